/*
 * Holds the texts of the common GUI as public static String fields that NLS fills once, when the
 * class is first used. The static block hands the bundle name and this class to
 * NLS.initializeMessages, which looks up, for each field, the key of exactly the same name in the
 * properties file and assigns its text. Code elsewhere reads the fields directly, so a field and
 * its key must always be renamed together.
 */
package rs.cynelin.expedit.common.gui.i18n;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the common GUI, filled by NLS from messages.properties beside this class: every field
 * gets the text of the key with its name.
 */
public class Messages extends NLS {

	/**
	 * The dotted name points at messages.properties in this package; NLS also looks for locale
	 * variants of that file, suffixed with a language code, before falling back to the plain one.
	 */
	private static final String BUNDLE_NAME = "rs.cynelin.expedit.common.gui.i18n.messages"; //$NON-NLS-1$

	// common words and commands
	public static String _ALL;
	/**
	 * Keys for underscore-led fields carry the underscore too; the match is exact and
	 * case-sensitive.
	 */
	public static String _NONE;
	public static String _YES;
	public static String _NO;
	public static String _DEFAULT;
	public static String _SELECTION;
	public static String _SELECT_ALL;
	public static String _DESELECT_ALL;
	public static String _NOTICE;
	public static String _VERSION;
	public static String _INFORMATION;
	public static String _LICENSED_TO;
	public static String _C_SAVE;
	public static String _C_SAVE_AS;
	public static String _C_SAVE_CHANGES;
	public static String _C_DELETE;
	public static String _OPERATION_CANCELLED;
	public static String _LBL_PROCESSING_PLEASE_WAIT;
	public static String _L_SENDING_MAIL;
	/**
	 * This key keeps its mixed case; an entry spelled all in upper case would not fill the field.
	 */
	public static String _SeriousDatabaseError;
	public static String _UPDATE_MESSAGE_INFO_BACKOFFICE;
	/**
	 * Keys follow no single naming pattern, since each is matched only by its field name; use the
	 * names as they stand.
	 */
	public static String Error_GeneralErrorTitle;
	public static String ExternalDataFormat_XLS;
	public static String CommunicationUtils_5;

	// field labels
	public static String _CARGONET_ID;
	public static String _F_ADDRESS;
	public static String _F_POSTALCODE;
	public static String _F_CITY;
	public static String _F_COUNTRY;
	public static String _F_PHONE;
	public static String _F_FAX_NUMBER;
	public static String _F_EMAIL;
	public static String _F_EMAIL_ADDRESS;
	public static String _F_VAT;
	public static String _F_CLID1;
	public static String _F_CLID2;
	public static String _F_BANK_ACCOUNT_NUMBER;
	public static String _F_CONTACT_PERSON;
	public static String _F_RECIPIENT_NAME;
	public static String _LBL_USERNAME;
	public static String _LBL_PASSWORD;
	public static String _LBL_DISPLAY_NAME;
	public static String _LBL_CENTER;
	public static String _LBL_MANDAT;
	public static String _LBL_RESELLER;
	public static String _LBL_ADDRESS_BOOK_SHARING;
	public static String _LBL_NETWORK_MODE;
	public static String _LBL_NUMBER_OF_INSTANCES;
	public static String _LBL_OPTION_VEHICLE;
	public static String _LBL_OPTION_AUTOIMPORT;
	public static String _LBL_OPTION_WITH_PARAMNAME;
	public static String _LBL_RCOD_SEAL;
	public static String _LBL_PALETTES_MANAGEMENT;
	public static String _LBL_PRINT_ROUTING_BARCODE_ON_STICKER;
	public static String _LBL_USE_WEBROUTING_CYNELIN_METHOD;
	public static String _LBL_CE_IMPORT_EXTENSIONS_01_ALLOWED;
	public static String _LBL_UPDATE_ALLOWED;
	public static String _LBL_MAX_NUMBERS_REQUESTED_PER_DAY;
	public static String _LBL_MANDATORY_SERVICES;
	/**
	 * The key must keep this exact spelling; changing the field name alone would leave the field
	 * without its text.
	 */
	public static String _LBL_FIELDXX_IS_MADATORY_WITH_YY;
	public static String _LBL_CLIENT_DATA;
	public static String _LBL_CONTACT_INFO;
	public static String _LBL_COD_CURRENCY;
	public static String _LBL_ALLOW;
	public static String _LBL_DISALLOW;

