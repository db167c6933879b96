package rs.cynelin.expedit.sclient.gui.view.cooperants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.derby.drda.NetworkServerControl;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.part.ViewPart;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;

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
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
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
import rs.cynelin.expedit.images.ImagesPluginActivator;

/**
 * The client editors of Express One Bosnia (the common editor) and of SPS Slovakia, each in a
 * shell of its own with a site that does nothing, saving through their own save path into a
 * Derby network server on loopback that holds the global services and billing options.
 */
public class CooperantsEditorViewsTest {

	@TempDir
	static Path m_dir;
	private static NetworkServerControl m_server;
	private static Display m_display;
	private static Shell m_shell;
	private static Composite m_parent;

	@BeforeAll
	public static void start() throws Exception {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		int port;
		try (ServerSocket socket = new ServerSocket(0, 1, loopback)) {
			port = socket.getLocalPort();
		}
		Properties settings = new Properties();
		try (InputStream in = AppConfiguration.class.getResourceAsStream("expedit.properties")) {
			settings.load(in);
		}
		settings.setProperty("server.address", loopback.getHostAddress());
		settings.setProperty("derby.port", Integer.toString(port));
		settings.setProperty("customer", "EXPRESS_ONE_BOSNIA");
		settings.setProperty("default.country", "BOSNIA");
		Path file = m_dir.resolve("test.properties");
		try (OutputStream out = new FileOutputStream(file.toFile())) {
			settings.store(out, null);
		}
		System.setProperty(AppConfiguration.SETTINGS_PROPERTY, file.toString());
		m_server = new NetworkServerControl(loopback, port);
		m_server.start(null);
		for (int i = 0;; i++) {
			try {
				m_server.ping();
				break;
			} catch (Exception e) {
				if (i == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
		DataSourceDerbyNetworkClient dataSource = (DataSourceDerbyNetworkClient) DataSourceManager.getDataSource();
		dataSource.setDatabaseLocation(m_dir.toString(), "expedit");
		try (Connection connection = DriverManager.getConnection(dataSource.getURL() + ";create=true")) {
			DataSourceManager.createDatabaseSchema(connection);
		}
		dataSource.startDataSource();

		m_display = new Display();
		m_shell = new Shell(m_display);
		m_shell.setLayout(new FillLayout());
		new ImagesPluginActivator().start(stub(BundleContext.class));

		// what the server holds: its licence, the global services and billing options
		UserLicence licence = UserLicence.Factory.newInstance();
		licence.addNewCenterMandat().setMandatCode(1);
		licence.addNewShippingMandatLabel().setMandatCode(EMandatsShipping.NATIONAL.getMandatCode());
		new DBHandlerUserLicence().saveRecord(licence);
		DataProvider dataProvider = DataProvider.getInstance();
		for (EMandatsShipping mandat : EMandatsShipping.values()) {
			for (String code : new String[] { "STANDARD", "CASH_ON_DELIVERY", "NOTIFICATION_RECEIVER_SMS" }) {
				dataProvider.getGlobalServicesHandler(EUserProfileType.FULL_CLIENT, mandat).saveRecord(option(Service.Factory.newInstance(), code, true));
			}
			BillingOption senderCash = option(BillingOption.Factory.newInstance(), "SENDER_CASH", true);
			senderCash.setSelectedByDefault(true);
			BillingOption receiverCash = option(BillingOption.Factory.newInstance(), "RECEIVER_CASH", true);
			receiverCash.addDisablesServices("CASH_ON_DELIVERY");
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

	@AfterAll
	public static void stop() throws Exception {
		m_display.dispose();
		DataSourceManager.getDataSource().stopDataSource();
		m_server.shutdown();
	}

	/** An object of the interface whose methods do nothing and give empty answers. */
	@SuppressWarnings("unchecked")
	private static <T> T stub(Class<T> type) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			Class<?> result = method.getReturnType();
			switch (method.getName()) {
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			case "toString":
				return type.getSimpleName();
			default:
				break;
			}
			if (result == Shell.class) {
				return m_shell;
			} else if (result == boolean.class) {
				return false;
			} else if (result == int.class) {
				return 0;
			}
			return result.isInterface() ? stub(result) : null;
		});
	}

	private static <V extends ViewPart> V open(V view) throws Exception {
		view.init(stub(IViewSite.class));
		m_parent = new Composite(m_shell, SWT.NONE);
		view.createPartControl(m_parent);
		m_shell.layout(true, true);
		pump();
		return view;
	}

	private static void pump() {
		while (m_display.readAndDispatch()) {
			// run what the views left for later
		}
	}

	/** Presses the button of the next dialog that opens; the list gets the dialog's texts. */
	private static List<String> answer(final String button) {
		final List<String> texts = new ArrayList<String>();
		m_display.timerExec(100, new Runnable() {
			@Override
			public void run() {
				for (Shell shell : m_display.getShells()) {
					for (Button b : find(shell, Button.class)) {
						if (shell != m_shell && b.getText().equals(button)) {
							find(shell, Label.class).forEach(label -> texts.add(label.getText()));
							b.notifyListeners(SWT.Selection, new Event());
							return;
						}
					}
				}
				m_display.timerExec(100, this);
			}
		});
		return texts;
	}

	private static <C extends Control> List<C> find(Control control, Class<C> type) {
		List<C> found = new ArrayList<C>();
		if (type.isInstance(control)) {
			found.add(type.cast(control));
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				found.addAll(find(child, type));
			}
		}
		return found;
	}

	private static void press(String text) {
		find(m_parent, Button.class).stream().filter(b -> b.getText().equals(text)).findFirst().get().notifyListeners(SWT.Selection, new Event());
	}

	/** Checks the options of these codes in the editor's group, as the user's click on one does. */
	private static void tick(AbstractRecordEditorView<?> editor, ECooperantsFields field, String... codes) {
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
		group.getChildren()[0].notifyListeners(SWT.Selection, new Event());
	}

	private static String ticked(AbstractRecordEditorView<?> editor, ECooperantsFields field) {
		return Arrays.stream(((CheckboxGroupWrapper) editor.getPageControls().get(field)).getSelectionFields()).map(EEnumLabel::getEnumName)
				.collect(Collectors.joining(" "));
	}

	private static <T extends AbstractCustomizableOption> T option(T option, String code, boolean enabled) {
		option.setCode(code);
		option.setEnabled(enabled);
		return option;
	}

	/** Each option as its code, + or - for enabled, * when selected by default, and the services it disables. */
	private static String describe(List<? extends AbstractCustomizableOption> options) {
		return options.stream().map(o -> o.getCode() + (o.getEnabled() ? "+" : "-") + (o.getSelectedByDefault() ? "*" : "") + String.join(",", o.getDisablesServicesArray()))
				.collect(Collectors.joining(" "));
	}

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
		return new DBHandlerUserProfile(false).getRecords().stream().filter(p -> p.getUID() == profile.getUID()).findFirst().get();
	}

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
		assertEquals("", describe(new DBHandlerServices(gama, false).getRecords()));
	}

	@Test
	public void theSlovakEditorKeepsTheAllowedCountriesOfItsMandatAndMarksTheRangesThatNoLongerMatchForRemoteDeletion() throws Exception {
		DBHandlerSysVars.saveVars(Collections.singletonMap(SYSVARS.ABROAD_SHIPPING_ALLOWED_COUNTRIES, "AUSTRIA, HUNGARY"));
		UserProfile eta = client("Eta", 3001);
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
		assertEquals("STANDARD+ CASH_ON_DELIVERY- NOTIFICATION_RECEIVER_SMS-", describe(new DBHandlerServices(eta, false).getRecords()));
		// only the client's range of the mandat it left is marked, and no longer counts as delivered
		assertEquals(Arrays.asList("100 true false", "200 false true", "300 false true"), new DBHandlerTrackingSeries().getRecords().stream()
				.map(s -> s.getBaseCode() + " " + s.getMarkedForRemoteDeletion() + " " + s.getDeliveredToClient()).collect(Collectors.toList()));
	}

	@Test
	public void applyingTheCargoIdsSettingsShowsThemUnsavedAndAClientWithoutCargoIdIsWarned() throws Exception {
		UserProfile iota = client("Iota", 4001);
		new DBHandlerServicesCID(iota).saveRecords(Arrays.asList(option(Service.Factory.newInstance(), "STANDARD", true),
				option(Service.Factory.newInstance(), "NOTIFICATION_RECEIVER_SMS", true)), false);
		new DBHandlerBillingOptionCID(iota).saveRecords(Arrays.asList(option(BillingOption.Factory.newInstance(), "RECEIVER_CASH", true)), false);
		CooperantsEditorView_BA editor = open(new CooperantsEditorView_BA());
		editor.loadRecord(iota);
		assertFalse(editor.isDirty());
		press(ECooperantsFields.APPLY_FROM_CID.getLabelText());
		assertEquals("STANDARD NOTIFICATION_RECEIVER_SMS", ticked(editor, ECooperantsFields.SERVICES));
		assertEquals("RECEIVER_CASH", ticked(editor, ECooperantsFields.BILLING_UNITS));
		assertTrue(editor.isDirty());
		assertEquals("", describe(new DBHandlerServices(iota, false).getRecords()));

		editor.loadRecord(client("Kappa", -1));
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
		assertTrue(told.contains(Messages.AbstractRecordEditorView_0 + "\n\n" + ECooperantsFields.NAME.getLabelText()), told.toString());
		assertEquals("Lambda", stored(lambda).getName());
		assertEquals("", describe(new DBHandlerServices(lambda, false).getRecords()));
	}
}
