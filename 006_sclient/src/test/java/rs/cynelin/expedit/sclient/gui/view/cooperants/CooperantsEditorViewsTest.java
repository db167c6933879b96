/*
 * Tests the client editors of two country variants, _BA and _SK, against a database seeded once in
 * start(). The seed holds a licence with service center mandat 1 and the national shipping mandat,
 * and for every shipping mandat three enabled global services and three billing options.
 * SENDER_CASH is selected by default, RECEIVER_CASH disables CASH_ON_DELIVERY, and
 * THIRD_PARTY_INVOICE is disabled. Each test saves client profiles through client(), loads one
 * into an editor, changes fields with the helpers, then reads results back through new handlers.
 * describe() turns option lists into one string, so a whole set of options is compared in a single
 * assertion.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import e10.AbstractCustomizableOption;
import e10.BillingOption;
import e10.Country;
import e10.Service;
import e10.TrackingSerie;
import e10.UserLicence;
import e10.UserProfile;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper.CheckboxGroupWrapper;
import rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper.RadioGroupWrapper;
import rs.cynelin.expedit.common.types.SYSVARS;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOption;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOptionCID;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServices;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesCID;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerSysVars;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerTrackingSeries;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserLicence;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.EEnumLabel;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;
import rs.cynelin.expedit.sclient.gui.SclientTestSupport;

/**
 * The client editors of Express One Bosnia (the common editor) and of SPS Slovakia, each in a
 * shell of its own with a site that does nothing, saving through their own save path into a
 * Derby network server on loopback that holds the global services and billing options.
 */
public class CooperantsEditorViewsTest extends SclientTestSupport {

	/**
	 * The customer and default country settings passed to startDerby come first, before the
	 * display, the seed data and the login.
	 */
	@BeforeAll
	public static void start() throws Exception {
		startDerby("customer", "EXPRESS_ONE_BOSNIA", "default.country", "BOSNIA");
		display();

		// what the server holds: its licence, the global services and billing options
		UserLicence licence = UserLicence.Factory.newInstance();
		licence.addNewCenterMandat().setMandatCode(1);
		licence.addNewShippingMandatLabel().setMandatCode(EMandatsShipping.NATIONAL.getMandatCode());
		new DBHandlerUserLicence().saveRecord(licence);
		DataProvider dataProvider = DataProvider.getInstance();
		// The options are saved for every shipping mandat, so any mandat the editor switches to
		// has global options to copy.
		for (EMandatsShipping mandat : EMandatsShipping.values()) {
			for (String code : new String[] { "STANDARD", "CASH_ON_DELIVERY", "NOTIFICATION_RECEIVER_SMS" }) {
				dataProvider.getGlobalServicesHandler(EUserProfileType.FULL_CLIENT, mandat).saveRecord(option(Service.Factory.newInstance(), code, true));
			}
			BillingOption senderCash = option(BillingOption.Factory.newInstance(), "SENDER_CASH", true);
			senderCash.setSelectedByDefault(true);
			BillingOption receiverCash = option(BillingOption.Factory.newInstance(), "RECEIVER_CASH", true);
			// The global rule that RECEIVER_CASH disables CASH_ON_DELIVERY is expected to reach
			// the client's copy unchanged.
			receiverCash.addDisablesServices("CASH_ON_DELIVERY");
			// THIRD_PARTY_INVOICE is globally disabled and stays disabled in each client's copy.
			for (BillingOption billingOption : new BillingOption[] { senderCash, receiverCash, option(BillingOption.Factory.newInstance(), "THIRD_PARTY_INVOICE", false) }) {
				dataProvider.getGlobalBillingOptionsHandler(EUserProfileType.FULL_CLIENT, mandat).saveRecord(billingOption);
			}
		}
		UserProfile boss = DataTypesFactory.createUserProfile();
		boss.setName("boss");
		boss.setAdministrator(true);
		dataProvider.getDBHandlerAdminProfile().saveRecord(boss);
		SessionDataProvider.getInstance().setLoggedIn(true, boss);
	}

