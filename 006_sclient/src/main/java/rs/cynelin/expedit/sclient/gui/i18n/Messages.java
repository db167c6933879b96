/*
 * Holds the client GUI's translatable texts as public static String fields that the Eclipse NLS
 * mechanism fills from a properties bundle. Callers read a field such as Messages.AboutBox_0
 * directly and need no setup call, because touching any field runs the static initializer, which
 * loads every value first. Each field receives the value of the bundle key with exactly the same
 * name, so the fields and the keys must be kept in step. The class is never instantiated and has
 * no behaviour beyond this load.
 */
package rs.cynelin.expedit.sclient.gui.i18n;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
    /**
     * Base name of the bundle, resolved on the class path as
     * rs/cynelin/expedit/sclient/gui/i18n/messages.properties. NLS tries locale-specific variants
     * such as messages_de.properties before this default file.
     */
    private static final String BUNDLE_NAME = "rs.cynelin.expedit.sclient.gui.i18n.messages";

    /**
     * NLS matches fields to keys by name only. A field with no key gets a placeholder "missing
     * message" text instead of null, and renaming a field without renaming its key produces that
     * placeholder.
     */
    public static String ELogViewMode_ViewLabel;
    public static String ELogViewMode_Standard;
    public static String ELogViewMode_Today;
    public static String ELogViewMode_Yesterday;

    // Actions
    public static String TOOLBAR_Save;
    public static String TOOLBAR_SaveChanges;

    /**
     * Names starting with an underscore are ordinary identifiers and match keys in the same way as
     * the others.
     */
    public static String _YES;
    public static String _NO;

    /**
     * Order and gaps in the numeric suffixes do not matter. Skipped numbers need no keys, and no
     * key is looked up by its number.
     */
    public static String TrackingSeriesListEditingSupport_0;
    public static String TrackingSeriesListEditingSupport_1;
    public static String TrackingSeriesListEditingSupport_2;
    public static String TrackingSeriesListViewLabelProvider_5;

    public static String AboutBox_0;
    public static String AboutBox_1;
    /**
     * Field declaration order has no effect on loading, so AboutBox_10 may sit before AboutBox_2.
     */
    public static String AboutBox_10;
    public static String AboutBox_11;
    public static String AboutBox_2;
    public static String AboutBox_4;
    public static String AboutBox_7;
    public static String AboutBox_8;

    public static String ApplicationWorkbenchAdvisor_2;
    public static String ApplicationWorkbenchAdvisor_3;
    public static String ApplicationWorkbenchAdvisor_4;
    public static String ApplicationWorkbenchAdvisor_5;

    public static String BillingOptionsEditorView_0;
    public static String BillingOptionsEditorView_2;
    public static String BillingOptionsEditorView_NoticeLbl;

    public static String CooperantsListViewLabelProvider_0;
    public static String CooperantsListViewLabelProvider_1;
    public static String CooperantsListViewLabelProvider_2;
    public static String CooperantsListViewLabelProvider_3;
    public static String CooperantsListViewLabelProvider_4;
    public static String CooperantsListViewLabelProvider_5;
    public static String CooperantsListViewLabelProvider_7;

    public static String EAdminAccountFields_0;
    public static String EAdminAccountFields_1;

    public static String ELogViewFields_0;
    public static String ELogViewFields_1;
    public static String ELogViewFields_2;

    /**
     * Fields must stay public, static, non-final and of type String, or NLS will not assign them.
     */
    public static String FetchRangesJob_1;

    public static String FetchServerEventsJob_0;
    public static String FetchServerEventsJob_1;

    public static String ServerConfigurationEditorView_0;
    public static String ServerConfigurationEditorView_1;
    public static String ServerConfigurationEditorView_10;
    public static String ServerConfigurationEditorView_11;
    public static String ServerConfigurationEditorView_12;
    public static String ServerConfigurationEditorView_13;
    public static String ServerConfigurationEditorView_17;
    public static String ServerConfigurationEditorView_18;
    public static String ServerConfigurationEditorView_2;
    public static String ServerConfigurationEditorView_22;
    public static String ServerConfigurationEditorView_24;
    public static String ServerConfigurationEditorView_25;
    public static String ServerConfigurationEditorView_26;
    public static String ServerConfigurationEditorView_27;
    public static String ServerConfigurationEditorView_28;
    public static String ServerConfigurationEditorView_29;
    public static String ServerConfigurationEditorView_3;
    public static String ServerConfigurationEditorView_32;
    public static String ServerConfigurationEditorView_33;
    public static String ServerConfigurationEditorView_34;
    public static String ServerConfigurationEditorView_35;
    public static String ServerConfigurationEditorView_36;
    public static String ServerConfigurationEditorView_38;
    public static String ServerConfigurationEditorView_4;
    public static String ServerConfigurationEditorView_40;
    public static String ServerConfigurationEditorView_41;
    public static String ServerConfigurationEditorView_42;
    public static String ServerConfigurationEditorView_43;
    public static String ServerConfigurationEditorView_44;
    public static String ServerConfigurationEditorView_45;
    public static String ServerConfigurationEditorView_46;
    public static String ServerConfigurationEditorView_47;
    public static String ServerConfigurationEditorView_48;
    public static String ServerConfigurationEditorView_49;
    public static String ServerConfigurationEditorView_5;
    public static String ServerConfigurationEditorView_50;
    public static String ServerConfigurationEditorView_51;
    public static String ServerConfigurationEditorView_52;
    public static String ServerConfigurationEditorView_53;
    public static String ServerConfigurationEditorView_54;
    public static String ServerConfigurationEditorView_55;
    public static String ServerConfigurationEditorView_56;
    public static String ServerConfigurationEditorView_57;
    public static String ServerConfigurationEditorView_58;
    public static String ServerConfigurationEditorView_59;
    public static String ServerConfigurationEditorView_6;
    public static String ServerConfigurationEditorView_60;
    public static String ServerConfigurationEditorView_61;
    public static String ServerConfigurationEditorView_62;
    public static String ServerConfigurationEditorView_63;
    public static String ServerConfigurationEditorView_64;
    public static String ServerConfigurationEditorView_7;
    public static String ServerConfigurationEditorView_8;
    public static String ServerConfigurationEditorView_9;

    /**
     * Mixed naming styles within one group are allowed, since each field is bound through its own
     * exact key.
     */
    public static String ServerOptionsEditorView_NewTRKRequest;
    public static String ServerOptionsEditorView_10;
    public static String ServerOptionsEditorView_11;
    public static String ServerOptionsEditorView_12;
    public static String ServerOptionsEditorView_15;
    public static String ServerOptionsEditorView_16;
    public static String ServerOptionsEditorView_17;
    public static String ServerOptionsEditorView_18;
    public static String ServerOptionsEditorView_19;
    public static String ServerOptionsEditorView_2;
    public static String ServerOptionsEditorView_3;
    public static String ServerOptionsEditorView_32;
    public static String ServerOptionsEditorView_33;
    public static String ServerOptionsEditorView_34;
    public static String ServerOptionsEditorView_35;
    public static String ServerOptionsEditorView_36;
    public static String ServerOptionsEditorView_37;
    public static String ServerOptionsEditorView_39;
    public static String ServerOptionsEditorView_4;
    public static String ServerOptionsEditorView_42;
    public static String ServerOptionsEditorView_44;
    public static String ServerOptionsEditorView_45;
    public static String ServerOptionsEditorView_46;
    public static String ServerOptionsEditorView_47;
    public static String ServerOptionsEditorView_48;
    public static String ServerOptionsEditorView_5;
    public static String ServerOptionsEditorView_6;
    public static String ServerOptionsEditorView_7;
    public static String ServerOptionsEditorView_8;
    public static String ServerOptionsEditorView_9;

    public static String ServicesEditorView_0;
    public static String ServicesEditorView_1;
    public static String ServicesEditorView_2;
    public static String ServicesEditorView_4;


    /**
     * Values are stored as loaded, and no placeholder in them is replaced here. Callers that need
     * arguments must format the text themselves, for example with NLS.bind.
     */
    public static String _LBL_LAST_3_DAYS;
    public static String _LBL_LAST_7_DAYS;
    public static String _LBL_LAST_30_DAYS;
    public static String _LBL_LAST_90_DAYS;
    public static String _LBL_LAST_180_DAYS;
    public static String _LBL_NON_EXISTENT_USER;

    public static String _LBL_DELETE_NUMBER_RANGES_REMOTELY_FOR_ID;
    public static String _LBL_DELETE_NUMBER_RANGES_REMOTELY_FOR_ID_QUESTION;
    public static String _LBL_DELETE_NUMBER_RANGES_REMOTELY_FOR_CUSTOMER;
    public static String _LBL_DELETE_NUMBER_RANGES_REMOTELY_FOR_CUSTOMER_QUESTION;
    /**
     * Any argument in this text is not supplied by this class. It has to be inserted by the code
     * that displays it.
     */
    public static String _LBL_NNN_NUMBER_RANGES_WERE_DELETED;
    public static String _LBL_CREATE_NEW_NUMBER_RANGE_FOR_CUSTOMER;
    public static String _LBL_CREATE_NEW_NUMBER_RANGE_FOR_CUSTOMER_SUCCESS;
    public static String _LBL_CREATE_NEW_NUMBER_RANGE_FOR_CUSTOMER_NOT_ALLOWED;

    /**
     * Runs once, at class initialization. Every field is assigned before any other code can read
     * it, so readers never observe an unloaded value.
     */
    static
    {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Instances would serve no purpose, because all values live in static fields.
     */
    private Messages()
    {
    }
}
