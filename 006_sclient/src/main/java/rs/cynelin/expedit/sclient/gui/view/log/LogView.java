/*
 * Builds the table view of event log entries on top of the shared record list view and supplies
 * each part it asks for. These parts are the ELogViewFields columns, a bordered scrolling table
 * viewer, one default filter, a sorter that starts on the time column, and a label provider built
 * from the current column list. Rows come from the session's events log database handler. For one
 * customer configuration, a toolbar combo lets the user pick a log view mode, which is stored in a
 * field and returned by getSelectedViewMode.
 */
package rs.cynelin.expedit.sclient.gui.view.log;

import e10.AbstractRecordType;
import e10.EventsLogEntry;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.statusBarContribution.EStatusBarField;
import rs.cynelin.expedit.common.gui.visual.GenericContentProvider;
import rs.cynelin.expedit.common.gui.visual.ILogView;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListView;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class LogView extends AbstractRecordListView<EventsLogEntry> implements ILogView
{
	public static final String ID = LogView.class.getSimpleName();
	
	/**
	 * Starts as STANDARD, which is also the combo's first entry and is selected at creation, so
	 * the field and the combo agree before the user makes any choice.
	 */
	private ELogViewMode m_logViewMode = ELogViewMode.STANDARD;

	public ELogViewMode getSelectedViewMode()
	{
		return m_logViewMode;
	}

	@Override
	public List<EStatusBarField> setStatusBarFields()
	{
		List<EStatusBarField> fields = new ArrayList<EStatusBarField>();
		fields.add(EStatusBarField.COOPERANTS_INFO_TOTAL);
		return fields;
	}

	@Override
	protected void loadColumnLabels(final List<EColumnLabel> fieldsList)
	{
		// Clearing first leaves exactly one entry per ELogViewFields constant, in declaration
		// order, even if the list already held labels.
		fieldsList.clear();
		for (final ELogViewFields fld : ELogViewFields.values())
		{
			fieldsList.add(fld);
		}
	}

	@Override
	public IContentProvider createContentProvider()
	{
		return new GenericContentProvider();
	}

	@Override
	public ColumnViewer createViewer(final Composite parent)
	{
		final TableViewer viewer = new TableViewer(parent, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.FULL_SELECTION);

		// Hash lookup lets the viewer find the table item for an element quickly, which relies on
		// entries having consistent equals and hashCode.
		viewer.setUseHashlookup(true);

		return viewer;
	}

	@Override
	public void createFilters()
	{
		final LogViewFilter filter = new LogViewFilter();
		// Registers the filter under the default label and then activates that same label, so
		// filtering is in force once setup completes.
		getFiltersMap().put(FILTER_DEFAULT_LABEL, filter);
		setActiveFilter(FILTER_DEFAULT_LABEL);
	}

	@Override
	public AbstractListViewSorter createSorter()
	{
		return new LogViewSorter(ELogViewFields.TIME);
	}

	@Override
	public StyledCellLabelProvider createLabelProvider()
	{
		return new LogViewLabelProvider(getFieldsList());
	}

	public Class<? extends AbstractRecordType> getRecordClass()
	{
		return EventsLogEntry.class;
	}

	public List<EventsLogEntry> getInputSource()
	{
		return SessionDataProvider.getInstance().getDataProvider().getDBHandlerEventsLog().getRecords();
	}

	public boolean isApplicableType(final Object object)
	{
		return (object instanceof EventsLogEntry);
	}

	@Override
	public EventsLogEntry adaptObject(final Object object)
	{
		// Anything that is not an EventsLogEntry, including null, yields null instead of a failed
		// cast.
		if (isApplicableType(object))
		{
			return (EventsLogEntry)object;
		}
		else
		{
			return null;
		}
	}
	
	@Override
	protected List<Control> createToolbarContributions(final Composite parent, FormToolkitHelper toolkit)
	{
		// Only a workspace configured for this customer gets the mode selector; every other
		// workspace gets whatever the base view contributes.
		if (WorkspaceUtils.isConfiguredFor(null, ECustomer.EXPRESS_ONE_BOSNIA))
		{
			final Label label = toolkit.createLabel(parent, Messages.ELogViewMode_ViewLabel + ":");
			final Combo combo = toolkit.createCombo(parent, true, false);
			for (ELogViewMode mode : ELogViewMode.values())
			{
				combo.add(mode.getLabel());
			}
			combo.select(0);
			
			combo.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(final SelectionEvent e)
				{
					// The combo index maps straight back to ELogViewMode.values(), so picking the
					// third item, index 2, sets YESTERDAY; this holds only because the items were
					// added in that same order.
					m_logViewMode = ELogViewMode.values()[combo.getSelectionIndex()];
				}
			});
			
			final List<Control> controls = new ArrayList<Control>();
			controls.add(label);
			controls.add(combo);
			
			return controls;
		}
		
		return super.createToolbarContributions(parent, toolkit);
	}
}
