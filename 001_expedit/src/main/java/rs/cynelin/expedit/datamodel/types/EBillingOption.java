package rs.cynelin.expedit.datamodel.types;

import rs.cynelin.expedit.datamodel.i18n.Messages;

/**
 * Who pays a shipment and how. Billing option records keep the constant's name as code.
 */
public enum EBillingOption {

	_UNDEFINED,
	SENDER_CASH,
	SENDER_INVOICE,
	RECEIVER_CASH,
	RECEIVER_INVOICE,
	THIRD_PARTY_INVOICE;

	public static EBillingOption getValueOfSafely(String name) {
		return DataTypesUtils.getEnumValueSafely(EBillingOption.class, name, _UNDEFINED);
	}

	public String getLabel() {
		return Messages.getLabel(this);
	}
}
