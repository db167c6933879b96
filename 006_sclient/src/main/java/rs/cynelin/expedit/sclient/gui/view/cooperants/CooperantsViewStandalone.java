/*
 * Shows the system's user profiles in a check-box table, supplying the viewer, providers, sorter,
 * filters, columns, toolbar entries and popup menu that the record-list base view with a command
 * toolbar works with. Rows come from the session data provider, and commands act on the checked
 * rows rather than the highlighted ones. Which toolbar items, search filters and popup actions
 * exist depends on the customer the workspace or application is configured for. Highlighting of
 * selected rows is suppressed when drawing, so the check boxes are the only visible selection.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.AbstractRecordType;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.MenuManager;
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
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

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
import rs.cynelin.expedit.common.gui.visual.views.GeneralSearchFilter;
import rs.cynelin.expedit.common.gui.visual.widgets.ExpeditCheckTableViewer;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.sclient.gui.commands.actions.MenuAction_CreateNewNumberRangeForCustomer;
import rs.cynelin.expedit.sclient.gui.commands.actions.MenuAction_DeleteAllNumberRangesForCargoID;
import rs.cynelin.expedit.sclient.gui.commands.actions.MenuAction_DeleteAllNumberRangesForCustomer;
import rs.cynelin.expedit.sclient.gui.component.DropdownSelectionListenerSendMailToAll;
import rs.cynelin.expedit.sclient.gui.perspectives.CooperantsEditorPerspective;

/**
 * Display registered users in the system
 */
public class CooperantsViewStandalone extends AbstractRecordListViewWithCommandToolbar<UserProfile> {
	/**
	 * Derived from the simple class name, so the ID is "CooperantsViewStandalone".
	 */
	public static final String ID = CooperantsViewStandalone.class.getSimpleName();
	
	/**
	 * Fills the base view's toolbar map, keyed by EToolBar constant; a null value is put for
	 * separator keys and for the CUSTOM_1 slot.
	 */
	protected void loadToolbarItems() {
		Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
		
		toolbarItemsMap.put(EToolBar.ADMIN_USER_BLOCK, new CommandToolbarItem(Messages.CooperantsViewStandalone_7, Messages.CooperantsViewStandalone_8));
		toolbarItemsMap.put(EToolBar.ADMIN_USER_UNBLOCK, new CommandToolbarItem(Messages.CooperantsViewStandalone_9, Messages.CooperantsViewStandalone_10));
		toolbarItemsMap.put(EToolBar.SEPARATOR_1, null);
		// Select-all is added only for the Express One Bosnia configuration, while deselect-all is
		// added for every configuration.
		if (WorkspaceUtils.isConfiguredFor(null, ECustomer.EXPRESS_ONE_BOSNIA))
			toolbarItemsMap.put(EToolBar.SELECT_ALL, new CommandToolbarItem(Messages._ALL, Messages.AddressListViewStandalone_1));
		toolbarItemsMap.put(EToolBar.DESELECT_ALL, new CommandToolbarItem(Messages._DESELECT_ALL, Messages.AddressListViewStandalone_3));
		
		toolbarItemsMap.put(EToolBar.SEPARATOR_2, null);
		toolbarItemsMap.put(EToolBar.DELETE_SELECTED, new CommandToolbarItem(Messages._C_DELETE, Messages.AddressListViewStandalone_5));
		
		toolbarItemsMap.put(EToolBar.EXPORT_SELECTED_USER_PROFILES, new CommandToolbarItem(Messages.CooperantsViewStandalone_20, Messages.CooperantsViewStandalone_21));
		toolbarItemsMap.put(EToolBar.EXPORT_TABLE_VIEW_TO_EXCEL, new CommandToolbarItem("Excel", String.format("%s %s", Messages._C_SAVE_AS, Messages.ExternalDataFormat_XLS)));
		if (WorkspaceUtils.isConfiguredFor(null, ECustomer.EXPRESS_ONE_BOSNIA)) {
			toolbarItemsMap.put(EToolBar.ADMIN_SAVE_PROFILES_REPORT_XLS_BOSNIA, new CommandToolbarItem("Analitika", "Pregled podataka o klijentima sa servisima"));
			toolbarItemsMap.put(EToolBar.ADMIN_SEND_MAIL, new CommandToolbarItem("Mail", "Mail selektovanim klijentima"));
		}

		// CUSTOM_1 gets no CommandToolbarItem; under the same City Express Serbia check,
		// addCustomToolbarContributions builds its widget.
		if (WorkspaceUtils.isConfiguredFor(null, ECustomer.CITY_EXPRESS_SERBIA))
				toolbarItemsMap.put(EToolBar.CUSTOM_1, null);
		
		toolbarItemsMap.put(EToolBar.SEPARATOR_3, null);
		toolbarItemsMap.put(EToolBar.RESEND_CLIENTAPP_ACTIVATION, new CommandToolbarItem(Messages.CooperantsViewStandalone_19, Messages.ResendClientAppActivationHandler_0));
	}

