package rs.cynelin.expedit.datamodel.types;

import rs.cynelin.expedit.datamodel.i18n.Messages;

/**
 * The group of a user profile (UserProfile.userGroupName holds the constant's name).
 */
public enum EUserProfileType implements EEnumLabel {

	FULL_CLIENT,
	CASH_CLIENT,
	ADMIN;

	public static EUserProfileType getValueOfSafely(String name) {
		return DataTypesUtils.getEnumValueSafely(EUserProfileType.class, name, FULL_CLIENT);
	}

	@Override
	public String getLabelText() {
		return Messages.getLabel(this);
	}

	@Override
	public String getEnumName() {
		return name();
	}
}
