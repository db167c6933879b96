package rs.cynelin.expedit.common.gui.visual.views;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;

/**
 * A list view with a toolbar of commands that act on its checked records: a button for each
 * entry of getToolbarEnabledItemsMap() that loadToolbarItems() puts, in that order. An entry
 * without texts is a separator (SEPARATOR_*) or made by addCustomToolbarContributions (CUSTOM_*).
 */
public abstract class AbstractRecordListViewWithCommandToolbar<T> extends AbstractRecordListView<T> implements IExpeditRecordViewerSelectable<T> {

	private final Map<EToolBar, CommandToolbarItem> m_toolbarEnabledItemsMap = new LinkedHashMap<EToolBar, CommandToolbarItem>();

	protected abstract void loadToolbarItems();

	public Map<EToolBar, CommandToolbarItem> getToolbarEnabledItemsMap() {
		return m_toolbarEnabledItemsMap;
	}

	/**
	 * @return the item the view makes in the toolbar for the custom entry, null for none
	 */
	protected ToolItem addCustomToolbarContributions(EToolBar customKey, ToolBar toolBar) {
		return null;
	}

	/**
	 * The rows' check marks once the rows are shown first: none.
	 */
	protected void setInitialSelection() {
		deselectAll();
	}

	@Override
	public void createPartControl(Composite parent) {
		loadToolbarItems();
		super.createPartControl(parent);
		setInitialSelection();
	}

	@Override
	protected List<Control> createToolbarContributions(Composite parent, FormToolkitHelper toolkit) {
		List<Control> controls = super.createToolbarContributions(parent, toolkit);
		ToolBar toolBar = new ToolBar(parent, SWT.FLAT | SWT.RIGHT);
		toolkit.adapt(toolBar, false, false);
		CommandToolbars.fill(toolBar, m_toolbarEnabledItemsMap, this, this::addCustomToolbarContributions);
		controls.add(toolBar);
		return controls;
	}
}
