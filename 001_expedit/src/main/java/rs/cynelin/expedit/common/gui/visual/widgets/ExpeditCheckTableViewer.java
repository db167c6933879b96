package rs.cynelin.expedit.common.gui.visual.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;

/**
 * A table viewer with a check box in every row; the checked rows are the selection its list view
 * acts on.
 */
public class ExpeditCheckTableViewer<T> extends CheckboxTableViewer {

	public ExpeditCheckTableViewer(Composite parent, int style) {
		super(new Table(parent, style | SWT.CHECK));
	}

	/** Checks every row the viewer shows. */
	public void selectAll() {
		setAllChecked(true);
	}

	public void deselectAll() {
		setAllChecked(false);
	}

	@SuppressWarnings("unchecked")
	public List<T> getCheckedItems() {
		List<T> items = new ArrayList<T>();
		for (Object element : getCheckedElements()) {
			items.add((T) element);
		}
		return items;
	}
}
