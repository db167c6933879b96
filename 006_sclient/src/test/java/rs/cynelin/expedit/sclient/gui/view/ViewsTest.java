package rs.cynelin.expedit.sclient.gui.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.derby.drda.NetworkServerControl;
import org.apache.xmlbeans.XmlException;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISources;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.part.ViewPart;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;

import com.sun.net.httpserver.HttpServer;

import e10.AbstractCustomizableOption;
import e10.BillingOption;
import e10.EobdIntegrationTracking;
import e10.ResellerProfile;
import e10.Service;
import e10.ServiceGroup;
import e10.TrackingSerie;
import e10.UserProfile;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.handlers.common.DeleteSelectedRecordsHandler;
import rs.cynelin.expedit.common.gui.visual.widgets.AddressComposite;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOptionGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerResellerProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerTrackingSeries;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.EBillingOption;
import rs.cynelin.expedit.datamodel.types.ECountryCode;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;
import rs.cynelin.expedit.datamodel.types.ServicePerCountry;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.images.ImagesPluginActivator;
import rs.cynelin.expedit.sclient.gui.view.admin_accounts.AdminAccountEditorView;
import rs.cynelin.expedit.sclient.gui.view.admin_accounts.EAdminAccountFields;
import rs.cynelin.expedit.sclient.gui.view.eobd_integration_queue.EobdIntegrationPendingQueueViewStandalone;
import rs.cynelin.expedit.sclient.gui.view.ranges.TrackingSeriesViewStandalone;
import rs.cynelin.expedit.sclient.gui.view.resellers.EResellerAccountFields;
import rs.cynelin.expedit.sclient.gui.view.resellers.ResellerAccountEditorView;

/**
 * The sclient's list and editor views on the list/editor framework, each in a shell of its own
 * (the workbench's part stands in for by a site that does nothing), over a Derby network server on
 * loopback; the server's notices go to a small HTTP server that notes them.
 */
public class ViewsTest {

