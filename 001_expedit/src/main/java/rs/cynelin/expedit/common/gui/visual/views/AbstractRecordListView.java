package rs.cynelin.expedit.common.gui.visual.views;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.IElementComparer;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;

import e10.AbstractRecordType;
import rs.cynelin.expedit.common.gui.ApplicationWorkbenchWindowAdvisor;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.statusBarContribution.EStatusBarField;
import rs.cynelin.expedit.common.gui.types.ESortingOrder;
import rs.cynelin.expedit.common.gui.visual.AbstractViewFilter;
import rs.cynelin.expedit.common.gui.visual.PartManager;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;

/**
 * A view that lists records in a table: a column for each EColumnLabel of getFieldsList(), sorted
 * by a click on a column's header, filtered by the text of the search field through the active
 * filter of getFiltersMap() (a combo offers the filters when there are several). Its viewer is
 * refreshed with the other viewers of its records (PartManager).
 */
public abstract class AbstractRecordListView<T> extends ViewPart {

	/** The key of the filter the view starts with. */
	public static final String FILTER_DEFAULT_LABEL = Messages._ALL;

	private final List<EColumnLabel> m_fieldsList = new ArrayList<EColumnLabel>();
	private final Map<String, ViewerFilter> m_filtersMap = new LinkedHashMap<String, ViewerFilter>();
	private final Map<EColumnLabel, TableColumn> m_columns = new HashMap<EColumnLabel, TableColumn>();
	private String m_activeFilterLabel = null;
	private ColumnViewer m_viewer = null;
	private AbstractListViewSorter m_sorter = null;
	private Text m_searchText = null;
	private boolean m_editingSupportEnabled = false;

	/**
	 * Fills the list of the columns, in their order.
	 */
	protected abstract void loadColumnLabels(List<EColumnLabel> fieldsList);

	public abstract IContentProvider createContentProvider();

	/**
	 * @return a table viewer in the parent, which has a grid layout
	 */
	public abstract ColumnViewer createViewer(Composite parent);

	/**
	 * Puts the view's filters in getFiltersMap() and activates one of them.
	 */
	public abstract void createFilters();

	public abstract AbstractListViewSorter createSorter();

	public abstract StyledCellLabelProvider createLabelProvider();

	/** @return the records the view lists */
	public abstract List<T> getInputSource();

	public abstract boolean isApplicableType(Object object);

	/** @return the object as a record of the view, null if it is none */
	public abstract T adaptObject(Object object);

	/** @return the kind of records whose changes refresh the view */
	public abstract Class<? extends AbstractRecordType> getRecordClass();

	/**
	 * @return the status line fields that show the number of records the view lists while it is
	 *         the active part
	 */
	public List<EStatusBarField> setStatusBarFields() {
		return new ArrayList<EStatusBarField>();
	}

	/**
	 * @return the menu of the table's rows, or null for none
	 */
	protected MenuManager getPopupMenuManager() {
		return null;
	}

	/**
	 * Makes more controls in the row above the table, after the search field.
	 *
	 * @param parent the row, which lays its controls out in a grid
	 * @return the controls made
	 */
	protected List<Control> createToolbarContributions(Composite parent, FormToolkitHelper toolkit) {
		return new ArrayList<Control>();
	}

	/**
	 * @return the editing support of the column, null for a column that is not edited
	 */
	protected EditingSupport setEditingSupport(ColumnViewer viewer, EColumnLabel columnLabel) {
		return null;
	}

	/**
	 * Whether createColumns asks setEditingSupport for the columns' editing supports.
	 */
	public void setEditingSupportEnabled(boolean enabled) {
		m_editingSupportEnabled = enabled;
	}

	public List<EColumnLabel> getFieldsList() {
		return m_fieldsList;
	}

	public Map<String, ViewerFilter> getFiltersMap() {
		return m_filtersMap;
	}

	public ColumnViewer getViewer() {
		return m_viewer;
	}

	public String getID() {
		return getViewSite().getId();
	}

	@Override
	public void createPartControl(Composite parent) {
		FormToolkitHelper toolkit = new FormToolkitHelper(parent.getDisplay());
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		parent.setLayout(layout);

		loadColumnLabels(m_fieldsList);
		Composite toolbarRow = toolkit.createComposite(parent, SWT.NONE, 1, 5, 0, 5, 2, true, false);
		m_viewer = createViewer(parent);
		m_viewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// the records are read anew at each refresh: the checked and selected rows are kept by UID
		m_viewer.setComparer(new IElementComparer() {
			@Override
			public boolean equals(Object a, Object b) {
				if (isStoredRecord(a) && b != null && a.getClass() == b.getClass()) {
					return ((AbstractRecordType) a).getUID() == ((AbstractRecordType) b).getUID();
				}
				return a == null ? b == null : a.equals(b);
			}

			@Override
			public int hashCode(Object element) {
				return isStoredRecord(element) ? ((AbstractRecordType) element).getUID() : element.hashCode();
			}

			private boolean isStoredRecord(Object element) {
				return element instanceof AbstractRecordType && ((AbstractRecordType) element).getUID() > 0;
			}
		});
		final IStructuredContentProvider contentProvider = (IStructuredContentProvider) createContentProvider();
		m_viewer.setContentProvider(new IStructuredContentProvider() {
			@Override
			public Object[] getElements(Object inputElement) {
				// the rows are made anew: the status line tells their number once they are shown
				m_viewer.getControl().getDisplay().asyncExec(() -> updateStatusBarFields());
				return contentProvider.getElements(inputElement);
			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
				contentProvider.inputChanged(viewer, oldInput, newInput);
			}

			@Override
			public void dispose() {
				contentProvider.dispose();
			}
		});
		createColumns();
		m_viewer.setLabelProvider(createLabelProvider());
		m_sorter = createSorter();
		m_viewer.setComparator(m_sorter);
		showSortColumn();
		createFilters();
		fillToolbarRow(toolbarRow, toolkit);

		MenuManager popupMenu = getPopupMenuManager();
		if (popupMenu != null) {
			m_viewer.getControl().setMenu(popupMenu.createContextMenu(m_viewer.getControl()));
		}
		m_viewer.setInput(getInputSource());
		getSite().setSelectionProvider(m_viewer);
		PartManager.getInstance().registerRecordViewer(m_viewer, getRecordClass());
	}

