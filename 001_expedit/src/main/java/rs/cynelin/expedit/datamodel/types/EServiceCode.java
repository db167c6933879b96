/*
 * Shipment services, identified both by the constant name (which records store and getName
 * returns) and by a three-letter short code. The label comes from Messages under "EServiceCode."
 * plus the name.
 */
package rs.cynelin.expedit.datamodel.types;

import rs.cynelin.expedit.datamodel.i18n.Messages;

/**
 * The services a shipment can be sent with. Service records keep the constant's name as code.
 */
public enum EServiceCode implements IServiceProperty {

	/**
	 * _UNDEFINED is the fallback for unknown names and has an empty short code.
	 */
	_UNDEFINED(""),
	STANDARD("STD"),
	CASH_ON_DELIVERY("COD"),
	NOTIFICATION_RECEIVER_SMS("SMS"),
	NOTIFICATION_RECEIVER_EMAIL("EML"),
	DELIVERY_ON_SATURDAY("SAT"),
	PICKUP_ORDER("PUO"),
	PICKUP_ORDER_LOCAL("PUL"),
	CARGO_NOSERVICE("NOS"),
	CARGO_OVERSIZED("OVS"),
	BUSINESS_TO_CUSTOMER("B2C"),
	DROPBOX_DELIVERY("DBX"),
	PARCEL_SHOP("PSH");

	private final String m_shortServiceCode;

	private EServiceCode(String shortServiceCode) {
		m_shortServiceCode = shortServiceCode;
	}

	public static EServiceCode getValueOfSafely(String name) {
		return DataTypesUtils.getEnumValueSafely(EServiceCode.class, name, _UNDEFINED);
	}

	/**
	 * This satisfies IServiceProperty, so a service can stand as a table column beside the
	 * EServiceProperty constants.
	 */
	@Override
	public String getName() {
		return name();
	}

	public String getLabel() {
		return Messages.getLabel(this);
	}

	public String getShortServiceCode() {
		return m_shortServiceCode;
	}
}
