/*
 * Supplies a generic record list view with what it needs to show admin user profiles in a table.
 * It provides three columns, a sort on name, a label provider and a filter, and takes its rows
 * from the session's admin profile list. The label provider receives getFieldsList(), so the order
 * of the columns added in loadColumnLabels decides which field each column index shows.
 */
package rs.cynelin.expedit.sclient.gui.view.admin_accounts;

import e10.AbstractRecordType;
import e10.UserProfile;

import java.util.List;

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
import rs.cynelin.expedit.sclient.gui.view.cooperants.UserProfileFilter;

public class AdminAccountsListView extends AbstractRecordListView<UserProfile> {
    public static final String ID = AdminAccountsListView.class.getSimpleName();

    @Override
    protected void loadColumnLabels(List<EColumnLabel> fieldsList) {
        // Only three of the enum's five constants become columns, and the two password constants
        // are never shown here; the order of these calls is the table's column order, with NAME at
        // index 0.
        fieldsList.add(EAdminAccountFields.NAME);
        fieldsList.add(EAdminAccountFields.CAN_EDIT_ACCOUNTS);
        fieldsList.add(EAdminAccountFields.CAN_EDIT_SETTINGS);
    }

    @Override
    public IContentProvider createContentProvider() {
        return new GenericContentProvider();
    }

    @Override
    public ColumnViewer createViewer(Composite parent) {
        return new TableViewer(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION);
    }

    @Override
    public void createFilters() {
        // The flag is true here and false in the cooperant list, so one filter class serves both
        // lists in two modes; the filter is stored under the default label and then made active by
        // that same label.
        UserProfileFilter filter = new UserProfileFilter(true);
        getFiltersMap().put(FILTER_DEFAULT_LABEL, filter);
        setActiveFilter(FILTER_DEFAULT_LABEL);
    }

    @Override
    public AbstractListViewSorter createSorter() {
        // The table starts out sorted by name.
        return new AdminAccountsListViewSorter(EAdminAccountFields.NAME);
    }

    @Override
    public StyledCellLabelProvider createLabelProvider() {
        return new AdminAccountsListViewLabelProvider(getFieldsList());
    }

    @Override
    public List<UserProfile> getInputSource() {
        return SessionDataProvider.getInstance().getDataProvider().getAdminProfiles();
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

}
