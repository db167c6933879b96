package rs.cynelin.expedit.datamodel.types;

/**
 * The courier companies an installation can be configured for (AppConfiguration's customer).
 * The short code names the customer's own client editor view ("CooperantsEditorView_" + the code in upper case).
 */
public enum ECustomer {

	_UNDEFINED(""),
	CITY_EXPRESS_SERBIA("rs"),
	B2C_PARTNER_SERBIA("b2cs"),
	EXPRESS_ONE_BOSNIA("ba"),
	EXPRESS_ONE_MONTENEGRO("me"),
	SPS_SLOVAKIA("sk");

	private final String m_shortCode;

	private ECustomer(String shortCode) {
		m_shortCode = shortCode;
	}

	public static ECustomer getValueOfSafely(String name) {
		return DataTypesUtils.getEnumValueSafely(ECustomer.class, name, _UNDEFINED);
	}

	public String getShortCode() {
		return m_shortCode;
	}
}
