/*
 * Shows tracking series records in a checkbox table, with toolbar commands for approving ranges,
 * second delivery and deleting checked rows, a toggle that switches the user column's editor
 * between alphabetical and recently used ordering, and a combo that limits how old the listed
 * ranges may be. The create and load methods supply the inherited view with its viewer, providers,
 * sorter, filters, columns and toolbar entries. The age limit lives in m_rangeMaxAgeDays and is
 * read whenever applyNumberRangesAgeFilter builds a fresh TrackingSerieAgeFilter, once at initial
 * selection and again on each combo change. Commands work on checked rows, while row highlighting
 * is painted away.
 */
package rs.cynelin.expedit.sclient.gui.view.ranges;

import e10.AbstractRecordType;
import e10.TrackingSerie;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.types.ActionPermit;
import rs.cynelin.expedit.common.gui.types.EFieldsNewProfile;
import rs.cynelin.expedit.common.gui.types.ESortingOrder;
import rs.cynelin.expedit.common.gui.visual.GenericContentProvider;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListViewWithCommandToolbar;
import rs.cynelin.expedit.common.gui.visual.views.CommandToolbarItem;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.common.gui.visual.views.EToolBar;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.images.EExpeditImage;

public class TrackingSeriesViewStandalone extends AbstractRecordListViewWithCommandToolbar<TrackingSerie>
{

    /**
     * Holds the simple class name, "TrackingSeriesViewStandalone".
     */
    public static final String ID = TrackingSeriesViewStandalone.class.getSimpleName();

    /**
     * Editor of the USER column; it stays null until setEditingSupport reaches that column, which
     * is why the toggle listener checks it before use.
     */
    private TrackingSeriesListEditingSupport m_editingSupport_USER = null;

    // maximum age in days of the listed ranges
    private int              m_rangeMaxAgeDays            = 3;

    // ----------------------------------------------------
    protected void loadToolbarItems ()
    {
        // Adds this view's entries to the map the inherited view provides; the two entries with a
        // null item are placeholders, and CUSTOM_1 is built by addCustomToolbarContributions.
        Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
        toolbarItemsMap.put(EToolBar.ADMIN_NRANGE_APPROVE, new CommandToolbarItem(Messages.TrackingSeriesViewStandalone_12,
                Messages.TrackingSeriesViewStandalone_13));

        toolbarItemsMap.put(EToolBar.ADMIN_TRK_SECOND_DELIVERY, new CommandToolbarItem(Messages.TrackingSeriesViewStandalone_20,
                Messages.TrackingSeriesViewStandalone_21));

        toolbarItemsMap.put(EToolBar.DELETE_SELECTED, new CommandToolbarItem(Messages.TrackingSeriesViewStandalone_14,
                Messages.TrackingSeriesViewStandalone_15));
        toolbarItemsMap.put (EToolBar.SEPARATOR_1, null);
        toolbarItemsMap.put (EToolBar.CUSTOM_1, null);
    }

