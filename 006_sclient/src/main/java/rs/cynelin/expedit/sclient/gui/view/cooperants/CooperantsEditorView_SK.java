/*
 * Edits a user profile record in a tabbed SWT form: it lays out one widget per ECooperantsFields
 * entry, copies values between widgets and record, validates input and, after a save, stores the
 * profile's personal service settings. The constructor reads the licence's center mandats and
 * shipping labels into two code-keyed maps and builds the service label lists for the default type
 * and mandat, and createPartControlContent turns these into combos, radio groups and the services
 * checkbox group. Five service label lists are shared state. _internalInitUnitsAndServices
 * rebuilds them when a record is shown, when the profile type or shipping mandat radio changes, or
 * when settings are loaded through the CID handlers, and the SERVICES group is then refreshed from
 * them. Widgets are registered in getPageControls under their field key, and the copy, validation
 * and save code look them up there, so createPartControlContent must have run first.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.AbstractRecordType;
import e10.BillingOption;
import e10.CenterMandat;
import e10.Country;
import e10.Service;
import e10.ServiceGroup;
import e10.ShippingMandatLabel;
import e10.TrackingSerie;
import e10.UserLicence;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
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
import rs.cynelin.expedit.common.gui.visual.widgets.CODCurrencyPerDestinationCountryControl;
import rs.cynelin.expedit.common.gui.visual.widgets.SpinnerIntWrapper;
import rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper.CheckboxGroupWrapper;
import rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper.RadioGroupWrapper;
import rs.cynelin.expedit.common.types.SYSVARS;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOptionCID;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOptionGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServices;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesCID;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerSysVars;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.datamodel.types.Address;
import rs.cynelin.expedit.datamodel.types.DataTypesUtils;
import rs.cynelin.expedit.datamodel.types.ECashOnDeliveryCurrency;
import rs.cynelin.expedit.datamodel.types.ECashOnDeliveryPaymentOption;
import rs.cynelin.expedit.datamodel.types.EConnectivityType;
import rs.cynelin.expedit.datamodel.types.ECountryCode;
import rs.cynelin.expedit.datamodel.types.EEnumLabel;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;
import rs.cynelin.expedit.datamodel.userpolicy.ExpeditUserProfileDefaultPolicy;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

/**
 * Specializes the generic record editor for UserProfile records; the protected overrides supply
 * the form layout, the widget-to-record and record-to-widget copying, the required-field check and
 * the post-save and post-load steps that AbstractRecordEditorView declares.
 */