	@TempDir
	static Path m_dir;
	private static NetworkServerControl m_server;
	private static Display m_display;
	private static Shell m_shell;
	private static HttpServer m_http;
	private static final List<ECommunicationActionCode> m_notices = Collections.synchronizedList(new ArrayList<ECommunicationActionCode>());
	// the global settings of the services and billing option editors (FULL_CLIENT, NATIONAL)
	private static final EServiceCode[] SERVICES = { EServiceCode.STANDARD, EServiceCode.CASH_ON_DELIVERY, EServiceCode.DELIVERY_ON_SATURDAY,
			EServiceCode.NOTIFICATION_RECEIVER_SMS, EServiceCode.NOTIFICATION_RECEIVER_EMAIL };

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
		m_http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
		m_http.createContext("/", exchange -> {
			try {
				m_notices.add(new CommunicationDataManager(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getActionCode());
			} catch (XmlException e) {
				throw new IllegalStateException(e);
			}
			ECommunicationActionCode ok = ECommunicationActionCode.OK_RESPONSE;
			byte[] reply = CipherUtils.encrypt(CommunicationDataManager.prepareRequest(ok, DataTypesFactory.createServerMessage(ok))).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		m_http.start();
		settings.setProperty("server.port", Integer.toString(m_http.getAddress().getPort()));
		// the reseller editor's fields are set out for Bosnia
		settings.setProperty("default.country", ECountryCode.BOSNIA.name());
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

		UserProfile boss = admin("boss");
		boss.setCanEditAccounts(true);
		DataProvider.getInstance().getDBHandlerAdminProfile().saveRecord(boss);
		SessionDataProvider.getInstance().setLoggedIn(true, boss);

		// as the server holds them: the services, one group of them all, the billing options
		DBHandlerServicesGlobal services = new DBHandlerServicesGlobal(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL);
		ServiceGroup group = ServiceGroup.Factory.newInstance();
		group.setMultipleSelect(true);
		for (EServiceCode code : SERVICES) {
			Service service = Service.Factory.newInstance();
			service.setCode(code.name());
			service.setEnabled(true);
			services.saveRecord(service);
			group.addNewService().set(service);
		}
		try (PreparedStatement statement = DataSourceManager.getDataSource().getConnection().prepareStatement("INSERT INTO SERVICE_GROUP (SCOPE_KEY, RECORD_XML) VALUES (?, ?)")) {
			statement.setString(1, EUserProfileType.FULL_CLIENT.name() + "/" + EMandatsShipping.NATIONAL.getMandatCode());
			statement.setString(2, group.xmlText());
			statement.executeUpdate();
		}
		for (EBillingOption code : new EBillingOption[] { EBillingOption.SENDER_CASH, EBillingOption.RECEIVER_CASH }) {
			BillingOption option = BillingOption.Factory.newInstance();
			option.setCode(code.name());
			option.setEnabled(true);
			new DBHandlerBillingOptionGlobal(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL).saveRecord(option);
		}
	}

	@AfterAll
	public static void stop() throws Exception {
		m_display.dispose();
		DataSourceManager.getDataSource().stopDataSource();
		m_server.shutdown();
		m_http.stop(0);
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
		view.createPartControl(new Composite(m_shell, SWT.NONE));
		m_shell.layout(true, true);
		pump();
		return view;
	}

	private static void pump() {
		while (m_display.readAndDispatch()) {
			// run what the views left for later
		}
	}

	/** Presses the button of the next dialog that opens. */
	private static void answer(final String button) {
		m_display.timerExec(100, new Runnable() {
			@Override
			public void run() {
				for (Shell shell : m_display.getShells()) {
					for (Button b : find(shell, Button.class)) {
						if (shell != m_shell && b.getText().equals(button)) {
							b.notifyListeners(SWT.Selection, new Event());
							return;
						}
					}
				}
				m_display.timerExec(100, this);
			}
		});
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

	private static List<String> column(Table table, int index) {
		return Arrays.stream(table.getItems()).map(item -> item.getText(index)).collect(Collectors.toList());
	}

	private static UserProfile admin(String name) {
		UserProfile profile = DataTypesFactory.createUserProfile();
		profile.setName(name);
		profile.setAdministrator(true);
		return profile;
	}

	private static EobdIntegrationTracking queued(String userName, String group) {
		EobdIntegrationTracking entry = EobdIntegrationTracking.Factory.newInstance();
		entry.setUserName(userName);
		entry.setIntegratorGroupDisplayName(group);
		entry.setEobdDeliveryTimestamp(Calendar.getInstance());
		entry.setEobdQueuedTimestamp(Calendar.getInstance());
		DataProvider.getInstance().getDBHandlerEodbIntegrationQueue().saveRecord(entry);
		return entry;
	}

	private static TrackingSerie serie(int baseCode) {
		TrackingSerie serie = TrackingSerie.Factory.newInstance();
		serie.setBaseCode(baseCode);
		serie.setInitialAmount(100);
		serie.setCNetCreationTimestamp(Calendar.getInstance());
		serie.setValidFromTimestamp(Calendar.getInstance());
		serie.setValidToTimestamp(Calendar.getInstance());
		DataProvider.getInstance().getDBHandlerTrackingSeries().saveRecord(serie);
		return serie;
	}

	/** The controls of the type in the view opened last. */
	private static <C extends Control> List<C> inLastView(Class<C> type) {
		Control[] views = m_shell.getChildren();
		return find(views[views.length - 1], type);
	}

	/** Clicks the element's cell of the column, as the user does: a check cell turns over. */
	private static void click(Table table, Object element, int column) {
		((ViewerColumn) table.getColumn(column).getData("org.eclipse.jface.columnViewer")).getViewer().editElement(element, column);
	}

	private static <T extends AbstractCustomizableOption> T option(List<T> options, Enum<?> code) {
		return options.stream().filter(o -> o.getCode().equals(code.name())).findFirst().get();
	}

	private static List<String> disables(List<? extends AbstractCustomizableOption> options, Enum<?> code) {
		return Arrays.asList(option(options, code).getDisablesServicesArray());
	}

	private static ServicePerCountry row(ServicesPerCountryEditorView editor, ECountryCode country) {
		return editor.getRecords().stream().filter(r -> r.getCountryCode() == country).findFirst().get();
	}

	private static void account(AdminAccountEditorView editor, String... nameAndPasswords) {
		((Text) editor.getPageControls().get(EAdminAccountFields.NAME)).setText(nameAndPasswords[0]);
		((Text) editor.getPageControls().get(EAdminAccountFields.PASSWORD_1)).setText(nameAndPasswords[1]);
		((Text) editor.getPageControls().get(EAdminAccountFields.PASSWORD_2)).setText(nameAndPasswords[2]);
	}

	private static void reseller(ResellerAccountEditorView editor, String username, String password) {
		Map<?, Object> controls = editor.getPageControls();
		((Text) controls.get(EResellerAccountFields.RESELLER_ID)).setText("R-" + username);
		((Text) controls.get(EResellerAccountFields.USERNAME)).setText(username);
		((Text) controls.get(EResellerAccountFields.PASSWORD_1)).setText(password);
		((Text) controls.get(EResellerAccountFields.PASSWORD_2)).setText(password);
		((Text) controls.get(EResellerAccountFields.FIRST_NAME)).setText("Marko");
		((Text) controls.get(EResellerAccountFields.LAST_NAME)).setText("Markovic");
		((AddressComposite) controls.get(EResellerAccountFields.ADDRESS)).setValues("Ulica 1", "71000", "Sarajevo", ECountryCode.BOSNIA);
		((Text) controls.get(EResellerAccountFields.REGION)).setText("Sarajevo");
		((Text) controls.get(EResellerAccountFields.PHONE)).setText("033123456");
	}

	@Test
	public void aClickOnAColumnSortsByItBothWaysAndTheSearchFieldFiltersByTheShownText() throws Exception {
		queued("Bora", "Day");
		queued("Ana", "Night");
		queued("Cica", "Day");
		EobdIntegrationPendingQueueViewStandalone view = open(new EobdIntegrationPendingQueueViewStandalone());
		Table table = ((TableViewer) view.getViewer()).getTable();
		int userName = 4;
		assertEquals(Arrays.asList("Ana", "Bora", "Cica"), column(table, userName));

		table.getColumn(userName).notifyListeners(SWT.Selection, new Event());
		assertEquals(Arrays.asList("Cica", "Bora", "Ana"), column(table, userName));
		assertEquals(SWT.DOWN, table.getSortDirection());
		table.getColumn(userName).notifyListeners(SWT.Selection, new Event());
		assertEquals(Arrays.asList("Ana", "Bora", "Cica"), column(table, userName));

		Text search = inLastView(Text.class).get(0);
		search.setText("nIGh");
		assertEquals(Arrays.asList("Ana"), column(table, userName));
		search.setText("day");
		assertEquals(Arrays.asList("Bora", "Cica"), column(table, userName));
		search.setText("");
		assertEquals(3, table.getItemCount());
	}

	@Test
	public void deletingTheCheckedRangesDeletesThemAloneFromTheDatabase() throws Exception {
		serie(1000);
		serie(2000);
		serie(3000);
		TrackingSeriesViewStandalone view = open(new TrackingSeriesViewStandalone());
		Table table = ((TableViewer) view.getViewer()).getTable();
		assertEquals(3, table.getItemCount());
		for (TableItem item : table.getItems()) {
			item.setChecked(((TrackingSerie) item.getData()).getBaseCode() != 2000);
		}

		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_PART_NAME, view);
		answer(IDialogConstants.YES_LABEL);
		new DeleteSelectedRecordsHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));

		List<Integer> kept = new DBHandlerTrackingSeries().getRecords().stream().map(TrackingSerie::getBaseCode).collect(Collectors.toList());
		assertEquals(Arrays.asList(2000), kept);
		assertEquals(1, table.getItemCount());
		assertFalse(table.getItem(0).getChecked());
	}

