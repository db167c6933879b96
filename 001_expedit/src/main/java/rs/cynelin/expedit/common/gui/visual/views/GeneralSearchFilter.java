package rs.cynelin.expedit.common.gui.visual.views;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IBaseLabelProvider;

import rs.cynelin.expedit.common.gui.visual.AbstractViewFilter;

/**
 * Search in the text that the view's columns show: a record passes when one of the given
 * columns shows the text searched for.
 */
public class GeneralSearchFilter extends AbstractViewFilter {

	private final AbstractRecordListView<?> m_view;
	private final List<EColumnLabel> m_fields;

	public GeneralSearchFilter(AbstractRecordListView<?> view, List<EColumnLabel> fields) {
		m_view = view;
		m_fields = new ArrayList<EColumnLabel>(fields);
	}

	@Override
	protected boolean match(Object element, String searchPattern) {
		IBaseLabelProvider labelProvider = m_view.getViewer().getLabelProvider();
		if (!(labelProvider instanceof AbstractListViewLabelProvider<?>)) {
			return false;
		}
		for (EColumnLabel field : m_fields) {
			String text = ((AbstractListViewLabelProvider<?>) labelProvider).getCellText(element, field);
			if (text != null && text.matches(searchPattern)) {
				return true;
			}
		}
		return false;
	}
}
