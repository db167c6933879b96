/*
 * Describes the fields of the cooperant table and editor views. Each constant carries a label and
 * a table width that are the same for every customer. Its behaviour comes from an
 * EEditorFieldPrefs chosen for the active customer. Each behaviour getter goes through
 * getFieldPrefs, which asks AppConfiguration for the customer on every call and looks it up in a
 * two-level static map. The static block fills that map once, while the class initializes. A
 * customer with no block, or a field with no row for that customer, gets a new preferences object
 * built with every boolean false, number 0 and the CLIENT_DATA tab. isVisibleInEditor adds one
 * rule of its own: a required field is always visible in the editor.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.common.gui.visual.views.EEditorField;
import rs.cynelin.expedit.common.gui.visual.views.shipment.EEditorFieldsShipment;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.sclient.gui.view.EEditorFieldPrefs;

/**
 * Each constant acts as a table column through EColumnLabel and as an editor field through
 * EEditorField. The label text and width given in the list are fixed per constant; only the
 * answers that pass through getFieldPrefs vary by customer.
 */
public enum ECooperantsFields implements EColumnLabel, EEditorField
{
	/**
	 * SELECTION has table width 60. In every customer block its preferences set only the fifth
	 * constructor argument, whereas NAME sets all five booleans.
	 */
	SELECTION(Messages._SELECTION, 60),
	NAME(Messages.CooperantsViewStandalone_11, 150),
	DISPLAY_NAME(Messages._LBL_DISPLAY_NAME, 150),
	COMPANY_TYPE(Messages.LoginView_5, 60), 
	CARGONETID(Messages._CARGONET_ID, 100),
	PIB(Messages._F_VAT, 80),
	CLID1(Messages._F_CLID1, 80),
	CLID2(Messages._F_CLID2, 80),
	BANK_ACCOUNT_NR(Messages._F_BANK_ACCOUNT_NUMBER, 150),
	/**
	 * PASSWORD_CHANGE and the six SERVICES, BILLING_UNITS, SERVICES_MANDATORY and CID constants at
	 * the end are the seven constants built with width 0, so getWidth returns 0 for them.
	 */
	PASSWORD_CHANGE(Messages.CooperantsEditorView_13, 0), 
	CONFIRMED(Messages.CooperantsViewStandalone_1, 100), 
	BLOCKED(Messages.CooperantsViewStandalone_2, 100), 
	GROUP(Messages.CooperantsViewStandalone_3, 120), 
	RESELLER_NAME(Messages._LBL_RESELLER, 120), 
	POWER_USER(Messages._LBL_ADDRESS_BOOK_SHARING, 100),
	/**
	 * This label is built once, when the enum class initializes. String.format fills the
	 * template's %-style specifiers with the REFERENCE_1 label of the shipment field enum and the
	 * cash-on-delivery service label. Reading EEditorFieldsShipment.REFERENCE_1 here makes
	 * initializing this enum initialize that enum as well.
	 */
	OPTION_MANDATORY_REF1_COD(String.format(Messages._LBL_FIELDXX_IS_MADATORY_WITH_YY, 
			EEditorFieldsShipment.REFERENCE_1.getLabelText(), EServiceCode.CASH_ON_DELIVERY.getLabel()), 100),
	CONNECTION_TYPE(Messages.CooperantsViewStandalone_18, 120), 
	CENTER_MANDAT(Messages._LBL_CENTER, 100), 
	SHIPPING_MANDAT(Messages._LBL_MANDAT, 120), 
	/**
	 * SHIPPING_LABEL, FEATURE_AUTOINIT_NUMBER_RANGES and PRINT_BARCODES_ON_REPORT take literal
	 * strings rather than Messages entries. Their labels therefore stay the same whatever the
	 * Messages fields hold.
	 */
	SHIPPING_LABEL("Label", 120), 
	DATE_CREATED(Messages.CooperantsViewStandalone_16, 100), 
	DATE_LAST_MODIFIED(Messages.CooperantsViewStandalone_17, 100), 
	/**
	 * ADDRESS_ONLY and ADDRESS_FULL share one label and differ only in width, 100 against 200. The
	 * label text alone does not tell which of the two a column is.
	 */
	ADDRESS_ONLY(Messages._F_ADDRESS, 100), 
	ADDRESS_FULL(Messages._F_ADDRESS, 200), 
	POSTALCODE(Messages._F_POSTALCODE, 50), 
	CITY(Messages._F_CITY, 80), 
	CONTACT_PERSON(Messages._F_CONTACT_PERSON, 120), 
	PHONE(Messages._F_PHONE, 80), 
	MOBILE(Messages.AddressListView_7, 80),
	FAX(Messages._F_FAX_NUMBER, 80),
	EMAIL(Messages._F_EMAIL, 150), 
	/**
	 * EMAIL2 reuses the EMAIL label with a literal suffix appended, so the two headers differ only
	 * by that suffix. Only one customer block gives EMAIL2 a row.
	 */
	EMAIL2(Messages._F_EMAIL + " izvj.", 150),
	DESCRIPTION(Messages._NOTICE, 250),
	NETWORK_MODE(Messages._LBL_NETWORK_MODE, 80),
	/**
	 * The LAN prefix is joined to the Messages text once, at class initialization, like every
	 * other composed label in this list.
	 */
	NETWORK_INSTANCES("LAN " + Messages._LBL_NUMBER_OF_INSTANCES, 100),
	FEATURE_VEHICLE_SELECTION(Messages._LBL_OPTION_VEHICLE, 80),
	FEATURE_AUTOIMPORT(Messages._LBL_OPTION_AUTOIMPORT, 80),
	/**
	 * MessageFormat.format fills the {0}-style placeholder of the option template with the seal
	 * label. That placeholder syntax differs from the String.format call used for
	 * OPTION_MANDATORY_REF1_COD, so the two templates cannot be swapped between the calls.
	 */
	FEATURE_SEAL_SHIPMENTS(MessageFormat.format(Messages._LBL_OPTION_WITH_PARAMNAME, Messages._LBL_RCOD_SEAL), 80),
	FEATURE_PALETTE_MGMT(Messages._LBL_PALETTES_MANAGEMENT, 110),
	FEATURE_AUTOINIT_NUMBER_RANGES("AutoINIT", 80),
	/**
	 * The PAYMENT_ constants read the data-model Messages class. It is written with its full
	 * package name because the simple name Messages already refers to the imported GUI Messages
	 * class. Each label gets a literal COD prefix.
	 */
	PAYMENT_CASH("COD: " + rs.cynelin.expedit.datamodel.i18n.Messages._LBL_IN_CASH, 80), 
	PAYMENT_VIAMO("COD: " + rs.cynelin.expedit.datamodel.i18n.Messages._LBL_VIAMO, 80), 
	PAYMENT_CREDIT_CARD("COD: " + rs.cynelin.expedit.datamodel.i18n.Messages._LBL_CREDIT_CARD, 80),
	PAYMENT_RETURN_CASH_CRC("COD: " + rs.cynelin.expedit.datamodel.i18n.Messages._LBL_PAYMENT_RETURN_CASH, 80),
	COD_DEFAULT_PAYMENT_METHOD("COD " + Messages._DEFAULT, 80),
	/**
	 * COD_CURRENCY and COD_CURRENCY_PER_DEST_COUNTRY share one label and one width, so only their
	 * per-customer rows tell them apart.
	 */
	COD_CURRENCY(Messages.ImportShipmentEntry_47, 80), 
	COD_CURRENCY_PER_DEST_COUNTRY(Messages.ImportShipmentEntry_47, 80), 
	SERVICES(Messages.CooperantsViewStandalone_12, 0),
	BILLING_UNITS(Messages.CooperantsViewStandalone_0, 0),
	SERVICES_MANDATORY(Messages._LBL_MANDATORY_SERVICES, 0),
	STATS_REMAINING_NUMBERS(Messages.ECooperantsFields_0, 80), 
	STATS_CLIENT_VERSION(Messages._VERSION, 60),
	STATS_LAST_REPORT_TIMESTAMP(Messages.ECooperantsFields_2, 120),
	PRINT_BARCODES_ON_REPORT("Printanje barkodova", 130),
	PRINT_ROUTING_BARCODE_ON_STICKER(Messages._LBL_PRINT_ROUTING_BARCODE_ON_STICKER, 80),
	USE_WEBROUTING_CYNELIN_METHOD(Messages._LBL_USE_WEBROUTING_CYNELIN_METHOD, 80),
	UPDATE_ALLOWED(Messages._LBL_UPDATE_ALLOWED, 120),
	CE_IMPORT_EXTENSIONS_01_ALLOWED(Messages._LBL_CE_IMPORT_EXTENSIONS_01_ALLOWED, 120),
	SOAP_MAX_NUMBERS_REQUESTED_PER_DAY(Messages._LBL_MAX_NUMBERS_REQUESTED_PER_DAY, 120),
	/**
	 * The three CID constants have width 0. In each block that lists them, they sit on
	 * SERVICES_UNITS with only the second argument true.
	 */
	SAVE_FOR_CID(Messages.CooperantsViewStandalone_13, 0),
	APPLY_TO_CID_MEMBERS(Messages.CooperantsViewStandalone_14, 0),
	APPLY_FROM_CID(Messages.CooperantsViewStandalone_15, 0),
	;
	