	// login and proxy
	public static String ProfilesView_2;
	/**
	 * Numbered keys need not be consecutive: only the fields declared here are filled, and a
	 * numbered key in the file with no field here is not read into this class.
	 */
	public static String ProfilesView_6;
	public static String ProfilesView_10;
	public static String ProfilesView_11;
	public static String ProfilesView_14;
	public static String ProfilesView_15;
	public static String ProfilesView_19;
	public static String ProfilesView_20;
	public static String ProfilesView_33;
	public static String ProfilesView_34;
	public static String ProfilesView_35;
	public static String LoginView_5;
	public static String LoginView_9;
	public static String LoginView_10;
	public static String PROXY_SAVED;
	public static String INVALID_PROXY;

	// client list
	public static String AddressListView_7;
	public static String AddressListViewStandalone_1;
	public static String AddressListViewStandalone_3;
	public static String AddressListViewStandalone_5;
	public static String AddressListViewStandalone_8;
	public static String CooperantsViewStandalone_0;
	public static String CooperantsViewStandalone_1;
	public static String CooperantsViewStandalone_2;
	public static String CooperantsViewStandalone_3;
	public static String CooperantsViewStandalone_7;
	public static String CooperantsViewStandalone_8;
	public static String CooperantsViewStandalone_9;
	public static String CooperantsViewStandalone_10;
	public static String CooperantsViewStandalone_11;
	public static String CooperantsViewStandalone_12;
	public static String CooperantsViewStandalone_13;
	public static String CooperantsViewStandalone_14;
	public static String CooperantsViewStandalone_15;
	public static String CooperantsViewStandalone_16;
	public static String CooperantsViewStandalone_17;
	public static String CooperantsViewStandalone_18;
	public static String CooperantsViewStandalone_19;
	public static String CooperantsViewStandalone_20;
	public static String CooperantsViewStandalone_21;
	/**
	 * NLS fills only fields that are public, static and not final, so adding final to one of these
	 * would leave it unfilled.
	 */
	public static String ResendClientAppActivationHandler_0;
	public static String CooperantsViewSelectiveUpdate_0;
	public static String CooperantsViewSelectiveUpdate_1;
	public static String ECooperantsFields_0;
	public static String ECooperantsFields_2;
	public static String ImportShipmentEntry_47;

	// client editor
	public static String CooperantsEditorView_0;
	public static String CooperantsEditorView_1;
	public static String CooperantsEditorView_2;
	public static String CooperantsEditorView_3;
	public static String CooperantsEditorView_4;
	public static String CooperantsEditorView_6;
	public static String CooperantsEditorView_7;
	public static String CooperantsEditorView_8;
	public static String CooperantsEditorView_9;
	public static String CooperantsEditorView_10;
	public static String CooperantsEditorView_12;
	public static String CooperantsEditorView_13;
	public static String CooperantsEditorView_14;
	public static String CooperantsEditorView_15;
	public static String CooperantsEditorView_16;
	public static String CooperantsEditorView_18;
	public static String CooperantsEditorView_19;
	public static String CooperantsEditorView_22;

	// administrator and reseller accounts
	public static String AdminAccountEditorView_0;
	public static String AdminAccountEditorView_1;
	public static String AdminAccountEditorView_2;
	public static String AdminAccountEditorView_3;
	public static String AdminAccountEditorView_4;
	public static String AdminAccountEditorView_5;
	public static String AdminAccountEditorView_6;
	public static String AdminAccountEditorView_7;
	public static String AdminAccountEditorView_8;
	public static String AdminAccountEditorView_9;
	/**
	 * A field with no entry in the properties file is not left null; NLS gives it a text saying
	 * that the message is missing, and that text then shows in the GUI.
	 */
	public static String PersonalDataEditorView_5;
	public static String PersonalDataEditorView_6;
	public static String PersonalDataEditorView_17;
	public static String PersonalDataEditorView_19;
	public static String PersonalDataEditorView_20;