	private static void press(String text) {
		// Finds the first button in the part whose text matches exactly and fires Selection on it;
		// NoSuchElementException if there is none.
		find(m_part, Button.class).stream().filter(b -> b.getText().equals(text)).findFirst().get().notifyListeners(SWT.Selection, new Event());
	}

	/** Checks the options of these codes in the editor's group, as the user's click on one does. */
	private static void tick(AbstractRecordEditorView<?> editor, ECooperantsFields field, String... codes) {
		// Each code is wrapped in a label whose text and enum name are both the code.
		CheckboxGroupWrapper group = (CheckboxGroupWrapper) editor.getPageControls().get(field);
		group.setSelectionFields(Arrays.stream(codes).map(code -> new EEnumLabel() {
			@Override
			public String getLabelText() {
				return code;
			}

			@Override
			public String getEnumName() {
				return code;
			}
		}).toArray(EEnumLabel[]::new));
		// Setting the selection in code sends no SWT event, so a Selection event on the group's
		// first button makes the editor react as it does to a click.
		group.getChildren()[0].notifyListeners(SWT.Selection, new Event());
	}

	private static String ticked(AbstractRecordEditorView<?> editor, ECooperantsFields field) {
		// The ticked codes joined with single spaces; "" when none is ticked.
		return Arrays.stream(((CheckboxGroupWrapper) editor.getPageControls().get(field)).getSelectionFields()).map(EEnumLabel::getEnumName)
				.collect(Collectors.joining(" "));
	}

	/**
	 * Sets the code and enabled flag on the given object and returns the same object, so it can be
	 * built inline.
	 */
	private static <T extends AbstractCustomizableOption> T option(T option, String code, boolean enabled) {
		option.setCode(code);
		option.setEnabled(enabled);
		return option;
	}

	/** Each option as its code, + or - for enabled, * when selected by default, and the services it disables. */
	private static String describe(List<? extends AbstractCustomizableOption> options) {
		// For example, an enabled SENDER_CASH selected by default gives "SENDER_CASH+*", an
		// enabled RECEIVER_CASH that disables CASH_ON_DELIVERY gives
		// "RECEIVER_CASH+CASH_ON_DELIVERY", and an empty list gives "".
		return options.stream().map(o -> o.getCode() + (o.getEnabled() ? "+" : "-") + (o.getSelectedByDefault() ? "*" : "") + String.join(",", o.getDisablesServicesArray()))
				.collect(Collectors.joining(" "));
	}

	/**
	 * Clients with the same cargo ID form one group; the unique server UID is the name, the
	 * billing center is the national mandat and the service center is 1, matching the seeded
	 * licence.
	 */
	private static UserProfile client(String name, int cargoNetID) {
		UserProfile profile = DataTypesFactory.createUserProfile();
		profile.setName(name);
		profile.setUniqueServerUID(name);
		profile.setCargoNetID(cargoNetID);
		profile.setConfirmed(true);
		profile.setUserGroupName(EUserProfileType.FULL_CLIENT.name());
		profile.setBillingCenter(EMandatsShipping.NATIONAL.getMandatCode());
		profile.setServiceCenter(1);
		profile.setAddress("Titova 1");
		profile.setPostalCode("71000");
		profile.setCity("Sarajevo");
		profile.setCountryCode("BOSNIA");
		profile.setPaymentCODCashAllowed(true);
		DataProvider.getInstance().getDBHandlerUserProfile().saveRecord(profile);
		return profile;
	}

	private static UserProfile stored(UserProfile profile) {
		// Read through a new handler and matched by UID, so the result is the stored row even when
		// the editor changed the name.
		return new DBHandlerUserProfile(false).getRecords().stream().filter(p -> p.getUID() == profile.getUID()).findFirst().get();
	}

	/**
	 * The range belongs to the client through its unique server UID and cargo ID, starts as
	 * delivered, and its billing center is the shipping mandat it belongs to.
	 */
	private static TrackingSerie serie(UserProfile profile, int baseCode, int billingCenter) {
		TrackingSerie serie = TrackingSerie.Factory.newInstance();
		serie.setUserUniqueServerUID(profile.getUniqueServerUID());
		serie.setCargoNetID(profile.getCargoNetID());
		serie.setBillingCenter(billingCenter);
		serie.setServiceCenter(1);
		serie.setBaseCode(baseCode);
		serie.setDeliveredToClient(true);
		serie.setCNetCreationTimestamp(Calendar.getInstance());
		serie.setValidFromTimestamp(Calendar.getInstance());
		serie.setValidToTimestamp(Calendar.getInstance());
		DataProvider.getInstance().getDBHandlerTrackingSeries().saveRecord(serie);
		return serie;
	}