    // ----------------------------------------------------
    protected ToolItem addCustomToolbarContributions (EToolBar customKey, final ToolBar toolBar)
    {
        // Only CUSTOM_1 builds controls; any other key gets null.
        switch (customKey)
        {
        case CUSTOM_1:
            FormToolkitHelper toolkit = new FormToolkitHelper (toolBar.getDisplay());

            toolkit.createToolbarSeparator(toolBar);

            final String textABC = Messages.TrackingSeriesViewStandalone_18;
            final String textLRU = Messages.TrackingSeriesViewStandalone_19;
            final String tooltipABC = Messages.TrackingSeriesViewStandalone_22;
            final String tooltipLRU = Messages.TrackingSeriesViewStandalone_23;

            // The toggle starts unselected, which is the alphabetical state matching textABC and
            // its ascending icon.
            final ToolItem toggleItem = toolkit.createToolItemToggle(toolBar, textABC, tooltipABC,
                    EExpeditImage.TOOLBAR_ICON_ASCENDING);
            toggleItem.addSelectionListener(new SelectionAdapter()
            {
                @Override public void widgetSelected (SelectionEvent e)
                {
                    // A selected toggle means recently used ordering; text and tooltip are
                    // switched to match, so both labels always reflect the state.
                    boolean useLRU = toggleItem.getSelection();

                    if (m_editingSupport_USER != null) m_editingSupport_USER.setUseLRU(useLRU);

                    toggleItem.setText(useLRU ? textLRU : textABC);
                    toggleItem.setToolTipText(useLRU ? tooltipLRU : tooltipABC);
                }
            });

            new ToolItem(toolBar, SWT.SEPARATOR);

            // A separator ToolItem can host a control through setControl, which is how the period
            // combo is placed in the toolbar.
            ToolItem combo_toolItem = new ToolItem(toolBar, SWT.SEPARATOR);

            Combo trkSeriesPeriodSelectionCombo = getTrkSeriesPeriodSelectionCombo(toolBar);
            combo_toolItem.setControl(trkSeriesPeriodSelectionCombo);
            /* must be done to make the combo's width appear */
            trkSeriesPeriodSelectionCombo.pack();
            // The item width is taken from the packed combo; without pack the size would not yet
            // reflect the combo's content.
            combo_toolItem.setWidth(trkSeriesPeriodSelectionCombo.getSize().x);

            return combo_toolItem;
        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override protected void setInitialSelection ()
    {
        // The age filter is queued before the inherited initial selection runs, so the list starts
        // limited to the default 3 days.
        applyNumberRangesAgeFilter();

        super.setInitialSelection();
    }

    // ----------------------------------------------------
    private void applyNumberRangesAgeFilter ()
    {
        // Puts a new age filter first and keeps every other installed filter, dropping any earlier
        // age filter, so switching from 3 to 30 days replaces the limit instead of stacking two
        // filters where the stricter one would win.
        List<ViewerFilter> filters = new ArrayList<ViewerFilter>();
        filters.add(new TrackingSerieAgeFilter(getRangeMaxAgeDays()));
        for (ViewerFilter f : getViewer().getFilters())
        {
            if (false == f instanceof TrackingSerieAgeFilter) filters.add(f);
        }

        // setFilters is deferred to the display's event loop, so it runs after the current event
        // handler has returned.
        Display.getDefault().asyncExec(new Runnable()
        {

            @Override public void run ()
            {
                getViewer().setFilters(filters.toArray(new ViewerFilter[0]));
            }
        });
    }

    // ----------------------------------------------------

    private Combo getTrkSeriesPeriodSelectionCombo (Composite parent)
    {
        final Combo combo = new Combo(parent, SWT.READ_ONLY);

        // TreeMap orders the periods by key, so the combo lists 3, 7, 30, 90 and 180 days in that
        // order.
        final TreeMap<Integer, String> periodMap = new TreeMap<Integer, String>();
        periodMap.put(3, rs.cynelin.expedit.sclient.gui.i18n.Messages._LBL_LAST_3_DAYS);
        periodMap.put(7, rs.cynelin.expedit.sclient.gui.i18n.Messages._LBL_LAST_7_DAYS);
        periodMap.put(30, rs.cynelin.expedit.sclient.gui.i18n.Messages._LBL_LAST_30_DAYS);
        periodMap.put(90, rs.cynelin.expedit.sclient.gui.i18n.Messages._LBL_LAST_90_DAYS);
        periodMap.put(180, rs.cynelin.expedit.sclient.gui.i18n.Messages._LBL_LAST_180_DAYS);

        for (int key : periodMap.keySet())
            combo.add(periodMap.get(key));
        // Index 0 is the 3-day label, which matches the initial value of m_rangeMaxAgeDays.
        combo.select(0);

        combo.addSelectionListener(new SelectionAdapter()
        {
            @Override public void widgetSelected (SelectionEvent e)
            {
                // Maps the chosen label back to its day count by a case-insensitive text match;
                // for the "last 30 days" label the key 30 is stored and the filter is rebuilt, and
                // if no label matches nothing changes.
                String s = combo.getText();
                for (int key : periodMap.keySet())
                {
                    if (periodMap.get(key).equalsIgnoreCase(s))
                    {
                        setRangeMaxAgeDays(key);
                        applyNumberRangesAgeFilter();
                        break;
                    }
                }
            }
        });

        return combo;
    }

    // ----------------------------------------------------
    public ColumnViewer createViewer (Composite parent)
    {
        // SWT.CHECK gives every row a checkbox, and getSelection and setSelectionAll work on those
        // checks rather than on highlighted rows.
        TableViewer viewer = new TableViewer(parent,
                SWT.CHECK | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);

        // Hash lookup makes the viewer find elements by their equals and hashCode.
        viewer.setUseHashlookup(true);

        return viewer;
    }

    // ----------------------------------------------------
    public void createFilters ()
    {
        // Registers one filter under the default label and makes it the active one.
        TrackingSerieFilter filter = new TrackingSerieFilter();
        getFiltersMap().put(FILTER_DEFAULT_LABEL, filter);

        setActiveFilter(FILTER_DEFAULT_LABEL);
    }

    // ----------------------------------------------------
    public IContentProvider createContentProvider ()
    {
        return new GenericContentProvider();
    }

    // ----------------------------------------------------
    public StyledCellLabelProvider createLabelProvider ()
    {
        return new TrackingSeriesListViewLabelProvider(getFieldsList());
    }

    // ----------------------------------------------------
    public AbstractListViewSorter createSorter ()
    {
        // Rows start sorted by creation stamp, newest first.
        return new TrackingSeriesListViewSorter(ETrkSeriesViewColumns.CREATION_STAMP, ESortingOrder.DESCENDING);
    }

    // ----------------------------------------------------
    protected void loadColumnLabels (List<EColumnLabel> fieldsList)
    {

        // Columns follow the declaration order of ETrkSeriesViewColumns; only SERVICE_CENTER can
        // be left out, and only when the workspace is configured for CITY_EXPRESS_SERBIA.
        for (ETrkSeriesViewColumns field : ETrkSeriesViewColumns.values())
        {
            // for CITY_EXPRESS_SERBIA hide service center column
            if (WorkspaceUtils.isConfiguredFor(null, ECustomer.CITY_EXPRESS_SERBIA)
                    && field == ETrkSeriesViewColumns.SERVICE_CENTER) continue;

            fieldsList.add(field);
        }
    }

    // ----------------------------------------------------
    protected EditingSupport setEditingSupport (ColumnViewer viewer, EColumnLabel columnLabel)
    {
        ETrkSeriesViewColumns field = (ETrkSeriesViewColumns) columnLabel;

        // The USER column's editor is kept in a field so the toolbar toggle can reach it; every
        // other column gets its own new editor that is not stored.
        if (ETrkSeriesViewColumns.USER.equals(field))
        {
            m_editingSupport_USER = new TrackingSeriesListEditingSupport((TableViewer) viewer, field);

            DataProvider dataProvider = DataProvider.getInstance();

            // Unique server ids of recently used users; when the set is empty initLRU is never
            // called.
            Set<String> lruUsersUniqueUID = dataProvider.getDBHandlerTrackingSeries().getLRUUsersUniqueUID();
            if (lruUsersUniqueUID.size() > 0)
            {
                List<UserProfile> profiles = dataProvider.getUserProfiles();
                // labels of the recently used user profiles
                List<String> lruList = new ArrayList<String>();
                // Each id adds at most one label, from the first profile with that unique id, and
                // ids with no matching profile add nothing, so lruList follows the set's iteration
                // order.
                for (String uuid : lruUsersUniqueUID)
                {

                    for (UserProfile profile : profiles)
                    {
                        if (profile.getUniqueServerUID().equals(uuid))
                        {
                            String key = null;

                            // Under SPS_SLOVAKIA a profile named "Alpha" with PIB "123" becomes
                            // "Alpha (123)", and a blank or missing PIB leaves just "Alpha";
                            // otherwise the label joins name, the PIB field label and the PIB
                            // after a colon.
                            if (WorkspaceUtils.isConfiguredFor(null, ECustomer.SPS_SLOVAKIA))
                            {
                                String pib = profile.getPIB();
                                if (pib != null && pib.trim().length() > 0)
                                {
                                    key = String.format("%s (%s)", profile.getName(), pib);
                                }
                                else
                                {
                                    key = profile.getName();
                                }
                            }
                            else
                            {

                                key = String.format("%s, %s: %s", profile.getName(), EFieldsNewProfile.PIB.getLabelText(),
                                        profile.getPIB());
                            }

                            lruList.add(key);
                            break;
                        }
                    }
                }

                m_editingSupport_USER.initLRU(lruList);
            }

            return m_editingSupport_USER;
        }

        // default
        return new TrackingSeriesListEditingSupport((TableViewer) viewer, field);
    }

    // ----------------------------------------------------
    @Override protected void createColumns ()
    {
        // Editing support is switched on before the inherited column creation runs.
        setEditingSupportEnabled(true);

        super.createColumns();

        // draw selected rows with the table's normal colors
        final TableViewer viewer = (TableViewer) getViewer();
        final Table table = viewer.getTable();

        // The table's normal colors are read once here and reused for every later paint.
        final Color foreground = table.getForeground();
        final Color background = table.getBackground();

        // For a selected row the handler sets the normal colors and clears the SELECTED bit, so no
        // highlight is drawn and the checkboxes remain the only visible selection.
        table.addListener(SWT.EraseItem, new Listener()
        {
            @Override public void handleEvent (Event event)
            {
                if ((event.detail & SWT.SELECTED) != 0)
                {

                    GC gc = event.gc;

                    gc.setForeground(foreground);
                    gc.setBackground(background);

                    event.detail &= ~SWT.SELECTED;
                }
            }
        });
    }

    // ----------------------------------------------------
    public boolean isApplicableType (Object object)
    {
        return (object instanceof TrackingSerie);
    }

    /**
     * Anything other than a TrackingSerie yields null.
     */
    @Override public TrackingSerie adaptObject (Object object)
    {
        if (isApplicableType(object)) return (TrackingSerie) object;
        return null;
    }

    // ----------------------------------------------------
    public List<TrackingSerie> getInputSource ()
    {
        // Records are fetched anew from the session's tracking series handler on each call.
        return SessionDataProvider.getInstance().getDataProvider().getDBHandlerTrackingSeries().getRecords();
    }

    // ----------------------------------------------------
    public void selectAll ()
    {
        // Checks every row currently held by the table; rows removed by a filter have no item and
        // stay unchanged.
        setSelectionAll(true);
    }

    public void deselectAll ()
    {
        setSelectionAll(false);
    }

    // ----------------------------------------------------
    public List<TrackingSerie> getSelection ()
    {
        // Collects the data of checked rows in table order; with nothing checked the list is
        // empty, never null.
        final List<TrackingSerie> list = new ArrayList<TrackingSerie>();

        TableItem[] items = ((TableViewer) getViewer()).getTable().getItems();
        for (TableItem item : items)
        {
            if (item.getChecked()) list.add((TrackingSerie) item.getData());
        }

        return list;
    }

    private void setSelectionAll (boolean selected)
    {
        TableItem[] items = ((TableViewer) getViewer()).getTable().getItems();
        for (TableItem item : items)
        {
            item.setChecked(selected);
        }
    }

    // ----------------------------------------------------
    public Class<TrackingSerie> getRecordType ()
    {
        return TrackingSerie.class;
    }

    /**
     * Returns the same class as getRecordType.
     */
    public Class<? extends AbstractRecordType> getRecordClass ()
    {
        return TrackingSerie.class;
    }

    // ----------------------------------------------------
    public ActionPermit setActionPermitParams (ActionPermit.TYPE actionType,
            List<? extends AbstractRecordType> records)
    {

        // Only DELETE is permitted, with a confirmation question; every other action type is
        // refused.
        switch (actionType)
        {
        case DELETE:
            ActionPermit deletePermit = new ActionPermit();
            deletePermit.setActionPermitted(true);
            deletePermit.setActionQuestion(actionType, Messages.TrackingSeriesViewStandalone_16);
            return deletePermit;

        default:
            return new ActionPermit(false);
        }
    }

    /**
     * Only stores the value; the new limit takes effect when applyNumberRangesAgeFilter runs next,
     * as the combo listener does right after this call.
     */
    public void setRangeMaxAgeDays (int rangeMaxAgeDays)
    {
        this.m_rangeMaxAgeDays = rangeMaxAgeDays;
    }

    public int getRangeMaxAgeDays ()
    {
        return m_rangeMaxAgeDays;
    }

}
