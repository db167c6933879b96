/*
 * Supplies a generic record list view with what it needs to list cooperant user profiles. It
 * provides five columns, a sort on name, a label provider and a filter built with the flag false.
 * Its rows come from the session's full user profile list, not the admin list. A popup menu with
 * two number-range deletion actions is built only when the app configuration names one particular
 * customer; for every other customer the menu factory returns null.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.AbstractRecordType;
import e10.UserProfile;

import java.util.List;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.visual.GenericContentProvider;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListView;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.sclient.gui.commands.actions.MenuAction_DeleteAllNumberRangesForCargoID;
import rs.cynelin.expedit.sclient.gui.commands.actions.MenuAction_DeleteAllNumberRangesForCustomer;

public class CooperantsListView extends AbstractRecordListView<UserProfile> {

    public static final String ID = CooperantsListView.class.getSimpleName();

    @Override
    protected void loadColumnLabels(List<EColumnLabel> fieldsList) {
        // The order of these calls is the table's column order, with NAME at index 0.
        fieldsList.add(ECooperantsFields.NAME);
        fieldsList.add(ECooperantsFields.CARGONETID);
        fieldsList.add(ECooperantsFields.DATE_CREATED);
        fieldsList.add(ECooperantsFields.GROUP);
        fieldsList.add(ECooperantsFields.PIB);
    }

    @Override
    public IContentProvider createContentProvider() {
        return new GenericContentProvider();
    }

    @Override
    public ColumnViewer createViewer(Composite parent) {
        final TableViewer viewer = new TableViewer(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION);
        // Hash lookup makes the viewer map elements to items with a hash table, so a UserProfile's
        // equals and hashCode must not change while it is shown.
        viewer.setUseHashlookup(true);
        return viewer;
    }

    @Override
    public void createFilters() {
        // The flag is false here and true in the admin list.
        UserProfileFilter filter = new UserProfileFilter(false);
        getFiltersMap().put(FILTER_DEFAULT_LABEL, filter);
        setActiveFilter(FILTER_DEFAULT_LABEL);
    }

    @Override
    public AbstractListViewSorter createSorter() {
        // The table starts out sorted by name.
        return new CooperantsListViewSorter(ECooperantsFields.NAME);
    }

    @Override
    public StyledCellLabelProvider createLabelProvider() {
        return new CooperantsListViewLabelProvider(getFieldsList(), true);
    }

    @Override
    public List<UserProfile> getInputSource() {
        // This is the general profile list, where the admin view reads getAdminProfiles().
        return SessionDataProvider.getInstance().getDataProvider().getUserProfiles();
    }

    @Override
    public boolean isApplicableType(Object object) {
        return object instanceof UserProfile;
    }

    @Override
    public UserProfile adaptObject(Object object) {
        // Any object that is not a UserProfile, null included, yields null instead of causing a
        // ClassCastException.
        if (isApplicableType(object)) {
            return (UserProfile) object;
        }
        return null;
    }

    @Override
    public Class<? extends AbstractRecordType> getRecordClass() {
        return UserProfile.class;
    }

    @Override
    protected MenuManager getPopupMenuManager() {
        // The switch has no default, so every customer except the listed one falls through to
        // null. Both actions are built around this view's viewer.
        switch (AppConfiguration.getInstance().getCustomer()) {
        case SPS_SLOVAKIA:
            MenuManager popupMenuSK = new MenuManager();
            popupMenuSK.add(new MenuAction_DeleteAllNumberRangesForCustomer(getViewer()));
            popupMenuSK.add(new MenuAction_DeleteAllNumberRangesForCargoID(getViewer()));
            return popupMenuSK;
        }
        return null;
    }
}
