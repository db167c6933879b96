package rs.cynelin.expedit.common.gui.visual.views;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

import rs.cynelin.expedit.common.gui.types.ESortingOrder;

/**
 * Order of a list view's rows by one column: a click on a column's header sorts by it ascending,
 * another click on the same header reverses the order.
 */
public abstract class AbstractListViewSorter extends ViewerComparator {

	private EColumnLabel m_propertyIndex;
	private ESortingOrder m_sortingOrder;

	public AbstractListViewSorter(EColumnLabel defaultPropertyIndex) {
		this(defaultPropertyIndex, ESortingOrder.ASCENDING);
	}

	public AbstractListViewSorter(EColumnLabel defaultPropertyIndex, ESortingOrder defaultSortOrder) {
		m_propertyIndex = defaultPropertyIndex;
		m_sortingOrder = defaultSortOrder;
	}

	/**
	 * @return the ascending order of the two rows by the column sorted by
	 */
	public abstract int doCompare(Object e1, Object e2);

	public EColumnLabel getPropertyIndex() {
		return m_propertyIndex;
	}

	public ESortingOrder getSortingOrder() {
		return m_sortingOrder;
	}

	/**
	 * Sorts by the column ascending, or, when it is sorted by already, the other way round.
	 */
	public void setColumn(EColumnLabel column) {
		if (column.equals(m_propertyIndex)) {
			m_sortingOrder = (m_sortingOrder == ESortingOrder.ASCENDING) ? ESortingOrder.DESCENDING : ESortingOrder.ASCENDING;
		} else {
			m_propertyIndex = column;
			m_sortingOrder = ESortingOrder.ASCENDING;
		}
	}

	@Override
	public int compare(Viewer viewer, Object e1, Object e2) {
		int result = doCompare(e1, e2);
		return (m_sortingOrder == ESortingOrder.DESCENDING) ? -result : result;
	}
}
