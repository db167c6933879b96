package rs.cynelin.expedit.common.gui.visual.views;

import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

/**
 * Text, image and colour of each cell of a list view, by the column's EColumnLabel.
 */
public abstract class AbstractListViewLabelProvider<T> extends StyledCellLabelProvider {

	/**
	 * @return the column's label, null for a column the provider does not know
	 */
	protected abstract EColumnLabel getEnumIndex(int columnIndex);

	protected abstract String setCellText(T element, EColumnLabel columnIndex);

	protected abstract Image setCellImage(T element, EColumnLabel columnIndex);

	/**
	 * @return the colour of the cell's text, null for the table's
	 */
	protected Color setForegroundColor(T element, EColumnLabel columnIndex) {
		return null;
	}

	/**
	 * The text the column shows for the element.
	 */
	@SuppressWarnings("unchecked")
	String getCellText(Object element, EColumnLabel column) {
		return setCellText((T) element, column);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void update(ViewerCell cell) {
		EColumnLabel column = getEnumIndex(cell.getColumnIndex());
		if (column != null) {
			T element = (T) cell.getElement();
			cell.setText(setCellText(element, column));
			cell.setImage(setCellImage(element, column));
			cell.setForeground(setForegroundColor(element, column));
		}
		super.update(cell);
	}
}