	/**
	 * Label captured when the constant is built; getLabelText returns this string for every
	 * customer.
	 */
	private final String m_lbl;
	/**
	 * Width returned by getWidth; unlike the preferences, it does not depend on the customer.
	 */
	private final int m_viewerFieldWidth;
	
	/**
	 * Runs once per constant while the enum class initializes, before M_PROPERTIES and the static
	 * block exist. It must not read the preferences map, which is still null at this point.
	 */
	ECooperantsFields(final String lbl, final int viewerFieldWidth)
	{
		m_lbl = lbl;
		m_viewerFieldWidth = viewerFieldWidth;
	}
	
	/**
	 * Returns the captured label without consulting the customer preferences.
	 */
	@Override
	public String getLabelText()
	{
		return m_lbl;
	}
	
	/**
	 * Returns the fixed width from the constant list, for example 150 for NAME and 0 for SERVICES,
	 * whatever customer is active.
	 */
	@Override
	public int getWidth()
	{
		return m_viewerFieldWidth;
	}
	
	/**
	 * isResizable, isMoveable and isRequired resolve the preferences again on every call. Their
	 * answers follow the customer that AppConfiguration reports at call time, and come from the
	 * default object when no row matches.
	 */
	@Override
	public boolean isResizable()
	{
		return getFieldPrefs().isResizable();
	}	
	
