/*
 * Edits a UserProfile record in a tabbed SWT form, together with the record's per-profile billing
 * options and services and a matrix that links the two. The constructor builds the center and
 * shipping-label lookups from the user licence and a first set of option and service labels.
 * createPartControlContent builds one control per ECooperantsFields value from those labels, plus
 * the billing-option × service matrix. updateInterfaceFromRecord and updateRecordFromInterface
 * copy plain fields between the record and the controls. The option and service checkbox groups
 * and the matrix are not stored on the record: postRecordSaved reads them from the widgets and
 * saves them as personal settings and, on request, as CID settings or onto other profiles. Every
 * method that re-reads the global and personal settings refills the same eight label lists, so
 * widget updates must follow that refill.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.AbstractRecordType;
import e10.BillingOption;
import e10.CenterMandat;
import e10.Country;
import e10.Service;
import e10.ServiceGroup;
import e10.ShippingMandatLabel;
import e10.UserLicence;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.tuple.MutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.xmlbeans.XmlException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.ExpeditException;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.common.gui.visual.views.CommandToolbarItem;
import rs.cynelin.expedit.common.gui.visual.views.EToolBar;
import rs.cynelin.expedit.common.gui.visual.widgets.AddressComposite;
import rs.cynelin.expedit.common.gui.visual.widgets.SpinnerIntWrapper;
import rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper.CheckboxGroupWrapper;
import rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper.RadioGroupWrapper;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOption;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOptionCID;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOptionGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServices;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesCID;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.datamodel.types.Address;
import rs.cynelin.expedit.datamodel.types.EBillingOption;
import rs.cynelin.expedit.datamodel.types.ECashOnDeliveryPaymentOption;
import rs.cynelin.expedit.datamodel.types.EConnectivityType;
import rs.cynelin.expedit.datamodel.types.ECountryCode;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.types.EEnumLabel;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

/**
 * Subclasses decide which tabs appear and in what order; a field whose tab is not listed still
 * gets its control, parented to a hidden composite, so every lookup through getPageControls finds
 * a control whatever tabs are shown.
 */
public abstract class AbstractCooperantsEditorView extends AbstractRecordEditorView<UserProfile> {

    /**
     * Created by createEditorViewTABS; selectDefaultTAB relies on it, so it is null until the part
     * controls have been built.
     */
    private TabFolder                                                      m_tabFolder;
    /**
     * A LinkedHashMap, so its order is the order returned by getEditorViewTABS; it holds only the
     * tabs that subclass returned.
     */
    private Map<ECooperantsEditorViewTABS, Composite>                      m_tabCompositesMap              = new LinkedHashMap<ECooperantsEditorViewTABS, Composite>();
    /**
     * Parent for controls of fields whose tab is not in m_tabCompositesMap; it is made invisible
     * right after creation, so those controls exist but are never shown.
     */
    private Composite                                                      m_hiddenContentComposite;
    /**
     * One entry per billing-option row of the matrix: the left element is the row's radio button
     * that marks the option as default, and the right map holds one checkbox per service code
     * column; a checked box means that option lists that service among the services it disables.
     * Filled once in createPartControlContent and read by updateBillingMatrix and postRecordSaved.
     */
    private final Map<EEnumLabel, Pair<Button, Map<EEnumLabel, Button>>>   m_billOptionsMatrixMap          = new HashMap<EEnumLabel, Pair<Button, Map<EEnumLabel, Button>>>();
    /**
     * Keyed by center mandat code and sorted ascending, so firstEntry is the lowest code and is
     * the fallback when a record's service center has no label; values are the formatted combo
     * texts.
     */
    private final TreeMap<Integer, String>                                 m_shippingCentersMap            = new TreeMap<Integer, String>();
    /**
     * Sorted by mandat code; its values in that order become the SHIPPING_LABEL radio options, and
     * the first one is both the initial selection and the fallback for an unknown billing label.
     */
    private final TreeMap<Integer, EEnumLabel>                             m_billingCompaniesLabelsMap     = new TreeMap<Integer, EEnumLabel>();
    /**
     * Combo text preselected in CENTER_MANDAT; set by the constructor to the default center's
     * label or, with no default, to the first licence center's label.
     */
    private String                                                         m_shippingCenterDefault         = null;
    /**
     * Labels for every global billing option of the current profile type and mandat, in global
     * order; they supply the BILLING_UNITS checkboxes and the matrix rows.
     */
    private final List<EEnumLabel>                                         m_billingOptionLabels           = new ArrayList<EEnumLabel>();
    /**
     * Subset of m_billingOptionLabels whose global option is not enabled; pushed as disabled
     * fields into the BILLING_UNITS group.
     */
    private final List<EEnumLabel>                                         m_disabledBillingOptionLabels   = new ArrayList<EEnumLabel>();
    /**
     * Subset of m_billingOptionLabels whose personal counterpart is enabled; used as the checked
     * set when a record is shown or CID settings are applied.
     */
    private final List<EEnumLabel>                                         m_personalEnabledBillingOptionLabels = new ArrayList<EEnumLabel>();
    /**
     * Short-code labels of the visible global services, index-aligned with m_servicesLabels; they
     * become the matrix column headers and the keys of each row's checkbox map.
     */
    private final List<EEnumLabel>                                         m_servicesCodes                 = new ArrayList<EEnumLabel>();
    /**
     * Long labels of the visible global services; the SERVICES and SERVICES_MANDATORY checkbox
     * groups are built from them.
     */
    private final List<EEnumLabel>                                         m_servicesLabels                = new ArrayList<EEnumLabel>();
    /**
     * Subset of m_servicesLabels whose global service is not enabled; it is also the starting
     * point of the disabled set for the mandatory group.
     */
    private final List<EEnumLabel>                                         m_disabledServicesLabels        = new ArrayList<EEnumLabel>();
    /**
     * Subset of m_servicesLabels whose personal counterpart is enabled; used as the checked set of
     * the SERVICES group.
     */
    private final List<EEnumLabel>                                         m_personalEnabledServicesLabels = new ArrayList<EEnumLabel>();
    /**
     * Subset of m_personalEnabledServicesLabels whose personal service is not selectable by the
     * user and is selected by default; used as the checked set of SERVICES_MANDATORY.
     */
    private final List<EEnumLabel>                                         m_personalMandatoryServicesLabels = new ArrayList<EEnumLabel>();

    /**
     * Attached to the SERVICES, BILLING_UNITS and SERVICES_MANDATORY checkbox groups, so any
     * change of a checked service or unit re-evaluates which matrix cells are enabled and checked.
     */
    private final SelectionListener                                        m_svcButtonListener = new SelectionAdapter() {
        public void widgetSelected(final SelectionEvent e) {
            // Update Billing Matrix to disable or enable services in matrix rows:
            updateBillingMatrix(getRecord());
        }
    };
    
