/*
 * Payment options for cash on delivery, each with a label taken from the Messages texts. Records
 * store the constant's name, and an unrecognised name falls back to paying in cash.
 */
package rs.cynelin.expedit.datamodel.types;

import rs.cynelin.expedit.datamodel.i18n.Messages;

/**
 * How the receiver pays the cash-on-delivery amount.
 */
public enum ECashOnDeliveryPaymentOption implements EEnumLabel {

	DEFAULT_NATIONAL(Messages._LBL_IN_CASH),
	VIAMO(Messages._LBL_VIAMO),
	CREDIT_CARD(Messages._LBL_CREDIT_CARD),
	COD_RETURN_CASH_CRC(Messages._LBL_PAYMENT_RETURN_CASH);

	private final String m_label;

	private ECashOnDeliveryPaymentOption(String label) {
		m_label = label;
	}

	public static ECashOnDeliveryPaymentOption getValueOfSafely(String name) {
		// An unknown or null name gives DEFAULT_NATIONAL, the in-cash option.
		return DataTypesUtils.getEnumValueSafely(ECashOnDeliveryPaymentOption.class, name, DEFAULT_NATIONAL);
	}

	/**
	 * The options a profile can choose as its default.
	 */
	public static ECashOnDeliveryPaymentOption[] GET_ALLOWED_VALUES() {
		// Every constant is allowed, in declaration order.
		return values();
	}

	@Override
	public String getLabelText() {
		return m_label;
	}

	@Override
	public String getEnumName() {
		return name();
	}
}