	@Override
	public boolean isMoveable()
	{
		return getFieldPrefs().isMoveable();
	}
	
	/**
	 * isVisibleInEditor also reads this answer, so a customer row that marks a field required also
	 * makes it visible in the editor.
	 */
	@Override
	public boolean isRequired() {
		return getFieldPrefs().isRequired();
	}

	public ECooperantsEditorViewTABS getEditorViewTAB()
	{
		return getFieldPrefs().getParentTAB();
	}

	@Override
	public boolean isVisibleInEditor()
	{
		// A required field is shown in the editor whatever its own editor-visibility setting. Only
		// fields that are not required consult the preferences, so getFieldPrefs can run twice for
		// one call here.
		if (isRequired())
		{
			return true;
		}
		return getFieldPrefs().isVisibleInEditor();
	}

	@Override
	public boolean isVisibleInTableView()
	{
		// Unlike isVisibleInEditor, table visibility has no override for required fields; it comes
		// straight from the preferences.
		return getFieldPrefs().isVisibleInTableView();
	}

	@Override
	public int getPanelOrdinalNr()
	{
		return 0; // no sections implemented
	}

	@Override
	public int getMaxLenth()
	{
		return getFieldPrefs().getEditorFieldMaxLenth();
	} 

	
	/*
	 * Configure here what will be shown for each customer.
	 */	
	private static final Map<ECustomer, Map<ECooperantsFields, EEditorFieldPrefs>> M_PROPERTIES 
		= new HashMap<ECustomer, Map<ECooperantsFields,EEditorFieldPrefs>>();
	
	/**
	 * Returns the inner map for a customer, creating and storing an empty HashMap on first use.
	 * Repeated calls for the same customer in the static block therefore add to one map, and a
	 * second put for the same field would replace the earlier row. It is called only from the
	 * static initializer, so the shown code writes M_PROPERTIES only during class initialization.
	 */
	private static Map<ECooperantsFields, EEditorFieldPrefs> CUSTOMER_MAP(final ECustomer customer)
	{
		Map<ECooperantsFields, EEditorFieldPrefs> cmap = M_PROPERTIES.get(customer);
		if (cmap == null) 
		{
			cmap = new HashMap<ECooperantsFields, EEditorFieldPrefs>();
			M_PROPERTIES.put(customer, cmap);
		}
		return cmap;
	}
	
