/*
 * Delivery methods, stored by constant name and labelled through Messages; a name that matches no
 * constant, or null, reads as HTTP.
 */
package rs.cynelin.expedit.datamodel.types;

import rs.cynelin.expedit.datamodel.i18n.Messages;

/**
 * How a number range (tracking series) reaches its client (TrackingSerie.deliveryMethod).
 */
public enum EDeliveryMethod implements EEnumLabel {

	HTTP,
	SMTP,
	DELAYED_HTTP,
	DELAYED_SMTP;

	public static EDeliveryMethod getValueOfSafely(String name) {
		return DataTypesUtils.getEnumValueSafely(EDeliveryMethod.class, name, HTTP);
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
