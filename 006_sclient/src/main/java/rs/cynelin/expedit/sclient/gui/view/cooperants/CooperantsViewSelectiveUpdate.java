/*
 * Shows every user profile in a table with a check box per row, so the user picks a subset by
 * ticking rows instead of highlighting them. The base list view calls the factory methods here to
 * build the viewer, filter, content and label providers, sorter and columns. The toolbar offers
 * select-all and deselect-all, and adds allow and disallow commands only when the workspace is
 * configured for one particular customer. getSelection gathers the ticked profiles, and the native
 * selection highlight is suppressed so that ticks are the only visible mark of choice. Action
 * permits are always refused.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.AbstractRecordType;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.statusBarContribution.EStatusBarField;
import rs.cynelin.expedit.common.gui.types.ActionPermit;
import rs.cynelin.expedit.common.gui.visual.GenericContentProvider;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListViewWithCommandToolbar;
import rs.cynelin.expedit.common.gui.visual.views.CommandToolbarItem;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.common.gui.visual.views.EToolBar;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.sclient.gui.perspectives.CooperantsEditorPerspective;

public class CooperantsViewSelectiveUpdate extends AbstractRecordListViewWithCommandToolbar<UserProfile> {

	/**
	 * Resolves to the simple class name, "CooperantsViewSelectiveUpdate".
	 */
	public static final String ID = CooperantsViewSelectiveUpdate.class.getSimpleName();

	
	@Override
	protected void loadToolbarItems() {
		Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
		toolbarItemsMap.put(EToolBar.SELECT_ALL,   	   new CommandToolbarItem(Messages._SELECT_ALL, Messages.AddressListViewStandalone_1));
		toolbarItemsMap.put(EToolBar.DESELECT_ALL,   	   new CommandToolbarItem(Messages._DESELECT_ALL, Messages.AddressListViewStandalone_3));
		
		// The separator key maps to null because it stands for no command.
		toolbarItemsMap.put(EToolBar.SEPARATOR_1,      null);
		// The allow and disallow commands depend on the customer configuration; without it the
		// toolbar has only the two selection commands.
		if(WorkspaceUtils.isConfiguredFor(null, ECustomer.CITY_EXPRESS_SERBIA)) {
			toolbarItemsMap.put(EToolBar.ADMIN_UPDATES_ALLOWED, new CommandToolbarItem(Messages._LBL_ALLOW, Messages.CooperantsViewSelectiveUpdate_0));
			toolbarItemsMap.put(EToolBar.ADMIN_UPDATES_DISALLOWED, new CommandToolbarItem(Messages._LBL_DISALLOW, Messages.CooperantsViewSelectiveUpdate_1));
		}
	}

	@Override
	public List<EStatusBarField> setStatusBarFields() {
		List<EStatusBarField> fields = new ArrayList<EStatusBarField>();

		fields.add(EStatusBarField.COOPERANTS_INFO_TOTAL);
		return fields;
	}

	@Override
	public ColumnViewer createViewer(Composite parent) {		
		// SWT.CHECK gives every row the check box that getSelection and setSelectionAll read and
		// write. Hash lookup speeds up mapping elements to table items and relies on UserProfile's
		// equals and hashCode.
		TableViewer viewer = new TableViewer(parent, SWT.CHECK | SWT.FULL_SELECTION | SWT.H_SCROLL	| SWT.V_SCROLL | SWT.BORDER);
		viewer.setUseHashlookup(true);

		return viewer;
	}

	@Override
	public void createFilters() {
		// Registers one filter under the default label and makes it active at once.
		CooperantsListViewFilter filter = new CooperantsListViewFilter();
		getFiltersMap().put(FILTER_DEFAULT_LABEL, filter);

		setActiveFilter(FILTER_DEFAULT_LABEL);
	}
	
	@Override
	public IContentProvider createContentProvider() {
		return new GenericContentProvider();
	}
	
	@Override
	public StyledCellLabelProvider createLabelProvider() {
		return new CooperantsListViewLabelProvider(getFieldsList(), false);
	}

	@Override
	public AbstractListViewSorter createSorter() {
		// The list starts sorted by name.
		return new CooperantsListViewSorter(ECooperantsFields.NAME);
	}
	
	@Override
	protected void loadColumnLabels(List<EColumnLabel> fieldsList) {
		fieldsList.add(ECooperantsFields.SELECTION);
		fieldsList.add(ECooperantsFields.NAME);
		fieldsList.add(ECooperantsFields.CARGONETID);
		fieldsList.add(ECooperantsFields.PIB);
		// The sorter has no case for UPDATE_ALLOWED, so sorting on this column leaves the order
		// unchanged.
		fieldsList.add(ECooperantsFields.UPDATE_ALLOWED);
		fieldsList.add(ECooperantsFields.STATS_CLIENT_VERSION);
	}

	@Override
	protected void createColumns() {
		// The base columns must exist before the listeners below are attached to the table.
		super.createColumns();
		final TableViewer viewer = (TableViewer) getViewer();
		Table table = viewer.getTable();

		// Suppress the selection highlight so rows keep their normal colours
		final Color foreground = table.getForeground();
		// The colours are taken once, when the columns are created, and reused for every erase
		// event.
		final Color background = table.getBackground();
		table.addListener(SWT.EraseItem, new Listener() {
			public void handleEvent(Event event) {
				if ((event.detail & SWT.SELECTED) != 0) {
					GC gc = event.gc;
					gc.setForeground(foreground);
					gc.setBackground(background);
					// Clearing the SELECTED bit stops the platform from painting its selection
					// background for this row.
					event.detail &= ~SWT.SELECTED;
				}
			}
		});

		// Double-clicking a row hands this view, the editor perspective ID and its view ID to
		// DoubleClickListener.
		viewer.addDoubleClickListener(
			new DoubleClickListener(this, 
					CooperantsEditorPerspective.ID, 
					CooperantsEditorPerspective.getViewID()
			)
		);			
	}
	
	@Override
	public boolean isApplicableType(Object object) {
		return object instanceof UserProfile;
	}

	@Override
	public UserProfile adaptObject(Object object) {
		// Returns null for anything that is not a UserProfile.
		if(isApplicableType(object)) {
			return (UserProfile)object;
		}
		return null;
	}
	
	@Override
	public List<UserProfile> getInputSource() {
		return SessionDataProvider.getInstance().getDataProvider().getUserProfiles();
	}

	public void selectAll() {
		setSelectionAll(true);
	}

	public void deselectAll() {
		setSelectionAll(false);
	}

	/**
	 * Collects rows by their check state rather than the viewer's highlight selection, in the
	 * table's current display order. Rows hidden by the filter have no table item, so they are
	 * never included.
	 */
	public List<UserProfile> getSelection() {
		final List<UserProfile> list = new ArrayList<>();
		Table table = ((TableViewer)getViewer()).getTable();
		
		for(TableItem item : table.getItems()) {
			if(item.getChecked()) {
				list.add((UserProfile)item.getData());
			}
		}
		return list;
	}
	
	/**
	 * Changes only the items currently in the table, so profiles hidden by the filter keep their
	 * state.
	 */
	private void setSelectionAll(boolean selected) {
		Table table = ((TableViewer)getViewer()).getTable();
		for(TableItem item : table.getItems()) {
			item.setChecked(selected);
		}
	}
	
	@Override
	public Class<UserProfile> getRecordType() {
		return UserProfile.class;
	}

	@Override
	public Class<? extends AbstractRecordType> getRecordClass() {
		return UserProfile.class;
	}
	
	@Override
	public ActionPermit setActionPermitParams(ActionPermit.TYPE actionType, List<? extends AbstractRecordType> records) {
		// Refuses every action, whatever its type or records.
		return new ActionPermit(false);
	}
	
}