	/**
	 * Resolves the preferences for this constant and the active customer with two HashMap lookups,
	 * outer by customer and inner by constant. Nothing is cached here, so a change in
	 * AppConfiguration's customer shows up on the next call.
	 */
	private EEditorFieldPrefs getFieldPrefs()
    {
        final ECustomer customer = AppConfiguration.getInstance().getCustomer();
        // A customer with no block in the static initializer finds no map here. So does a null
        // customer: HashMap.get returns null for an absent key, and the static block never stores
        // a null key.
        final Map<ECooperantsFields, EEditorFieldPrefs> map = M_PROPERTIES.get(customer);
        if (map == null)
        {
        	// The fallback is a new object on every call, so two calls never return the same
        	// instance. Its arguments equal the all-false CLIENT_DATA rows in the static block, so
        	// such a row and a missing row resolve to equal arguments.
        	return new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false);
        } 

        EEditorFieldPrefs fprops = map.get(this);
        if (fprops == null)
        {
        	// Same default for a customer that has a map but no row for this constant, for example
        	// EMAIL2 for every customer except the one block that lists it.
        	return new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false);
        }
        return fprops;
    }
	
	/**
	 * Static initializers run in textual order, so this block runs after the enum constants and
	 * after M_PROPERTIES is created; placed above the M_PROPERTIES declaration, CUSTOMER_MAP would
	 * call get on null. Every EEditorFieldPrefs takes, in order, a boolean, a boolean, a number, a
	 * tab, then three booleans. The comments below call these arguments 1 to 7.
	 */
	static
	{
		// First customer block. NAME on the next row sets all five booleans, number 35 and
		// CLIENT_DATA, identical in all six blocks.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(NAME, new EEditorFieldPrefs(true, true, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(DISPLAY_NAME, new EEditorFieldPrefs(false, true, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(COMPANY_TYPE, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		// NAME, CARGONETID and ADDRESS_FULL are the only fields whose argument 1 is true.
		// CARGONETID uses number 7 here, as in the third block, while the fourth, fifth and
		// _UNDEFINED blocks use 6.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(CARGONETID, new EEditorFieldPrefs(true, true, 7, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(PIB, new EEditorFieldPrefs(false, true, 9, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(CLID1, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(CLID2, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(BANK_ACCOUNT_NR, new EEditorFieldPrefs(false, true, 20, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// PASSWORD_CHANGE has only argument 2 true in every block. CONFIRMED, BLOCKED, GROUP and
		// CONNECTION_TYPE share argument 2 plus arguments 5 to 7 across all blocks.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(PASSWORD_CHANGE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(CONFIRMED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(BLOCKED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(GROUP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(POWER_USER, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(OPTION_MANDATORY_REF1_COD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(RESELLER_NAME, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(CONNECTION_TYPE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(CENTER_MANDAT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(SHIPPING_MANDAT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(SHIPPING_LABEL, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(DATE_CREATED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// DATE_LAST_MODIFIED differs from DATE_CREATED on the row above only in argument 5, which
		// is false here; this pairing repeats in every block.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(DATE_LAST_MODIFIED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		// ADDRESS_FULL and the contact rows after it are the rows placed on CLIENT_INFO.
		// ADDRESS_FULL pairs argument 1 true with number 70.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(ADDRESS_FULL, new EEditorFieldPrefs(true, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(CONTACT_PERSON, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(PHONE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(MOBILE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(FAX, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(EMAIL, new EEditorFieldPrefs(false, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(DESCRIPTION, new EEditorFieldPrefs(false, true, 250, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		// FEATURE_AUTOIMPORT and FEATURE_SEAL_SHIPMENTS have argument 2 true only in this block.
		// Every other block that lists them leaves all booleans false.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(FEATURE_AUTOIMPORT, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(FEATURE_SEAL_SHIPMENTS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		// FEATURE_VEHICLE_SELECTION sets arguments 2, 5, 6 and 7 only here; the other blocks make
		// it all false or leave it out.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(FEATURE_VEHICLE_SELECTION, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// In this block every row on the _UNUSED tab has all booleans false and number 0, so it
		// differs from the default only by its tab.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(FEATURE_PALETTE_MGMT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(FEATURE_AUTOINIT_NUMBER_RANGES, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(PAYMENT_CASH, new EEditorFieldPrefs(false, true, 50, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(PAYMENT_VIAMO, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(PAYMENT_CREDIT_CARD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		// PAYMENT_RETURN_CASH_CRC is switched on, with argument 2 true and number 50, only in this
		// block; the others make it all false or leave it out.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(PAYMENT_RETURN_CASH_CRC, new EEditorFieldPrefs(false, true, 50, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(COD_DEFAULT_PAYMENT_METHOD, new EEditorFieldPrefs(false, true, 50, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(COD_CURRENCY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(COD_CURRENCY_PER_DEST_COUNTRY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		// SERVICES and BILLING_UNITS sit on SERVICES_UNITS with only argument 2 true, the same in
		// every block.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(SERVICES, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(SERVICES_MANDATORY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(BILLING_UNITS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		// STATS_REMAINING_NUMBERS differs from the two STATS rows after it only in argument 5,
		// which is false. Only the fifth block sets it true.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(STATS_REMAINING_NUMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(STATS_CLIENT_VERSION, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(STATS_LAST_REPORT_TIMESTAMP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(PRINT_BARCODES_ON_REPORT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(PRINT_ROUTING_BARCODE_ON_STICKER, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		// This row appears only here and in the fifth block, both times with argument 2 true on
		// CLIENT_DATA. Other customers get the default for it.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(USE_WEBROUTING_CYNELIN_METHOD, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		// UPDATE_ALLOWED is all false on CLIENT_DATA in every block that lists it, the same
		// arguments the default uses.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(UPDATE_ALLOWED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		// CE_IMPORT_EXTENSIONS_01_ALLOWED has a row only in this block; for every other customer
		// getFieldPrefs returns the default for it.
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(CE_IMPORT_EXTENSIONS_01_ALLOWED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(SAVE_FOR_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(APPLY_TO_CID_MEMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.CITY_EXPRESS_SERBIA).put(APPLY_FROM_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));

		// Second block, the shortest. It omits, among others, COMPANY_TYPE, CARGONETID, the
		// FEATURE_ rows, the CID rows and every PAYMENT_ row except PAYMENT_CASH. Each omitted
		// field resolves to the default, so for this customer CARGONETID gets argument 1 false,
		// where every other block sets it true.
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, false, false));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(NAME, new EEditorFieldPrefs(true, true, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(DISPLAY_NAME, new EEditorFieldPrefs(false, true, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(PIB, new EEditorFieldPrefs(false, true, 9, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(BANK_ACCOUNT_NR, new EEditorFieldPrefs(false, true, 20, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(PASSWORD_CHANGE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(CONFIRMED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(BLOCKED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(GROUP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(CONNECTION_TYPE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(DATE_CREATED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(DATE_LAST_MODIFIED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(ADDRESS_FULL, new EEditorFieldPrefs(true, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(CONTACT_PERSON, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(PHONE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(MOBILE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(FAX, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(EMAIL, new EEditorFieldPrefs(false, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(DESCRIPTION, new EEditorFieldPrefs(false, true, 250, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		// PAYMENT_CASH and COD_DEFAULT_PAYMENT_METHOD are the only cash-on-delivery rows listed
		// for this customer, both with argument 2 true and number 50.
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(PAYMENT_CASH, new EEditorFieldPrefs(false, true, 50, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(COD_DEFAULT_PAYMENT_METHOD, new EEditorFieldPrefs(false, true, 50, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(SERVICES, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(BILLING_UNITS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(STATS_REMAINING_NUMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(STATS_CLIENT_VERSION, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.B2C_PARTNER_SERBIA).put(STATS_LAST_REPORT_TIMESTAMP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		
		// Third block. It uses CARGONETID number 7 like the first block, but switches off
		// DISPLAY_NAME, the FEATURE_ rows, the PAYMENT_ rows and COD_DEFAULT_PAYMENT_METHOD, and
		// it has no web-routing or import-extension row.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(NAME, new EEditorFieldPrefs(true, true, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// DISPLAY_NAME keeps number 35 while all its booleans are false; the fifth and _UNDEFINED
		// blocks do the same.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(DISPLAY_NAME, new EEditorFieldPrefs(false, false, 35, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(COMPANY_TYPE, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(CARGONETID, new EEditorFieldPrefs(true, true, 7, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(PIB, new EEditorFieldPrefs(false, true, 9, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(CLID1, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(CLID2, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(BANK_ACCOUNT_NR, new EEditorFieldPrefs(false, true, 20, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(PASSWORD_CHANGE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(CONFIRMED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(BLOCKED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(GROUP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(POWER_USER, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(OPTION_MANDATORY_REF1_COD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(RESELLER_NAME, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(CONNECTION_TYPE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(CENTER_MANDAT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(SHIPPING_MANDAT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(SHIPPING_LABEL, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(DATE_CREATED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(DATE_LAST_MODIFIED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(ADDRESS_FULL, new EEditorFieldPrefs(true, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(CONTACT_PERSON, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(PHONE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(MOBILE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(FAX, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(EMAIL, new EEditorFieldPrefs(false, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(DESCRIPTION, new EEditorFieldPrefs(false, true, 250, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(FEATURE_AUTOIMPORT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(FEATURE_SEAL_SHIPMENTS, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(FEATURE_VEHICLE_SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(FEATURE_PALETTE_MGMT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(FEATURE_AUTOINIT_NUMBER_RANGES, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		// The four PAYMENT_ rows and COD_DEFAULT_PAYMENT_METHOD are all false on CLIENT_DATA here,
		// so this customer gets the same arguments the default would give.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(PAYMENT_CASH, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(PAYMENT_VIAMO, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(PAYMENT_CREDIT_CARD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(PAYMENT_RETURN_CASH_CRC, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(COD_DEFAULT_PAYMENT_METHOD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(COD_CURRENCY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(COD_CURRENCY_PER_DEST_COUNTRY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(SERVICES, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(SERVICES_MANDATORY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(BILLING_UNITS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(STATS_REMAINING_NUMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(STATS_CLIENT_VERSION, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(STATS_LAST_REPORT_TIMESTAMP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(PRINT_BARCODES_ON_REPORT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(PRINT_ROUTING_BARCODE_ON_STICKER, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(UPDATE_ALLOWED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(SAVE_FOR_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(APPLY_TO_CID_MEMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_MONTENEGRO).put(APPLY_FROM_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		
		// Fourth block. It is the only one listing ADDRESS_ONLY, POSTALCODE, CITY and EMAIL2. It
		// switches on CLID1, RESELLER_NAME, FEATURE_AUTOINIT_NUMBER_RANGES and
		// PRINT_BARCODES_ON_REPORT, which are off or absent in every other block.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(NAME, new EEditorFieldPrefs(true, true, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(DISPLAY_NAME, new EEditorFieldPrefs(false, true, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// COMPANY_TYPE here has argument 2 false but number 35 and arguments 5 to 7 true, a
		// combination no other block uses for it.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(COMPANY_TYPE, new EEditorFieldPrefs(false, false, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// CARGONETID uses number 6 here, and PIB on the next row uses 13, against 7 and 9 in the
		// first block.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(CARGONETID, new EEditorFieldPrefs(true, true, 6, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(PIB, new EEditorFieldPrefs(false, true, 13, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// CLID1 is switched on only in this block, with number 12; CLID2 below stays all false in
		// every block that lists it.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(CLID1, new EEditorFieldPrefs(false, true, 12, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(CLID2, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		// BANK_ACCOUNT_NR uses number 30 here; the first three blocks and _UNDEFINED use 20, and
		// the fifth block switches it off.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(BANK_ACCOUNT_NR, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(PASSWORD_CHANGE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(CONFIRMED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(BLOCKED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(GROUP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(POWER_USER, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(OPTION_MANDATORY_REF1_COD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		// RESELLER_NAME keeps argument 2 false but sets arguments 5 to 7, unlike the all-false
		// rows for it in the other blocks.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(RESELLER_NAME, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(CONNECTION_TYPE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(CENTER_MANDAT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(SHIPPING_MANDAT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(SHIPPING_LABEL, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(DATE_CREATED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(DATE_LAST_MODIFIED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		// ADDRESS_ONLY, POSTALCODE and CITY are listed only here, with exactly the arguments
		// getFieldPrefs uses for its default. For this customer they resolve to the same values as
		// for customers that omit them.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(ADDRESS_ONLY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(ADDRESS_FULL, new EEditorFieldPrefs(true, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(POSTALCODE, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(CITY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(CONTACT_PERSON, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(PHONE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(MOBILE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(FAX, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(EMAIL, new EEditorFieldPrefs(false, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		// EMAIL2 copies EMAIL's arguments exactly; every other customer gets the default for it.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(EMAIL2, new EEditorFieldPrefs(false, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(DESCRIPTION, new EEditorFieldPrefs(false, true, 250, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(FEATURE_AUTOIMPORT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(FEATURE_SEAL_SHIPMENTS, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(FEATURE_VEHICLE_SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(FEATURE_PALETTE_MGMT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		// FEATURE_AUTOINIT_NUMBER_RANGES moves from _UNUSED to CLIENT_DATA here, with number 30
		// and arguments 2, 5, 6 and 7 true.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(FEATURE_AUTOINIT_NUMBER_RANGES, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(PAYMENT_CASH, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(PAYMENT_VIAMO, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(PAYMENT_CREDIT_CARD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(PAYMENT_RETURN_CASH_CRC, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(COD_DEFAULT_PAYMENT_METHOD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(COD_CURRENCY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(COD_CURRENCY_PER_DEST_COUNTRY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(SERVICES, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		// SERVICES_MANDATORY goes on the MANDATORY_SERVICES tab with argument 2 true. The fifth
		// block uses the same tab with argument 2 false, and the other blocks put it on _UNUSED or
		// leave it out.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(SERVICES_MANDATORY, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.MANDATORY_SERVICES, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(BILLING_UNITS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(STATS_REMAINING_NUMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(STATS_CLIENT_VERSION, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(STATS_LAST_REPORT_TIMESTAMP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// PRINT_BARCODES_ON_REPORT is on CLIENT_DATA with arguments 2, 5, 6 and 7 true only in
		// this block.
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(PRINT_BARCODES_ON_REPORT, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(PRINT_ROUTING_BARCODE_ON_STICKER, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(UPDATE_ALLOWED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(SAVE_FOR_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(APPLY_TO_CID_MEMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.EXPRESS_ONE_BOSNIA).put(APPLY_FROM_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		
		// Fifth block. It is the only one listing NETWORK_MODE, NETWORK_INSTANCES and
		// SOAP_MAX_NUMBERS_REQUESTED_PER_DAY. It switches on POWER_USER,
		// OPTION_MANDATORY_REF1_COD, the three mandate and label rows, PAYMENT_VIAMO and
		// PAYMENT_CREDIT_CARD, and it switches off BANK_ACCOUNT_NR and FAX.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(NAME, new EEditorFieldPrefs(true, true, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(DISPLAY_NAME, new EEditorFieldPrefs(false, false, 35, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(COMPANY_TYPE, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(CARGONETID, new EEditorFieldPrefs(true, true, 6, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// PIB uses number 30 here, against 9 or 13 in the other blocks.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(PIB, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(CLID1, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(CLID2, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(BANK_ACCOUNT_NR, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(PASSWORD_CHANGE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(CONFIRMED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(BLOCKED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(GROUP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// POWER_USER has arguments 2, 5, 6 and 7 true only for this customer.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(POWER_USER, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// OPTION_MANDATORY_REF1_COD sets arguments 2, 6 and 7 but not 5, the same pattern
		// STATS_REMAINING_NUMBERS has in most blocks.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(OPTION_MANDATORY_REF1_COD, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(RESELLER_NAME, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(CONNECTION_TYPE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// CENTER_MANDAT, SHIPPING_MANDAT and SHIPPING_LABEL set arguments 2 and 5 but not 6 and 7;
		// every other block leaves them all false.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(CENTER_MANDAT, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(SHIPPING_MANDAT, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(SHIPPING_LABEL, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(DATE_CREATED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(DATE_LAST_MODIFIED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(ADDRESS_FULL, new EEditorFieldPrefs(true, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(CONTACT_PERSON, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(PHONE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(MOBILE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		// FAX is switched off for this customer. Every other block that lists it sets argument 2,
		// number 30 and arguments 5 to 7.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(FAX, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_INFO, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(EMAIL, new EEditorFieldPrefs(false, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(DESCRIPTION, new EEditorFieldPrefs(false, true, 250, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		// NETWORK_MODE and NETWORK_INSTANCES sit on CLIENT_INFO with argument 2 false and
		// arguments 5 to 7 true; no other customer has a row for them.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(NETWORK_MODE, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(NETWORK_INSTANCES, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(FEATURE_AUTOIMPORT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(FEATURE_SEAL_SHIPMENTS, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(FEATURE_VEHICLE_SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(FEATURE_PALETTE_MGMT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(FEATURE_AUTOINIT_NUMBER_RANGES, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(PAYMENT_CASH, new EEditorFieldPrefs(false, true, 50, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// PAYMENT_VIAMO and PAYMENT_CREDIT_CARD get argument 2 and number 50 only here, while
		// PAYMENT_RETURN_CASH_CRC below stays off.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(PAYMENT_VIAMO, new EEditorFieldPrefs(false, true, 50, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(PAYMENT_CREDIT_CARD, new EEditorFieldPrefs(false, true, 50, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(PAYMENT_RETURN_CASH_CRC, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(COD_DEFAULT_PAYMENT_METHOD, new EEditorFieldPrefs(false, true, 50, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		// SOAP_MAX_NUMBERS_REQUESTED_PER_DAY has a row only here, with only argument 2 true.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(SOAP_MAX_NUMBERS_REQUESTED_PER_DAY, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(COD_CURRENCY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		// COD_CURRENCY_PER_DEST_COUNTRY sits on the COD_CURRENCY tab with argument 2 true only
		// here. COD_CURRENCY itself stays on _UNUSED, as in every block that lists it.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(COD_CURRENCY_PER_DEST_COUNTRY, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.COD_CURRENCY, false, false, false));
		
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(SERVICES, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		// SERVICES_MANDATORY uses the MANDATORY_SERVICES tab like the fourth block, but with every
		// boolean false.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(SERVICES_MANDATORY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.MANDATORY_SERVICES, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(BILLING_UNITS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		// Argument 5 is true for STATS_REMAINING_NUMBERS only in this block.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(STATS_REMAINING_NUMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(STATS_CLIENT_VERSION, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(STATS_LAST_REPORT_TIMESTAMP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(PRINT_BARCODES_ON_REPORT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		// PRINT_ROUTING_BARCODE_ON_STICKER leaves _UNUSED for CLIENT_DATA, with argument 2 true,
		// only here.
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(PRINT_ROUTING_BARCODE_ON_STICKER, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(USE_WEBROUTING_CYNELIN_METHOD, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(UPDATE_ALLOWED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(SAVE_FOR_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(APPLY_TO_CID_MEMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer.SPS_SLOVAKIA).put(APPLY_FROM_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
				
		/*
		 * Undefined Customer
		 */
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, false, false));
		// These rows apply only when AppConfiguration reports _UNDEFINED. A customer with no block
		// at all gets the all-false default for every field, NAME included. This block matches the
		// third block row for row.
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(NAME, new EEditorFieldPrefs(true, true, 35, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(DISPLAY_NAME, new EEditorFieldPrefs(false, false, 35, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(COMPANY_TYPE, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		// CARGONETID number 6 is the only value in this block that differs from the third block,
		// which uses 7.
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(CARGONETID, new EEditorFieldPrefs(true, true, 6, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(PIB, new EEditorFieldPrefs(false, true, 9, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(CLID1, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(CLID2, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(BANK_ACCOUNT_NR, new EEditorFieldPrefs(false, true, 20, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(PASSWORD_CHANGE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(CONFIRMED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(BLOCKED, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(GROUP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(POWER_USER, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(OPTION_MANDATORY_REF1_COD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(RESELLER_NAME, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(CONNECTION_TYPE, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(CENTER_MANDAT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(SHIPPING_MANDAT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(SHIPPING_LABEL, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(DATE_CREATED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(DATE_LAST_MODIFIED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(ADDRESS_FULL, new EEditorFieldPrefs(true, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(CONTACT_PERSON, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(PHONE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(MOBILE, new EEditorFieldPrefs(false, true, 23, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(FAX, new EEditorFieldPrefs(false, true, 30, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(EMAIL, new EEditorFieldPrefs(false, true, 70, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(DESCRIPTION, new EEditorFieldPrefs(false, true, 250, ECooperantsEditorViewTABS.CLIENT_INFO, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(FEATURE_AUTOIMPORT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(FEATURE_SEAL_SHIPMENTS, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(FEATURE_VEHICLE_SELECTION, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(FEATURE_PALETTE_MGMT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(FEATURE_AUTOINIT_NUMBER_RANGES, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(PAYMENT_CASH, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(PAYMENT_VIAMO, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(PAYMENT_CREDIT_CARD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(PAYMENT_RETURN_CASH_CRC, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(COD_DEFAULT_PAYMENT_METHOD, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(COD_CURRENCY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(COD_CURRENCY_PER_DEST_COUNTRY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(SERVICES, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(SERVICES_MANDATORY, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(BILLING_UNITS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(STATS_REMAINING_NUMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(STATS_CLIENT_VERSION, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(STATS_LAST_REPORT_TIMESTAMP, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.CLIENT_DATA, true, true, true));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(PRINT_BARCODES_ON_REPORT, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(PRINT_ROUTING_BARCODE_ON_STICKER, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS._UNUSED, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(UPDATE_ALLOWED, new EEditorFieldPrefs(false, false, 0, ECooperantsEditorViewTABS.CLIENT_DATA, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(SAVE_FOR_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(APPLY_TO_CID_MEMBERS, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		// Last row of the initializer; no code in this enum changes the maps after this point.
		CUSTOMER_MAP(ECustomer._UNDEFINED).put(APPLY_FROM_CID, new EEditorFieldPrefs(false, true, 0, ECooperantsEditorViewTABS.SERVICES_UNITS, false, false, false));
		
	}
}
