/*
 * Connection modes that are shown by a label and stored by the constant's name; an unknown or null
 * name reads as PERMANENT.
 */
package rs.cynelin.expedit.datamodel.types;

import rs.cynelin.expedit.datamodel.i18n.Messages;

/**
 * How a client reaches the server (WorkspaceConfigurationProfile.connectionMode).
 */
public enum EConnectivityType implements EEnumLabel {

	PERMANENT,
	NONE;

	public static EConnectivityType getValueOfSafely(String name) {
		return DataTypesUtils.getEnumValueSafely(EConnectivityType.class, name, PERMANENT);
	}

	@Override
	public String getLabelText() {
		return Messages.getLabel(this);
	}

	@Override
	public String getEnumName() {
		return name();
	}

	public String getShortDescription() {
		// A second, shorter text, kept under "EConnectivityType.short." plus the name, for example
		// "EConnectivityType.short.NONE".
		return Messages.getString("EConnectivityType.short." + name());
	}
}
