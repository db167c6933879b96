/*
 * Shows the pending EOBD integration queue as a checkbox table, with a toolbar to select all,
 * deselect all and run a process command. Rows come from the session's EOBD integration queue
 * handler. The same getFieldsList result feeds both the label provider and the search filter, so
 * cell text and filtering see the same column positions. Selection here means the checked rows:
 * getSelection returns them, and an erase listener hides the normal row highlight. Of the action
 * types, only DELETE is permitted, and it carries a confirmation question.
 */
package rs.cynelin.expedit.sclient.gui.view.eobd_integration_queue;

import e10.AbstractRecordType;
import e10.EobdIntegrationTracking;

import java.util.ArrayList;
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
import rs.cynelin.expedit.sclient.gui.view.cooperants.ECooperantsFields;

public class EobdIntegrationPendingQueueViewStandalone extends AbstractRecordListViewWithCommandToolbar<EobdIntegrationTracking> {

	public static final String ID = EobdIntegrationPendingQueueViewStandalone.class.getSimpleName();

	@Override
	protected void loadToolbarItems() {

		// Entries go into the base class's map of enabled toolbar items, and a null value marks a
		// separator rather than a command.
		Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();

		toolbarItemsMap.put(EToolBar.SELECT_ALL, new CommandToolbarItem(Messages._ALL, Messages.AddressListViewStandalone_1));
		toolbarItemsMap.put(EToolBar.DESELECT_ALL, new CommandToolbarItem(Messages._DESELECT_ALL, Messages.AddressListViewStandalone_3));
		toolbarItemsMap.put(EToolBar.SEPARATOR_2, null);
		toolbarItemsMap.put(EToolBar.PROCESS_QUEUED_EOBD, new CommandToolbarItem("Obradi", "Obradi odmah izabrane krajeve dana"));
	}

	@Override
	public List<EStatusBarField> setStatusBarFields() {
		List<EStatusBarField> fields = new ArrayList<EStatusBarField>();

		return fields;
	}

	/**
	 * SWT.CHECK gives each row a checkbox, which selectAll, deselectAll and getSelection rely on
	 * through their ExpeditCheckTableViewer casts.
	 */
	@Override
	public ColumnViewer createViewer(Composite parent) {

		// Dodavanje checkbox-ova
		return new ExpeditCheckTableViewer<EobdIntegrationTracking>(parent, SWT.CHECK | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
	}

	@Override
	public void createFilters() {

		// Dodavanje filtera
		GeneralSearchFilter filter = new GeneralSearchFilter(this, getFieldsList());

		// The filter is registered under the default label and activated at once, so searching
		// works without the user choosing a filter.
		getFiltersMap().put(FILTER_DEFAULT_LABEL, filter);
		setActiveFilter(FILTER_DEFAULT_LABEL);
	}

	@Override
	public List<EColumnLabel> getFieldsList() {
		// List order is column order: index 0 is the selection column, and the label provider
		// resolves viewer indices against this same order.
		List<EColumnLabel> list = new ArrayList<EColumnLabel>();
		list.add(EEobdIntegrationField.SELECTION);	 	// 0

		list.add(EEobdIntegrationField.INTEGRATORGROUPDISPLAYNAME);
		list.add(EEobdIntegrationField.INTEGRATORGROUPFIELDNAME);
		list.add(EEobdIntegrationField.INTEGRATORGROUPPROCESSINGTIME);

		list.add(EEobdIntegrationField.USERNAME);
		list.add(EEobdIntegrationField.USERCARGONETID);

		list.add(EEobdIntegrationField.EOBDDELIVERYTIMESTAMP);
		list.add(EEobdIntegrationField.EOBDQUEUEDTIMESTAMP);

		list.add(EEobdIntegrationField.CIFVERSION);
		list.add(EEobdIntegrationField.NUMBEROFSHIPMENTS);
		list.add(EEobdIntegrationField.NUMBEROFPARCELSVALID);
		return list;
	}

	@Override
	public IContentProvider createContentProvider() {

		return new GenericContentProvider();
	}

	@Override
	public StyledCellLabelProvider createLabelProvider() {

		return new EobdIntegrationLabelProvider(getFieldsList());
	}

	@Override
	public AbstractListViewSorter createSorter() {

		// Rows start sorted by user name.
		return new EobdIntegrationSorter(EEobdIntegrationField.USERNAME);
	}

	@Override
	protected void loadColumnLabels(List<EColumnLabel> fieldsList) {

		for (ECooperantsFields field : ECooperantsFields.values())
			if (field.isVisibleInTableView())
				fieldsList.add(field);

	}

	/**
	 * Overriding creating columns to paint the viewer.
	 */
	@Override
	protected void createColumns() {

		// The columns must exist before the table is customized, so the base implementation runs
		// first.
		super.createColumns();

		TableViewer viewer = (TableViewer) getViewer();
		Table table = viewer.getTable();

		// Paint the viewer once columns are created
		final Color foreground = table.getForeground();
		// The colors are captured once, when the columns are built, and reused for every erase
		// event.
		final Color background = table.getBackground();
		table.addListener(SWT.EraseItem, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// When a row is marked selected, the GC gets the table's normal colors and the
				// SELECTED bit is cleared. SWT then skips the selection highlight, so a
				// highlighted row looks like any other and only the checkboxes show the selection.
				if ((event.detail & SWT.SELECTED) != 0) {
					GC gc = event.gc;
					gc.setForeground(foreground);
					gc.setBackground(background);
					event.detail &= ~SWT.SELECTED;
				}
			}
		});
	}

	@Override
	public boolean isApplicableType(Object object) {
		return (object instanceof EobdIntegrationTracking);
	}

	@Override
	public EobdIntegrationTracking adaptObject(Object object) {
		// Objects of any other type give null instead of throwing.
		return isApplicableType(object) ? (EobdIntegrationTracking) object : null;
	}

	@Override
	public List<EobdIntegrationTracking> getInputSource() {
		// Each call reads the records from the session-wide queue handler.
		return SessionDataProvider.getInstance().getDataProvider().getDBHandlerEobdIntegrationQueue().getRecords();
	}

	@Override
	public void selectAll() {

		((ExpeditCheckTableViewer<EobdIntegrationTracking>) getViewer()).selectAll();
	}

	@Override
	public void deselectAll() {

		((ExpeditCheckTableViewer<EobdIntegrationTracking>) getViewer()).deselectAll();
	}

	@Override
	public List<EobdIntegrationTracking> getSelection() {

		// Returns the checked rows, not the highlighted ones, so callers of getSelection see
		// checkbox state.
		return ((ExpeditCheckTableViewer<EobdIntegrationTracking>) getViewer()).getCheckedItems();
	}

	@Override
	public Class<EobdIntegrationTracking> getRecordType() {
		return EobdIntegrationTracking.class;
	}

	@Override
	public Class<? extends AbstractRecordType> getRecordClass() {
		return EobdIntegrationTracking.class;
	}

	@Override
	public ActionPermit setActionPermitParams(ActionPermit.TYPE actionType, List<? extends AbstractRecordType> records) {

		// DELETE is permitted and carries a confirmation question; every other action type gets a
		// refused permit.
		switch (actionType) {
		case DELETE:
			ActionPermit permit = new ActionPermit();
			permit.setActionPermitted(true);

			permit.setActionQuestion(actionType, Messages.AddressListViewStandalone_8);

			return permit;
		default:
			return new ActionPermit(false);
		}
	}

	@Override
	protected MenuManager getPopupMenuManager() {
		return null;
	}
}