	/**
	 * Makes a column for each field of getFieldsList(); a click on its header sorts by it.
	 */
	protected void createColumns() {
		TableViewer viewer = (TableViewer) m_viewer;
		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		for (final EColumnLabel field : getFieldsList()) {
			TableViewerColumn viewerColumn = new TableViewerColumn(viewer, SWT.NONE);
			TableColumn column = viewerColumn.getColumn();
			column.setText(field.getLabelText() != null ? field.getLabelText() : "");
			column.setWidth(field.getWidth());
			column.setResizable(field.isResizable());
			column.setMoveable(field.isMoveable());
			column.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					m_sorter.setColumn(field);
					showSortColumn();
					m_viewer.refresh();
				}
			});
			if (m_editingSupportEnabled) {
				EditingSupport editingSupport = setEditingSupport(viewer, field);
				if (editingSupport != null) {
					viewerColumn.setEditingSupport(editingSupport);
				}
			}
			m_columns.put(field, column);
		}
	}

	private void showSortColumn() {
		Table table = ((TableViewer) m_viewer).getTable();
		table.setSortColumn(m_columns.get(m_sorter.getPropertyIndex()));
		table.setSortDirection(m_sorter.getSortingOrder() == ESortingOrder.DESCENDING ? SWT.DOWN : SWT.UP);
	}

	private void fillToolbarRow(Composite row, FormToolkitHelper toolkit) {
		int columns = 1;
		if (m_filtersMap.size() > 1) {
			final Combo combo = toolkit.createCombo(row, true, false);
			for (String label : m_filtersMap.keySet()) {
				combo.add(label);
			}
			combo.setText(m_activeFilterLabel != null ? m_activeFilterLabel : "");
			combo.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					setActiveFilter(combo.getText());
				}
			});
			columns++;
		}
		m_searchText = toolkit.createText(row, SWT.SEARCH | SWT.ICON_SEARCH | SWT.ICON_CANCEL, true);
		m_searchText.addModifyListener(e -> {
			ViewerFilter filter = m_filtersMap.get(m_activeFilterLabel);
			if (filter instanceof AbstractViewFilter) {
				((AbstractViewFilter) filter).setSearchText(m_searchText.getText());
				m_viewer.refresh();
			}
		});
		columns += createToolbarContributions(row, toolkit).size();
		((GridLayout) row.getLayout()).numColumns = columns;
	}

	/**
	 * Filters the rows by the filter kept under the label, in place of the filter active until
	 * now; the viewer's other filters stay.
	 */
	public void setActiveFilter(String label) {
		ViewerFilter filter = m_filtersMap.get(label);
		if (filter == null) {
			return;
		}
		m_activeFilterLabel = label;
		if (filter instanceof AbstractViewFilter && m_searchText != null) {
			((AbstractViewFilter) filter).setSearchText(m_searchText.getText());
		}
		List<ViewerFilter> filters = new ArrayList<ViewerFilter>();
		for (ViewerFilter f : m_viewer.getFilters()) {
			if (!m_filtersMap.containsValue(f)) {
				filters.add(f);
			}
		}
		filters.add(filter);
		m_viewer.setFilters(filters.toArray(new ViewerFilter[filters.size()]));
	}

	private void updateStatusBarFields() {
		if (m_viewer.getControl().isDisposed() || getSite().getPage().getActivePart() != this) {
			return;
		}
		String text = String.format(Messages.AbstractRecordListView_0, ((TableViewer) m_viewer).getTable().getItemCount());
		// a field this view does not fill shows nothing while it is active
		List<EStatusBarField> fields = setStatusBarFields();
		for (EStatusBarField field : EStatusBarField.values()) {
			ApplicationWorkbenchWindowAdvisor.setStatusBarFieldText(field, fields.contains(field) ? text : "");
		}
	}

	@Override
	public void setFocus() {
		m_viewer.getControl().setFocus();
		m_viewer.getControl().getDisplay().asyncExec(() -> updateStatusBarFields());
	}
}
