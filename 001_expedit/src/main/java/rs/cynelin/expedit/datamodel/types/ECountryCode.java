/*
 * Destination countries, stored by constant name, with the display name looked up in Messages
 * under "ECountryCode." plus that name.
 */
package rs.cynelin.expedit.datamodel.types;

import rs.cynelin.expedit.datamodel.i18n.Messages;

/**
 * Countries the couriers ship to. Records keep the constant's name.
 */
public enum ECountryCode {

	_UNDEFINED,
	SERBIA,
	MONTENEGRO,
	BOSNIA,
	SLOVAKIA,
	HUNGARY,
	CHECH_REPUBLIC,
	AUSTRIA,
	GERMANY,
	POLAND,
	ROMANIA,
	SLOVENIA,
	CROATIA,
	BULGARIA,
	BELGIUM,
	NETHERLANDS,
	LUXEMBOURG,
	FRANCE,
	SPAIN,
	PORTUGAL,
	IRELAND,
	ITALY,
	DENMARK,
	FINLAND,
	SWEDEN,
	ESTONIA,
	LATVIA,
	LITHUANIA,
	GREAT_BRITAIN;

	public static ECountryCode getValueOfSafely(String name) {
		// An unmatched name, including null, gives _UNDEFINED, so callers test for that value
		// instead of catching an exception.
		return DataTypesUtils.getEnumValueSafely(ECountryCode.class, name, _UNDEFINED);
	}

	public String getCountryName() {
		return Messages.getLabel(this);
	}
}
