/*
 * Defines two shipping mandats, each with a numeric code and a flag that tells whether shipping
 * abroad is allowed. Lookup is possible by name, which passes NATIONAL as the default, or by code;
 * labels come from Messages.
 */
package rs.cynelin.expedit.datamodel;

import rs.cynelin.expedit.datamodel.i18n.Messages;
import rs.cynelin.expedit.datamodel.types.DataTypesUtils;
import rs.cynelin.expedit.datamodel.types.EEnumLabel;

/**
 * The shipping mandat of a client: its code is what UserProfile.billingCenter holds.
 */
public enum EMandatsShipping implements EEnumLabel {

	NATIONAL(1, false),
	NATIONAL_INTERNATIONAL(2, true);

	private final int m_mandatCode;
	private final boolean m_abroadShippingAllowed;

	private EMandatsShipping(int mandatCode, boolean abroadShippingAllowed) {
		m_mandatCode = mandatCode;
		m_abroadShippingAllowed = abroadShippingAllowed;
	}

	public static EMandatsShipping getValueOfSafely(String name) {
		return DataTypesUtils.getEnumValueSafely(EMandatsShipping.class, name, NATIONAL);
	}

	/**
	 * An unknown code gives NATIONAL.
	 */
	public static EMandatsShipping getValueByCode(int mandatCode) {
		// A linear scan of both values; e.g. code 2 gives NATIONAL_INTERNATIONAL, while 0 or 3
		// give NATIONAL.
		for (EMandatsShipping mandat : values()) {
			if (mandat.getMandatCode() == mandatCode) {
				return mandat;
			}
		}
		return NATIONAL;
	}

	public int getMandatCode() {
		return m_mandatCode;
	}

	/**
	 * Only NATIONAL_INTERNATIONAL returns true.
	 */
	public boolean isAbroadShippingAllowed() {
		return m_abroadShippingAllowed;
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
