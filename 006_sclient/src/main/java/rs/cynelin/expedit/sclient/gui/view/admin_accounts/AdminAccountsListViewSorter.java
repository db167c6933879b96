/*
 * Orders admin profiles by the column the base sorter currently holds as its property index, which
 * starts as the constant given to the constructor.
 */
package rs.cynelin.expedit.sclient.gui.view.admin_accounts;

import e10.UserProfile;

import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.utils.CommonUtils;

public class AdminAccountsListViewSorter extends AbstractListViewSorter {

    public AdminAccountsListViewSorter(EAdminAccountFields defaultPropertyIndex) {
        super(defaultPropertyIndex);
    }

    @Override
    public int doCompare(Object e1, Object e2) {
        final UserProfile p1 = (UserProfile) e1;
        final UserProfile p2 = (UserProfile) e2;
        
        EAdminAccountFields index = (EAdminAccountFields) getPropertyIndex();
        switch (index) {
        case NAME:
            // Names are compared ignoring case, so "alice" sorts before "Bob".
            return p1.getName().compareToIgnoreCase(p2.getName());
        case CAN_EDIT_ACCOUNTS:
            return CommonUtils.compareBooleans(p1.getCanEditAccounts(), p2.getCanEditAccounts());
        case CAN_EDIT_SETTINGS:
            return CommonUtils.compareBooleans(p1.getCanEditSettings(), p2.getCanEditSettings());
        // The password constants are not columns, so they compare as equal and leave the order
        // unchanged.
        default:
            return 0;
        }
    }
}