	/**
	 * Returns a drop-down mail item only when the configuration is City Express Serbia and the key
	 * is CUSTOM_1; any other key or configuration yields null.
	 */
	protected ToolItem addCustomToolbarContributions(EToolBar customKey, ToolBar toolBar) {
		if (WorkspaceUtils.isConfiguredFor(null, ECustomer.CITY_EXPRESS_SERBIA)) {
			switch (customKey) {
			case CUSTOM_1:
				ToolItem mailItem = new ToolItem(toolBar, SWT.DROP_DOWN | SWT.BORDER);
				// The listener is constructed with the item it is then attached to.
				DropdownSelectionListenerSendMailToAll listener = new DropdownSelectionListenerSendMailToAll(mailItem);
				mailItem.addSelectionListener(listener);
				mailItem.setText("Mail");
				mailItem.setToolTipText("Slanje maila klijentima");

				return mailItem;
			default:
				return null;
			}
		}
		else
			return null;
	}
	
	/**
	 * Only the total-count field is shown in the status bar for this view.
	 */
	public List<EStatusBarField> setStatusBarFields() {
		List<EStatusBarField> fields = new ArrayList<EStatusBarField>();
		fields.add(EStatusBarField.COOPERANTS_INFO_TOTAL);
		return fields;
	}
	
	public ColumnViewer createViewer(Composite parent) {
		// SWT.CHECK puts a check box on each row; getSelection reads these checks rather than the
		// table selection.
		return new ExpeditCheckTableViewer<UserProfile>(parent, SWT.V_SCROLL | SWT.H_SCROLL | SWT.BORDER | SWT.FULL_SELECTION | SWT.CHECK );
	}

	/**
	 * For Express One Bosnia, each listed field gets its own single-column search filter, keyed by
	 * the field's label text, except NAME, which is keyed by the recipient-name message.
	 */
	public void createFilters() {
		if (WorkspaceUtils.isConfiguredFor(null, ECustomer.EXPRESS_ONE_BOSNIA)) {
			// A LinkedHashMap keeps the filters in the order they are put in below.
			Map<String, ECooperantsFields> map = new LinkedHashMap<String, ECooperantsFields>();
			
			map.put(Messages._F_RECIPIENT_NAME, ECooperantsFields.NAME);
			map.put(ECooperantsFields.ADDRESS_ONLY.getLabelText(), ECooperantsFields.ADDRESS_ONLY);			
			map.put(ECooperantsFields.POSTALCODE.getLabelText(), ECooperantsFields.POSTALCODE);
			map.put(ECooperantsFields.CITY.getLabelText(), ECooperantsFields.CITY);
			map.put(ECooperantsFields.STATS_CLIENT_VERSION.getLabelText(), ECooperantsFields.STATS_CLIENT_VERSION);
			map.put(ECooperantsFields.CONNECTION_TYPE.getLabelText(), ECooperantsFields.CONNECTION_TYPE);
			map.put(ECooperantsFields.BLOCKED.getLabelText(), ECooperantsFields.BLOCKED);
			map.put(ECooperantsFields.STATS_LAST_REPORT_TIMESTAMP.getLabelText(), ECooperantsFields.STATS_LAST_REPORT_TIMESTAMP);
			for (String key : map.keySet()) {
				List<EColumnLabel> list = new ArrayList<EColumnLabel>();
				list.add(map.get(key));
				getFiltersMap().put(key, new GeneralSearchFilter(this, list));
			}
		}

		// The default filter is registered and made active last, for every configuration, so a
		// Bosnia-only filter is never the one active initially.
		CooperantsListViewFilter filter = new CooperantsListViewFilter();
		getFiltersMap().put(FILTER_DEFAULT_LABEL, filter);
		setActiveFilter(FILTER_DEFAULT_LABEL);
	}

	public IContentProvider createContentProvider() {
		return new GenericContentProvider();
	}

	public StyledCellLabelProvider createLabelProvider() {
		return new CooperantsListViewLabelProvider(getFieldsList(), false);
	}