	// number ranges
	public static String TrackingSeriesViewStandalone_1;
	public static String TrackingSeriesViewStandalone_2;
	public static String TrackingSeriesViewStandalone_3;
	public static String TrackingSeriesViewStandalone_4;
	public static String TrackingSeriesViewStandalone_5;
	public static String TrackingSeriesViewStandalone_6;
	public static String TrackingSeriesViewStandalone_7;
	public static String TrackingSeriesViewStandalone_8;
	public static String TrackingSeriesViewStandalone_9;
	public static String TrackingSeriesViewStandalone_10;
	public static String TrackingSeriesViewStandalone_11;
	public static String TrackingSeriesViewStandalone_12;
	public static String TrackingSeriesViewStandalone_13;
	public static String TrackingSeriesViewStandalone_14;
	public static String TrackingSeriesViewStandalone_15;
	public static String TrackingSeriesViewStandalone_16;
	public static String TrackingSeriesViewStandalone_17;
	public static String TrackingSeriesViewStandalone_18;
	public static String TrackingSeriesViewStandalone_19;
	public static String TrackingSeriesViewStandalone_20;
	public static String TrackingSeriesViewStandalone_21;
	public static String TrackingSeriesViewStandalone_22;
	public static String TrackingSeriesViewStandalone_23;

	// mail settings
	public static String MailConfiguration_1;
	public static String MailConfiguration_2;
	public static String MailConfiguration_3;
	public static String MailConfiguration_4;
	public static String MailConfiguration_5;
	public static String MailConfiguration_6;
	public static String MailConfiguration_7;
	/**
	 * These sit with the numbered MailConfiguration keys only for reading; grouping has no effect
	 * on lookup.
	 */
	public static String _LBL_MAIL_SERVER;
	public static String _LBL_MAIL_SERVER_SETTINGS;
	public static String _LBL_MAIL_SMTP_PORT;
	public static String _LBL_MAIL_IMAP_PORT;
	public static String _LBL_MAIL_STARTTLS;
	public static String _LBL_MAIL_SSLTLS;
	public static String _LBL_MAIL_SMTP_AUTH;
	public static String _LBL_MAIL_FROM;
	public static String _LBL_MAIL_TEST;
	public static String _LBL_MAIL_TEST_SNDRCV;
	public static String _LBL_MAIL_TEST_CONTACT;
	public static String _LBL_MAIL_TEST_RCV;
	public static String _LBL_MAIL_TEST_SUBJECT;
	public static String _LBL_MAIL_TEST_BODY;
	public static String _LBL_MAIL_TEST_SUCCESS;
	public static String _LBL_COMMUNICATION_ERROR_WITH_SYSMSG;

	// list and editor views, their commands
	public static String AbstractRecordListView_0;
	/**
	 * Each field is one value shared by the whole program; assigning to it at run time would
	 * change the text in every view that reads it.
	 */
	public static String AbstractRecordEditorView_0;
	public static String AbstractRecordEditorView_1;
	/**
	 * The selection handler passes this text to String.format with the database message as its
	 * only argument, so it needs one %s; a second specifier throws MissingFormatArgumentException,
	 * and an NLS-style {0} would show literally.
	 */
	public static String AbstractRecordEditorView_2;
	/**
	 * Shown in an information dialog when a selection command runs with no record checked and the
	 * handler does not ignore that check.
	 */
	public static String AbstractSelectionListRecordsHandler_0;
	/**
	 * Shown when the list view refuses the handler's kind of action for the checked records.
	 */
	public static String AbstractSelectionListRecordsHandler_1;
	/**
	 * Keys are not tied to the group comment above them; this one is filled the same way as the
	 * view texts beside it.
	 */
	public static String EEditorFieldsShipment_REFERENCE_1;

	static {
		// Runs once, when the class is initialised, so every field is filled before its first read
		// from any other class.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * No instances are made; the texts are reached only through the static fields.
	 */
	private Messages() {
	}
}
