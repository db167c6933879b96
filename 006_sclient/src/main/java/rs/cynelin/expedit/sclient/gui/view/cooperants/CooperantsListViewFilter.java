/*
 * Decides whether a cooperant profile matches the search pattern. It tests the formatted cargo ID
 * first and then each optional text field in turn, returning true on the first match. Fields that
 * are null are skipped. The group is matched by the label text of its profile type, not by the
 * stored group name.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.UserProfile;

import rs.cynelin.expedit.common.gui.visual.AbstractViewFilter;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;

public class CooperantsListViewFilter extends AbstractViewFilter {

    @Override
    protected boolean match(Object element, String searchPattern) {
        // A null element never matches.
        if (element == null) {
            return false;
        }
        UserProfile p = (UserProfile) element;
        // String.matches needs the whole string to match, so "Bel.*" matches "Belgrade" but "Bel"
        // does not; the formatted cargo ID is used without a null check, unlike the fields below.
        if (CooperantsListViewLabelProvider.getCargoIDformatted(p).matches(searchPattern)) {
            return true;
        }
        if (p.getPIB() != null && p.getPIB().matches(searchPattern)) {
            return true;
        }
        if (p.getPostalCode() != null && p.getPostalCode().matches(searchPattern)) {
            return true;
        }
        if (p.getName() != null && p.getName().matches(searchPattern)) {
            return true;
        }
        if (p.getDisplayName() != null && p.getDisplayName().matches(searchPattern)) {
            return true;
        }
        if (p.getAddress() != null && p.getAddress().matches(searchPattern)) {
            return true;
        }
        if (p.getCity() != null && p.getCity().matches(searchPattern)) {
            return true;
        }
        if (p.getContactPerson() != null && p.getContactPerson().matches(searchPattern)) {
            return true;
        }
        if (p.getPhoneNr() != null && p.getPhoneNr().matches(searchPattern)) {
            return true;
        }
        // The stored group name is first turned into a profile type and then compared by that
        // type's label text.
        if (p.getUserGroupName() != null && EUserProfileType.getValueOfSafely(p.getUserGroupName()).getLabelText().matches(searchPattern)) {
            return true;
        }
        
        if (p.getStatsClientVersion() != null && p.getStatsClientVersion().matches(searchPattern)) {
            return true;
        }
        
        // No field matched the pattern.
        return false;
    }

}