public class CooperantsEditorView_SK extends
        AbstractRecordEditorView<UserProfile> {

    /**
     * View identifier equal to the simple class name, "CooperantsEditorView_SK", so renaming the
     * class changes the ID.
     */
    public static final String ID = CooperantsEditorView_SK.class
            .getSimpleName();

    // --------------------------------------------------
    // -- Part controls --
    // --------------------------------------------------
    private TabFolder m_tabFolder;
    /**
     * Tab pages keyed by tab, filled in createEditorViewTABS in the order of getEditorViewTABS. A
     * tab absent from that list has no entry, which getTABComposite turns into the hidden holder.
     * The CLIENT_DATA value is a ScrolledComposite and the others are plain composites.
     */
    private Map<ECooperantsEditorViewTABS, Composite> m_tabCompositesMap = new LinkedHashMap<ECooperantsEditorViewTABS, Composite>();
    /**
     * Invisible parent created after the tab pages; fields whose tab is not created still get
     * their widgets here, so they can be read and written even though the user never sees them.
     */
    private Composite m_hiddenContentComposite;

    /**
     * Center mandat code to combo label, built once in the constructor from the licence. As a
     * TreeMap it iterates in ascending code order, which sets the combo item order, and firstEntry
     * gives the lowest code, used as the fallback when a record's service center has no label.
     */
    private final TreeMap<Integer, String> m_shippingCentersMap = new TreeMap<Integer, String>();
    /**
     * Mandat code to a label whose text and enum name are both the licence title. Values come out
     * in ascending code order, which is the option order of the SHIPPING_LABEL radio group; the
     * SHIPPING_MANDAT listener looks up the entry for the chosen mandat's code.
     */
    private final TreeMap<Integer, EEnumLabel> m_billingCompaniesLabelsMap = new TreeMap<Integer, EEnumLabel>();
    /**
     * Combo label, not the code, of the default center; set in the constructor and written into
     * the CENTER_MANDAT combo when it is created.
     */
    private String m_shippingCenterDefault = null;

    /**
     * Short-code labels, index 0 of each createEEnumLabels pair, added in step with
     * m_servicesLabels so both lists hold the same services in the same order.
     */
    private final List<EEnumLabel> m_servicesCodes = new ArrayList<EEnumLabel>();
    /**
     * Every service label offered in the SERVICES checkbox group, in the order
     * _internalInitUnitsAndServices adds them: visible services of the chosen mandat first, then
     * those found only under other mandats.
     */
    private final List<EEnumLabel> m_servicesLabels = new ArrayList<EEnumLabel>();
    /**
     * Labels of visible, globally enabled services of the chosen mandat; the starting set for the
     * All button.
     */
    private final List<EEnumLabel> m_enabledServicesLabels = new ArrayList<EEnumLabel>();
    /**
     * Labels passed to setDisabledFields on the SERVICES group: globally disabled services of the
     * chosen mandat plus each service that only other mandats offer.
     */
    private final List<EEnumLabel> m_disabledServicesLabels = new ArrayList<EEnumLabel>();
    /**
     * Labels of services that the personal settings given to _internalInitUnitsAndServices mark
     * enabled; updateInterfaceFromRecord and the load-from-CID button check exactly these. Empty
     * after the no-argument rebuild, because it passes empty personal lists.
     */
    private final List<EEnumLabel> m_personalEnabledServicesLabels = new ArrayList<EEnumLabel>();

    /**
     * Attached to the GROUP radio group; switching the profile type rebuilds the service lists for
     * the new type and clears the checked services.
     */
    private final SelectionListener m_profileTypeChangeListener = new SelectionAdapter() {
        public void widgetSelected(SelectionEvent e) {
            // SWT sends selection events to the radio button being cleared as well as to the one
            // being set; only the newly selected one triggers the rebuild, so it runs once per
            // change.
            boolean selected = ((Button) e.widget).getSelection();
            if (selected) {
                initUnitsAndServices();
            }
        }
    };

    /**
     * Runs before the form exists, so it only prepares data from the licence: the default service
     * lists and the two code-keyed maps that createPartControlContent turns into widgets.
     */
    public CooperantsEditorView_SK() {
        UserLicence licence = DataProvider.getInstance().getUserLicence();
        Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
        toolbarItemsMap.put(EToolBar.SAVE, new CommandToolbarItem(
                Messages._C_SAVE, Messages._C_SAVE_CHANGES));
        // FULL_CLIENT and NATIONAL match the preselected options of the GROUP and SHIPPING_MANDAT
        // radio groups, so the services checkbox group is first built with the services that fit
        // those initial selections.
        initUnitsAndServices(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL);

        CenterMandat[] mandats = licence.getCenterMandatArray();
        for (CenterMandat mandat : mandats) {

            String centerLabel;
            String description = mandat.getMandatDescription();
            // A null or blank description gives a code-only label. With code 7 and description
            // "North" the label is "007 - North"; with an empty description it is "007".
            if (description == null || description.trim().length() == 0) {
                centerLabel = String.format("%03d", mandat.getMandatCode());
            } else {
                centerLabel = String.format("%03d - %s", mandat.getMandatCode(),
                        description);
            }
            // A repeated mandat code replaces the earlier label.
            getShippingCentersMap().put(mandat.getMandatCode(), centerLabel);
            // Each default-flagged mandat overwrites the previous default, so the last flagged one
            // in the array wins.
            if (mandat.getDefault())
                setShippingCenterDefault(centerLabel);
        }
        // When no mandat is flagged default, the first array element's label becomes the default.
        if (getShippingCenterLabelDefault() == null) {
            setShippingCenterDefault(getShippingCentersMap().get(
                    mandats[0].getMandatCode()));
        }
        ShippingMandatLabel[] shippingMandatLabelArray = licence
                .getShippingMandatLabelArray();
        // Each licence shipping label becomes an EEnumLabel so it can serve as an option of the
        // SHIPPING_LABEL radio group.
        for (final ShippingMandatLabel label : shippingMandatLabelArray) {
            // Text and enum name both return the title, read from the licence object each time
            // they are called.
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
            // Keyed by mandat code; a repeated code keeps the last label.
            getBillingCompaniesLabelsMap().put(label.getMandatCode(), lbl);
        }
    }

    /**
     * Rebuilds the service lists from the current GROUP and SHIPPING_MANDAT radio selections with
     * no personal settings, then refreshes the SERVICES group: the disabled set follows the new
     * lists and every check is cleared, so earlier service choices are dropped whenever type or
     * mandat changes. Unlike the two-argument form it needs the controls to exist already.
     */
    private void initUnitsAndServices() {
        EEnumLabel enumGroup = ((RadioGroupWrapper) getPageControls().get(
                ECooperantsFields.GROUP)).getSelectionField();
        EEnumLabel enumMandat = ((RadioGroupWrapper) getPageControls().get(
                ECooperantsFields.SHIPPING_MANDAT)).getSelectionField();
        EUserProfileType profileType = EUserProfileType
                .getValueOfSafely(enumGroup.getEnumName());
        EMandatsShipping mandatShipping = EMandatsShipping
                .getValueOfSafely(enumMandat.getEnumName());
        initUnitsAndServices(profileType, mandatShipping);
        ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES))
                .setDisabledFields(m_disabledServicesLabels
                        .toArray(new EEnumLabel[m_disabledServicesLabels.size()]));
        ((CheckboxGroupWrapper) getPageControls().get(ECooperantsFields.SERVICES))
                .setSelectionFields(new EEnumLabel[0]);
    }

    /**
     * Rebuilds the shared lists for a type and mandat without personal settings, so
     * m_personalEnabledServicesLabels ends empty; it touches no widgets and can therefore run from
     * the constructor.
     */
    private void initUnitsAndServices(EUserProfileType userProfileType,
                                      EMandatsShipping mandatShipping) {
        List<BillingOption> personalBillingOptions = new ArrayList<BillingOption>();
        List<Service> personalServices = new ArrayList<Service>();

        _internalInitUnitsAndServices(userProfileType, mandatShipping,
                personalBillingOptions, personalServices);
    }

    /**
     * Rebuilds the lists for a loaded profile: the type comes from its group name, the mandat from
     * its billing center code, and the personal billing options and services from the data
     * provider. A null profile falls back to FULL_CLIENT and NATIONAL with no personal settings.
     */
    private void initUnitsAndServices(UserProfile userProfile) {
        if (userProfile == null) {
            initUnitsAndServices(EUserProfileType.FULL_CLIENT,
                    EMandatsShipping.NATIONAL);
            return;
        }
        EUserProfileType profileType = EUserProfileType
                .getValueOfSafely(userProfile.getUserGroupName());
        EMandatsShipping mandatShipping = EMandatsShipping
                .getValueByCode(userProfile.getBillingCenter());
        DataProvider dataProvider = SessionDataProvider.getInstance()
                .getDataProvider();

        List<BillingOption> personalBillingOptions = dataProvider
                .getBillingOptions(userProfile, false);
        List<Service> personalServices = dataProvider.getServices(userProfile,
                false);

        _internalInitUnitsAndServices(profileType, mandatShipping,
                personalBillingOptions, personalServices);
    }

    /**
     * Same as the profile variant, except that personal settings are read through
     * DBHandlerBillingOptionCID and DBHandlerServicesCID, the handlers postRecordSaved writes to
     * when SAVE_FOR_CID is checked, instead of from the data provider.
     */
    private void initUnitsAndServicesFromCID(UserProfile userProfile) {
        if (userProfile == null) {
            initUnitsAndServices(EUserProfileType.FULL_CLIENT,
                    EMandatsShipping.NATIONAL);
            return;
        }
        EUserProfileType profileType = EUserProfileType
                .getValueOfSafely(userProfile.getUserGroupName());
        EMandatsShipping mandatShipping = EMandatsShipping
                .getValueByCode(userProfile.getBillingCenter());
        DBHandlerBillingOptionCID dbHandlerBillingOptionCID = new DBHandlerBillingOptionCID(
                userProfile);
        List<BillingOption> personalBillingOptions = dbHandlerBillingOptionCID
                .getRecords();
        DBHandlerServicesCID dbHandlerServicesCID = new DBHandlerServicesCID(
                userProfile);
        List<Service> personalServices = dbHandlerServicesCID.getRecords();
        _internalInitUnitsAndServices(profileType, mandatShipping,
                personalBillingOptions, personalServices);
    }

    /**
     * Fills all five label lists for the given type and mandat, marking as personally enabled
     * those visible services whose code appears enabled in personalServices.
     */
    private void _internalInitUnitsAndServices(EUserProfileType profileType,
                                               EMandatsShipping mandatShipping,
                                               List<BillingOption> personalBillingOptions,
                                               List<Service> personalServices) {
        // Without clearing, labels from the previous type or mandat would stay in the lists and
        // reappear in the checkbox group.
        m_servicesCodes.clear();
        m_servicesLabels.clear();
        m_enabledServicesLabels.clear();
        m_disabledServicesLabels.clear();
        m_personalEnabledServicesLabels.clear();

        DataProvider dataProvider = SessionDataProvider.getInstance()
                .getDataProvider();
        // The selected mandat's services are processed first, so they lead the checkbox group.
        List<Service> services = dataProvider.getGlobalServices(profileType,
                mandatShipping);
        for (Service option : services) {
            // skip options hidden on the server
            if (!option.getVisible())
                continue;
            // Index 0 is the short-code label and index 1 the long display label used in the
            // group.
            EEnumLabel[] labels = createEEnumLabels(option);
            m_servicesCodes.add(labels[0]);
            m_servicesLabels.add(labels[1]);
            // Enabled or disabled here comes from the global service record, not from the personal
            // settings.
            if (option.getEnabled()) {
                m_enabledServicesLabels.add(labels[1]);
            } else {
                m_disabledServicesLabels.add(labels[1]);
            }

            // Personal entries are matched by exact, case-sensitive code; the first match decides,
            // and a disabled match adds nothing.
            for (Service service : personalServices) {
                if (service.getCode().equals(option.getCode())) {
                    if (service.getEnabled()) {
                        m_personalEnabledServicesLabels.add(labels[1]);
                    }
                    break;
                }
            }

        }
        // services offered only for other mandats are listed as disabled
        for (EMandatsShipping mandat : EMandatsShipping.values()) {
            // The chosen mandat was handled in the loop above.
            if (mandat == mandatShipping)
                continue;
            List<Service> mandatServices = dataProvider.getGlobalServices(
                    profileType, mandat);
            for (Service mandatService : mandatServices) {
                // skip services hidden on the server
                if (!mandatService.getVisible())
                    continue;
                // skip services already visible for the selected mandat
                boolean foundServiceGlobal = false;
                // This match ignores case, unlike the personal-settings match above. A code
                // present but hidden for the chosen mandat does not count as found, so it is still
                // added from the other mandat as disabled.
                for (Service globalService : services) {
                    if (mandatService.getCode().equalsIgnoreCase(
                            globalService.getCode())
                            && globalService.getVisible()) {
                        foundServiceGlobal = true;
                        break;
                    }
                }
                if (foundServiceGlobal)
                    continue;
                // New label objects are created for each occurrence.
                EEnumLabel[] labels = createEEnumLabels(mandatService);
                m_servicesCodes.add(labels[0]);
                m_servicesLabels.add(labels[1]);
                m_disabledServicesLabels.add(labels[1]);
            }

        }

    }

    /**
     * Builds the two labels for a service. Both return the raw service code as enum name, which is
     * how selections are matched back to services in validation and in postRecordSaved; only the
     * text differs.
     */
    private final EEnumLabel[] createEEnumLabels(final Service service) {
        EEnumLabel[] labels = new EEnumLabel[2];
        labels[0] = new EEnumLabel() {

            @Override
            public String getLabelText() {
                // Resolved again on every call through EServiceCode.getValueOfSafely.
                return EServiceCode.getValueOfSafely(service.getCode())
                        .getShortServiceCode();
            }

            @Override
            public String getEnumName() {
                return service.getCode();
            }
        };
        // Long label: a service labelled "Express" with short code "EX" reads "Express (EX)".
        labels[1] = new EEnumLabel() {

            @Override
            public String getLabelText() {
                EServiceCode code = EServiceCode.getValueOfSafely(service
                        .getCode());
                return String.format("%s (%s)", code.getLabel(),
                        code.getShortServiceCode());
            }

            @Override
            public String getEnumName() {
                return service.getCode();
            }
        };
        return labels;
    }

    // --------------------------------------------------
    // -- Part methods
    // --------------------------------------------------

    protected List<ECooperantsEditorViewTABS> getEditorViewTABS() {
        // The order of this list is the tab order in the folder, and index 0 is the tab
        // selectDefaultTAB shows; any tab left out has its fields placed in the hidden holder.
        List<ECooperantsEditorViewTABS> list = new ArrayList<ECooperantsEditorViewTABS>();
        list.add(ECooperantsEditorViewTABS.CLIENT_DATA);
        // Client Info.
        list.add(ECooperantsEditorViewTABS.CLIENT_INFO);
        // Services
        list.add(ECooperantsEditorViewTABS.SERVICES_UNITS);

        // COD-Currency
        list.add(ECooperantsEditorViewTABS.COD_CURRENCY);

        return list;
    }

    /**
     * Index 0 is CLIENT_DATA, the first tab created.
     */
    protected void selectDefaultTAB() {
        m_tabFolder.setSelection(0);
    }

    /**
     * Only the CLIENT_DATA page is a ScrolledComposite; its minimum size is set to the preferred
     * size of its content so scroll bars appear once the view is smaller than the form. It must
     * run after all controls exist, which is why createPartControlContent calls it last.
     */
    protected void resizeScrollableComposites() {
        ECooperantsEditorViewTABS[] values = ECooperantsEditorViewTABS.values();
        for (ECooperantsEditorViewTABS enumTab : values) {
            Composite cScroll = m_tabCompositesMap.get(enumTab);
            if (cScroll == null)
                continue;
            if (cScroll instanceof ScrolledComposite) {
                ScrolledComposite sc = (ScrolledComposite) cScroll;
                sc.setMinSize(sc.getContent().computeSize(SWT.DEFAULT,
                        SWT.DEFAULT));
                sc.pack();
            }
        }

    }

    /**
     * Returns the composite that field controls are parented to: the hidden holder for a tab not
     * created, the inner content for the scrolled tab, otherwise the tab page itself.
     */
    protected Composite getTABComposite(
            ECooperantsEditorViewTABS editorViewTAB) {
        Composite composite = m_tabCompositesMap.get(editorViewTAB);
        if (composite == null)
            return m_hiddenContentComposite;
        if (composite instanceof ScrolledComposite) {
            ScrolledComposite sc = (ScrolledComposite) composite;
            // Controls must go into the scrolled content, not the ScrolledComposite itself, or
            // they would not scroll.
            return (Composite) sc.getContent();
        }
        return composite;
    }

    /**
     * Creates one tab item and page per entry of getEditorViewTABS, records the pages in
     * m_tabCompositesMap and then creates the hidden holder, all before any field control is
     * built.
     */
    protected void createEditorViewTABS(Composite parent, FormToolkitHelper toolkit) {
        m_tabFolder = toolkit.createTabFolder(parent);

        for (ECooperantsEditorViewTABS editorViewTAB : getEditorViewTABS()) {
            TabItem tabItem = toolkit.createTabItem(m_tabFolder,
                    editorViewTAB.getLabelText());
            Composite composite;
            if (editorViewTAB == ECooperantsEditorViewTABS.CLIENT_DATA) {
                // Only CLIENT_DATA gets a scrolled page; the other tabs use plain composites with
                // the same layout arguments.
                composite = toolkit.createScrolledComposite(m_tabFolder,
                        SWT.NONE, 2, 10, 15, 10, 10, true, true, 1, 1, false);
            } else {
                composite = toolkit.createComposite(m_tabFolder, SWT.NONE, 2, 10, 15, 10, 10,
                        true, true);
            }
            tabItem.setControl(composite);
            m_tabCompositesMap.put(editorViewTAB, composite);
        }

        // hidden holder for the controls of fields without a shown tab
        m_hiddenContentComposite = toolkit.createComponentHolderComposite(parent, 1);
        // Hidden from the start, so controls placed in it never show.
        GUIUtils.setControlVisible(m_hiddenContentComposite, false);
    }

    /**
     * Returns messages for missing or invalid input; an empty list means the record passes.
     * Per-field checks cover only fields flagged required, but the service-group and COD
     * default-payment checks below run for every record and read the widgets rather than the
     * record.
     */
    @Override
    protected List<String> _internalPopulateMissingRequiredFieldsList(
                                                                      UserProfile profile) {
        List<String> errList = new ArrayList<String>();

        for (ECooperantsFields fld : ECooperantsFields.values()) {
            // Fields not flagged required are never reported here.
            if (!fld.isRequired())
                continue;

            boolean checked = false;
            String string = null;

            switch (fld) {

                // Fields with no text value to test are marked checked, so they never produce the
                // generic label message.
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
                case FEATURE_PALETTE_MGMT:
                case FEATURE_AUTOINIT_NUMBER_RANGES:
                case PAYMENT_CASH:
                case PAYMENT_VIAMO:
                case PAYMENT_CREDIT_CARD:
                case PAYMENT_RETURN_CASH_CRC:
                case COD_DEFAULT_PAYMENT_METHOD:
                case COD_CURRENCY:
                case PRINT_ROUTING_BARCODE_ON_STICKER:
                case USE_WEBROUTING_CYNELIN_METHOD:
                case SOAP_MAX_NUMBERS_REQUESTED_PER_DAY:
                    checked = true;
                    break;

                case NAME:
                    string = profile.getName();
                    break;
                // An invalid id was stored as -1 by updateRecordFromInterface, so any value of
                // zero or below gets its own message; checked is set so the field label is not
                // added a second time.
                case CARGONETID:
                    if (profile.getCargoNetID() <= 0) {
                        errList.add(Messages.CooperantsEditorView_0);
                    }
                    checked = true;
                    break;
                case PIB:
                    string = profile.getPIB();
                    break;
                case CLID1:
                    string = profile.getClID1();
                    break;
                case CLID2:
                    string = profile.getClID2();
                    break;
                case BANK_ACCOUNT_NR:
                    string = profile.getBankAccoutID();
                    break;
                // Each missing part adds its own "label: part" message, up to three; postal code
                // and city share one message.
                case ADDRESS_FULL:
                    if (profile.getAddress().length() == 0)
                        errList.add(String.format("%s: %s", fld.getLabelText(),
                                AddressComposite.ADDRESS));
                    if (profile.getPostalCode().length() == 0
                            || profile.getCity().length() == 0)
                        errList.add(String.format(
                                "%s: %s",
                                fld.getLabelText(),
                                AddressComposite.POSTAL_CODE_AND_CITY));
                    if (profile.getCountryCode().length() == 0)
                        errList.add(String.format("%s: %s", fld.getLabelText(),
                                AddressComposite.COUNTRY));
                    checked = true;
                    break;
                case CONTACT_PERSON:
                    string = profile.getContactPerson();
                    break;
                case PHONE:
                    string = profile.getPhoneNr();
                    break;
                case MOBILE:
                    string = profile.getGsmTel();
                    break;
                case FAX:
                    string = profile.getFaxNr();
                    break;
                case EMAIL:
                    string = profile.getEmail();
                    break;
                case DESCRIPTION:
                    string = profile.getDescription();
                    break;
                case SERVICES:
                    checked = true;
                    break;

                case BILLING_UNITS:
                    checked = true;
                    break;

                default:
                    break;
            }

            // Text fields pass when their value is non-null and non-empty;
            // updateRecordFromInterface stores trimmed text, so whitespace-only input counts as
            // empty.
            if (!checked)
                checked = string != null && string.length() > 0;

            // The generic message is just the field's label text.
            if (!checked)
                errList.add(fld.getLabelText());

        }

        // Check service selections

        EEnumLabel[] servicesSelected = ((CheckboxGroupWrapper) getPageControls()
                .get(ECooperantsFields.SERVICES)).getSelectionFields();

        // No checked service gives one message and skips the group checks.
        if (servicesSelected.length == 0) {
            errList.add(Messages.CooperantsEditorView_6);
        } else {

            // Service code groups
            EEnumLabel enumGroup = ((RadioGroupWrapper) getPageControls().get(
                    ECooperantsFields.GROUP)).getSelectionField();
            EEnumLabel enumMandat = ((RadioGroupWrapper) getPageControls().get(
                    ECooperantsFields.SHIPPING_MANDAT)).getSelectionField();
            EUserProfileType userProfileType = EUserProfileType
                    .getValueOfSafely(enumGroup.getEnumName());
            EMandatsShipping mandatShipping = EMandatsShipping
                    .getValueOfSafely(enumMandat.getEnumName());
            // Groups come from the global services handler for the type and mandat currently
            // selected on the form, not the record's stored values.
            List<ServiceGroup> serviceGroups = DataProvider
                    .getInstance()
                    .getGlobalServicesHandler(userProfileType, mandatShipping)
                    .getServiceGroups();
            Service[] services;

            for (Iterator<ServiceGroup> iterator = serviceGroups.iterator(); iterator
                    .hasNext();) {
                ServiceGroup serviceGroup = iterator.next();
                // Groups allowing several services are not checked at all.
                if (serviceGroup.getMultipleSelect())
                    continue; // no checking for multiple selection
                services = serviceGroup.getServiceArray();
                boolean selected = false;
                // Scans the group's services until one of them is checked; code comparison ignores
                // case.
                for (Service service : services) {
                    if (selected)
                        break;
                    String svcCode = service.getCode();
                    for (EEnumLabel code : servicesSelected) {
                        if (code.getEnumName().equalsIgnoreCase(svcCode)) {
                            // if one code in the service group was selected,
                            // the group is accepted
                            selected = true;
                            break;
                        }
                    }
                }
                if (!selected) {
                    StringBuffer sb = new StringBuffer();
                    for (Service service : services) {
                        EServiceCode code = EServiceCode.getValueOfSafely(service
                                .getCode());
                        // Only codes that resolve to a known EServiceCode are listed; if none
                        // resolve, no message is added for the group.
                        if (code != EServiceCode._UNDEFINED) {
                            sb.append('\"').append(code.getLabel()).append(
                                    "\", ");
                        }
                    }
                    if (sb.length() > 0) {
                        // Drops the final comma and space, so "A", "B", becomes "A", "B" before
                        // formatting.
                        sb.setLength(sb.length() - 2);
                        errList.add(String.format(
                                Messages.CooperantsEditorView_18,
                                sb.toString()));
                    }
                }

            }

        }

        // preselected COD PAyment policy
        ECashOnDeliveryPaymentOption codPaymentAsDefault;
        // The default COD payment option must be one whose payment checkbox is currently checked.
        codPaymentAsDefault = ECashOnDeliveryPaymentOption
                .getValueOfSafely(((RadioGroupWrapper) getPageControls().get(
                        ECooperantsFields.COD_DEFAULT_PAYMENT_METHOD))
                        .getSelectionField().getEnumName());
        boolean isCodPaymentAsDefaultAllowed = false;
        // DEFAULT_NATIONAL needs PAYMENT_CASH, VIAMO needs PAYMENT_VIAMO and CREDIT_CARD needs
        // PAYMENT_CREDIT_CARD; any other option leaves the flag false and is reported.
        switch (codPaymentAsDefault) {
            case DEFAULT_NATIONAL:
                isCodPaymentAsDefaultAllowed = ((Button) getPageControls().get(
                        ECooperantsFields.PAYMENT_CASH)).getSelection();
                break;
            case VIAMO:
                isCodPaymentAsDefaultAllowed = ((Button) getPageControls().get(
                        ECooperantsFields.PAYMENT_VIAMO)).getSelection();
                break;
            case CREDIT_CARD:
                isCodPaymentAsDefaultAllowed = ((Button) getPageControls().get(
                        ECooperantsFields.PAYMENT_CREDIT_CARD)).getSelection();
                break;
            default:
                break;
        }
        // The message reads "field label: option label".
        if (!isCodPaymentAsDefaultAllowed) {
            errList.add(String
                    .format("%s: %s",
                            ECooperantsFields.COD_DEFAULT_PAYMENT_METHOD
                                    .getLabelText(), codPaymentAsDefault
                                    .getLabelText()));
        }

        return errList;
    }// _internalPopulateMissingRequiredFieldsList

    /**
     * Copies widget values into the record one ECooperantsFields entry at a time in enum order;
     * fields with no registered control are skipped.
     */
    @Override
    protected void updateRecordFromInterface(UserProfile record) {

        Control c;
        for (ECooperantsFields fld : ECooperantsFields.values()) {
            c = (Control) getPageControls().get(fld);
            if (c == null)
                continue;

            switch (fld) {

                case NAME:
                    record.setName(((Text) c).getText().trim());
                    break;
                // Non-numeric text and values of zero or below are stored as -1, which validation
                // then reports.
                case CARGONETID:
                    int cargoNetId;
                    try {
                        cargoNetId = Integer.parseInt(((Text) c).getText()
                                .trim());
                        if (cargoNetId > 0) {
                            record.setCargoNetID(cargoNetId);
                        } else {
                            record.setCargoNetID(-1);
                        }
                    } catch (NumberFormatException e1) {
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

                // Checked means the password may be changed, so the record's protected flag is the
                // inverse of the checkbox.
                case PASSWORD_CHANGE:
                    record.setPasswordProtected(!((Button) c).getSelection());
                    break;
                case CONFIRMED:
                    record.setConfirmed(((Button) c).getSelection());
                    break;
                case BLOCKED:
                    record.setBlocked(((Button) c).getSelection());
                    break;
                case GROUP:
                    record.setUserGroupName(((RadioGroupWrapper) c)
                            .getSelectionField().getEnumName());
                    break;
                case POWER_USER:
                    record.setIsPoweruser(((Button) c).getSelection());
                    break;
                case OPTION_MANDATORY_REF1_COD:
                    record.setOptionRef1COD(((Button) c).getSelection());
                    break;
                case CONNECTION_TYPE:
                    record.getWorkspaceConfigurationProfile()
                            .setConnectionMode(((RadioGroupWrapper) c)
                                    .getSelectionField().getEnumName());
                    break;

                // The combo text is matched to a center label ignoring case; text matching no
                // label leaves the service center unchanged.
                case CENTER_MANDAT:

                    for (Integer key : getShippingCentersMap().keySet()) {
                        String lbl = getShippingCentersMap().get(key);
                        if (lbl.equalsIgnoreCase(((Combo) c).getText())) {
                            record.setServiceCenter(key);
                            break;
                        }
                    }
                    break;
                case SHIPPING_MANDAT:
                    // The radio selection is the EMandatsShipping constant itself, so the cast
                    // holds.
                    EMandatsShipping mandatsShipping = (EMandatsShipping) ((RadioGroupWrapper) c)
                            .getSelectionField();
                    record.setBillingCenter(mandatsShipping.getMandatCode());
                    record.setAbroadShippingAllowed(mandatsShipping
                            .isAbroadShippingAllowed());
                    // Default policies are applied in the middle of the loop: fields after
                    // SHIPPING_MANDAT in enum order overwrite whatever the policy sets, while
                    // values copied from earlier fields can be overwritten by it.
                    ExpeditUserProfileDefaultPolicy.getInstance()
                            .setDefaultPolicies(record);

                    // countries preselected
                    {

                        // The allowed country list is rebuilt from empty each time the record is
                        // written, replacing what it held before.
                        record.setCountriesAllowedArray(new Country[0]);
                        List<ECountryCode> allowedCountryCodes = new ArrayList<ECountryCode>();
                        if (mandatsShipping.isAbroadShippingAllowed()) {
                            String countriesAllowed = DBHandlerSysVars
                                    .getSysVar(SYSVARS.ABROAD_SHIPPING_ALLOWED_COUNTRIES);
                            // A set system variable replaces the built-in list; each serialized
                            // country is mapped to an ECountryCode by its code.
                            if (countriesAllowed != null) {
                                for (Country country : DataTypesUtils
                                        .deserializeCountriesArray(countriesAllowed)) {
                                    ECountryCode countryCode = ECountryCode
                                            .getValueOfSafely(country
                                                    .getCode());
                                    allowedCountryCodes.add(countryCode);
                                }
                            } else {
                                // hardcoded allowed countries
                                allowedCountryCodes
                                        .add(ECountryCode.CHECH_REPUBLIC);
                                allowedCountryCodes.add(ECountryCode.HUNGARY);
                                allowedCountryCodes.add(ECountryCode.AUSTRIA);
                                allowedCountryCodes.add(ECountryCode.GERMANY);
                                allowedCountryCodes.add(ECountryCode.POLAND);
                                allowedCountryCodes.add(ECountryCode.ROMANIA);
                                allowedCountryCodes.add(ECountryCode.SLOVENIA);
                                allowedCountryCodes.add(ECountryCode.CROATIA);
                                allowedCountryCodes.add(ECountryCode.BULGARIA);
                                allowedCountryCodes.add(ECountryCode.BELGIUM);
                                allowedCountryCodes
                                        .add(ECountryCode.NETHERLANDS);
                                allowedCountryCodes.add(ECountryCode.LUXEMBOURG);
                                allowedCountryCodes.add(ECountryCode.FRANCE);
                                allowedCountryCodes.add(ECountryCode.SPAIN);
                                allowedCountryCodes.add(ECountryCode.PORTUGAL);
                                allowedCountryCodes.add(ECountryCode.IRELAND);
                                allowedCountryCodes.add(ECountryCode.ITALY);
                                allowedCountryCodes.add(ECountryCode.DENMARK);
                                allowedCountryCodes.add(ECountryCode.FINLAND);
                                allowedCountryCodes.add(ECountryCode.SWEDEN);
                                allowedCountryCodes.add(ECountryCode.ESTONIA);
                                allowedCountryCodes.add(ECountryCode.LATVIA);
                                allowedCountryCodes.add(ECountryCode.LITHUANIA);
                            }
                        } else {
                            // domestic shipping only
                            allowedCountryCodes.add(ECountryCode.SLOVAKIA);
                        }

                        // Codes that getValueOfSafely could not map to a known country are
                        // skipped.
                        for (ECountryCode ecc : allowedCountryCodes) {
                            if (ECountryCode._UNDEFINED.equals(ecc))
                                continue;
                            Country cc = record.addNewCountriesAllowed();
                            cc.setCode(ecc.name());
                            // Only the country equal to the configured default country code is
                            // flagged default.
                            cc.setDefault(AppConfiguration.getInstance()
                                    .getDefaultCountryCode().equals(ecc));
                        }
                    }

                    break;

                case SHIPPING_LABEL:
                    // The selected radio option is compared with equals against each label in the
                    // map, and its key, a mandat code, becomes the billing label. No match leaves
                    // the billing label unchanged.
                    for (Integer key : getBillingCompaniesLabelsMap().keySet()) {
                        EEnumLabel lbl = getBillingCompaniesLabelsMap().get(key);
                        if (lbl.equals(((RadioGroupWrapper) c).getSelectionField())) {
                            record.setBillingLabel(key);
                            break;
                        }
                    }
                    break;

                case ADDRESS_FULL:
                    AddressComposite ac = (AddressComposite) c;
                    Address address = ac.getAddress();
                    record.setAddress(address.getStreetAddress());
                    record.setPostalCode(address.getPostalCode());
                    record.setPostalCodeWithSuffix(address
                            .getPostalCodeWithSuffix());
                    record.setCity(address.getCity());
                    // Stored as the name of the ECountryCode constant.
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
                case DESCRIPTION:
                    record.setDescription(((Text) c).getText().trim());
                    break;

                case FEATURE_VEHICLE_SELECTION:
                    record.setFeatureVehicleSelection(((Button) c)
                            .getSelection());
                    break;
                case FEATURE_AUTOIMPORT:
                    record.setFeatureAutoimport(((Button) c).getSelection());
                    break;
                case FEATURE_PALETTE_MGMT:
                    record.setFeaturePaletteManagementEnabled(((Button) c)
                            .getSelection());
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
                    record.setPaymentCreditCardAllowed(((Button) c)
                            .getSelection());
                    break;
                case PAYMENT_RETURN_CASH_CRC:
                    record.setPaymentReturnCashCRCAllowed(((Button) c)
                            .getSelection());
                    break;
                case COD_DEFAULT_PAYMENT_METHOD:
                    EEnumLabel enumLabel = ((RadioGroupWrapper) c)
                            .getSelectionField();
                    record.setPaymentCODDefaultOption(enumLabel.getEnumName());
                    break;

                case COD_CURRENCY:
                    record.setCurrencyNational(((Button) c).getSelection());
                    break;

                // The per-country COD currency settings travel as one string produced by the
                // control and read back with loadDataToControl.
                case COD_CURRENCY_PER_DEST_COUNTRY:
                    CODCurrencyPerDestinationCountryControl codCurrencyControl = (CODCurrencyPerDestinationCountryControl) c;
                    record.setCODcurrencyMap(codCurrencyControl
                            .getDataStringFromControl());
                    break;

                case PRINT_ROUTING_BARCODE_ON_STICKER:
                    record.setPrintRoutingLabelOnSticker(((Button) c)
                            .getSelection());
                    break;
                case USE_WEBROUTING_CYNELIN_METHOD:
                    record.setEnableRoutingWebService(((Button) c)
                            .getSelection());

                    break;
                case SOAP_MAX_NUMBERS_REQUESTED_PER_DAY:
                    // The spinner's value goes to the record's daily number-range allowance.
                    record.setAutoNumberRangesDailyAllowance(((SpinnerIntWrapper) c).getValue());
                    break;

                default:
                    break;
            }

        }

        // Runs after the loop, so it overrides the Viamo and credit card checkboxes whenever the
        // chosen mandat allows abroad shipping; the cash and return-cash flags are left as
        // entered.
        if (record.getAbroadShippingAllowed()) {
            // unnecesary enabled options for abroad shipping allowed could
            // be turned off
            record.setPaymentViamoAllowed(false);
            record.setPaymentCreditCardAllowed(false);
        }

    }// updateRecordFromInterface

    /**
     * Writes the record's values into the widgets. The service label lists are rebuilt first from
     * the record's type, mandat and stored personal settings, since the SERVICES case below reads
     * them.
     */
    @Override
    protected void updateInterfaceFromRecord(UserProfile record,
                                             EApplicableType applicableStatus) {
        // a client without a workspace profile gets a default one, as the client list shows it
        if (record.getWorkspaceConfigurationProfile() == null) {
            // Done before CONNECTION_TYPE reads the connection mode from this profile.
            record.addNewWorkspaceConfigurationProfile();
        }
        // Must precede the loop; the SERVICES case uses the lists this call rebuilds.
        initUnitsAndServices(record);

        Control c;
        for (ECooperantsFields fld : ECooperantsFields.values()) {
            c = (Control) getPageControls().get(fld);

            switch (fld) {

                case NAME:
                    ((Text) c).setText(record.getName());
                    break;
                case CARGONETID:
                    // The id field is made editable on every load and takes the CONTACT_PERSON
                    // background; postRecordSaved locks it again once a positive id has been
                    // saved.
                    Text txt = ((Text) c);
                    if (record.getCargoNetID() > 0) {
                        txt.setText(Integer.toString(record.getCargoNetID()));
                    } else {
                        txt.setText("");
                    }
                    txt.setEditable(true);
                    txt.setEnabled(true);
                    txt
                            .setBackground(((Control) getPageControls()
                                    .get(ECooperantsFields.CONTACT_PERSON))
                                    .getBackground());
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

                // Always starts unchecked, and can only be checked when the record has a non-blank
                // e-mail.
                case PASSWORD_CHANGE:
                    ((Button) c).setSelection(false);
                    ((Button) c).setEnabled(record.getEmail() != null
                            && record.getEmail().trim().length() > 0);
                    break;
                // Once confirmed the box is disabled, so confirmation cannot be withdrawn from
                // this form.
                case CONFIRMED:
                    ((Button) c).setSelection(record.getConfirmed());
                    ((Button) c).setEnabled(!record.getConfirmed());
                    break;
                case BLOCKED:
                    ((Button) c).setSelection(record.getBlocked());
                    break;
                case GROUP:
                    ((RadioGroupWrapper) c)
                            .setSelectionField(EUserProfileType
                                    .getValueOfSafely(record.getUserGroupName()));
                    break;
                case POWER_USER:
                    ((Button) c).setSelection(record.getIsPoweruser());
                    break;
                case OPTION_MANDATORY_REF1_COD:
                    ((Button) c).setSelection(record.getOptionRef1COD());
                    break;
                case CONNECTION_TYPE:
                    ((RadioGroupWrapper) c)
                            .setSelectionField(EConnectivityType
                                    .getValueOfSafely(record.getWorkspaceConfigurationProfile()
                                            .getConnectionMode()));
                    break;

                // A service center with no label in the map shows the lowest-coded center instead;
                // the record changes only when it is saved.
                case CENTER_MANDAT:
                    String centerMandat = getShippingCentersMap().get(
                            record.getServiceCenter());
                    if (centerMandat == null) {
                        ((Combo) c).setText(getShippingCentersMap()
                                .firstEntry().getValue());
                    } else {
                        ((Combo) c).setText(centerMandat);
                    }
                    break;

                case SHIPPING_MANDAT:
                    ((RadioGroupWrapper) c).setSelectionField(EMandatsShipping
                            .getValueByCode(record.getBillingCenter()));
                    break;

                // Same fallback for the billing label: an unknown code selects the label with the
                // lowest mandat code.
                case SHIPPING_LABEL:
                    EEnumLabel shippingLabel = getBillingCompaniesLabelsMap().get(record.getBillingLabel());
                    if (shippingLabel == null) {
                        ((RadioGroupWrapper) c).setSelectionField(getBillingCompaniesLabelsMap().firstEntry().getValue());
                    } else {
                        ((RadioGroupWrapper) c).setSelectionField(shippingLabel);
                    }
                    break;

                // Address, postal code, city and country are loaded; updateRecordFromInterface
                // additionally writes the postal code with suffix read from the composite.
                case ADDRESS_FULL:
                    AddressComposite ac = (AddressComposite) c;
                    ac.setValues(record.getAddress(), record.getPostalCode(),
                            record.getCity(), ECountryCode
                            .getValueOfSafely(record.getCountryCode()));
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
                // A null description is shown as empty text.
                case DESCRIPTION:
                    ((Text) c).setText(record.getDescription() == null ? ""
                            : record.getDescription());
                    break;

                case FEATURE_VEHICLE_SELECTION:
                    ((Button) c).setSelection(record.getFeatureVehicleSelection());
                    break;
                case FEATURE_AUTOIMPORT:
                    ((Button) c).setSelection(record.getFeatureAutoimport());
                    break;
                case FEATURE_PALETTE_MGMT:
                    ((Button) c).setSelection(record.getFeaturePaletteManagementEnabled());
                    break;
                case FEATURE_AUTOINIT_NUMBER_RANGES:
                    ((Button) c).setSelection(record.getAutoInitNumberRanges());
                    break;

                case PAYMENT_CASH:
                    // for shipping requiring international payments,
                    // this option must always be TRUE.
                    if (record.getAbroadShippingAllowed()) {
                        ((Button) c).setSelection(true);
                        ((Button) c).setEnabled(false);
                    } else {
                        ((Button) c).setSelection(record
                                .getPaymentCODCashAllowed());
                        ((Button) c).setEnabled(true);
                    }
                    break;
                case PAYMENT_VIAMO:
                    // for shipping requiring international payments,
                    // this option is always off.
                    if (record.getAbroadShippingAllowed()) {
                        ((Button) c).setSelection(false);
                        ((Button) c).setEnabled(false);
                    } else {
                        ((Button) c).setSelection(record
                                .getPaymentViamoAllowed());
                        ((Button) c).setEnabled(true);
                    }
                    break;
                case PAYMENT_CREDIT_CARD:
                    // for shipping requiring international payments,
                    // this option is always off.
                    if (record.getAbroadShippingAllowed()) {
                        ((Button) c).setSelection(false);
                        ((Button) c).setEnabled(false);
                    } else {
                        ((Button) c).setSelection(record
                                .getPaymentCreditCardAllowed());
                        ((Button) c).setEnabled(true);
                    }
                    break;
                case PAYMENT_RETURN_CASH_CRC:
                    // always off on international workspace
                    if (record.getAbroadShippingAllowed()) {
                        ((Button) c).setSelection(false);
                        ((Button) c).setEnabled(false);
                    } else {
                        ((Button) c).setSelection(record
                                .getPaymentReturnCashCRCAllowed());
                        ((Button) c).setEnabled(true);
                    }
                    break;
                case COD_DEFAULT_PAYMENT_METHOD:
                    ECashOnDeliveryPaymentOption codPaymentMethod = ECashOnDeliveryPaymentOption
                            .getValueOfSafely(record
                                    .getPaymentCODDefaultOption());
                    ((RadioGroupWrapper) c)
                            .setSelectionField(codPaymentMethod);
                    break;

                case COD_CURRENCY:
                    ((Button) c).setSelection(record.getCurrencyNational());
                    break;

                case COD_CURRENCY_PER_DEST_COUNTRY:
                    CODCurrencyPerDestinationCountryControl codCurrencyControl = (CODCurrencyPerDestinationCountryControl) c;
                    codCurrencyControl.loadDataToControl(record
                            .getCODcurrencyMap());
                    break;

                // Disabled and checked states come from the lists rebuilt by initUnitsAndServices
                // at the top of this method.
                case SERVICES:
                    ((CheckboxGroupWrapper) c)
                            .setDisabledFields(m_disabledServicesLabels
                                    .toArray(new EEnumLabel[m_disabledServicesLabels
                                            .size()]));
                    ((CheckboxGroupWrapper) c)
                            .setSelectionFields(m_personalEnabledServicesLabels
                                    .toArray(new EEnumLabel[m_personalEnabledServicesLabels
                                            .size()]));
                    break;

                case PRINT_ROUTING_BARCODE_ON_STICKER:
                    ((Button) c).setSelection(record
                            .getPrintRoutingLabelOnSticker());
                    break;
                case USE_WEBROUTING_CYNELIN_METHOD:
                    ((Button) c)
                            .setSelection(record.getEnableRoutingWebService());
                    break;
                // Spinner shows the record's daily number-range allowance.
                case SOAP_MAX_NUMBERS_REQUESTED_PER_DAY:
                    ((SpinnerIntWrapper) c)
                            .setValue(record.getAutoNumberRangesDailyAllowance());
                    break;

                default:
                    break;
            }

        }

    }// updateInterfaceFromRecord

    /**
     * Returns the first profile known to the data provider instead of building a new one, or null
     * when there is none.
     */
    @Override
    protected UserProfile _internalCreateRecord() {
        List<UserProfile> userProfiles = SessionDataProvider.getInstance()
                .getDataProvider().getUserProfiles();
        if (userProfiles.size() > 0) {
            return userProfiles.get(0);
        }
        return null;
    }

    /**
     * Only UserProfile objects are handled as the main type; anything else is not applicable.
     */
    protected EApplicableType isApplicableType(AbstractRecordType object) {
        return object instanceof UserProfile ? EApplicableType.MAIN_TYPE
                : EApplicableType.NOT_APPLICABLE;
    }

    /**
     * Builds the tabs, then one label and control per ECooperantsFields entry on that field's tab,
     * then the services, CID and COD-currency areas, and finally sizes the scrolled tab. Each
     * control is stored in getPageControls under its field, where the copy, validation and
     * listener code find it.
     */
    protected void createPartControlContent(Composite parent,
                                            FormToolkitHelper toolkit)
            throws ExpeditException {
        createEditorViewTABS(parent, toolkit);

        for (ECooperantsFields eField : ECooperantsFields.values()) {

            // Fields whose tab was not created end up in the hidden holder.
            Composite c = getTABComposite(eField.getEditorViewTAB());

            String lblText = eField.getLabelText();
            Label lbl;
            Object o;

            switch (eField) {
                case NAME:
                    lbl = toolkit.createLabel(c, lblText);
                    o = toolkit.createText(c, true);
                    break;

                case CARGONETID:
                case PIB:
                case CLID1:
                case CLID2:
                case BANK_ACCOUNT_NR:
                case PHONE:
                case MOBILE:
                case FAX:
                    lbl = toolkit.createLabel(c, lblText);
                    if (eField.isVisibleInEditor()) {
                        o = toolkit.createText(c, 2);
                    } else {
                        o = toolkit.createText(c, true);
                    }
                    break;

                // The checkbox sits in a two-column holder with a second label beside it;
                // marginWidth 0 removes the holder's own side margins.
                case PASSWORD_CHANGE:
                    lbl = toolkit
                            .createLabel(c, Messages.CooperantsEditorView_13);
                    Composite c2 = toolkit
                            .createComponentHolderComposite(c, 2);
                    GridLayout passChangeLayout = new GridLayout(2, false);
                    passChangeLayout.marginWidth = 0;
                    c2.setLayout(passChangeLayout);
                    o = toolkit.createButton(c2, "", SWT.CHECK);
                    toolkit.createLabel(c2, Messages.CooperantsEditorView_12);
                    ((Button) o).addSelectionListener(getDirtyButtonListener());
                    break;

                case CONFIRMED:
                    lbl = toolkit.createLabel(c, Messages.CooperantsEditorView_2);
                    o = toolkit.createButton(c, "", SWT.CHECK);
                    ((Button) o).addSelectionListener(getDirtyButtonListener());
                    break;

                case BLOCKED:
                    lbl = toolkit.createLabel(c, Messages.CooperantsEditorView_4);
                    o = toolkit.createButton(c, "", SWT.CHECK);
                    ((Button) o).addSelectionListener(getDirtyButtonListener());
                    break;

                // The profile-type listener is attached here, so changing the group rebuilds the
                // service lists; FULL_CLIENT is preselected to match the constructor's initial
                // lists.
                case GROUP:
                    lbl = toolkit.createLabel(c, lblText);
                    o = new RadioGroupWrapper(c,
                            new SelectionListener[] {
                                    m_profileTypeChangeListener,
                                    getDirtyButtonListener() },
                            new EEnumLabel[] { EUserProfileType.FULL_CLIENT,
                                    EUserProfileType.CASH_CLIENT
                            }, EUserProfileType.FULL_CLIENT);
                    break;

                case POWER_USER:
                case OPTION_MANDATORY_REF1_COD:
                case FEATURE_VEHICLE_SELECTION:
                case FEATURE_AUTOIMPORT:
                case FEATURE_PALETTE_MGMT:
                case FEATURE_AUTOINIT_NUMBER_RANGES:
                case PAYMENT_CASH:
                case PAYMENT_VIAMO:
                case PAYMENT_CREDIT_CARD:
                case PAYMENT_RETURN_CASH_CRC:
                case COD_CURRENCY:
                case PRINT_ROUTING_BARCODE_ON_STICKER:
                case USE_WEBROUTING_CYNELIN_METHOD:
                    // Checkbox fields get a question mark after their label and mark the view
                    // dirty on each toggle.
                    lbl = toolkit.createLabel(c, lblText + '?');
                    o = toolkit.createButton(c, "", SWT.CHECK);
                    ((Button) o).addSelectionListener(getDirtyButtonListener());
                    break;
                // Two connection modes, PERMANENT preselected; the chosen enum name goes to the
                // workspace configuration profile.
                case CONNECTION_TYPE:
                    lbl = toolkit.createLabel(c, lblText);
                    o = new RadioGroupWrapper(c,
                            new SelectionListener[] { getDirtyButtonListener() },
                            new EEnumLabel[] { EConnectivityType.PERMANENT,
                                    EConnectivityType.NONE }, EConnectivityType.PERMANENT);
                    break;
                // The combo lists center labels in ascending code order and starts on the default
                // center label; only a visible combo reports edits as dirty.
                case CENTER_MANDAT:
                    lbl = toolkit.createLabel(c, lblText);
                    if (eField.isVisibleInEditor()) {
                        o = toolkit.createCombo(c, true, 2);
                    } else {
                        o = toolkit.createCombo(c, true, false);
                    }
                    for (Integer key : getShippingCentersMap().keySet()) {
                        ((Combo) o).add(getShippingCentersMap().get(key));
                    }
                    ((Combo) o).setText(getShippingCenterLabelDefault());
                    if (eField.isVisibleInEditor()) {
                        ((Combo) o).addModifyListener(getDirtyTextListener());
                    }
                    break;
                case SHIPPING_MANDAT:
                    lbl = toolkit.createLabel(c, lblText);
                    // Runs after the dirty listener on each radio event. It selects the shipping
                    // label whose key is the chosen mandat's code and sets the payment and COD
                    // currency checkboxes to the states that mandat allows.
                    SelectionAdapter shipLabelAdapter = new SelectionAdapter() {
                        public void widgetSelected(SelectionEvent e) {
                            EMandatsShipping mandatShipping = (EMandatsShipping) ((RadioGroupWrapper) getPageControls()
                                    .get(ECooperantsFields.SHIPPING_MANDAT))
                                    .getSelectionField();
                            int code = mandatShipping.getMandatCode();
                            EEnumLabel label = getBillingCompaniesLabelsMap().get(code);
                            ((RadioGroupWrapper) getPageControls()
                                    .get(ECooperantsFields.SHIPPING_LABEL))
                                    .setSelectionField(label);

                            Button codCurrencyButton = (Button) getPageControls()
                                    .get(ECooperantsFields.COD_CURRENCY);
                            Button codCashButton = (Button) getPageControls()
                                    .get(ECooperantsFields.PAYMENT_CASH);
                            Button viamoButton = (Button) getPageControls()
                                    .get(ECooperantsFields.PAYMENT_VIAMO);
                            Button creditCardButton = (Button) getPageControls()
                                    .get(ECooperantsFields.PAYMENT_CREDIT_CARD);
                            Button codCrcCashCardButton = (Button) getPageControls()
                                    .get(ECooperantsFields.PAYMENT_RETURN_CASH_CRC);
                            // NATIONAL unchecks the COD currency box and re-enables the payment
                            // boxes without changing their state. PAYMENT_RETURN_CASH_CRC is
                            // re-enabled as well and keeps its current check.
                            if (EMandatsShipping.NATIONAL
                                    .equals(mandatShipping)) {
                                codCurrencyButton.setSelection(false);
                                codCurrencyButton.setEnabled(false);
                                codCashButton.setEnabled(true);
                                viamoButton.setEnabled(true);
                                creditCardButton.setEnabled(true);
                                codCrcCashCardButton.setEnabled(true);
                            }
                            // NATIONAL_INTERNATIONAL forces cash on and Viamo, credit card and
                            // return-cash off, all locked, and only unlocks the COD currency box
                            // without checking it.
                            if (EMandatsShipping.NATIONAL_INTERNATIONAL
                                    .equals(mandatShipping)) {
                                codCurrencyButton.setEnabled(true);
                                codCashButton.setSelection(true);
                                codCashButton.setEnabled(false);
                                viamoButton.setSelection(false);
                                viamoButton.setEnabled(false);
                                creditCardButton.setSelection(false);
                                creditCardButton.setEnabled(false);
                                codCrcCashCardButton.setSelection(false);
                                codCrcCashCardButton.setEnabled(false);
                            }

                            // Both the cleared and the newly selected radio buttons reach this
                            // listener; the service rebuild runs only for the selected one.
                            if (((Button) e.widget).getSelection()) {
                                initUnitsAndServices();
                            }
                        }
                    };
                    // NATIONAL is preselected, matching the constructor's initial lists.
                    o = new RadioGroupWrapper(c,
                            new SelectionListener[] { getDirtyButtonListener(),
                                    shipLabelAdapter }, new EEnumLabel[] {
                            EMandatsShipping.NATIONAL,
                            EMandatsShipping.NATIONAL_INTERNATIONAL }, EMandatsShipping.NATIONAL);
                    break;
                case SHIPPING_LABEL:
                    lbl = toolkit.createLabel(c, lblText);
                    // All licence labels become options in ascending mandat-code order, and the
                    // first is preselected.
                    EEnumLabel[] shippingLabels = getBillingCompaniesLabelsMap().values()
                            .toArray(new EEnumLabel[getBillingCompaniesLabelsMap().values().size()]);
                    o = new RadioGroupWrapper(c,
                            new SelectionListener[] { getDirtyButtonListener() },
                            shippingLabels, shippingLabels[0]);
                    break;

                // The address composite reports edits through the dirty text listener and is told
                // whether the field is required.
                case ADDRESS_FULL:
                    lbl = toolkit.createLabel(c, lblText, true, 5);
                    List<ModifyListener> listeners = new ArrayList<ModifyListener>();
                    listeners.add(getDirtyTextListener());
                    o = new AddressComposite(c, listeners, eField.isRequired());
                    break;

                case CONTACT_PERSON:
                case EMAIL:
                    lbl = toolkit.createLabel(c, lblText);
                    o = toolkit.createText(c, true);
                    break;
                case DESCRIPTION:
                    lbl = toolkit.createLabel(c, lblText, true, 5);
                    o = toolkit.createTextArea(c, true, 60, 0, false);
                    break;

                // Options are the allowed COD payment values with DEFAULT_NATIONAL preselected;
                // validation requires the matching payment checkbox to be checked.
                case COD_DEFAULT_PAYMENT_METHOD:
                    lbl = toolkit.createLabel(c, lblText);
                    o = new RadioGroupWrapper(c,
                            new SelectionListener[] { getDirtyButtonListener() },
                            ECashOnDeliveryPaymentOption.GET_ALLOWED_VALUES(),
                            ECashOnDeliveryPaymentOption.DEFAULT_NATIONAL);
                    break;
                // The spinner sits in a three-column holder; its value is copied to and from the
                // record's daily number-range allowance.
                case SOAP_MAX_NUMBERS_REQUESTED_PER_DAY:
                    lbl = toolkit.createLabel(c, lblText+':');

                    Composite cSoap = toolkit.createComponentHolderComposite(
                            c, 3);
                    GridLayout glSoap = new GridLayout(3, true);
                    glSoap.marginWidth = 0;
                    cSoap.setLayout(glSoap);
                    o = new SpinnerIntWrapper(cSoap, 1000, 15000, 50, 500,
                            getDirtyTextListener(), null, null);
                    break;

                // Fields without a case here get a null entry from this loop; the entries stored
                // after the loop for SERVICES, the CID checkboxes and the per-country COD currency
                // replace those nulls.
                default: {
                    lbl = null;
                    o = null;
                }
            }

            // Hidden fields still get their widgets, only made invisible, so copying to and from
            // the record works the same for them.
            if (!eField.isVisibleInEditor()) {
                GUIUtils.setControlVisible(lbl, false);
                GUIUtils.setControlVisible((Control) o, false);
            } else {
                if (eField.isRequired()) {
                    GUIUtils.setFontBold(lbl);
                    lbl.pack();
                }
                // Text controls get the field's length limit when it is positive and mark the view
                // dirty on edits; other controls got their listeners in the switch.
                if (o instanceof Text) {
                    int maxLenth = eField.getMaxLenth();
                    if (maxLenth > 0) {
                        ((Text) o).setTextLimit(maxLenth);
                    }
                    ((Text) o).addModifyListener(getDirtyTextListener());
                }
            }
            getPageControls().put(eField, o);
        }

        // SERVICES : Selection of enabled services
        // & quick selection APPLY to
        // & quick selection APPLY from
        // & quick selection ALL / NONE
        Composite servicesHolder = toolkit.createComposite(
                getTABComposite(ECooperantsEditorViewTABS.SERVICES_UNITS),
                SWT.NONE, 1, 0, 0, 5, 3, true, true);
        ((GridData) servicesHolder.getLayoutData()).horizontalSpan = 2;

        Composite approvedServicesGroup = toolkit.createGroupWrappedComposite(
                servicesHolder, ECooperantsFields.SERVICES.getLabelText(), 2,
                8, 8, 0, 0, true, false);

        // Options are the labels the constructor prepared for FULL_CLIENT and NATIONAL; later
        // rebuilds pass new label objects only to setDisabledFields and setSelectionFields.
        CheckboxGroupWrapper svcs = new CheckboxGroupWrapper(
                approvedServicesGroup,
                new SelectionListener[] { getDirtyButtonListener() },
                m_servicesLabels
                        .toArray(new EEnumLabel[m_servicesLabels.size()]),
                null, 3);
        svcs.setDisabledFields(m_disabledServicesLabels
                .toArray(new EEnumLabel[m_disabledServicesLabels.size()]));
        // Stored under SERVICES, replacing the null entry left by the field loop.
        getPageControls().put(ECooperantsFields.SERVICES, svcs);

        Composite selectServicesBtnGroup = toolkit
                .createComponentHolderComposite(approvedServicesGroup, 1);
        final Button selectAllSvcsBtn = toolkit.createButton(selectServicesBtnGroup, Messages._ALL,
                SWT.PUSH);
        final Button selectNoneSvcsBtn = toolkit.createButton(selectServicesBtnGroup, Messages._NONE,
                SWT.PUSH);
        selectAllSvcsBtn.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        selectNoneSvcsBtn.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
        selectAllSvcsBtn
                .setImage(ImagesProvider
                        .getImage(EExpeditImage.ICON_ENABLED_16_WithBorder));
        selectNoneSvcsBtn
                .setImage(ImagesProvider
                        .getImage(EExpeditImage.ICON_NOIMAGE_16_WithBorder));
        selectAllSvcsBtn.setToolTipText(Messages._SELECT_ALL);
        selectNoneSvcsBtn.setToolTipText(Messages._NONE);
        // All checks the globally enabled services of the current lists, minus codes excluded for
        // the selected mandat; labels in the disabled list are not included.
        selectAllSvcsBtn.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                List<EEnumLabel> listInclude = new ArrayList<EEnumLabel>();
                listInclude.addAll(m_enabledServicesLabels);
                EEnumLabel enumMandat = ((RadioGroupWrapper) getPageControls()
                        .get(ECooperantsFields.SHIPPING_MANDAT))
                        .getSelectionField();
                EMandatsShipping mandatShipping = EMandatsShipping
                        .getValueOfSafely(enumMandat.getEnumName());
                // NATIONAL drops BUSINESS_TO_CUSTOMER, DROPBOX_DELIVERY and PARCEL_SHOP;
                // NATIONAL_INTERNATIONAL drops NOTIFICATION_RECEIVER_SMS, DROPBOX_DELIVERY and
                // PARCEL_SHOP. Names are compared ignoring case.
                switch (mandatShipping) {
                    case NATIONAL:
                        for (EEnumLabel lblEnum : m_enabledServicesLabels) {
                            if (lblEnum.getEnumName().equalsIgnoreCase(
                                    EServiceCode.BUSINESS_TO_CUSTOMER.getName()))
                                listInclude.remove(lblEnum);
                            if (lblEnum.getEnumName().equalsIgnoreCase(
                                    EServiceCode.DROPBOX_DELIVERY.getName()))
                                listInclude.remove(lblEnum);
                            if (lblEnum.getEnumName().equalsIgnoreCase(
                                    EServiceCode.PARCEL_SHOP.getName()))
                                listInclude.remove(lblEnum);
                        }
                        break;
                    case NATIONAL_INTERNATIONAL:
                        for (EEnumLabel lblEnum : m_enabledServicesLabels) {
                            if (lblEnum.getEnumName().equalsIgnoreCase(
                                    EServiceCode.NOTIFICATION_RECEIVER_SMS
                                    .getName()))
                                listInclude.remove(lblEnum);
                            if (lblEnum.getEnumName().equalsIgnoreCase(
                                    EServiceCode.DROPBOX_DELIVERY.getName()))
                                listInclude.remove(lblEnum);
                            if (lblEnum.getEnumName().equalsIgnoreCase(
                                    EServiceCode.PARCEL_SHOP.getName()))
                                listInclude.remove(lblEnum);
                        }
                        break;
                    default:
                        break;
                }

                ((CheckboxGroupWrapper) getPageControls().get(
                        ECooperantsFields.SERVICES)).setSelectionFields(listInclude
                        .toArray(new EEnumLabel[listInclude.size()]));
                // Marked dirty explicitly, as the selection is set by code rather than by a click.
                setDirty(true);
            }
        });
        // None clears all checks and marks the view dirty.
        selectNoneSvcsBtn.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                ((CheckboxGroupWrapper) getPageControls().get(
                        ECooperantsFields.SERVICES))
                        .setSelectionFields(new EEnumLabel[0]);
                setDirty(true);
            }
        });

        // Group holding the two CID checkboxes that postRecordSaved reads after a save;
        // postRecordLoaded unchecks both on every load.
        Composite cidComposite = toolkit.createGroupWrappedComposite(servicesHolder,
                Messages.CooperantsEditorView_7, 1, 8, 8, 0, 1, true, false,
                2, 1);

        Button saveToCIDButton = toolkit.createButton(cidComposite,
                ECooperantsFields.SAVE_FOR_CID.getLabelText(), SWT.CHECK);
        saveToCIDButton.addSelectionListener(getDirtyButtonListener());
        Button applyToCIDButton = toolkit.createButton(cidComposite,
                ECooperantsFields.APPLY_TO_CID_MEMBERS.getLabelText(),
                SWT.CHECK);
        applyToCIDButton.addSelectionListener(getDirtyButtonListener());

        getPageControls().put(ECooperantsFields.SAVE_FOR_CID, saveToCIDButton);
        getPageControls()
                .put(ECooperantsFields.APPLY_TO_CID_MEMBERS, applyToCIDButton);

        // Replaces the checked services with the settings stored through the CID handlers; the
        // check uses the loaded record's id, not the text currently in the id field.
        Button loadFromCIDButton = toolkit.createButton(servicesHolder,
                ECooperantsFields.APPLY_FROM_CID.getLabelText(), SWT.PUSH);
        loadFromCIDButton.setImage(ImagesProvider
                .getImage(EExpeditImage.ICON_DEFAULT_16));
        loadFromCIDButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                UserProfile record = getRecord();
                if (record.getCargoNetID() > 0) {
                    initUnitsAndServicesFromCID(record);
                    ((CheckboxGroupWrapper) getPageControls().get(
                            ECooperantsFields.SERVICES))
                            .setDisabledFields(m_disabledServicesLabels
                                    .toArray(new EEnumLabel[m_disabledServicesLabels
                                            .size()]));
                    ((CheckboxGroupWrapper) getPageControls().get(
                            ECooperantsFields.SERVICES))
                            .setSelectionFields(m_personalEnabledServicesLabels
                                    .toArray(new EEnumLabel[m_personalEnabledServicesLabels
                                            .size()]));
                    setDirty(true);
                } else {
                    // The warning is opened asynchronously, after the current selection event
                    // finishes.
                    Display.getDefault().asyncExec(new Runnable() {
                        public void run() {
                            MessageDialog
                                    .openWarning(
                                            Display.getDefault().getActiveShell(),
                                            AppUtils.APPLICATION_TITLE,
                                            Messages.CooperantsEditorView_8);
                        }
                    });
                }
            }
        });

        // COD Currency per destination COuntry Composite
        Composite codCurrencyPerCountryHolder = toolkit
                .createComposite(
                        getTABComposite(ECooperantsEditorViewTABS.COD_CURRENCY),
                        SWT.NONE, 1, 0, 0, 5, 3, true, true);

        // Countries offered by the per-country COD currency control; this list is built separately
        // from the allowed-country list written in updateRecordFromInterface.
        List<ECountryCode> allowedCountryCodes = new ArrayList<ECountryCode>();
        allowedCountryCodes.add(ECountryCode.CHECH_REPUBLIC);
        allowedCountryCodes.add(ECountryCode.HUNGARY);
        allowedCountryCodes.add(ECountryCode.AUSTRIA);
        allowedCountryCodes.add(ECountryCode.GERMANY);
        allowedCountryCodes.add(ECountryCode.POLAND);
        allowedCountryCodes.add(ECountryCode.ROMANIA);
        allowedCountryCodes.add(ECountryCode.SLOVENIA);
        allowedCountryCodes.add(ECountryCode.CROATIA);
        allowedCountryCodes.add(ECountryCode.BULGARIA);
        allowedCountryCodes.add(ECountryCode.BELGIUM);
        allowedCountryCodes.add(ECountryCode.NETHERLANDS);
        allowedCountryCodes.add(ECountryCode.LUXEMBOURG);
        allowedCountryCodes.add(ECountryCode.FRANCE);
        allowedCountryCodes.add(ECountryCode.GREAT_BRITAIN);
        allowedCountryCodes.add(ECountryCode.ITALY);
        allowedCountryCodes.add(ECountryCode.SPAIN);
        allowedCountryCodes.add(ECountryCode.PORTUGAL);
        allowedCountryCodes.add(ECountryCode.IRELAND);

        // Registered under COD_CURRENCY_PER_DEST_COUNTRY, whose value is copied as one string in
        // both directions.
        CODCurrencyPerDestinationCountryControl codCurrencyControl = new CODCurrencyPerDestinationCountryControl(
                codCurrencyPerCountryHolder, allowedCountryCodes,
                ECashOnDeliveryCurrency.EUR, new SelectionListener[] { getDirtyButtonListener()});
        getPageControls().put(ECooperantsFields.COD_CURRENCY_PER_DEST_COUNTRY,
                codCurrencyControl);

        registerCustomSelectionListener(CooperantsListView.ID);

        // Called last so the scrolled tab's minimum size covers every control added above.
        resizeScrollableComposites();
    }

    /**
     * Logs the change, stores the checked services as personal settings for the saved profile,
     * optionally copies them to CID storage and to matching profiles, flags tracking series that
     * no longer match, and finally locks or unlocks the id field.
     */
    @Override
    protected void postRecordSaved(UserProfile record) {
        String operator = SessionDataProvider.getInstance().getDataProvider()
                .getUserProfile().getName();
        AppUtils.getAdminLogger().logInfo(
                String.format(Messages.CooperantsEditorView_14, operator,
                        record.getName()));

        // Type and mandat come from the saved record, so settings are stored under the globals of
        // what was saved.
        EUserProfileType profileType = EUserProfileType
                .getValueOfSafely(record.getUserGroupName());
        EMandatsShipping mandatShipping = EMandatsShipping
                .getValueByCode(record.getBillingCenter());
        DataProvider dataProvider = DataProvider.getInstance();
        List<Service> globalServices = dataProvider.getGlobalServices(
                profileType, mandatShipping);

        // Nothing is added to this list in this method; it is passed empty to the billing-option
        // saves below.
        List<BillingOption> localBillingOptions = new ArrayList<BillingOption>();

        boolean enabled;
        List<Service> localServices = new ArrayList<Service>();

        // The checked services are read from the widget, which still shows the state at save time.
        EEnumLabel[] selectedServices = ((CheckboxGroupWrapper) getPageControls()
                .get(ECooperantsFields.SERVICES)).getSelectionFields();

        DBHandlerServices dbHandlerServices = new DBHandlerServices(record,
                false);
        try {
            Service localService;
            for (Service service : globalServices) {
                enabled = false;
                String code = service.getCode();
                for (EEnumLabel eEnumLabel : selectedServices) {
                    if (code.equals(eEnumLabel.getEnumName())) {
                        enabled = true;
                        break;
                    }
                }
                // Each global service is cloned into a personal record even when unchecked, so
                // each global service gets an explicit on or off entry.
                localService = dbHandlerServices.cloneRecord(service, false);

                // Enabled only when checked and globally enabled: a checked service that is
                // globally disabled is saved as off.
                localService.setEnabled(enabled && service.getEnabled());
                localServices.add(localService);
            } // for

            DBHandlerBillingOptionGlobal globalBillingOptionsHandler = dataProvider
                    .getGlobalBillingOptionsHandler(profileType, mandatShipping);
            DBHandlerServicesGlobal globalServicesHandler = dataProvider
                    .getGlobalServicesHandler(profileType, mandatShipping);
            // Personal settings go through the global handlers for the saved type and mandat.
            globalBillingOptionsHandler.savePersonalSettings(
                    localBillingOptions, record);
            globalServicesHandler.savePersonalSettings(localServices, record);
            AppUtils.getAdminLogger().logInfo(
                    String.format(Messages.CooperantsEditorView_15, operator,
                            record.getName()));
            for (BillingOption option : localBillingOptions) {
                AppUtils.getAdminLogger().logInfo(
                        String.format(Messages.CooperantsEditorView_16,
                                option.getCode(),
                                option.getEnabled() ? "+" : "-"));
            }
            // Each service is logged with "+" when enabled and "-" when disabled.
            for (Service option : localServices) {
                AppUtils.getAdminLogger().logInfo(
                        String.format(Messages.CooperantsEditorView_19,
                                option.getCode(),
                                option.getEnabled() ? "+" : "-"));
            }

            // Also written through the CID handlers with the flag true; failed responses are only
            // logged, not shown to the user.
            if (((Button) getPageControls().get(ECooperantsFields.SAVE_FOR_CID))
                    .getSelection()) {
                List<DBResponse> billingOptionResponses = new DBHandlerBillingOptionCID(
                        record).saveRecords(localBillingOptions, true);
                List<DBResponse> serviceResponses = new DBHandlerServicesCID(record)
                        .saveRecords(localServices, true);
                AppUtils.getAdminLogger().logInfo(
                        String.format(Messages.CooperantsEditorView_22,
                                operator, record.getName(),
                                record.getCargoNetID()));
                for (int i = 0; i < billingOptionResponses.size(); i++) {
                    DBResponse response = billingOptionResponses.get(i);
                    if (!response.isOK()) {
                        AppUtils.getLogger().logError(response.getMessage());
                    }
                }
                for (int i = 0; i < serviceResponses.size(); i++) {
                    DBResponse response = serviceResponses.get(i);
                    if (!response.isOK()) {
                        AppUtils.getLogger().logError(response.getMessage());
                    }
                }

            }
            // APPLY TO ALL CID MEMBERS
            if (((Button) getPageControls().get(
                    ECooperantsFields.APPLY_TO_CID_MEMBERS)).getSelection()) {
                // Copies the same settings to each profile that is not invalidated, is confirmed,
                // shares the CargoNetID and has the same group name; this can include the saved
                // profile itself.
                int cid = record.getCargoNetID();
                for (UserProfile user : dataProvider.getUserProfiles()) {
                    if (user.getInvalidated())
                        continue;
                    if (!user.getConfirmed())
                        continue;
                    if (user.getCargoNetID() != cid)
                        continue;
                    if (!user.getUserGroupName().equals(
                            record.getUserGroupName()))
                        continue;

                    globalBillingOptionsHandler.savePersonalSettings(
                            localBillingOptions, user);
                    globalServicesHandler.savePersonalSettings(localServices,
                            user);
                }
            }

            // Tracking series of this user whose CID, billing center or
            // service center no longer match the profile are marked
            // for remote deletion
            List<TrackingSerie> listToInvalidateRemotely = new ArrayList<TrackingSerie>();
            // Iterates over an array copy of the tracking series records, and flagged series are
            // saved only after the loop finishes.
            for (TrackingSerie serie : SessionDataProvider
                    .getInstance().getDataProvider()
                    .getDBHandlerTrackingSeries().getRecords().toArray(
                            new TrackingSerie[0])) {
                if (serie == null)
                    continue;
                if (serie.getInvalidated())
                    continue;

                String uid = record.getUniqueServerUID();
                // A series belongs to this user by server UID and is flagged when its CID, billing
                // center or service center differs from the saved profile.
                if (uid.equals(serie.getUserUniqueServerUID())
                        && (serie.getCargoNetID() != record.getCargoNetID()
                        || serie.getBillingCenter() != record
                        .getBillingCenter() || serie
                        .getServiceCenter() != record.getServiceCenter())) {
                    listToInvalidateRemotely.add(serie);
                    // Flagged series are marked as not delivered and for remote deletion, then
                    // saved one by one below.
                    serie.setDeliveredToClient(false);
                    serie.setMarkedForRemoteDeletion(true);
                }
            }
            for (TrackingSerie serie : listToInvalidateRemotely) {
                SessionDataProvider.getInstance().getDataProvider()
                        .getDBHandlerTrackingSeries().saveRecord(serie);
            }
        } catch (Exception e) {
            // Any failure in the steps above is logged and reported in an error dialog opened
            // after the current event; the method then returns before updating the id field.
            AppUtils.getLogger().logException(e);
            Display.getDefault().asyncExec(new Runnable() {
                public void run() {
                    MessageDialog.openError(
                            Display.getDefault().getActiveShell(),
                            AppUtils.APPLICATION_TITLE,
                            Messages.CooperantsEditorView_9);
                }
            });
            return;
        }

        Text txt = ((Text) getPageControls().get(ECooperantsFields.CARGONETID));
        // A saved positive id locks the field, shown with the parent's background; otherwise it
        // stays editable with the CONTACT_PERSON background.
        if (record.getCargoNetID() > 0) {
            txt.setEditable(false);
            txt.setEnabled(false);
            txt.setBackground(txt.getParent().getBackground());
        } else {
            txt.setEditable(true);
            txt.setEnabled(true);
            txt
                    .setBackground(((Control) getPageControls()
                            .get(ECooperantsFields.CONTACT_PERSON))
                            .getBackground());
        }
    }

    /**
     * Reloads the profile by UID from the user profile handler before the base load, so the editor
     * shows the stored state rather than the passed object.
     */
    @Override
    public void loadRecord(AbstractRecordType record) {
        UserProfile profile = DataProvider.getInstance().getDBHandlerUserProfile()
                .reloadProfile(record.getUID());
        super.loadRecord(profile);
    }

    /**
     * Clears both CID checkboxes so they apply to one save only, sets the COD currency box from
     * the record's mandat, selects the first tab and focuses the name field.
     */
    @Override
    protected void postRecordLoaded(UserProfile record) {
        ((Button) getPageControls().get(ECooperantsFields.SAVE_FOR_CID))
                .setSelection(false);
        ((Button) getPageControls().get(ECooperantsFields.APPLY_TO_CID_MEMBERS))
                .setSelection(false);
        // NATIONAL unchecks and locks the COD currency box; NATIONAL_INTERNATIONAL unlocks it and
        // keeps its current check.
        EMandatsShipping mandatShipping = EMandatsShipping.getValueByCode(record.getBillingCenter());
        Button codCurrencyButton = (Button) getPageControls().get(ECooperantsFields.COD_CURRENCY);
        if (EMandatsShipping.NATIONAL.equals(mandatShipping)) {
            codCurrencyButton.setSelection(false);
            codCurrencyButton.setEnabled(false);
        }
        if (EMandatsShipping.NATIONAL_INTERNATIONAL.equals(mandatShipping)) {
            codCurrencyButton.setEnabled(true);
        }
        selectDefaultTAB();
        ((Text) getPageControls().get(ECooperantsFields.NAME)).setFocus();
        if (!record.getConfirmed()) {
            // an unconfirmed profile must not have COD currency selected
            codCurrencyButton.setSelection(false);
        }
    }

    /**
     * Returns the live map, not a copy; changes made by callers affect the combo fill and the
     * lookups here.
     */
    public TreeMap<Integer, String> getShippingCentersMap() {
        return m_shippingCentersMap;
    }

    /**
     * Holds a combo label, not a mandat code.
     */
    private void setShippingCenterDefault(String shippingCenterDefault) {
        this.m_shippingCenterDefault = shippingCenterDefault;
    }

    /**
     * Label set by the constructor, or null before it runs.
     */
    public String getShippingCenterLabelDefault() {
        return m_shippingCenterDefault;
    }

    /**
     * Returns the live map used for the SHIPPING_LABEL options and the label lookups.
     */
    public TreeMap<Integer, EEnumLabel> getBillingCompaniesLabelsMap() {
        return m_billingCompaniesLabelsMap;
    }

}