	@Test
	public void aSavedClientKeepsItsServicesAndBillingOptionsWhichAlsoGoToItsCargoIdAndItsMembers() throws Exception {
		// Alfa and Beta share cargo ID 1001, while Gama has 1002 and must stay untouched.
		UserProfile alfa = client("Alfa", 1001);
		UserProfile beta = client("Beta", 1001);
		UserProfile gama = client("Gama", 1002);
		CooperantsEditorView_BA editor = open(new CooperantsEditorView_BA());
		editor.loadRecord(alfa);
		((Text) editor.getPageControls().get(ECooperantsFields.PHONE)).setText("033 555 123");
		tick(editor, ECooperantsFields.SERVICES, "STANDARD", "CASH_ON_DELIVERY");
		tick(editor, ECooperantsFields.SERVICES_MANDATORY, "CASH_ON_DELIVERY");
		tick(editor, ECooperantsFields.BILLING_UNITS, "SENDER_CASH", "RECEIVER_CASH");
		((Button) editor.getPageControls().get(ECooperantsFields.SAVE_FOR_CID)).setSelection(true);
		((Button) editor.getPageControls().get(ECooperantsFields.APPLY_TO_CID_MEMBERS)).setSelection(true);
		assertTrue(editor.saveRecord());

		assertEquals("033 555 123", stored(alfa).getPhoneNr());
		// Bosnia's mandatory service is selected by default; the option's globally disabled service stays disabled
		String services = "STANDARD+ CASH_ON_DELIVERY+* NOTIFICATION_RECEIVER_SMS-";
		String billingOptions = "SENDER_CASH+* RECEIVER_CASH+CASH_ON_DELIVERY THIRD_PARTY_INVOICE-";
		for (UserProfile profile : new UserProfile[] { alfa, beta }) {
			assertEquals(services, describe(new DBHandlerServices(profile, false).getRecords()));
			assertEquals(billingOptions, describe(new DBHandlerBillingOption(profile).getRecords()));
		}
		assertEquals(services, describe(new DBHandlerServicesCID(alfa).getRecords()));
		assertEquals(billingOptions, describe(new DBHandlerBillingOptionCID(alfa).getRecords()));
		// Gama has another cargo ID and gets no saved services at all.
		assertEquals("", describe(new DBHandlerServices(gama, false).getRecords()));
	}

	@Test
	public void theSlovakEditorKeepsTheAllowedCountriesOfItsMandatAndMarksTheRangesThatNoLongerMatchForRemoteDeletion() throws Exception {
		// The allowed countries are stored as one comma-separated value; the client ends up with
		// the codes AUSTRIA and HUNGARY in that order.
		DBHandlerSysVars.saveVars(Collections.singletonMap(SYSVARS.ABROAD_SHIPPING_ALLOWED_COUNTRIES, "AUSTRIA, HUNGARY"));
		UserProfile eta = client("Eta", 3001);
		// Eta has 100 on the national mandat and 200 on the national-international one; Theta
		// shares Eta's cargo ID and has 300 on the national mandat.
		serie(eta, 100, EMandatsShipping.NATIONAL.getMandatCode());
		serie(eta, 200, EMandatsShipping.NATIONAL_INTERNATIONAL.getMandatCode());
		serie(client("Theta", 3001), 300, EMandatsShipping.NATIONAL.getMandatCode());
		CooperantsEditorView_SK editor = open(new CooperantsEditorView_SK());
		editor.loadRecord(eta);
		tick(editor, ECooperantsFields.SERVICES, "STANDARD");
		((RadioGroupWrapper) editor.getPageControls().get(ECooperantsFields.SHIPPING_MANDAT)).setSelectionField(EMandatsShipping.NATIONAL_INTERNATIONAL);
		assertTrue(editor.saveRecord());

		UserProfile stored = stored(eta);
		assertTrue(stored.getAbroadShippingAllowed());
		assertEquals(Arrays.asList("AUSTRIA", "HUNGARY"), Arrays.stream(stored.getCountriesAllowedArray()).map(Country::getCode).collect(Collectors.toList()));
		// Only the ticked STANDARD is enabled; the two unticked services are saved disabled.
		assertEquals("STANDARD+ CASH_ON_DELIVERY- NOTIFICATION_RECEIVER_SMS-", describe(new DBHandlerServices(eta, false).getRecords()));
		// only the client's range of the mandat it left is marked, and no longer counts as delivered
		assertEquals(Arrays.asList("100 true false", "200 false true", "300 false true"), new DBHandlerTrackingSeries().getRecords().stream()
				.map(s -> s.getBaseCode() + " " + s.getMarkedForRemoteDeletion() + " " + s.getDeliveredToClient()).collect(Collectors.toList()));
	}