	@Test
	public void anEditedAccountIsDirtyUntilSavedAndIsReadBackAsSaved() throws Exception {
		UserProfile pera = admin("Pera");
		DataProvider.getInstance().getDBHandlerAdminProfile().saveRecord(pera);
		AdminAccountEditorView editor = open(new AdminAccountEditorView());
		editor.loadRecord(pera);
		assertFalse(editor.isDirty());

		((Text) editor.getPageControls().get(EAdminAccountFields.NAME)).setText("Petar");
		assertTrue(editor.isDirty());
		assertTrue(editor.saveRecord());
		assertFalse(editor.isDirty());
		UserProfile stored = new DBHandlerUserProfile(true).getRecords().stream().filter(p -> p.getUID() == pera.getUID()).findFirst().get();
		assertEquals("Petar", stored.getName());

		// a new account without name and password is refused, and the user is told why
		int accounts = new DBHandlerUserProfile(true).getRecords().size();
		editor.createNewRecord(false);
		answer(IDialogConstants.OK_LABEL);
		assertFalse(editor.saveRecord());
		assertEquals(accounts, new DBHandlerUserProfile(true).getRecords().size());
	}

	@Test
	public void anAccountNeedsAFreeNameAndAPasswordOf4To16LettersOrDigitsTypedTwiceAndTheOnlyOneThatMayEditAccountsKeepsThatRight() throws Exception {
		AdminAccountEditorView editor = open(new AdminAccountEditorView());
		int accounts = new DBHandlerUserProfile(true).getRecords().size();
		String[][] refused = { { "boss", "mika12", "mika12" }, { "Mika", "abc", "abc" }, { "Mika", "mika.1", "mika.1" }, { "Mika", "mika12", "mika13" } };
		for (String[] account : refused) {
			editor.createNewRecord(false);
			account(editor, account);
			answer(IDialogConstants.OK_LABEL);
			assertFalse(editor.saveRecord(), Arrays.toString(account));
		}
		assertEquals(accounts, new DBHandlerUserProfile(true).getRecords().size());
		account(editor, "Mika", "mika12", "mika12");
		assertTrue(editor.saveRecord());
		UserProfile mika = new DBHandlerUserProfile(true).getRecords().stream().filter(p -> p.getName().equals("Mika")).findFirst().get();
		// what the login view checks
		assertTrue(CipherUtils.passwordMatch("mika12", mika.getPassword()));

		UserProfile boss = DataProvider.getInstance().getAdminProfiles().stream().filter(p -> p.getName().equals("boss")).findFirst().get();
		editor.loadRecord(boss);
		assertNotNull(editor.canDeleteRecord());
		((Button) editor.getPageControls().get(EAdminAccountFields.CAN_EDIT_ACCOUNTS)).setSelection(false);
		answer(IDialogConstants.OK_LABEL);
		assertFalse(editor.saveRecord());
		assertTrue(boss.getCanEditAccounts());
	}

