/*
 * Renders the cells of the admin account table. Each column index is first mapped to an
 * EAdminAccountFields constant through a private copy of the column list. Text and icon are then
 * chosen for that constant from the profile's name and its two edit flags. The four icons are
 * loaded once into static fields that every instance shares.
 */
package rs.cynelin.expedit.sclient.gui.view.admin_accounts;

import e10.UserProfile;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;

import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewLabelProvider;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

public class AdminAccountsListViewLabelProvider extends AbstractListViewLabelProvider<UserProfile> {

    private static final Image OPERATER = ImagesProvider.getImage(EExpeditImage.ICON_CLIENT_16);
    private static final Image SUPERADMIN = ImagesProvider.getImage(EExpeditImage.ICON_DEFAULT_16);
    private static final Image CHECKED = ImagesProvider.getImage(EExpeditImage.ICON_CHECKED_16);
    private static final Image UNCHECKED = ImagesProvider.getImage(EExpeditImage.ICON_UNCHECKED_16);
    /**
     * The list is filled element by element in the constructor, so later changes to the caller's
     * list leave the column mapping unchanged.
     */
    private final List<EColumnLabel> m_fields = new ArrayList<EColumnLabel>();

    public AdminAccountsListViewLabelProvider(List<EColumnLabel> fields) {
        for (EColumnLabel fld : fields) {
            m_fields.add(fld);
        }
    }

    @Override
    protected EAdminAccountFields getEnumIndex(int columnIndex) {
        // Indexes outside 0 to size-1 give null; with three columns, 3 and -1 both give null. The
        // cast requires every list entry to be an EAdminAccountFields constant.
        if (columnIndex < m_fields.size() && columnIndex >= 0) {
            return (EAdminAccountFields) m_fields.get(columnIndex);
        }
        return null;
    }

    @Override
    protected String setCellText(final UserProfile element, final EColumnLabel columnIndex) {
        final EAdminAccountFields index = (EAdminAccountFields) columnIndex;
        // Constants that are not columns, such as the two password fields, reach no case and get
        // an empty string.
        switch (index) {
        case NAME:
            return element.getName();
        case CAN_EDIT_ACCOUNTS:
            return element.getCanEditAccounts() ? Messages._YES : Messages._NO;
        case CAN_EDIT_SETTINGS:
            return element.getCanEditSettings() ? Messages._YES : Messages._NO;
        }
        return "";
    }

    @Override
    protected Image setCellImage(final UserProfile p, final EColumnLabel columnIndex) {
        final EAdminAccountFields index = (EAdminAccountFields) columnIndex;
        switch (index) {
        case NAME:
            // The plain icon is used only when both flags are false; for example, accounts=false
            // with settings=true already gives SUPERADMIN.
            return (!p.getCanEditAccounts() && !p.getCanEditSettings()) ? OPERATER : SUPERADMIN;
        case CAN_EDIT_ACCOUNTS:
            return p.getCanEditAccounts() ? CHECKED : UNCHECKED;
        case CAN_EDIT_SETTINGS:
            return p.getCanEditSettings() ? CHECKED : UNCHECKED;
        }
        // Non-column constants get no image.
        return null;
    }
}
