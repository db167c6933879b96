/*
 * Lists the 54 fields of a CIF record for specification V6 as enum constants in declaration order,
 * each with a header text and a mandatory flag read through ICIFSpecification. Twelve constants
 * are mandatory, the same twelve as in ECIFSpecification_V11.
 */
package rs.cynelin.expedit.barcode.reader.datamatrix.gui;

public enum ECIFSpecification_V6 implements ICIFSpecification
{

	COUNTRY_CODE("country code", true),
	CENTER("center", true),
	PARCEL_NO("Parcel no.", false),
	CUST_CENTER("cust. center", true),
	CUSTOMER_NO("customer no", true),
	NUMBER_OF_COLIS("number of colis", true),
	DIM_UNIT("Dim_unit", false),
	DIM_CNT("Dim_cnt", false),
	PARCEL_KG("parcel_kg", false),
	C_NAME("c_name", false),
	C_LPFX("c_lpfx", true),
	C_PLZ("c_plz", true),
	C_ORT("c_ort", true),
	C_STR("c_str", false),
	C_TEL("c_tel", false),
	C_FAX("c_fax", false),
	C_NOTIFICATION_GSM("c_notification_gsm", false),
	C_NOTIFICATION_EMAIL("c_notification_email", false),
	C_NOTIFICATION_TYPE("c_notification_type", false),
	S_NAME("s_name", false),
	S_LPFX("s_lpfx", true),
	S_PLZ("s_plz", true),
	S_ORT("s_ort", true),
	S_STR("s_str", false),
	S_TEL("s_tel", false),
	S_FAX("s_fax", false),
	S_NOTIFICATION_GSM("s_notification_gsm", false),
	S_NOTIFICATION_EMAIL("s_notification_email", false),

	REF1_AND_SHIPMT_ID("ref1 & shipmt_id", false),

	INTL_REF("intl_ref", false),
	REF2("ref2", false),
	REF3("ref3", false),
	CURRENCY("currency", false),
	EXPRESS_TYP("express_typ", false),
	SAT_TYP("sat_typ", false),
	EXW("ExW", false),
	COD_VALUE("COD_value", false),
	INSURANCE_VALUE("Insurance_value", false),
	CARGO("Cargo", false),
	PDELY("PDELY", false),
	SURCHARGE_FLAG_LIST("Surcharge_flag_list", false),
	REMARK("remark", false),
	PICKUP_REMARK("pickup_remark", false),
	DELIVERY_REMARK("delivery_remark", false),
	/**
	 * FFU is the only constant here with the header f.f.u, unlike V11, which has eleven.
	 */
	FFU("f.f.u", false),
	PICKUPFLAG("pickupflag", true),
	PICK_DATE("pick_date", false),
	PICK_TIME("pick_time", false),
	PICK_END_DATE("pick_end_date", false),
	PICK_END_TIME("pick_end_time", false),
	DELY_DATE("dely_date", false),
	DELY_TIME("dely_time", false),
	DELY_END_DATE("dely_end_date", false),
	/**
	 * DELY_END_TIME ends the list; ECIFSpecification_V11 keeps all 54 constants under the same
	 * names but inserts others between them, so CURRENCY stays at ordinal 32 while REMARK moves
	 * from 41 to 48.
	 */
	DELY_END_TIME("dely_end_time", false);
	
	private final String m_header;
	private final boolean m_mandatory;
	
	private ECIFSpecification_V6(String header, boolean mandatory)
	{
		m_header = header;
		m_mandatory = mandatory;
	}
	
	public String getHeader()
	{
		return m_header;
	}
	
	public boolean isMandatory()
	{
		return m_mandatory;
	}
}