    /**
     * Registered only on the GROUP radio group, so switching SHIPPING_MANDAT alone does not run
     * it; it reads both radio groups because the global settings depend on profile type and mandat
     * together.
     */
    private final SelectionListener                                        m_profileTypeChangeListener = new SelectionAdapter() {
        public void widgetSelected(SelectionEvent e) {
            EEnumLabel enumGroup = ((RadioGroupWrapper) getPageControls().get(ECooperantsFields.GROUP)).getSelectionField();
            EEnumLabel enumMandat = ((RadioGroupWrapper) getPageControls().get(ECooperantsFields.SHIPPING_MANDAT)).getSelectionField();
            EUserProfileType profileType = EUserProfileType.getValueOfSafely(enumGroup.getEnumName());
            EMandatsShipping mandatShipping = EMandatsShipping.getValueOfSafely(enumMandat.getEnumName());
            // Called with no personal settings, so the personal lists come back empty; the code
            // after it gives the three checkbox groups the new disabled sets and then clears every
            // selection, which means switching group discards any units and services chosen
            // before.
            initUnitsAndServices(profileType, mandatShipping);
            
            ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.BILLING_UNITS)).setDisabledFields(m_disabledBillingOptionLabels.toArray(new EEnumLabel[m_disabledBillingOptionLabels.size()]));
            ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES)).setDisabledFields(m_disabledServicesLabels.toArray(new EEnumLabel[m_disabledServicesLabels.size()]));
            ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES_MANDATORY)).setDisabledFields(getCustomDisabledServicesForMandatoryServicesList());

            // reset selections
            ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.BILLING_UNITS)).setSelectionFields(new EEnumLabel[0]);
            ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES)).setSelectionFields(new EEnumLabel[0]);
            ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES_MANDATORY)).setSelectionFields(new EEnumLabel[0]);
        }
    };

    /**
     * Runs before the part controls exist: it adds the SAVE toolbar command and fills the label
     * lists and the two licence lookups that createPartControlContent turns into widgets.
     */
    public AbstractCooperantsEditorView() {
        UserLicence userLicence = DataProvider.getInstance().getUserLicence();
        Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
        toolbarItemsMap.put(EToolBar.SAVE, new CommandToolbarItem(Messages._C_SAVE, Messages._C_SAVE_CHANGES));

        // Uses FULL_CLIENT and NATIONAL because these are the preselected GROUP and
        // SHIPPING_MANDAT radios; the checkbox groups and matrix are built once from the lists
        // filled here, so their rows and columns keep this profile type and mandat for the view's
        // lifetime.
        initUnitsAndServices(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL);

        // init shippingCentersMap and its labels
        CenterMandat[] cma = userLicence.getCenterMandatArray();
        // Each center becomes a combo label: code 7 with description "Main" gives "007 - Main",
        // and code 7 with a null or blank description gives "007"; codes of four or more digits
        // are printed in full. A repeated code overwrites the earlier label in the map.
        for (CenterMandat centerMandat : cma) {
            String msLabel = null;
            String mandatCenterDesc = centerMandat.getMandatDescription();
            if (mandatCenterDesc != null && mandatCenterDesc.trim().length() != 0) {
                msLabel = String.format("%03d - %s", centerMandat.getMandatCode(), mandatCenterDesc);
            } else {
                msLabel = String.format("%03d", centerMandat.getMandatCode());
            }
            getShippingCentersMap().put(centerMandat.getMandatCode(), msLabel);
            // If several centers are flagged default, the last one in licence order wins.
            if (centerMandat.getDefault()) {
                setShippingCenterDefault(msLabel);
            }
        }

        // Reads cma[0], so the licence is expected to list at least one center.
        if (getShippingCenterLabelDefault() == null) {
            // no center marked as default: use the first one
            setShippingCenterDefault(getShippingCentersMap().get(cma[0].getMandatCode()));
        }

        // init cooperant's labels
        ShippingMandatLabel[] sml = userLicence.getShippingMandatLabelArray();
        // Each licence shipping label becomes an EEnumLabel whose text and enum name are both the
        // label title; a later label with the same mandat code replaces an earlier one.
        for (final ShippingMandatLabel label : sml) {
            EEnumLabel lbl = new EEnumLabel() {

                @Override
                public String getLabelText() {
                    return label.getLblTitle();
                }

                @Override
                public String getEnumName() {
                    return label.getLblTitle();
                }

            };
            getBillingCompaniesLabelsMap().put(label.getMandatCode(), lbl);
        }
    }

    /**
     * Loads the global settings for the given profile type and mandat with empty personal lists,
     * so every personal-enabled and mandatory list ends up empty.
     */
    private void initUnitsAndServices(EUserProfileType userProfileType, EMandatsShipping mandatShipping) {
        _internalInitUnitsAndServices(userProfileType, mandatShipping, new ArrayList<BillingOption>(), new ArrayList<Service>());
    }
    
    /**
     * For a null profile it falls back to the constructor's defaults; otherwise the profile's
     * group and billing center select the global settings, and DataProvider supplies its personal
     * options and services for matching.
     */
    private void initUnitsAndServices(UserProfile userProfile) {
        if (userProfile == null) {
            initUnitsAndServices(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL);
            return;
        }
        
        // getValueOfSafely is given the group name and getValueByCode the billing center code, the
        // same decoding updateBillingMatrix and postRecordSaved use, so all three read one set of
        // global settings for a given record.
        EUserProfileType userProfileType = EUserProfileType.getValueOfSafely(userProfile.getUserGroupName());
        EMandatsShipping mandatShipping = EMandatsShipping.getValueByCode(userProfile.getBillingCenter());
        
        DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
        List<BillingOption> billingOptions = dataProvider.getBillingOptions(userProfile, false);
        List<Service> services = dataProvider.getServices(userProfile, false);
        
        _internalInitUnitsAndServices(userProfileType, mandatShipping, billingOptions, services);
    }
    
    /**
     * Same as initUnitsAndServices(UserProfile), except the personal settings are read from the
     * CID handlers built for this profile instead of from DataProvider.
     */
    private void initUnitsAndServicesFromCID(UserProfile userProfile) {
        if (userProfile == null) {
            initUnitsAndServices(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL);
            return;
        }
        
        EUserProfileType userProfileType = EUserProfileType.getValueOfSafely(userProfile.getUserGroupName());
        EMandatsShipping mandatShipping = EMandatsShipping.getValueByCode(userProfile.getBillingCenter());
        
        List<BillingOption> billingOptions = new DBHandlerBillingOptionCID(userProfile).getRecords();
        List<Service> services = new DBHandlerServicesCID(userProfile).getRecords();
        
        _internalInitUnitsAndServices(userProfileType, mandatShipping, billingOptions, services);
    }
    
    /**
     * Rebuilds all eight label lists from the global settings of profileType and mandatShipping,
     * marking which entries the personal lists enable; nothing here touches a widget, so callers
     * must push the lists into the controls themselves.
     */
    private void _internalInitUnitsAndServices(EUserProfileType profileType, EMandatsShipping mandatShipping, 
            List<BillingOption> personalBillingOptions, List<Service> personalServices) {
        // init billingOptionLabels
        m_billingOptionLabels.clear();
        // The method runs on construction, on every record shown, on group changes and on applying
        // CID settings, so every list is emptied first; without this, labels would pile up across
        // calls.
        m_disabledBillingOptionLabels.clear();
        m_servicesCodes.clear();
        m_servicesLabels.clear();
        m_disabledServicesLabels.clear();
        m_personalEnabledBillingOptionLabels.clear();
        m_personalEnabledServicesLabels.clear();
        m_personalMandatoryServicesLabels.clear();

        // Global options and services depend only on profile type and mandat; the personal lists
        // only decide which of these entries count as enabled.
        DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
        List<BillingOption> billingOptions = dataProvider.getGlobalBillingOptions(profileType, mandatShipping);
        List<Service> services = dataProvider.getGlobalServices(profileType, mandatShipping);
        

        // Each global option gets exactly one label object, and the same object goes into every
        // list it belongs to; its enum name is the option code, which is what other methods
        // compare against option codes.
        for(final BillingOption option : billingOptions) {
            EEnumLabel label = new EEnumLabel() {

                @Override
                public String getLabelText() {
                    // The text is computed on each call, so it follows EBillingOption's label for
                    // the code at display time.
                    return EBillingOption.getValueOfSafely(option.getCode()).getLabel();
                }

                @Override
                public String getEnumName() {
                    return option.getCode();
                }
            };
            
            m_billingOptionLabels.add(label);
            // A globally disabled option stays listed but ends up disabled in BILLING_UNITS.
            if (!option.getEnabled()) {
                m_disabledBillingOptionLabels.add(label);
            }
            
            // Personal options are matched by exact, case-sensitive code and only the first match
            // counts: a personal "X" that is enabled marks the global "X" as personal-enabled, a
            // disabled one does not, and a personal code with no global counterpart is ignored.
            for(BillingOption billingOption : personalBillingOptions) {
                if (billingOption.getCode().equals(option.getCode())) {
                    if (billingOption.getEnabled()) {
                        m_personalEnabledBillingOptionLabels.add(label);
                    }
                    break;
                }
            }
        }

        // init servicesLabels
        for(final Service option : services) {
            // Invisible services are skipped altogether, so they get no checkbox, no matrix column
            // and cannot be selected or made mandatory.
            if (option.getVisible()) {
                // Two labels share the service code as enum name: the short code heads a matrix
                // column, while the long form, for example "Label (SC)", labels the checkbox
                // groups.
                EEnumLabel labelCode = new EEnumLabel() {

                    @Override
                    public String getLabelText() {
                        return EServiceCode.getValueOfSafely(option.getCode()).getShortServiceCode();
                    }

                    @Override
                    public String getEnumName() {
                        return option.getCode();
                    }
                };

                EEnumLabel labelText = new EEnumLabel() {

                    @Override
                    public String getLabelText() {
                        EServiceCode service = EServiceCode.getValueOfSafely(option.getCode());
                        return String.format("%s (%s)", service.getLabel(), service.getShortServiceCode());
                    }

                    @Override
                    public String getEnumName() {
                        return option.getCode();
                    }
                };
                
                // Both lists grow together, so index i of m_servicesCodes and m_servicesLabels
                // describes the same service.
                m_servicesCodes.add(labelCode);
                m_servicesLabels.add(labelText);
                // The disabled and personal lists hold the long-form label, matching the objects
                // the checkbox groups were built from.
                if (!option.getEnabled()) {
                    m_disabledServicesLabels.add(labelText);
                }

                // A personal service that matches by code and is enabled becomes preselected; if
                // it is also not selectable by the user and selected by default, it is listed as
                // mandatory as well. A disabled personal service is neither selected nor
                // mandatory.
                for(Service service : personalServices) {
                    if (service.getCode().equals(option.getCode())) {
                        if (service.getEnabled()) {
                            m_personalEnabledServicesLabels.add(labelText);
                            if (!service.getSelectableByUser() && service.getSelectedByDefault()) {
                                m_personalMandatoryServicesLabels.add(labelText);
                            }
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * The returned order is the order of the tabs in the folder; a tab left out sends its fields
     * to the hidden composite.
     */
    protected abstract List<ECooperantsEditorViewTABS> getEditorViewTABS();

    /**
     * Index 0 is the first tab returned by getEditorViewTABS; m_tabFolder must already have been
     * created.
     */
    protected void selectDefaultTAB() {
        m_tabFolder.setSelection(0);
    }

    /**
     * Returns the hidden composite for a tab that was not created, so callers always get a parent
     * to build on.
     */
    protected Composite getTABComposite(ECooperantsEditorViewTABS editorViewTAB) {
        Composite tabComposite = m_tabCompositesMap.get(editorViewTAB);

        return tabComposite != null ? tabComposite : m_hiddenContentComposite;
    }

    /**
     * Must run before any field control is created, since getTABComposite hands out the composites
     * it registers here.
     */
    protected void createEditorViewTABS(Composite parent, FormToolkitHelper toolkit) {
        m_tabFolder = toolkit.createTabFolder(parent);

        for (ECooperantsEditorViewTABS editorViewTAB : getEditorViewTABS()) {
            TabItem tabItem = toolkit.createTabItem(m_tabFolder, editorViewTAB.getLabelText());
            // Two columns per tab, label then control, which is what the per-field code in
            // createPartControlContent fills row by row.
            Composite tabComposite = toolkit.createComposite(m_tabFolder, SWT.NONE, 2, 10, 15, 10, 10, true, true);
            tabItem.setControl(tabComposite);
            m_tabCompositesMap.put(editorViewTAB, tabComposite);
        }

        // Created after the tab folder and hidden immediately, so fields of unlisted tabs take no
        // visible space.
        m_hiddenContentComposite = toolkit.createComponentHolderComposite(parent, 1);
        GUIUtils.setControlVisible(m_hiddenContentComposite, false);
    }

    /**
     * Builds the list of messages for missing or inconsistent input; an empty list means the
     * record passes. It checks plain fields on the record and reads units, services and the
     * payment choice straight from the widgets.
     */
    @Override
    protected List<String> _internalPopulateMissingRequiredFieldsList(UserProfile record) {
        List<String> requiredFieldsList = new ArrayList<String>();

        // Only fields flagged required are checked; flag-like and choice fields count as satisfied
        // outright, text fields must be non-null and non-empty, and a required field not named in
        // the switch (such as SERVICES_MANDATORY or SAVE_FOR_CID) stays unchecked with no string
        // and is always reported by its label.
        for (ECooperantsFields field : ECooperantsFields.values()) {
            if (field.isRequired()) {
                boolean checked = false;
                String stringToCheck = null;

                switch (field) {
                case SELECTION:
                case PASSWORD_CHANGE:
                case CONFIRMED:
                case BLOCKED:
                case GROUP:
                case POWER_USER:
                case OPTION_MANDATORY_REF1_COD:
                case CONNECTION_TYPE:
                case CENTER_MANDAT:
                case SHIPPING_MANDAT:
                case SHIPPING_LABEL:
                case DATE_CREATED:
                case DATE_LAST_MODIFIED:
                case FEATURE_VEHICLE_SELECTION:
                case FEATURE_AUTOIMPORT:
                case FEATURE_SEAL_SHIPMENTS:
                case FEATURE_PALETTE_MGMT:
                case FEATURE_AUTOINIT_NUMBER_RANGES:
                case PAYMENT_CASH:
                case PAYMENT_VIAMO:
                case PAYMENT_CREDIT_CARD:
                case PAYMENT_RETURN_CASH_CRC:
                case COD_DEFAULT_PAYMENT_METHOD:
                case COD_CURRENCY:
                case PRINT_BARCODES_ON_REPORT:
                case PRINT_ROUTING_BARCODE_ON_STICKER:
                case USE_WEBROUTING_CYNELIN_METHOD:
                case CE_IMPORT_EXTENSIONS_01_ALLOWED:
                case SOAP_MAX_NUMBERS_REQUESTED_PER_DAY:
                    checked = true;
                    break;
                // The address can add up to three messages, for street, for postal code or city,
                // and for country; checked is set afterwards so no generic address message is
                // added on top. The getters are expected to return non-null strings here.
                case ADDRESS_FULL:
                    if (record.getAddress().length() == 0) {
                        requiredFieldsList.add(String.format("%s: %s", field.getLabelText(), AddressComposite.ADDRESS));
                    }

                    if (record.getPostalCode().length() == 0 || record.getCity().length() == 0) {
                        requiredFieldsList.add(String.format("%s: %s", field.getLabelText(), AddressComposite.POSTAL_CODE_AND_CITY));
                    }

                    if (record.getCountryCode().length() == 0) {
                        requiredFieldsList.add(String.format("%s: %s", field.getLabelText(), AddressComposite.COUNTRY));
                    }

                    checked = true;
                    break;
                case NAME:
                    stringToCheck = record.getName();
                    break;
                case DISPLAY_NAME:
                    stringToCheck = record.getDisplayName();
                    break;
                // A CargoNetID of zero or below, including the -1 that updateRecordFromInterface
                // stores for unparsable input, adds its own message.
                case CARGONETID:
                    if (record.getCargoNetID() <= 0){
                        requiredFieldsList.add(Messages.CooperantsEditorView_0);
                    }
                    checked = true;
                    break;
                case PIB:
                    stringToCheck = record.getPIB();
                    break;
                case BANK_ACCOUNT_NR:
                    stringToCheck = record.getBankAccoutID();
                    break;
                case CLID1:
                    stringToCheck = record.getClID1();
                    break;
                case CLID2:
                    stringToCheck = record.getClID2();
                    break;
                case PHONE:
                    stringToCheck = record.getPhoneNr();
                    break;
                case MOBILE:
                    stringToCheck = record.getGsmTel();
                    break;
                case FAX:
                    stringToCheck = record.getFaxNr();
                    break;
                case CONTACT_PERSON:
                    stringToCheck = record.getContactPerson();
                    break;
                case EMAIL:
                    stringToCheck = record.getEmail();
                    break;
                case EMAIL2:
                    stringToCheck = record.getEmail2();
                    break;
                case DESCRIPTION:
                    stringToCheck = record.getDescription();
                    break;
                case SERVICES:
                    checked = true;
                    break;
                case BILLING_UNITS:
                    checked = true;
                    break;
                }

                // For example, a required NAME whose value is "" sets checked to false, so NAME's
                // label is added to the list.
                if (!checked) {
                    if (stringToCheck != null) {
                        checked = stringToCheck.length() > 0;
                    } else {
                        checked = false;
                    }
                }

                if (!checked) {
                    requiredFieldsList.add(field.getLabelText());
                }
            }
        }

        // specific UserProfile checks

        // check whether Billing unit was selected
        CheckboxGroupWrapper billCb = ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.BILLING_UNITS));
        // These checks run whether or not the fields are flagged required: at least one billing
        // unit must be checked on screen.
        EEnumLabel[] neBillingUnits = billCb.getSelectionFields();
        if (neBillingUnits.length == 0) {
            requiredFieldsList.add(Messages.CooperantsEditorView_1);
        }

        // check whether any Service or at least one per mutually exclusive group was selected
        CheckboxGroupWrapper svcCb = ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES));
        // No service at all gives one message; otherwise every mutually exclusive service group is
        // checked for at least one selected member.
        EEnumLabel[] neServices = svcCb.getSelectionFields();
        if (neServices.length == 0) {
            requiredFieldsList.add(Messages.CooperantsEditorView_6);
        } else {
            // get all services and check if some mutually exclusive group is empty (have no selected service)
            EEnumLabel enumGroup = ((RadioGroupWrapper) getPageControls().get(ECooperantsFields.GROUP)).getSelectionField();
            // The groups are read for the profile type and mandat currently selected on screen,
            // not for the values stored on the record.
            EEnumLabel enumMandat = ((RadioGroupWrapper) getPageControls().get(ECooperantsFields.SHIPPING_MANDAT)).getSelectionField();
            EUserProfileType profileType = EUserProfileType.getValueOfSafely(enumGroup.getEnumName());
            EMandatsShipping mandatShipping = EMandatsShipping.getValueOfSafely(enumMandat.getEnumName());
            DataProvider dp = DataProvider.getInstance();
            DBHandlerServicesGlobal dbh = dp.getGlobalServicesHandler(profileType, mandatShipping);
            
            // The global services handler provides the grouping, so groups follow the global
            // configuration even when the checkboxes were built for another profile type.
            List<ServiceGroup> sgs = dbh.getServiceGroups();
            
            for (ServiceGroup serviceGroup : sgs) {
                // A multi-select group is satisfied by any selection, which the non-empty check
                // above already proved.
                if (serviceGroup.getMultipleSelect()) {
                    // we don't need to check these: at least one selected is required and we already know we have some selected
                    continue;
                }
                
                // this is mutually exclusive group: try to find selected service
                Service[] services = serviceGroup.getServiceArray();
                boolean selected = false;
                // Codes are compared case-insensitively and the outer loop stops once one member
                // matches.
                for (Service service : services) {
                    if (selected) {
                        break;
                    }
                    
                    String svcCode = service.getCode();
                    for (EEnumLabel code : neServices) {
                        if (code.getEnumName().equalsIgnoreCase(svcCode)) {
                            selected = true;
                            break;
                        }
                    }
                }
                
                // Lists the group's services with known codes as quoted labels: for labels A and B
                // the buffer holds "A", "B", plus a trailing comma and space, and cutting 2
                // characters leaves "A", "B". If no member has a known code, no message is added.
                if (!selected) {
                    StringBuffer sb = new StringBuffer();
                    for (Service service : services) {
                        EServiceCode code = EServiceCode.getValueOfSafely(service.getCode());
                        if (code != EServiceCode._UNDEFINED) {
                            sb.append('\"').append(code.getLabel()).append("\", ");
                        }
                    }
                    
                    if (sb.length() > 0) {
                        sb.setLength(sb.length() - 2);
                        requiredFieldsList.add(String.format(Messages.CooperantsEditorView_18, sb.toString()));
                    }
                }
            }
        }
        
        // check whether the payment method selected as COD default is allowed
        ECashOnDeliveryPaymentOption defaultCodPaymentOption = ECashOnDeliveryPaymentOption.getValueOfSafely(((RadioGroupWrapper) getPageControls().get(ECooperantsFields.COD_DEFAULT_PAYMENT_METHOD)).getSelectionField().getEnumName());
        // The default cash-on-delivery method must also be checked as allowed; for example,
        // DEFAULT_NATIONAL passes only when PAYMENT_CASH is checked, and any option not named in
        // the switch leaves allowed false and is always reported.
        boolean allowed = false;
        switch (defaultCodPaymentOption) {
            case DEFAULT_NATIONAL:
                allowed = ((Button) getPageControls().get(ECooperantsFields.PAYMENT_CASH)).getSelection();
                break;
            case VIAMO:
                allowed = ((Button) getPageControls().get(ECooperantsFields.PAYMENT_VIAMO)).getSelection();
                break;
            case CREDIT_CARD:
                allowed = ((Button) getPageControls().get(ECooperantsFields.PAYMENT_CREDIT_CARD)).getSelection();
                break;
            case COD_RETURN_CASH_CRC:
                allowed = ((Button) getPageControls().get(ECooperantsFields.PAYMENT_RETURN_CASH_CRC)).getSelection();
                break;
        }
        if (!allowed) {
            requiredFieldsList.add(String.format("%s: %s", ECooperantsFields.COD_DEFAULT_PAYMENT_METHOD.getLabelText(), 
                    defaultCodPaymentOption.getLabelText()));
        }

        return requiredFieldsList;
    }

    /**
     * Copies each field's widget state onto the record; service, unit, mandatory and CID choices
     * are kept in the widgets for postRecordSaved rather than stored on the record.
     */
    @Override
    protected void updateRecordFromInterface(UserProfile record) {
        for (ECooperantsFields field : ECooperantsFields.values()) {
            // The control is fetched before the switch; for fields that are skipped it may be null
            // and is not used.
            Control c = (Control) getPageControls().get(field);

            switch (field) {
            case SELECTION:
                break;
            case NAME:
                record.setName(((Text) c).getText().trim());
                break;
            case DISPLAY_NAME:
                record.setDisplayName(((Text) c).getText().trim());
                break;
            // " 42 " stores 42, while "0", "-5" or "abc" store -1, so the record never holds a
            // non-positive ID other than -1 from this path.
            case CARGONETID:
                try {
                    int nID = Integer.parseInt(((Text) c).getText().trim());
                    if (nID > 0) {
                        record.setCargoNetID(nID);
                    } else {
                        record.setCargoNetID(-1);
                    }
                } catch (NumberFormatException nfe) {
                    record.setCargoNetID(-1);
                }
                break;
            case PIB:
                record.setPIB(((Text) c).getText().trim());
                break;
            case CLID1:
                record.setClID1(((Text) c).getText().trim());
                break;
            case CLID2:
                record.setClID2(((Text) c).getText().trim());
                break;
            case BANK_ACCOUNT_NR:
                record.setBankAccoutID(((Text) c).getText().trim());
                break;
            case PASSWORD_CHANGE:
                // Inverted: checking the box stores the profile as not password protected.
                record.setPasswordProtected(!((Button) c).getSelection());
                break;
            case CONFIRMED:
                record.setConfirmed(((Button) c).getSelection());
                break;
            case BLOCKED:
                record.setBlocked(((Button) c).getSelection());
                break;
            case GROUP:
                // also in updateInterfaceFromRecord() & updateRecordFromInterface()
                record.setUserGroupName(((RadioGroupWrapper) c).getSelectionField().getEnumName());
                break;
            case POWER_USER:
                record.setIsPoweruser(((Button) c).getSelection());
                break;
            case OPTION_MANDATORY_REF1_COD:
                record.setOptionRef1COD(((Button) c).getSelection());
                break;
            case CONNECTION_TYPE:
                // also in updateInterfaceFromRecord() & updateRecordFromInterface()
                record.getWorkspaceConfigurationProfile().setConnectionMode(((RadioGroupWrapper) c).getSelectionField().getEnumName());
                break;
            case CENTER_MANDAT:
                // Reverse lookup of the combo text among the center labels, ignoring case; if the
                // typed text matches no label, the service center keeps its earlier value.
                for (Integer centerCode : getShippingCentersMap().keySet()) {
                    if (getShippingCentersMap().get(centerCode).equalsIgnoreCase(((Combo) c).getText())) {
                        record.setServiceCenter(centerCode);
                        break;
                    }
                }
                break;
            case SHIPPING_MANDAT:
                // The SHIPPING_MANDAT radios hold EMandatsShipping values, so the cast yields both
                // the billing center code and the abroad flag.
                EMandatsShipping mandatsShipping = (EMandatsShipping) ((RadioGroupWrapper) c).getSelectionField();
                record.setBillingCenter(mandatsShipping.getMandatCode());
                record.setAbroadShippingAllowed(mandatsShipping.isAbroadShippingAllowed());
                
                // reset allowed countries to the default country only
                record.setCountriesAllowedArray(new Country[0]);
                // The allowed countries are replaced on every save by a single entry, the
                // application's default country marked default; _UNDEFINED is skipped so it can
                // never be that entry.
                for (ECountryCode ecc : ECountryCode.values()) {
                    if (ECountryCode._UNDEFINED.equals(ecc)) {
                        continue;
                    }
                    
                    if (AppConfiguration.getInstance().getDefaultCountryCode().equals(ecc)) {
                        Country cc = record.addNewCountriesAllowed();
                        cc.setCode(ecc.name());
                        cc.setDefault(true);
                    }
                }
                break;
            case SHIPPING_LABEL:
                // The selected radio label is matched by equals against the licence labels; with
                // no match the billing label stays unchanged.
                for (Integer billingLabelCode : getBillingCompaniesLabelsMap().keySet()) {
                    if (getBillingCompaniesLabelsMap().get(billingLabelCode).equals(((RadioGroupWrapper) c).getSelectionField())) {
                        record.setBillingLabel(billingLabelCode);
                        break;
                    }
                }
                break;
            case ADDRESS_FULL:
                // The postal code is stored both plain and with suffix, and the country as the
                // enum constant's name.
                Address address = ((AddressComposite) c).getAddress();
                record.setAddress(address.getStreetAddress());
                record.setPostalCode(address.getPostalCode());
                record.setPostalCodeWithSuffix(address.getPostalCodeWithSuffix());
                record.setCity(address.getCity());
                record.setCountryCode(address.getCountryCode().name());
                break;
            case CONTACT_PERSON:
                record.setContactPerson(((Text) c).getText().trim());
                break;
            case PHONE:
                record.setPhoneNr(((Text) c).getText().trim());
                break;
            case MOBILE:
                record.setGsmTel(((Text) c).getText().trim());
                break;
            case FAX:
                record.setFaxNr(((Text) c).getText().trim());
                break;
            case EMAIL:
                record.setEmail(((Text) c).getText().trim());
                break;
            case EMAIL2:
                record.setEmail2(((Text) c).getText().trim());
                break;
            case DESCRIPTION:
                record.setDescription(((Text) c).getText().trim());
                break;
            case FEATURE_VEHICLE_SELECTION:
                record.setFeatureVehicleSelection(((Button) c).getSelection());
                break;
            case FEATURE_AUTOIMPORT:
                record.setFeatureAutoimport(((Button) c).getSelection());
                break;
            case FEATURE_SEAL_SHIPMENTS:
                record.setCanPerformSeal(((Button) c).getSelection());
                break;
            case FEATURE_PALETTE_MGMT:
                record.setFeaturePaletteManagementEnabled(((Button) c).getSelection());
                break;
            case FEATURE_AUTOINIT_NUMBER_RANGES:
                record.setAutoInitNumberRanges(((Button) c).getSelection());
                break;
            case PAYMENT_CASH:
                record.setPaymentCODCashAllowed(((Button) c).getSelection());
                break;
            case PAYMENT_VIAMO:
                record.setPaymentViamoAllowed(((Button) c).getSelection());
                break;
            case PAYMENT_CREDIT_CARD:
                record.setPaymentCreditCardAllowed(((Button) c).getSelection());
                break;
            case PAYMENT_RETURN_CASH_CRC:
                record.setPaymentReturnCashCRCAllowed(((Button) c).getSelection());
                break;
            case COD_DEFAULT_PAYMENT_METHOD:
                record.setPaymentCODDefaultOption(((RadioGroupWrapper) c).getSelectionField().getEnumName());
                break;
            case COD_CURRENCY:
                record.setCurrencyNational(((Button) c).getSelection());
                break;
            case SERVICES:
                // handled in postRecordSaved()
                break;
            case BILLING_UNITS:
                // handled in postRecordSaved()
                break;
            case SERVICES_MANDATORY:
                // handled in postRecordSaved()
                break;
            case PRINT_BARCODES_ON_REPORT:
                // One checkbox drives two flags, both stored inverted, so checked means barcodes
                // are printed on both outputs.
                record.getWorkspaceConfigurationProfile().setPrintDelyListWithoutBarcodes(!((Button) c).getSelection());
                record.getWorkspaceConfigurationProfile().setPrintMiniReportWithoutBarcodes(!((Button) c).getSelection());
                break;
            case PRINT_ROUTING_BARCODE_ON_STICKER:
                record.setPrintRoutingLabelOnSticker(((Button) c).getSelection());
                break;
            case USE_WEBROUTING_CYNELIN_METHOD:
                record.setEnableRoutingWebService(((Button) c).getSelection());
                break;
            case SAVE_FOR_CID:
                // handled in postRecordSaved()
                break;
            case APPLY_TO_CID_MEMBERS:
                // handled in postRecordSaved()
                break;
            case CE_IMPORT_EXTENSIONS_01_ALLOWED:
                record.setAllowImportExtensionsCE01(((Button) c).getSelection());
                break;
            case SOAP_MAX_NUMBERS_REQUESTED_PER_DAY:
                // The value comes from the spinner whatever the customer configuration; only the
                // display side in updateInterfaceFromRecord depends on it.
                record.setAutoNumberRangesDailyAllowance(((SpinnerIntWrapper) c).getValue());
                break;
            }
        }
    }

    /**
     * Fills every control from the record; the label lists are reloaded first because the
     * SERVICES, BILLING_UNITS and SERVICES_MANDATORY cases read them.
     */
    @Override
    protected void updateInterfaceFromRecord(final UserProfile record, AbstractRecordEditorView.EApplicableType refillType) {
        // a client without a workspace profile gets a default one, as the client list shows it
        if (record.getWorkspaceConfigurationProfile() == null) {
            record.addNewWorkspaceConfigurationProfile();
        }
        // Must run before the loop, otherwise the checkbox groups would show the previous record's
        // personal selections.
        initUnitsAndServices(record);
        for (ECooperantsFields field : ECooperantsFields.values()) {
            Control c = (Control) getPageControls().get(field);
            switch (field) {
            case SELECTION:
                break;
            case NAME:
                ((Text) c).setText(record.getName());
                break;
            case DISPLAY_NAME:
                ((Text) c).setText(record.getDisplayName());
                break;
            case CARGONETID:
                {
                    // The ID is shown only when positive, and the field is re-enabled on every
                    // load; postRecordSaved locks it again after a save with a positive ID, and
                    // the background is copied from CONTACT_PERSON to undo the grey look it gives
                    // a locked field.
                    Text    txt = ((Text) c);
                    if (record.getCargoNetID() > 0){
                        txt.setText(Integer.toString(record.getCargoNetID()));
                    }
                    else{
                        txt.setText("");
                    }
                    txt.setEditable(true);
                    txt.setEnabled(true);
                    txt.setBackground(((Control) getPageControls().get(ECooperantsFields.CONTACT_PERSON)).getBackground());
                }
                break;
            case PIB:
                ((Text) c).setText(record.getPIB());
                break;
            case CLID1:
                ((Text) c).setText(record.getClID1());
                break;
            case CLID2:
                ((Text) c).setText(record.getClID2());
                break;
            case BANK_ACCOUNT_NR:
                ((Text) c).setText(record.getBankAccoutID());
                break;
            // Always starts unchecked, and the box can be used only when the record has a
            // non-blank email.
            case PASSWORD_CHANGE:
                ((Button) c).setSelection(false);
                ((Button) c).setEnabled(record.getEmail() != null && record.getEmail().trim().length() > 0);
                break;
            // Once confirmed, the box is disabled, so a confirmed profile cannot be unconfirmed
            // from this view.
            case CONFIRMED:
                ((Button) c).setSelection(record.getConfirmed());
                // lock it to change from true to false
                ((Button) c).setEnabled(!record.getConfirmed());
                break;
            case BLOCKED:
                ((Button) c).setSelection(record.getBlocked());
                break;
            case GROUP:
                // also in updateInterfaceFromRecord() & updateRecordFromInterface()
                ((RadioGroupWrapper) c).setSelectionField(EUserProfileType.getValueOfSafely(record.getUserGroupName()));
                break;
            case POWER_USER:
                ((Button) c).setSelection(record.getIsPoweruser());
                break;
            case OPTION_MANDATORY_REF1_COD:
                ((Button) c).setSelection(record.getOptionRef1COD());
                break;
            case CONNECTION_TYPE:
                ((RadioGroupWrapper) c).setSelectionField(EConnectivityType.getValueOfSafely(record.getWorkspaceConfigurationProfile().getConnectionMode()));
                break;
            case CENTER_MANDAT:
                // An unknown service center falls back to the label of the lowest center code.
                String centerMandat = getShippingCentersMap().get(record.getServiceCenter());
                if (centerMandat == null) {
                    ((Combo) c).setText(getShippingCentersMap().firstEntry().getValue());
                } else {
                    ((Combo) c).setText(centerMandat);
                }
                break;
            case SHIPPING_MANDAT:
                ((RadioGroupWrapper) c).setSelectionField(EMandatsShipping.getValueByCode(record.getBillingCenter()));
                break;
            case SHIPPING_LABEL:
                // An unknown billing label falls back to the first label in code order, which
                // requires at least one licence label.
                EEnumLabel shippingLabel = getBillingCompaniesLabelsMap().get(record.getBillingLabel());
                if (shippingLabel == null) {
                    shippingLabel = getBillingCompaniesLabelsMap().firstEntry().getValue();
                    ((RadioGroupWrapper) c).setSelectionField(shippingLabel);
                } else {
                    ((RadioGroupWrapper) c).setSelectionField(shippingLabel);
                }
                break;
            case ADDRESS_FULL:
                ((AddressComposite) c).setValues(record.getAddress(), record.getPostalCode(), record.getCity(), ECountryCode.getValueOfSafely(record.getCountryCode()));
                break;
            case CONTACT_PERSON:
                ((Text) c).setText(record.getContactPerson());
                break;
            case PHONE:
                ((Text) c).setText(record.getPhoneNr());
                break;
            case MOBILE:
                ((Text) c).setText(record.getGsmTel());
                break;
            case FAX:
                ((Text) c).setText(record.getFaxNr());
                break;
            case EMAIL:
                ((Text) c).setText(record.getEmail());
                break;
            case EMAIL2:
                ((Text) c).setText(record.getEmail2());
                break;
            case DESCRIPTION:
                ((Text) c).setText(record.getDescription() == null ? "" : record.getDescription());
                break;
            case FEATURE_VEHICLE_SELECTION:
                ((Button) c).setSelection(record.getFeatureVehicleSelection());
                break;
            case FEATURE_AUTOIMPORT:
                ((Button) c).setSelection(record.getFeatureAutoimport());
                break;
            case FEATURE_SEAL_SHIPMENTS:
                ((Button) c).setSelection(record.getCanPerformSeal());
                break;
            case FEATURE_PALETTE_MGMT:
                ((Button) c).setSelection(record.getFeaturePaletteManagementEnabled());
                break;
            case FEATURE_AUTOINIT_NUMBER_RANGES:
                ((Button) c).setSelection(record.getAutoInitNumberRanges());
                break;
            case PAYMENT_CASH:
                // When abroad shipping is allowed, cash is forced on and locked and the other
                // three payment methods are forced off and locked; validation then accepts only
                // DEFAULT_NATIONAL as the default method.
                if (record.getAbroadShippingAllowed()) {
                    ((Button) c).setSelection(true);
                    ((Button) c).setEnabled(false);
                } else {
                    ((Button) c).setSelection(record.getPaymentCODCashAllowed());
                    ((Button) c).setEnabled(true);
                }
                break;
            case PAYMENT_VIAMO:
                if (record.getAbroadShippingAllowed()) {
                    ((Button) c).setSelection(false);
                    ((Button) c).setEnabled(false);
                } else {
                    ((Button) c).setSelection(record.getPaymentViamoAllowed());
                    ((Button) c).setEnabled(true);
                }
                break;
            case PAYMENT_CREDIT_CARD:
                if (record.getAbroadShippingAllowed()) {
                    ((Button) c).setSelection(false);
                    ((Button) c).setEnabled(false);
                } else {
                    ((Button) c).setSelection(record.getPaymentCreditCardAllowed());
                    ((Button) c).setEnabled(true);
                }
                break;
            case PAYMENT_RETURN_CASH_CRC:
                if (record.getAbroadShippingAllowed()) {
                    ((Button) c).setSelection(false);
                    ((Button) c).setEnabled(false);
                } else {
                    ((Button) c).setSelection(record.getPaymentReturnCashCRCAllowed());
                    ((Button) c).setEnabled(true);
                }
                break;
            case COD_DEFAULT_PAYMENT_METHOD:
                ((RadioGroupWrapper) c).setSelectionField(ECashOnDeliveryPaymentOption.getValueOfSafely(record.getPaymentCODDefaultOption()));
                break;
            case COD_CURRENCY:
                ((Button) c).setSelection(record.getCurrencyNational());
                break;
            // Disabled fields are set before selections.
            case SERVICES:
                ((CheckboxGroupWrapper) c).setDisabledFields(m_disabledServicesLabels.toArray(new EEnumLabel[m_disabledServicesLabels.size()]));
                ((CheckboxGroupWrapper) c).setSelectionFields(m_personalEnabledServicesLabels.toArray(new EEnumLabel[m_personalEnabledServicesLabels.size()]));
                break;
            case BILLING_UNITS:
                ((CheckboxGroupWrapper) c).setDisabledFields(m_disabledBillingOptionLabels.toArray(new EEnumLabel[m_disabledBillingOptionLabels.size()]));
                ((CheckboxGroupWrapper) c).setSelectionFields(m_personalEnabledBillingOptionLabels.toArray(new EEnumLabel[m_personalEnabledBillingOptionLabels.size()]));
                // updateBillingMatrix reads the BILLING_UNITS and SERVICES selections from the
                // widgets, so the matrix matches whatever those groups show at this point.
                updateBillingMatrix(record);
                break;
            case SERVICES_MANDATORY:
                ((CheckboxGroupWrapper) c).setDisabledFields(getCustomDisabledServicesForMandatoryServicesList());
                // mandatory services are the enabled personal services that are not selectable by user and selected by default
                ((CheckboxGroupWrapper) c).setSelectionFields(m_personalMandatoryServicesLabels.toArray(new EEnumLabel[m_personalMandatoryServicesLabels.size()]));
                break;
            case PRINT_BARCODES_ON_REPORT:
                ((Button) c).setSelection(!record.getWorkspaceConfigurationProfile().getPrintDelyListWithoutBarcodes());
                break;
            case PRINT_ROUTING_BARCODE_ON_STICKER:
                ((Button) c).setSelection(record.getPrintRoutingLabelOnSticker());
                break;
            case USE_WEBROUTING_CYNELIN_METHOD:
                ((Button) c).setSelection(record.getEnableRoutingWebService());
                break;
            case CE_IMPORT_EXTENSIONS_01_ALLOWED:
                ((Button) c).setSelection(record.getAllowImportExtensionsCE01());
                break;
            case SOAP_MAX_NUMBERS_REQUESTED_PER_DAY:
                // The stored daily allowance is shown only under one customer configuration; every
                // other configuration shows 3000 whatever the record holds.
                if (WorkspaceUtils.isConfiguredFor(null, ECustomer.SPS_SLOVAKIA)) {
                    ((SpinnerIntWrapper) c).setValue(record.getAutoNumberRangesDailyAllowance());
                } else {
                    ((SpinnerIntWrapper) c).setValue(3000);
                }
                break;
            }
        }
    }

    /**
     * Recomputes every matrix cell from the record's group and billing center, its stored personal
     * options and services, and the units and services currently checked on screen. Cells are
     * first reset to enabled and unchecked, then each row matching a known option is set again.
     */
    private void updateBillingMatrix(UserProfile rec) {
        // reset matrix
        for (EEnumLabel billOption : m_billOptionsMatrixMap.keySet()) {
            Pair<Button, Map<EEnumLabel, Button>> pair = m_billOptionsMatrixMap.get(billOption);
            Button rb = pair.getLeft();
            rb.setEnabled(true);
            rb.setSelection(false);

            Map<EEnumLabel, Button> map = pair.getRight();
            for (EEnumLabel svc : map.keySet()) {
                Button cb = map.get(svc);
                cb.setEnabled(true);
                cb.setSelection(false);
            }
        }

        // The global options for the record's stored group and center decide which rows may be
        // enabled at all, whatever the GROUP radio shows.
        DataProvider dp = DataProvider.getInstance();
        final EUserProfileType profileType = EUserProfileType.getValueOfSafely(rec.getUserGroupName());
        final EMandatsShipping mandatShipping = EMandatsShipping.getValueByCode(rec.getBillingCenter());
        final List<BillingOption> globalBillingOptions = dp.getGlobalBillingOptions(profileType, mandatShipping);
        final List<BillingOption> bOptions = new ArrayList<BillingOption>();
        final List<Service> services = new ArrayList<Service>();
        
        // Selections are read once, so the whole update works from one snapshot of the two groups.
        final EEnumLabel[] selectedBillingOptions = ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.BILLING_UNITS)).getSelectionFields();
        final EEnumLabel[] selectedServices = ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES)).getSelectionFields();

        {
            // make local clones of existing options (and make them selected if needed)
            try {
                
                // Only the first checked option that is default in the stored settings keeps its
                // default flag; later defaults are cleared, so at most one row radio gets
                // selected.
                boolean changedDefaultSelection = false;
                List<BillingOption> bos = dp.getBillingOptions(rec, false);
                // With no stored personal options, the global options stand in as the source of
                // defaults and disabled-service lists.
                List<BillingOption> billingOptions = bos.size() == 0 ?  globalBillingOptions : bos;
                for (BillingOption billingOption : billingOptions) {
                    String billingOptionCode = billingOption.getCode();
                    // Each option is cloned through XML so that changing the enabled and default
                    // flags leaves the source objects untouched.
                    BillingOption bop = BillingOption.Factory.parse(billingOption.xmlText());
                    bOptions.add(bop);
                    bop.setEnabled(false);
                    bop.setSelectedByDefault(false);
                    
                    // GUI options
                    for (EEnumLabel eEnumLabel : selectedBillingOptions) {
                        if (billingOptionCode.equals(eEnumLabel.getEnumName())) {
                            bop.setEnabled(true);
                            
                            if (!changedDefaultSelection) {
                                // defaults should try to be as they are set
                                boolean shouldBeSelectedByDefault = billingOption.getSelectedByDefault();
                                bop.setSelectedByDefault(shouldBeSelectedByDefault);
                                if (shouldBeSelectedByDefault) {
                                    changedDefaultSelection = true;
                                }
                            }
                            
                            break;
                        }
                    }
                }
                
                // no default selected: make the first enabled option the default
                if (!changedDefaultSelection) {
                    // If no checked option was a stored default, the first checked option in
                    // source order becomes the default; if none is checked, there is no default.
                    for (BillingOption bop : bOptions) {
                        if (!bop.getEnabled()) {
                            continue;
                        }
                        
                        bop.setSelectedByDefault(true);
                        break;
                    }
                }

                // Services come only from the personal settings, without a global fallback; with
                // no personal services, every service cell ends disabled unless the global option
                // locks it.
                for (Service service : dp.getServices(rec, false)) {
                    String serviceCode = service.getCode();
                    Service svc = Service.Factory.parse(service.xmlText());
                    services.add(svc);
                    svc.setEnabled(false);
                    svc.setSelectedByDefault(false);
                    for (EEnumLabel eEnumLabel : selectedServices) {
                        if (serviceCode.equals(eEnumLabel.getEnumName())) {
                            svc.setEnabled(true);
                            break;
                        }
                    }
                }
            } catch (XmlException e) {
                // On a parse failure the stack trace is printed and the matrix is updated with
                // whatever clones were built before it.
                e.printStackTrace();
            }
        }

        // actually update matrix
        for (EEnumLabel billOption : m_billOptionsMatrixMap.keySet()) {
            // Rows and clones are matched case-insensitively by code; a row with no matching clone
            // keeps the reset state, enabled and unchecked.
            for (BillingOption option : bOptions) {
                if (!option.getCode().equalsIgnoreCase(billOption.getEnumName())) {
                    continue;
                }

                Pair<Button, Map<EEnumLabel, Button>> pair = m_billOptionsMatrixMap.get(billOption);
                Button rb = pair.getLeft();
                // A row radio is usable only when its option is enabled globally and checked on
                // screen; for example, a globally disabled option stays locked even if the stored
                // settings enable it.
                boolean billingCodeEnabled = false;
                for (BillingOption gbo : globalBillingOptions) {
                    if (gbo.getCode().equalsIgnoreCase(option.getCode())) {
                        billingCodeEnabled = gbo.getEnabled();
                        break;
                    }
                }
                rb.setEnabled(!billingCodeEnabled ? false : option.getEnabled());
                // A locked radio is never shown selected, so the default can only be an active
                // row.
                rb.setSelection(!rb.getEnabled() ? false : option.getSelectedByDefault());

                Map<EEnumLabel, Button> map = pair.getRight();
                String[] dsa = null;
                // For an active row, each cell starts disabled and unchecked and is then enabled
                // when the service is checked on screen and visible, and checked when the clone's
                // disables list holds its code.
                if (rb.getEnabled()) {
                    dsa = option.getDisablesServicesArray();
                    
                    for (EEnumLabel svc : map.keySet()) {
                        Button cb = map.get(svc);
                        
                        // for proper update of disabled services in billingOptions not in global settings
                        cb.setEnabled(false);
                        cb.setSelection(false);
                        
                        for (Service service : services) {
                            if (service.getCode().equalsIgnoreCase(svc.getEnumName())) {
                                // Both flags come from the clone: enabled reflects the SERVICES
                                // checkboxes, visible comes from the stored service.
                                boolean serviceEnabled = service.getEnabled() && service.getVisible();
                                cb.setEnabled(serviceEnabled);
                                
                                if (serviceEnabled) {
                                    for (String ds : dsa) {
                                        if (svc.getEnumName().equalsIgnoreCase(ds)) {
                                            cb.setSelection(true);
                                            break;
                                        }
                                    }
                                }

                                break;
                            }
                        }
                        
                        // services disabled by the global option are always checked and locked
                        for (BillingOption gbo : globalBillingOptions) {
                            // Runs after the personal pass, so a global disable always wins: if
                            // the global option disables service S, S's cell is checked and locked
                            // even when S is not checked on screen.
                            if (gbo.getCode().equalsIgnoreCase(option.getCode())) {
                                for (String ds : gbo.getDisablesServicesArray()) {
                                    if (svc.getEnumName().equalsIgnoreCase(ds)) {
                                        cb.setSelection(true);
                                        cb.setEnabled(false);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // An inactive row has every cell unchecked and disabled.
                    for (EEnumLabel svc : map.keySet()) {
                        Button cb = map.get(svc);
                        cb.setEnabled(false);
                        cb.setSelection(false);
                    }
                }
            }
        }
    }

    /**
     * Returns the first existing profile from DataProvider rather than a new one, or null when
     * there are none.
     */
    @Override
    protected UserProfile _internalCreateRecord() {
        List<UserProfile> records = SessionDataProvider.getInstance().getDataProvider().getUserProfiles();
        
        if(records.size()>0){
            return records.get(0);
        }
        
        return null;
    }

    @Override
    protected EApplicableType isApplicableType(AbstractRecordType object) {
        // Only UserProfile objects count as this editor's main type.
        return object instanceof UserProfile ? EApplicableType.MAIN_TYPE : EApplicableType.NOT_APPLICABLE;
    }

    /**
     * Builds the widgets in a fixed order: tabs, one control per field, the SERVICES and
     * BILLING_UNITS groups, the matrix, the CID controls and the mandatory-services group.
     * Controls are registered in getPageControls under their field, which every other method
     * relies on.
     */
    @Override
    protected void createPartControlContent(Composite parent, FormToolkitHelper toolkit) throws ExpeditException {
        final int MAX_COLUMNS = 2;

        // Create content
        createEditorViewTABS(parent, toolkit);

        // Each field goes to its tab's composite, or to the hidden composite if that tab was not
        // created.
        for (ECooperantsFields eField : ECooperantsFields.values()) {
            Composite c = getTABComposite(eField.getEditorViewTAB());
            String _lblText = eField.getLabelText();
            Control f = null;
            Label lbl = null;

            switch (eField) {
            case SELECTION:
                break;
            case NAME:
            case DISPLAY_NAME:
                lbl = toolkit.createLabel(c, _lblText);
                f = toolkit.createText(c, true);
                break;
            case CARGONETID:
            case PIB:
            case CLID1:
            case CLID2:
            case BANK_ACCOUNT_NR:
            case PHONE:
            case MOBILE:
            case FAX:
                lbl = toolkit.createLabel(c, _lblText);
                if (eField.isVisibleInEditor()) {
                    f = toolkit.createText(c, MAX_COLUMNS);
                }
                else{
                    f = toolkit.createText(c, true);
                }
                break;
            case PASSWORD_CHANGE:

                lbl = toolkit.createLabel(c, Messages.CooperantsEditorView_13);
                // A nested two-column holder with no side margin keeps the checkbox and its
                // explaining label side by side in one cell.
                Composite c2 = toolkit.createComponentHolderComposite(c, MAX_COLUMNS);
                GridLayout passChangeLayout = new GridLayout(MAX_COLUMNS, false);
                passChangeLayout.marginWidth = 0;
                c2.setLayout(passChangeLayout);

                f = toolkit.createButton(c2, "", SWT.CHECK);

                toolkit.createLabel(c2, Messages.CooperantsEditorView_12);

                ((Button) f).addSelectionListener(getDirtyButtonListener());

                break;
            case CONFIRMED:
                lbl = toolkit.createLabel(c, Messages.CooperantsEditorView_2);
                f = toolkit.createButton(c, "", SWT.CHECK);
                ((Button) f).addSelectionListener(getDirtyButtonListener());
                break;
            case BLOCKED:
                lbl = toolkit.createLabel(c, Messages.CooperantsEditorView_4);
                f = toolkit.createButton(c, "", SWT.CHECK);
                ((Button) f).addSelectionListener(getDirtyButtonListener());
                break;
            case GROUP:
                // also in updateInterfaceFromRecord() & updateRecordFromInterface()
                lbl = toolkit.createLabel(c, _lblText);
                // Only FULL_CLIENT and CASH_CLIENT can be chosen, and m_profileTypeChangeListener
                // reloads units and services on each change.
                f = new RadioGroupWrapper(c, new SelectionListener[] {m_profileTypeChangeListener, getDirtyButtonListener()}, 
                        new EEnumLabel[] { EUserProfileType.FULL_CLIENT, EUserProfileType.CASH_CLIENT }, EUserProfileType.FULL_CLIENT);
                break;
            case POWER_USER:
            case OPTION_MANDATORY_REF1_COD:
            case FEATURE_VEHICLE_SELECTION:
            case FEATURE_AUTOIMPORT:
            case FEATURE_SEAL_SHIPMENTS:
            case FEATURE_PALETTE_MGMT:
            case FEATURE_AUTOINIT_NUMBER_RANGES:
            case PAYMENT_CASH:
            case PAYMENT_VIAMO:
            case PAYMENT_CREDIT_CARD:
            case PAYMENT_RETURN_CASH_CRC:
            case COD_CURRENCY:
            case PRINT_BARCODES_ON_REPORT:
            case PRINT_ROUTING_BARCODE_ON_STICKER:
            case USE_WEBROUTING_CYNELIN_METHOD:
            case CE_IMPORT_EXTENSIONS_01_ALLOWED:
                // Yes/no fields get a question mark after their label.
                lbl = toolkit.createLabel(c, _lblText + '?');
                f = toolkit.createButton(c, "", SWT.CHECK);
                ((Button) f).addSelectionListener(getDirtyButtonListener());
                break;
            case CONNECTION_TYPE:
                // also in updateInterfaceFromRecord() & updateRecordFromInterface()
                lbl = toolkit.createLabel(c, _lblText);
                f = new RadioGroupWrapper(c, new SelectionListener[] { getDirtyButtonListener() }, new EEnumLabel[] { EConnectivityType.PERMANENT,
                        EConnectivityType.NONE }, EConnectivityType.PERMANENT);
                break;
            case CENTER_MANDAT:
                lbl = toolkit.createLabel(c, _lblText);
                if (eField.isVisibleInEditor()) {
                    f = toolkit.createCombo(c, true, MAX_COLUMNS);
                } else {
                    f = toolkit.createCombo(c, true, false);
                }

                // Options are added in ascending center code order, and the licence default is
                // preselected.
                for (Integer key : getShippingCentersMap().keySet()) {
                    ((Combo) f).add(getShippingCentersMap().get(key));
                }
                ((Combo) f).setText(getShippingCenterLabelDefault());
                // Only the visible combo marks the editor dirty when edited.
                if (eField.isVisibleInEditor()) {
                    ((Combo) f).addModifyListener(getDirtyTextListener());
                }
                break;
            case SHIPPING_MANDAT:
                lbl = toolkit.createLabel(c, _lblText);
                // keep the shipping label in sync with the selected shipping mandat
                SelectionAdapter shipLabelAdapter = new SelectionAdapter() {
                    @Override
                    public void widgetSelected(SelectionEvent e) {
                        int code = ((EMandatsShipping) ((RadioGroupWrapper) getPageControls().get(ECooperantsFields.SHIPPING_MANDAT)).getSelectionField()).getMandatCode();
                        EEnumLabel label = getBillingCompaniesLabelsMap().get(code);
                        ((RadioGroupWrapper) getPageControls().get(ECooperantsFields.SHIPPING_LABEL)).setSelectionField(label);
                    }
                };
                
                f = new RadioGroupWrapper(c, new SelectionListener[] { getDirtyButtonListener(), shipLabelAdapter }, new EEnumLabel[] { EMandatsShipping.NATIONAL, EMandatsShipping.NATIONAL_INTERNATIONAL }, EMandatsShipping.NATIONAL);
                break;
            case SHIPPING_LABEL:
                lbl = toolkit.createLabel(c, _lblText);
                // Options follow ascending mandat code, and els[0] requires the licence to provide
                // at least one label.
                EEnumLabel[] els = getBillingCompaniesLabelsMap().values().toArray(new EEnumLabel[getBillingCompaniesLabelsMap().values().size()]);
                f = new RadioGroupWrapper(c, new SelectionListener[] { getDirtyButtonListener() }, els, els[0]);
                break;
            case ADDRESS_FULL:
                lbl = toolkit.createLabel(c, _lblText, true, 5);
                List<ModifyListener> listeners = new ArrayList<ModifyListener>();
                listeners.add(getDirtyTextListener());
                f = new AddressComposite(c, listeners, eField.isRequired());
                break;
            case CONTACT_PERSON:
            case EMAIL:
            case EMAIL2:
                lbl = toolkit.createLabel(c, _lblText);
                f = toolkit.createText(c, true);
                break;
            case DESCRIPTION:
                lbl = toolkit.createLabel(c, _lblText, true, 5);
                f = toolkit.createTextArea(c, true, 60, SWT.NONE, false);
                break;
            case COD_DEFAULT_PAYMENT_METHOD:
                lbl = toolkit.createLabel(c, _lblText);
                f = new RadioGroupWrapper(c, new SelectionListener[] { getDirtyButtonListener() }, ECashOnDeliveryPaymentOption.GET_ALLOWED_VALUES(), ECashOnDeliveryPaymentOption.DEFAULT_NATIONAL);
                break;
            case SOAP_MAX_NUMBERS_REQUESTED_PER_DAY:
                lbl = toolkit.createLabel(c, _lblText + ':');
                f = new SpinnerIntWrapper(c, 1000, 15000, 50, 500, getDirtyTextListener(), null, null);
                break; 
            }
            // Hidden fields still get a control, so reading and writing them works the same;
            // visible text fields get the field's length limit when it is positive, and all
            // visible text fields mark the editor dirty.
            if (!eField.isVisibleInEditor()) {
                GUIUtils.setControlVisible(lbl, false);
                GUIUtils.setControlVisible(f, false);
            } else {

                if (eField.isRequired()) {
                    GUIUtils.setFontBold(lbl);
                }

                if (f instanceof Text) {
                    int maxLenth = eField.getMaxLenth();
                    if (maxLenth > 0) {
                        ((Text) f).setTextLimit(maxLenth);
                    }
                    ((Text) f).addModifyListener(getDirtyTextListener());
                }
            }

            // Every field is registered, with null for those the switch does not build; the group,
            // CID and service controls below then replace those entries.
            getPageControls().put(eField, f);
        }

        // BillingUnits - Services matrix
        Composite svcsAndBUnitsHolder = toolkit.createComposite(getTABComposite(ECooperantsEditorViewTABS.SERVICES_UNITS), SWT.NONE, MAX_COLUMNS, 0, 0, 10,
                3, true, true);
        ((GridData) svcsAndBUnitsHolder.getLayoutData()).horizontalSpan = 2;

        // The SERVICES group is built from the labels present now, so its options stay those of
        // the constructor's profile type and mandat; later refills only change the disabled and
        // checked sets.
        Composite bComposite = toolkit.createGroupWrappedComposite(svcsAndBUnitsHolder, ECooperantsFields.SERVICES.getLabelText(), MAX_COLUMNS, 8, 8, 0, 0, true,
                false);
        CheckboxGroupWrapper cbSvc = new CheckboxGroupWrapper(bComposite, new SelectionListener[] { getDirtyButtonListener(), m_svcButtonListener }, m_servicesLabels.toArray(new EEnumLabel[m_servicesLabels.size()]),
                null, MAX_COLUMNS);
        cbSvc.setDisabledFields(m_disabledServicesLabels.toArray(new EEnumLabel[m_disabledServicesLabels.size()]));
        getPageControls().put(ECooperantsFields.SERVICES, cbSvc);

        bComposite = toolkit.createGroupWrappedComposite(svcsAndBUnitsHolder, ECooperantsFields.BILLING_UNITS.getLabelText(), 1, 8, 8, 0, 0, true, false);
        CheckboxGroupWrapper cbBo = new CheckboxGroupWrapper(bComposite, new SelectionListener[] { getDirtyButtonListener(), m_svcButtonListener }, m_billingOptionLabels.toArray(new EEnumLabel[m_billingOptionLabels.size()]), null,
                1);
        cbBo.setDisabledFields(m_disabledBillingOptionLabels.toArray(new EEnumLabel[m_disabledBillingOptionLabels.size()]));
        getPageControls().put(ECooperantsFields.BILLING_UNITS, cbBo);

        // The matrix has the service count plus 4 columns: each row is the option's radio spanning
        // 4 columns followed by one checkbox per service, so 5 services give 9 columns.
        bComposite = toolkit.createGroupWrappedComposite(svcsAndBUnitsHolder, Messages.CooperantsEditorView_10, m_servicesCodes.size() + 4, 10, 10, 5, 3,
                true, false, 2, 1);
        ((GridLayout) bComposite.getLayout()).makeColumnsEqualWidth = true;

        // create matrix service header row
        Composite hld = toolkit.createComponentHolderComposite(bComposite, 1, 4);
        // The header row starts with a holder under the radio column showing the default caption,
        // followed by one centered short code per service.
        Label label = toolkit.createLabel(hld, Messages._DEFAULT);
        for (EEnumLabel svc : m_servicesCodes) {
            label = toolkit.createLabel(bComposite, svc.getLabelText());
            label.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false));
        }

        // create matrix body
        for (EEnumLabel billOption : m_billingOptionLabels) {
            Button rb = toolkit.createButton(bComposite, billOption.getLabelText(), SWT.RADIO);
            rb.addSelectionListener(getDirtyButtonListener());
            rb.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, true, false, 4, 1));
            Map<EEnumLabel, Button> map = new HashMap<EEnumLabel, Button>();
            Pair<Button, Map<EEnumLabel, Button>> pair = new MutablePair<Button, Map<EEnumLabel, Button>>(rb, map);
            m_billOptionsMatrixMap.put(billOption, pair);
            for (EEnumLabel svc : m_servicesCodes) {
                Button cb = toolkit.createButton(bComposite, "", SWT.CHECK);
                cb.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false));
                cb.addSelectionListener(getDirtyButtonListener());
                map.put(svc, cb);
            }
        }

        // create matrix CID BUTTONS:
        Composite cidComposite = toolkit.createGroupWrappedComposite(svcsAndBUnitsHolder, Messages.CooperantsEditorView_7, 1, 8, 8, 0, 1, true, false, 2, 1);
        // Both CID checkboxes are read in postRecordSaved and cleared in postRecordLoaded.
        Button saveForCidButton = toolkit.createButton(cidComposite, ECooperantsFields.SAVE_FOR_CID.getLabelText(), SWT.CHECK);
        saveForCidButton.addSelectionListener(getDirtyButtonListener());
        Button applyToCidButton = toolkit.createButton(cidComposite, ECooperantsFields.APPLY_TO_CID_MEMBERS.getLabelText(), SWT.CHECK);
        applyToCidButton.addSelectionListener(getDirtyButtonListener());
        
        getPageControls().put(ECooperantsFields.SAVE_FOR_CID, saveForCidButton);
        getPageControls().put(ECooperantsFields.APPLY_TO_CID_MEMBERS, applyToCidButton);
        
        // Replaces the on-screen units, services and mandatory services with the settings stored
        // for the record's CID, then updates the matrix and marks the editor dirty so the result
        // can be saved.
        Button applyFromCidButton = toolkit.createButton(svcsAndBUnitsHolder, ECooperantsFields.APPLY_FROM_CID.getLabelText(), SWT.PUSH);
        applyFromCidButton.setImage(ImagesProvider.getImage(EExpeditImage.ICON_DEFAULT_16));
        applyFromCidButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                UserProfile rec = getRecord();
                // The check uses the record's stored CargoNetID, so an ID typed but not yet saved
                // does not count; without a positive ID only a warning dialog is shown, queued on
                // the display thread.
                if (rec.getCargoNetID() > 0){
                    initUnitsAndServicesFromCID(rec);
                    
                    ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.BILLING_UNITS))
                            .setDisabledFields(m_disabledBillingOptionLabels.toArray(new EEnumLabel[m_disabledBillingOptionLabels.size()]));
                ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.BILLING_UNITS))
                            .setSelectionFields(m_personalEnabledBillingOptionLabels.toArray(new EEnumLabel[m_personalEnabledBillingOptionLabels.size()]));
                ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES))
                            .setDisabledFields(m_disabledServicesLabels.toArray(new EEnumLabel[m_disabledServicesLabels.size()]));
                    ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES_MANDATORY))
                            .setDisabledFields(getCustomDisabledServicesForMandatoryServicesList());
                ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES))
                            .setSelectionFields(m_personalEnabledServicesLabels.toArray(new EEnumLabel[m_personalEnabledServicesLabels.size()]));
                    ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES_MANDATORY))
                            .setSelectionFields(m_personalMandatoryServicesLabels.toArray(new EEnumLabel[m_personalMandatoryServicesLabels.size()]));
                   
                    // also updates matrix
                    updateBillingMatrix(rec);
                    setDirty(true);
                }
                else{
                    Display.getDefault().asyncExec(new Runnable() {
                        @Override
                        public void run() {
                            MessageDialog.openWarning(Display.getDefault().getActiveShell(), AppUtils.APPLICATION_TITLE, 
                                    Messages.CooperantsEditorView_8);
                        }
                    });                    
                }
            }
        });
        

        // The mandatory-services tab reuses the service labels, but its disabled set may also hold
        // extra codes, see getCustomDisabledServicesForMandatoryServicesList.
        Composite mndtHld = toolkit.createComposite(getTABComposite(ECooperantsEditorViewTABS.MANDATORY_SERVICES), SWT.NONE, MAX_COLUMNS, 0, 0, 10, 3, true, true);
        ((GridData) mndtHld.getLayoutData()).horizontalSpan = 2;

        bComposite = toolkit.createGroupWrappedComposite(mndtHld, ECooperantsEditorViewTABS.MANDATORY_SERVICES.getLabelText(), MAX_COLUMNS, 8, 8, 0, 0, true,
                false);
        cbSvc = new CheckboxGroupWrapper(bComposite, new SelectionListener[] { getDirtyButtonListener(), m_svcButtonListener }, m_servicesLabels.toArray(new EEnumLabel[m_servicesLabels.size()]),
                null, MAX_COLUMNS);
        cbSvc.setDisabledFields(getCustomDisabledServicesForMandatoryServicesList());
        getPageControls().put(ECooperantsFields.SERVICES_MANDATORY, cbSvc);

        // Registered with the cooperants list view's ID.
        registerCustomSelectionListener(CooperantsListView.ID);
    }

    @Override
    protected void postRecordSaved(final UserProfile record) {
        // The operator named in the admin log is the current session user, not the edited profile.
        String operator = SessionDataProvider.getInstance().getDataProvider().getUserProfile().getName();
        String logMessage = String.format(Messages.CooperantsEditorView_14, operator, record.getName());
        AppUtils.getAdminLogger().logInfo(logMessage);
        
        // Global settings are taken from the record as just saved, so the profile type and mandat
        // chosen on screen decide which options and services get written.
        EUserProfileType profileType = EUserProfileType.getValueOfSafely(record.getUserGroupName());
        EMandatsShipping mandatShipping = EMandatsShipping.getValueByCode(record.getBillingCenter());
        DataProvider dp = DataProvider.getInstance();
        List<BillingOption> globalBillingOptions = dp.getGlobalBillingOptions(profileType, mandatShipping);
        final List<Service> globalServices = dp.getGlobalServices(profileType, mandatShipping);
        final List<BillingOption> localBillingOptions = new ArrayList<BillingOption>();
        final List<Service> localServices = new ArrayList<Service>();
        
        final EEnumLabel[] selectedBillingOptions = ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.BILLING_UNITS)).getSelectionFields();
        final EEnumLabel[] selectedServices = ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES)).getSelectionFields();
        final EEnumLabel[] selectedMandatoryServices = ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES_MANDATORY)).getSelectionFields();

        // PERSONAL SETTINGS save
        DBHandlerBillingOption dbHandlerBO = new DBHandlerBillingOption(record);
        DBHandlerServices dbHandlerS = new DBHandlerServices(record, false);
        
        try {
            for (BillingOption billingOption : globalBillingOptions) {
                boolean billingCodeSelected = false;
                boolean selectedByDefault = false;
                String billingOptionCode = billingOption.getCode();
                // Every global option is cloned with its disables list cleared; if the option is
                // checked on screen, its default flag comes from the row radio and its disables
                // list from the row's checked cells.
                BillingOption bop = dbHandlerBO.cloneRecord(billingOption, false);
                
                bop.setDisablesServicesArray(new String[0]);
                for (EEnumLabel eEnumLabel : selectedBillingOptions) {
                    if (billingOptionCode.equals(eEnumLabel.getEnumName())) {
                        billingCodeSelected = true;
                        // The row is found through the label object the BILLING_UNITS group
                        // returned.
                        Pair<Button, Map<EEnumLabel, Button>> pair = m_billOptionsMatrixMap.get(eEnumLabel);
                        selectedByDefault = pair.getLeft().getSelection();
                        Map<EEnumLabel, Button> map = pair.getRight();
                        for (EEnumLabel svc : map.keySet()) {
                            Button cb = map.get(svc);
                            if (cb.getSelection()) {
                                bop.addDisablesServices(svc.getEnumName());
                            }
                        }     
                        break;
                    }
                }
                
                // Enabled only when checked and enabled globally, and default only when also
                // enabled; for example, an unchecked option is saved disabled and not default even
                // if its row radio was on.
                bop.setEnabled(billingCodeSelected && bop.getEnabled());
                bop.setSelectedByDefault(bop.getEnabled() && billingCodeSelected && selectedByDefault);
                localBillingOptions.add(bop);
            }
            
            // Each global service is saved enabled only when checked on screen and enabled
            // globally; the mandatory pair of flags is set only under one customer configuration
            // and only for services that are also checked.
            for (Service service : globalServices) {
                boolean serviceSelected = false;
                boolean serviceSelectedAsMandatory = false;
                String serviceCode = service.getCode();
                
                for (EEnumLabel eEnumLabel : selectedServices) {
                    if (serviceCode.equals(eEnumLabel.getEnumName())) {
                        serviceSelected = true;
                        break;
                    }
                }
                
                for (EEnumLabel eEnumLabel : selectedMandatoryServices) {
                    if (serviceCode.equals(eEnumLabel.getEnumName())) {
                        serviceSelectedAsMandatory = true;
                        break;
                    }
                }
                
                Service svc = dbHandlerS.cloneRecord(service, false);
                svc.setEnabled(serviceSelected && service.getEnabled());
                
                // mandatory services are only applied for Express One Bosnia
                if (WorkspaceUtils.isConfiguredFor(null, ECustomer.EXPRESS_ONE_BOSNIA) && serviceSelected && serviceSelectedAsMandatory) {
                    svc.setSelectableByUser(false);
                    svc.setSelectedByDefault(true);
                }
                
                localServices.add(svc);
            }

            // Personal settings are saved through the global handlers for the record's profile
            // type and mandat, one list for options and one for services.
            DBHandlerBillingOptionGlobal dbHandlerBO_G = dp.getGlobalBillingOptionsHandler(profileType, mandatShipping);
            DBHandlerServicesGlobal dbHandlerS_G = dp.getGlobalServicesHandler(profileType, mandatShipping);
            
            dbHandlerBO_G.savePersonalSettings(localBillingOptions, record);
            dbHandlerS_G.savePersonalSettings(localServices, record);
            
            // log administrative message
            logMessage = String.format(Messages.CooperantsEditorView_15, operator, record.getName());
            AppUtils.getAdminLogger().logInfo(logMessage);
            // One admin log line per option and service, with "+" for enabled and "-" for
            // disabled.
            for (BillingOption billingOption : localBillingOptions) {
                logMessage = String.format(Messages.CooperantsEditorView_16, billingOption.getCode(), (billingOption.getEnabled() ? "+" : "-"));
                AppUtils.getAdminLogger().logInfo(logMessage);
            }
            
            for (Service service : localServices) {
                logMessage = String.format(Messages.CooperantsEditorView_19, service.getCode(), (service.getEnabled() ? "+" : "-"));
                AppUtils.getAdminLogger().logInfo(logMessage);
            }

            // CID SETTINGS save
            if (((Button) getPageControls().get(ECooperantsFields.SAVE_FOR_CID)).getSelection()) {
                DBHandlerBillingOptionCID dbHandlerBO_CID = new DBHandlerBillingOptionCID(record);
                DBHandlerServicesCID dbHandlerS_CID = new DBHandlerServicesCID(record);
                
                // Failed CID responses are only logged as errors; the method goes on to the member
                // step and then locks the ID field.
                List<DBResponse> billingOptionResponses = dbHandlerBO_CID.saveRecords(localBillingOptions, true);
                List<DBResponse> serviceResponses = dbHandlerS_CID.saveRecords(localServices, true);

                logMessage = String.format(Messages.CooperantsEditorView_22, operator, record.getName(), record.getCargoNetID());
                AppUtils.getAdminLogger().logInfo(logMessage);

                for (int i = 0; i < billingOptionResponses.size(); i++) {
                    DBResponse dbResponse = billingOptionResponses.get(i);
                    if (!dbResponse.isOK()) {
                        AppUtils.getLogger().logError(dbResponse.getMessage());
                    }
                }

                for (int i = 0; i < serviceResponses.size(); i++) {
                    DBResponse dbResponse = serviceResponses.get(i);
                    if (!dbResponse.isOK()) {
                        AppUtils.getLogger().logError(dbResponse.getMessage());
                    }
                }
            
            }
            
            // APPLY SETTINGS to CID members
            if (((Button) getPageControls().get(ECooperantsFields.APPLY_TO_CID_MEMBERS)).getSelection()) {
                // Members are profiles that are not invalidated, are confirmed, and share the
                // record's CargoNetID and group name; the edited profile is among them when it
                // meets these tests and is then saved again.
                int userCargoNetID = record.getCargoNetID();
                
                for (UserProfile userProfile : dp.getUserProfiles()) {
                    if (!userProfile.getInvalidated() && userProfile.getConfirmed()
                            && userProfile.getCargoNetID() == userCargoNetID && userProfile.getUserGroupName().equals(record.getUserGroupName())) {
                        // apply settings to found users
                        dbHandlerBO_G.savePersonalSettings(localBillingOptions, userProfile);
                        dbHandlerS_G.savePersonalSettings(localServices, userProfile);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the method after logging and queuing an error dialog, so later
            // steps, CID saves and member updates alike, are skipped once one has failed.
            AppUtils.getLogger().logException(e);
            
            Display.getDefault().asyncExec(new Runnable() {
                @Override
                public void run() {
                    MessageDialog.openError(Display.getDefault().getActiveShell(), AppUtils.APPLICATION_TITLE, Messages.CooperantsEditorView_9);
                }
            });
            
            // do not lock the CargoNet ID field after a failed save
            return;
        }
        
        // After a complete save, a positive CargoNetID makes the field read-only with its parent's
        // background; otherwise it stays editable with the normal text background.
        Text txt = ((Text)getPageControls().get(ECooperantsFields.CARGONETID));
        if (record.getCargoNetID() > 0){
            txt.setEditable(false);
            txt.setEnabled(false);
            txt.setBackground(txt.getParent().getBackground());
        }
        else{
            txt.setEditable(true);
            txt.setEnabled(true);
            txt.setBackground(((Control) getPageControls().get(ECooperantsFields.CONTACT_PERSON)).getBackground());
        }

    }
    
    @Override
    public void loadRecord(AbstractRecordType object) {
        // The record is reloaded by UID before being shown, so the form starts from the stored
        // profile rather than the object passed in.
        UserProfile fresh = DataProvider.getInstance().getDBHandlerUserProfile().reloadProfile(object.getUID());
        super.loadRecord(fresh);
    }

    @Override
    protected void postRecordLoaded(UserProfile record) {
        // always reset the CID flags on load
        ((Button)getPageControls().get(ECooperantsFields.SAVE_FOR_CID)).setSelection(false);        
        ((Button)getPageControls().get(ECooperantsFields.APPLY_TO_CID_MEMBERS)).setSelection(false);        
        selectDefaultTAB();
        ((Text) getPageControls().get(ECooperantsFields.NAME)).setFocus();
    }

    /**
     * The map is returned itself, so callers change the view's own lookup.
     */
    public TreeMap<Integer, String> getShippingCentersMap() {
        return m_shippingCentersMap;
    }

    private void setShippingCenterDefault(String shippingCenterDefault) {
        m_shippingCenterDefault = shippingCenterDefault;
    }

    public String getShippingCenterLabelDefault() {
        return m_shippingCenterDefault;
    }

    public TreeMap<Integer, EEnumLabel> getBillingCompaniesLabelsMap() {
        return m_billingCompaniesLabelsMap;
    }

    /**
     * Starts from the globally disabled services; under one customer configuration six more
     * service codes are added, so those can never be checked as mandatory there.
     */
    private EEnumLabel[] getCustomDisabledServicesForMandatoryServicesList() {
        List<EEnumLabel> customDisabledServicesForMandatoryList = new ArrayList<EEnumLabel>();
        
        customDisabledServicesForMandatoryList.addAll(m_disabledServicesLabels);  
        
        if (WorkspaceUtils.isConfiguredFor(null, ECustomer.EXPRESS_ONE_BOSNIA)) {
            // Express One Bosnia: these services can't be selected as mandatory
            List<EServiceCode> excludedCodes = new ArrayList<EServiceCode>();
            excludedCodes.add(EServiceCode.DELIVERY_ON_SATURDAY);
            excludedCodes.add(EServiceCode.PICKUP_ORDER);
            excludedCodes.add(EServiceCode.PICKUP_ORDER_LOCAL);
            excludedCodes.add(EServiceCode.STANDARD);
            excludedCodes.add(EServiceCode.CARGO_NOSERVICE);
            excludedCodes.add(EServiceCode.CARGO_OVERSIZED);
            
            // Labels are matched through their code, so an excluded code that was not loaded as a
            // visible service adds nothing.
            for (EEnumLabel lbl : m_servicesLabels) {
                EServiceCode esc = EServiceCode.getValueOfSafely(lbl.getEnumName());
                if (excludedCodes.contains(esc)) {
                    customDisabledServicesForMandatoryList.add(lbl);
                }
            }            
        }
        
        return customDisabledServicesForMandatoryList.toArray(new EEnumLabel[customDisabledServicesForMandatoryList.size()]);
    }
    
}