	@Test
	public void aResellerNeedsAFreeUserNameAPasswordAndTheRequiredFields() throws Exception {
		ResellerAccountEditorView editor = open(new ResellerAccountEditorView());
		reseller(editor, "marko", "marko12");
		assertTrue(editor.saveRecord());
		String[][] refused = { { "marko", "darko12" }, { "darko", "abc" }, { "darko", "" } };
		for (String[] reseller : refused) {
			editor.createNewRecord(false);
			reseller(editor, reseller[0], reseller[1]);
			answer(IDialogConstants.OK_LABEL);
			assertFalse(editor.saveRecord(), Arrays.toString(reseller));
		}
		((Text) editor.getPageControls().get(EResellerAccountFields.PASSWORD_1)).setText("darko12");
		((Text) editor.getPageControls().get(EResellerAccountFields.PASSWORD_2)).setText("darko12");
		((Text) editor.getPageControls().get(EResellerAccountFields.PHONE)).setText("");
		answer(IDialogConstants.OK_LABEL);
		assertFalse(editor.saveRecord());
		assertEquals(Arrays.asList("marko"), new DBHandlerResellerProfile().getRecords().stream().map(ResellerProfile::getUsername).collect(Collectors.toList()));
	}

	@Test
	public void aBillingOptionDisablesTheServicesUncheckedInItsRowOnceSavedAndTheServerIsTold() throws Exception {
		BillingOptionsEditorView editor = open(new BillingOptionsEditorView());
		click(inLastView(Table.class).get(0), option(editor.getRecords(), EBillingOption.RECEIVER_CASH), 2 + Arrays.asList(SERVICES).indexOf(EServiceCode.CASH_ON_DELIVERY));
		m_notices.clear();
		assertTrue(editor.saveRecord());
		List<BillingOption> saved = new DBHandlerBillingOptionGlobal(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL).getRecords();
		assertEquals(Arrays.asList(EServiceCode.CASH_ON_DELIVERY.name()), disables(saved, EBillingOption.RECEIVER_CASH));
		assertEquals(Collections.emptyList(), disables(saved, EBillingOption.SENDER_CASH));
		assertEquals(Arrays.asList(ECommunicationActionCode.UPDATE_BILLINGOPTIONS), m_notices);
	}