	@Test
	public void applyingTheCargoIdsSettingsShowsThemUnsavedAndAClientWithoutCargoIdIsWarned() throws Exception {
		UserProfile iota = client("Iota", 4001);
		// The cargo ID's own settings are written straight into the database before the editor
		// opens.
		new DBHandlerServicesCID(iota).saveRecords(Arrays.asList(option(Service.Factory.newInstance(), "STANDARD", true),
				option(Service.Factory.newInstance(), "NOTIFICATION_RECEIVER_SMS", true)), false);
		new DBHandlerBillingOptionCID(iota).saveRecords(Arrays.asList(option(BillingOption.Factory.newInstance(), "RECEIVER_CASH", true)), false);
		CooperantsEditorView_BA editor = open(new CooperantsEditorView_BA());
		editor.loadRecord(iota);
		assertFalse(editor.isDirty());
		// Applying the cargo ID's settings ticks them in the editor and makes it dirty, but the
		// client's own services stay empty until a save.
		press(ECooperantsFields.APPLY_FROM_CID.getLabelText());
		assertEquals("STANDARD NOTIFICATION_RECEIVER_SMS", ticked(editor, ECooperantsFields.SERVICES));
		assertEquals("RECEIVER_CASH", ticked(editor, ECooperantsFields.BILLING_UNITS));
		assertTrue(editor.isDirty());
		assertEquals("", describe(new DBHandlerServices(iota, false).getRecords()));

		// A client with cargo ID -1 is loaded into the same editor; applying then shows a warning
		// and changes nothing.
		editor.loadRecord(client("Kappa", -1));
		// The list returned by answer is then searched for the warning text.
		List<String> told = answer(IDialogConstants.OK_LABEL);
		press(ECooperantsFields.APPLY_FROM_CID.getLabelText());
		pump();
		assertTrue(told.contains(Messages.CooperantsEditorView_8));
		assertEquals("", ticked(editor, ECooperantsFields.SERVICES));
		assertFalse(editor.isDirty());
	}

	@Test
	public void aClientWithoutNameIsNotSavedAndTheUserIsToldWhatIsMissing() throws Exception {
		UserProfile lambda = client("Lambda", 5001);
		CooperantsEditorView_BA editor = open(new CooperantsEditorView_BA());
		editor.loadRecord(lambda);
		((Text) editor.getPageControls().get(ECooperantsFields.NAME)).setText("  ");
		tick(editor, ECooperantsFields.SERVICES, "STANDARD");
		tick(editor, ECooperantsFields.BILLING_UNITS, "SENDER_CASH");
		List<String> told = answer(IDialogConstants.OK_LABEL);
		assertFalse(editor.saveRecord());
		// The message is the generic prefix, a blank line, then the missing field's label; the
		// stored name and services stay as they were.
		assertTrue(told.contains(Messages.AbstractRecordEditorView_0 + "\n\n" + ECooperantsFields.NAME.getLabelText()), told.toString());
		assertEquals("Lambda", stored(lambda).getName());
		assertEquals("", describe(new DBHandlerServices(lambda, false).getRecords()));
	}
}
