/*
 * Matches a user profile against a regular expression for list filtering. Name and display name
 * are always checked, and the contact, address, tax, ID and group fields are checked only when the
 * filter is not name-only; the first hit returns true.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.UserProfile;

import rs.cynelin.expedit.common.gui.visual.AbstractViewFilter;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;

public class UserProfileFilter extends AbstractViewFilter {

	private final boolean m_nameOnlyFilter;

	public UserProfileFilter(boolean nameOnlyFilter) {
		m_nameOnlyFilter = nameOnlyFilter;
	}

	@Override
	public boolean match(Object element, String searchPattern) {
		UserProfile p = (UserProfile) element;
		// String.matches must match the whole value, so finding a substring needs a pattern such
		// as .*abc.*.
		if (p.getName().matches(searchPattern)) {
			return true;
		}
		if (p.getDisplayName().matches(searchPattern)) {
			return true;
		}

		if (!m_nameOnlyFilter) {
			// The ID is compared as plain decimal text, so 42 matches "42" but not "0042".
			if (Integer.toString(p.getCargoNetID()).matches(searchPattern)) {
				return true;
			}
			if (p.getPIB().matches(searchPattern)) {
				return true;
			}
			if (p.getPostalCode().matches(searchPattern)) {
				return true;
			}
			if (p.getAddress().matches(searchPattern)) {
				return true;
			}
			if (p.getCity().matches(searchPattern)) {
				return true;
			}
			if (p.getContactPerson().matches(searchPattern)) {
				return true;
			}
			if (p.getPhoneNr().matches(searchPattern)) {
				return true;
			}
			// The group name is turned into its profile type's label, so the pattern is tested
			// against the displayed group text, not the stored name.
			if (EUserProfileType.getValueOfSafely(p.getUserGroupName()).getLabelText().matches(searchPattern)) {
				return true;
			}

		}
		return false;

	}

}