	@Test
	public void aServiceThatDisablesAnotherIsDisabledByItTooOnceSavedAndTheServerIsTold() throws Exception {
		ServicesEditorView editor = open(new ServicesEditorView());
		click(inLastView(Table.class).get(0), option(editor.getRecords(), EServiceCode.CASH_ON_DELIVERY), 2 + Arrays.asList(SERVICES).indexOf(EServiceCode.DELIVERY_ON_SATURDAY));
		m_notices.clear();
		assertTrue(editor.saveRecord());
		List<Service> saved = new DBHandlerServicesGlobal(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL).getRecords();
		assertEquals(Arrays.asList(EServiceCode.DELIVERY_ON_SATURDAY.name()), disables(saved, EServiceCode.CASH_ON_DELIVERY));
		assertEquals(Arrays.asList(EServiceCode.CASH_ON_DELIVERY.name()), disables(saved, EServiceCode.DELIVERY_ON_SATURDAY));
		assertEquals(Collections.emptyList(), disables(saved, EServiceCode.STANDARD));
		assertEquals(Arrays.asList(ECommunicationActionCode.UPDATE_SERVICES), m_notices);
	}

	@Test
	public void theServicesPerCountryAreReadBackAsSavedAndTheServerIsTold() throws Exception {
		ServicesPerCountryEditorView editor = open(new ServicesPerCountryEditorView());
		click(inLastView(Table.class).get(0), row(editor, ECountryCode.AUSTRIA), 1 + editor.getAllowedServices().indexOf(EServiceCode.CASH_ON_DELIVERY));
		m_notices.clear();
		assertTrue(editor.saveRecord());
		ServicesPerCountryEditorView reopened = open(new ServicesPerCountryEditorView());
		assertFalse(row(reopened, ECountryCode.AUSTRIA).isServiceEnabled(EServiceCode.CASH_ON_DELIVERY));
		assertTrue(row(reopened, ECountryCode.AUSTRIA).isServiceEnabled(EServiceCode.NOTIFICATION_RECEIVER_SMS));
		assertTrue(row(reopened, ECountryCode.GERMANY).isServiceEnabled(EServiceCode.CASH_ON_DELIVERY));
		assertEquals(Arrays.asList(ECommunicationActionCode.UPDATE_SERVICES), m_notices);
	}
}