	public AbstractListViewSorter createSorter() {
		// Initial sort is by the NAME field.
		return new CooperantsListViewSorter(ECooperantsFields.NAME);
	}

	/**
	 * Columns follow ECooperantsFields declaration order, skipping fields not marked visible in
	 * the table view.
	 */
	protected void loadColumnLabels(List<EColumnLabel> fieldsList) {
		for (ECooperantsFields field : ECooperantsFields.values()) {
			if (field.isVisibleInTableView()) fieldsList.add(field);
		}
	}
	
	@Override
	protected void createColumns() {
		// The base setup runs first; the cast below assumes the viewer is a TableViewer.
		super.createColumns();
		TableViewer viewer = (TableViewer) getViewer();

		Table table = viewer.getTable();
		// The colors are read once here, so a later change to the table's colors is not picked up
		// by the erase listener.
		final Color foreground = table.getForeground();
		final Color background = table.getBackground();

		// draw selected rows with the table's normal colors
		table.addListener(SWT.EraseItem, new Listener() {    
			public void handleEvent(Event event) { 
				if ((event.detail & SWT.SELECTED) != 0) { 
					GC gc = event.gc; 
					gc.setForeground(foreground);
					gc.setBackground(background);

					// Clearing the SELECTED bit stops SWT from painting the selection highlight
					// for this item, so a selected row is drawn like any other.
					event.detail &= ~SWT.SELECTED; 
				} 
			} 
		});

		// The double-click listener receives this view plus the cooperants editor perspective's ID
		// and view ID.
		viewer.addDoubleClickListener(new DoubleClickListener(this, CooperantsEditorPerspective.ID, CooperantsEditorPerspective.getViewID()));
	}

	public boolean isApplicableType(Object object) {
		return object instanceof UserProfile;
	}

	@Override
	public UserProfile adaptObject(Object object) {
		// Anything that is not a UserProfile, including null, adapts to null.
		if (isApplicableType(object)) 
			return (UserProfile) object;
		else return null;
	}

	/**
	 * Fetched from the session data provider's user profiles on each call, not cached in this
	 * view.
	 */
	public List<UserProfile> getInputSource() {
		return SessionDataProvider.getInstance().getDataProvider().getUserProfiles();
	}

	public void selectAll() {
		((ExpeditCheckTableViewer<UserProfile>) getViewer()).selectAll();
	}

	public void deselectAll() {
		((ExpeditCheckTableViewer<UserProfile>) getViewer()).deselectAll();
	}

	/**
	 * The commands' selection is the checked rows, so a row that is highlighted but unchecked is
	 * not included.
	 */
	public List<UserProfile> getSelection() {
		return ((ExpeditCheckTableViewer<UserProfile>) getViewer()).getCheckedItems();
	}

	public Class<UserProfile> getRecordType() {
		return UserProfile.class;
	}

	public Class<? extends AbstractRecordType> getRecordClass() {
		return UserProfile.class;
	}

	/**
	 * DELETE is the only permitted action and carries a confirmation question; every other action
	 * type gets a permit constructed with false.
	 */
	public ActionPermit setActionPermitParams(ActionPermit.TYPE actionType,	List<? extends AbstractRecordType> records) {
		switch (actionType) {
		case DELETE:
			ActionPermit deletePermit = new ActionPermit();
			deletePermit.setActionPermitted(true);
			deletePermit.setActionQuestion(actionType, Messages.AddressListViewStandalone_8);
			return deletePermit;
		default:
			return new ActionPermit(false);
		}
	}

	@Override
	protected MenuManager getPopupMenuManager() {
		// The popup menu depends on the configured customer: City Express Serbia and Express One
		// Montenegro share the create and delete number-range actions, SPS Slovakia gets the two
		// delete actions, and other customers get null.
		switch (AppConfiguration.getInstance().getCustomer()) {
		case CITY_EXPRESS_SERBIA:
		case EXPRESS_ONE_MONTENEGRO:
			MenuManager popupMenuCE = new MenuManager();
			popupMenuCE.add(new MenuAction_CreateNewNumberRangeForCustomer(getViewer()));
			popupMenuCE.add(new MenuAction_DeleteAllNumberRangesForCustomer(getViewer()));
			return popupMenuCE;
		case SPS_SLOVAKIA:
			MenuManager popupMenuSK = new MenuManager();
			popupMenuSK.add(new MenuAction_DeleteAllNumberRangesForCustomer(getViewer()));
			popupMenuSK.add(new MenuAction_DeleteAllNumberRangesForCargoID(getViewer()));
			return popupMenuSK;
		default:
			return null;
		}
	}
}
