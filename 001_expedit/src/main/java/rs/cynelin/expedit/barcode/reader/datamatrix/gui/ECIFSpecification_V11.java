/*
 * Lists the fields of a CIF record for specification V11 as enum constants, each carrying a header
 * text and a mandatory flag that it exposes through ICIFSpecification. The private constructor
 * stores both values in final fields, and getHeader and isMandatory only return them. values()
 * yields the constants in declaration order, so the order here is part of the specification: any
 * position a caller derives from ordinal() or values() shifts when a constant is inserted or
 * moved.
 */
package rs.cynelin.expedit.barcode.reader.datamatrix.gui;

public enum ECIFSpecification_V11 implements ICIFSpecification
{

	/**
	 * Twelve constants are mandatory: COUNTRY_CODE, CENTER, CUST_CENTER, CUSTOMER_NO and
	 * NUMBER_OF_COLIS, the lpfx, plz and ort fields of the C_ and S_ groups, and PICKUPFLAG; every
	 * other constant passes false.
	 */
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
	/**
	 * Compared with ECIFSpecification_V6, constants are inserted here and further down, so shared
	 * fields sit at different ordinals: REMARK is ordinal 41 in V6 but 48 here.
	 */
	EXPRESS_ATTRIBUTE("express_attribute", false),
	SAT_TYP("sat_typ", false),
	EXW("ExW", false),
	COD_VALUE("COD_value", false),
	COD_ATTRIBUTE("COD Attribute", false),
	COD_RETURN_BANK_CODE("COD return Bank code", false),
	COD_RETURN_BANK_ACCOUNT("COD return Bank account", false),
	INSURANCE_VALUE("Insurance_value", false),
	CARGO("Cargo", false),
	PDELY("PDELY", false),
	SURCHARGE_FLAG_LIST("Surcharge_flag_list", false),
	SHIPPING_TYPE("shipping_type", false),
	DELIVERY_TYPE("delivery_type", false),
	PRIORITY_TYPE("priority_type", false),
	REMARK("remark", false),
	PICKUP_REMARK("pickup_remark", false),
	DELIVERY_REMARK("delivery_remark", false),
	FFU("f.f.u", false),
	PICKUPFLAG("pickupflag", true),
	PICK_DATE("pick_date", false),
	PICK_TIME("pick_time", false),
	PICK_END_DATE("pick_end_date", false),
	PICK_END_TIME("pick_end_time", false),
	DELY_DATE("dely_date", false),
	DELY_TIME("dely_time", false),
	DELY_END_DATE("dely_end_date", false),
	DELY_END_TIME("dely_end_time", false),
	
	/**
	 * Every constant from here to the end follows DELY_END_TIME, which closes
	 * ECIFSpecification_V6, and all of them are optional; the enum holds 100 constants.
	 */
	CONSUMER_C_NAME("consumer_c_name", false),
	CONSUMER_C_LPFX("consumer_c_lpfx", false),
	CONSUMER_C_PLZ("consumer_c_plz", false),
	CONSUMER_C_ORT("consumer_c_ort", false),
	CONSUMER_C_STR("consumer_c_str", false),
	CONSUMER_C_TEL("consumer_c_tel", false),
	CONSUMER_C_FAX("consumer_c_fax", false),
	CONSUMER_S_NAME("consumer_s_name", false),
	CONSUMER_S_LPFX("consumer_s_lpfx", false),
	CONSUMER_S_PLZ("consumer_s_plz", false),
	CONSUMER_S_ORT("consumer_s_ort", false),
	CONSUMER_S_STR("consumer_s_str", false),
	CONSUMER_S_TEL("consumer_s_tel", false),
	CONSUMER_S_FAX("consumer_s_fax", false),
	RECEIVER_ROUTE_NR("receiver_route_nr", false),
	GEO_X_LONGITUDE("geox_longitude", false),
	GEO_Y_LATITUDE("geoy_latitude", false),
	
	ADD_ADRS_TYPE("add_adrs_type", false),
	ADD_ADRS_NAME("add_adrs_name", false),
	ADD_ADRS_LPFX("add_adrs_lpfx", false),
	ADD_ADRS_PLZ("add_adrs_plz", false),
	ADD_ADRS_ORT("add_adrs_ort", false),
	ADD_ADRS_STR("add_adrs_str", false),
	ADD_ADRS_TEL("add_adrs_tel", false),
	ADD_ADRS_FAX("add_adrs_fax", false),
	/**
	 * FFU and FFU_01 to FFU_10 all share the header f.f.u, so the header text alone does not tell
	 * these eleven constants apart.
	 */
	FFU_01("f.f.u", false),
	FFU_02("f.f.u", false),
	FFU_03("f.f.u", false),
	FFU_04("f.f.u", false),
	FFU_05("f.f.u", false),
	FFU_06("f.f.u", false),
	FFU_07("f.f.u", false),
	FFU_08("f.f.u", false),
	FFU_09("f.f.u", false),
	FFU_10("f.f.u", false),
	CRC_MASTER_CARGOID("CRC_Master_cargoID", false),
	RECEIVER_CENTER("receiver_center", false),
	ROUTING_SOURCE("routing_source", false),
	GEOSOURCE("geosource", false);
	
	private final String m_header;
	private final boolean m_mandatory;
	
	private ECIFSpecification_V11(String header, boolean mandatory)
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
