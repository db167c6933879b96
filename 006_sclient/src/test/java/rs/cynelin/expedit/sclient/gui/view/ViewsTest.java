/*
 * Tests the list and editor views against a database, with a loopback HTTP server that records the
 * notices sent to the server. start() runs once for all tests: it starts the HTTP server, points
 * the database settings at its port, logs in an admin who may edit accounts, and seeds the global
 * services, one group of them and two billing options. Each test opens a view, drives its widgets
 * through the helpers, then checks the table, a fresh read of the database, or m_notices. Tests
 * that count notices clear m_notices just before saving, so only that save's notices are compared.
 */
package rs.cynelin.expedit.sclient.gui.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.xmlbeans.XmlException;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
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
import rs.cynelin.expedit.sclient.gui.SclientTestSupport;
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
public class ViewsTest extends SclientTestSupport {

	/**
	 * Bound to loopback on a port the system picks; the port is read back from getAddress() and
	 * passed to the database settings as "server.port".
	 */
	private static HttpServer m_http;
	/**
	 * Synchronized because the HTTP handler adds from the server's threads while the test thread
	 * clears and reads it; it holds one action code per request, in arrival order.
	 */
	private static final List<ECommunicationActionCode> m_notices = Collections.synchronizedList(new ArrayList<ECommunicationActionCode>());
	// the global settings of the services and billing option editors (FULL_CLIENT, NATIONAL)
	private static final EServiceCode[] SERVICES = { EServiceCode.STANDARD, EServiceCode.CASH_ON_DELIVERY, EServiceCode.DELIVERY_ON_SATURDAY,
			EServiceCode.NOTIFICATION_RECEIVER_SMS, EServiceCode.NOTIFICATION_RECEIVER_EMAIL };

	/**
	 * The HTTP server is created before startDerby because its port goes into the settings; the
	 * admin is saved and logged in before the seeding, and every test relies on this seed data.
	 */
	@BeforeAll
	public static void start() throws Exception {
		// Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
		m_http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// Handles every path, so each request the client sends is treated as a notice.
		m_http.createContext("/", exchange -> {
			try {
				// The body is read as UTF-8 and parsed as a communication message; only its action
				// code is kept. XmlException is rethrown unchecked because an HttpHandler may
				// throw only IOException.
				m_notices.add(new CommunicationDataManager(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getActionCode());
			} catch (XmlException e) {
				throw new IllegalStateException(e);
			}
			// The reply is the same for every request: an OK_RESPONSE message, prepared and
			// encrypted with CipherUtils.
			ECommunicationActionCode ok = ECommunicationActionCode.OK_RESPONSE;
			byte[] reply = CipherUtils.encrypt(CommunicationDataManager.prepareRequest(ok, DataTypesFactory.createServerMessage(ok))).getBytes(StandardCharsets.UTF_8);
			// The exact byte length is passed, so the body is sent with a fixed length rather than
			// chunked.
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		m_http.start();
		// the reseller editor's fields are set out for Bosnia
		startDerby("server.port", m_http.getAddress().getPort(), "default.country", ECountryCode.BOSNIA.name());
		display();

		// The only admin with the right to edit accounts; a later test checks that this right
		// can't be taken from the last holder.
		UserProfile boss = admin("boss");
		boss.setCanEditAccounts(true);
		DataProvider.getInstance().getDBHandlerAdminProfile().saveRecord(boss);
		SessionDataProvider.getInstance().setLoggedIn(true, boss);

		// as the server holds them: the services, one group of them all, the billing options
		DBHandlerServicesGlobal services = new DBHandlerServicesGlobal(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL);
		// One group that allows multiple selection and holds every service in SERVICES, each
		// enabled.
		ServiceGroup group = ServiceGroup.Factory.newInstance();
		group.setMultipleSelect(true);
		for (EServiceCode code : SERVICES) {
			Service service = Service.Factory.newInstance();
			service.setCode(code.name());
			service.setEnabled(true);
			services.saveRecord(service);
			group.addNewService().set(service);
		}
		// The group is written with plain SQL under the scope key "FULL_CLIENT/" plus the national
		// mandat code, the scope the services and billing option editors read.
		try (PreparedStatement statement = DataSourceManager.getDataSource().getConnection().prepareStatement("INSERT INTO SERVICE_GROUP (SCOPE_KEY, RECORD_XML) VALUES (?, ?)")) {
			statement.setString(1, EUserProfileType.FULL_CLIENT.name() + "/" + EMandatsShipping.NATIONAL.getMandatCode());
			statement.setString(2, group.xmlText());
			statement.executeUpdate();
		}
		// Both options are enabled and disable no services, so any disabled service found after a
		// save comes from the editor.
		for (EBillingOption code : new EBillingOption[] { EBillingOption.SENDER_CASH, EBillingOption.RECEIVER_CASH }) {
			BillingOption option = BillingOption.Factory.newInstance();
			option.setCode(code.name());
			option.setEnabled(true);
			new DBHandlerBillingOptionGlobal(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL).saveRecord(option);
		}
	}

	/**
	 * Stops the HTTP server without waiting (delay 0).
	 */
	@AfterAll
	public static void stopHttp() {
		m_http.stop(0);
	}

	/**
	 * The texts of one column in the table's current row order, so both sorting and filtering show
	 * up in the list.
	 */
	private static List<String> column(Table table, int index) {
		return Arrays.stream(table.getItems()).map(item -> item.getText(index)).collect(Collectors.toList());
	}

	private static UserProfile admin(String name) {
		UserProfile profile = DataTypesFactory.createUserProfile();
		profile.setName(name);
		profile.setAdministrator(true);
		return profile;
	}

	/**
	 * Saves a queue entry whose user name and group name are the visible values the sort and
	 * search tests act on; both timestamps are the current time.
	 */
	private static EobdIntegrationTracking queued(String userName, String group) {
		EobdIntegrationTracking entry = EobdIntegrationTracking.Factory.newInstance();
		entry.setUserName(userName);
		entry.setIntegratorGroupDisplayName(group);
		entry.setEobdDeliveryTimestamp(Calendar.getInstance());
		entry.setEobdQueuedTimestamp(Calendar.getInstance());
		DataProvider.getInstance().getDBHandlerEobdIntegrationQueue().saveRecord(entry);
		return entry;
	}

	/**
	 * Saves a tracking serie told apart by its base code; the amount and timestamps only fill
	 * required fields.
	 */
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
		// Only the shell's last child is searched, so controls of views opened earlier by the same
		// test are not returned.
		Control[] views = m_shell.getChildren();
		return find(views[views.length - 1], type);
	}

	/** Clicks the element's cell of the column, as the user does: a check cell turns over. */
	private static void click(Table table, Object element, int column) {
		((ViewerColumn) table.getColumn(column).getData("org.eclipse.jface.columnViewer")).getViewer().editElement(element, column);
	}

	/**
	 * The first option whose code equals the enum constant's name; Optional.get throws
	 * NoSuchElementException if none matches.
	 */
	private static <T extends AbstractCustomizableOption> T option(List<T> options, Enum<?> code) {
		return options.stream().filter(o -> o.getCode().equals(code.name())).findFirst().get();
	}

	/**
	 * The codes of the services the option disables; an empty list when it disables none.
	 */
	private static List<String> disables(List<? extends AbstractCustomizableOption> options, Enum<?> code) {
		return Arrays.asList(option(options, code).getDisablesServicesArray());
	}

	/**
	 * The editor's row for the country, found by identity comparison of the country enum.
	 */
	private static ServicePerCountry row(ServicesPerCountryEditorView editor, ECountryCode country) {
		return editor.getRecords().stream().filter(r -> r.getCountryCode() == country).findFirst().get();
	}

	/**
	 * Expects at least three strings: the name, the password and the repeated password.
	 */
	private static void account(AdminAccountEditorView editor, String... nameAndPasswords) {
		((Text) editor.getPageControls().get(EAdminAccountFields.NAME)).setText(nameAndPasswords[0]);
		((Text) editor.getPageControls().get(EAdminAccountFields.PASSWORD_1)).setText(nameAndPasswords[1]);
		((Text) editor.getPageControls().get(EAdminAccountFields.PASSWORD_2)).setText(nameAndPasswords[2]);
	}

	/**
	 * Fills every field with valid values except username and password, so a refused save can only
	 * come from those two. The reseller ID is "R-" plus the username, so each username gets its
	 * own ID.
	 */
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

	/**
	 * Three entries are saved out of name order; the view first lists them ascending by user name.
	 */
	@Test
	public void aClickOnAColumnSortsByItBothWaysAndTheSearchFieldFiltersByTheShownText() throws Exception {
		queued("Bora", "Day");
		queued("Ana", "Night");
		queued("Cica", "Day");
		EobdIntegrationPendingQueueViewStandalone view = open(new EobdIntegrationPendingQueueViewStandalone());
		Table table = ((TableViewer) view.getViewer()).getTable();
		// The index of the user name column in this view's table.
		int userName = 4;
		assertEquals(Arrays.asList("Ana", "Bora", "Cica"), column(table, userName));

		// A Selection event on the column header acts like the user's click: the first click sorts
		// descending (SWT.DOWN), the second ascending again.
		table.getColumn(userName).notifyListeners(SWT.Selection, new Event());
		assertEquals(Arrays.asList("Cica", "Bora", "Ana"), column(table, userName));
		assertEquals(SWT.DOWN, table.getSortDirection());
		table.getColumn(userName).notifyListeners(SWT.Selection, new Event());
		assertEquals(Arrays.asList("Ana", "Bora", "Cica"), column(table, userName));

		// The first Text in the view is the search field.
		Text search = inLastView(Text.class).get(0);
		// Matching ignores case and looks at the group column: "nIGh" matches only Ana's "Night",
		// and "day" matches Bora's and Cica's "Day".
		search.setText("nIGh");
		assertEquals(Arrays.asList("Ana"), column(table, userName));
		search.setText("day");
		assertEquals(Arrays.asList("Bora", "Cica"), column(table, userName));
		// An empty search shows all three entries again.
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
		// Checks 1000 and 3000 and leaves 2000 unchecked.
		for (TableItem item : table.getItems()) {
			item.setChecked(((TrackingSerie) item.getData()).getBaseCode() != 2000);
		}

		// The Yes answer is set before the handler runs so that the dialog the deletion opens is
		// answered.
		answer(IDialogConstants.YES_LABEL);
		run(new DeleteSelectedRecordsHandler(), view);

		// Read through a new handler, so the result reflects the database and not the view's list.
		List<Integer> kept = new DBHandlerTrackingSeries().getRecords().stream().map(TrackingSerie::getBaseCode).collect(Collectors.toList());
		assertEquals(Arrays.asList(2000), kept);
		// The table is refreshed too: one row remains, and its check is not carried over from the
		// deletion.
		assertEquals(1, table.getItemCount());
		assertFalse(table.getItem(0).getChecked());
	}

	@Test
	public void anEditedAccountIsDirtyUntilSavedAndIsReadBackAsSaved() throws Exception {
		UserProfile pera = admin("Pera");
		DataProvider.getInstance().getDBHandlerAdminProfile().saveRecord(pera);
		AdminAccountEditorView editor = open(new AdminAccountEditorView());
		// A freshly loaded record is not dirty; typing into a field makes it dirty, and a
		// successful save clears that.
		editor.loadRecord(pera);
		assertFalse(editor.isDirty());

		((Text) editor.getPageControls().get(EAdminAccountFields.NAME)).setText("Petar");
		assertTrue(editor.isDirty());
		assertTrue(editor.saveRecord());
		assertFalse(editor.isDirty());
		// Found by UID because the name itself changed.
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
		// Each row is refused for one reason: "boss" is taken, "abc" is shorter than 4, "mika.1"
		// contains a dot, and "mika12"/"mika13" differ.
		String[][] refused = { { "boss", "mika12", "mika12" }, { "Mika", "abc", "abc" }, { "Mika", "mika.1", "mika.1" }, { "Mika", "mika12", "mika13" } };
		for (String[] account : refused) {
			editor.createNewRecord(false);
			account(editor, account);
			answer(IDialogConstants.OK_LABEL);
			assertFalse(editor.saveRecord(), Arrays.toString(account));
		}
		assertEquals(accounts, new DBHandlerUserProfile(true).getRecords().size());
		// Refills the new record left from the loop with valid values, so this save adds exactly
		// one account.
		account(editor, "Mika", "mika12", "mika12");
		assertTrue(editor.saveRecord());
		UserProfile mika = new DBHandlerUserProfile(true).getRecords().stream().filter(p -> p.getName().equals("Mika")).findFirst().get();
		// what the login view checks
		assertTrue(CipherUtils.passwordMatch("mika12", mika.getPassword()));

		UserProfile boss = DataProvider.getInstance().getAdminProfiles().stream().filter(p -> p.getName().equals("boss")).findFirst().get();
		editor.loadRecord(boss);
		// canDeleteRecord returns a non-null result for boss.
		assertNotNull(editor.canDeleteRecord());
		((Button) editor.getPageControls().get(EAdminAccountFields.CAN_EDIT_ACCOUNTS)).setSelection(false);
		answer(IDialogConstants.OK_LABEL);
		assertFalse(editor.saveRecord());
		// Checks the loaded instance, which keeps the right after the refused save.
		assertTrue(boss.getCanEditAccounts());
	}

	@Test
	public void aResellerNeedsAFreeUserNameAPasswordAndTheRequiredFields() throws Exception {
		ResellerAccountEditorView editor = open(new ResellerAccountEditorView());
		// The first save succeeds, which makes "marko" a taken username for the rows below.
		reseller(editor, "marko", "marko12");
		assertTrue(editor.saveRecord());
		// Refused in turn: the taken username "marko", the 3-character password "abc", and an
		// empty password.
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
		// Service columns start at index 2 in the order of SERVICES, so CASH_ON_DELIVERY (index 1)
		// is column 3. Every service starts checked, so the click unchecks it in RECEIVER_CASH's
		// row.
		click(inLastView(Table.class).get(0), option(editor.getRecords(), EBillingOption.RECEIVER_CASH), 2 + Arrays.asList(SERVICES).indexOf(EServiceCode.CASH_ON_DELIVERY));
		m_notices.clear();
		assertTrue(editor.saveRecord());
		List<BillingOption> saved = new DBHandlerBillingOptionGlobal(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL).getRecords();
		// The unchecked service becomes one the option disables, SENDER_CASH is left untouched,
		// and the save sends exactly one UPDATE_BILLINGOPTIONS notice.
		assertEquals(Arrays.asList(EServiceCode.CASH_ON_DELIVERY.name()), disables(saved, EBillingOption.RECEIVER_CASH));
		assertEquals(Collections.emptyList(), disables(saved, EBillingOption.SENDER_CASH));
		assertEquals(Arrays.asList(ECommunicationActionCode.UPDATE_BILLINGOPTIONS), m_notices);
	}

	@Test
	public void aServiceThatDisablesAnotherIsDisabledByItTooOnceSavedAndTheServerIsTold() throws Exception {
		ServicesEditorView editor = open(new ServicesEditorView());
		// DELIVERY_ON_SATURDAY is at index 2 of SERVICES, so the click hits column 4 of
		// CASH_ON_DELIVERY's row.
		click(inLastView(Table.class).get(0), option(editor.getRecords(), EServiceCode.CASH_ON_DELIVERY), 2 + Arrays.asList(SERVICES).indexOf(EServiceCode.DELIVERY_ON_SATURDAY));
		m_notices.clear();
		assertTrue(editor.saveRecord());
		List<Service> saved = new DBHandlerServicesGlobal(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL).getRecords();
		// The saved rule is mutual: each of the two services disables the other, while STANDARD
		// disables none.
		assertEquals(Arrays.asList(EServiceCode.DELIVERY_ON_SATURDAY.name()), disables(saved, EServiceCode.CASH_ON_DELIVERY));
		assertEquals(Arrays.asList(EServiceCode.CASH_ON_DELIVERY.name()), disables(saved, EServiceCode.DELIVERY_ON_SATURDAY));
		assertEquals(Collections.emptyList(), disables(saved, EServiceCode.STANDARD));
		assertEquals(Arrays.asList(ECommunicationActionCode.UPDATE_SERVICES), m_notices);
	}

	@Test
	public void theServicesPerCountryAreReadBackAsSavedAndTheServerIsTold() throws Exception {
		ServicesPerCountryEditorView editor = open(new ServicesPerCountryEditorView());
		// Here service columns start at index 1 and follow getAllowedServices(), not SERVICES. The
		// click turns off CASH_ON_DELIVERY for Austria only.
		click(inLastView(Table.class).get(0), row(editor, ECountryCode.AUSTRIA), 1 + editor.getAllowedServices().indexOf(EServiceCode.CASH_ON_DELIVERY));
		m_notices.clear();
		assertTrue(editor.saveRecord());
		// A second editor reads from the database, so its rows show what was saved: only Austria's
		// CASH_ON_DELIVERY is off, and Austria's other services and Germany's stay on.
		ServicesPerCountryEditorView reopened = open(new ServicesPerCountryEditorView());
		assertFalse(row(reopened, ECountryCode.AUSTRIA).isServiceEnabled(EServiceCode.CASH_ON_DELIVERY));
		assertTrue(row(reopened, ECountryCode.AUSTRIA).isServiceEnabled(EServiceCode.NOTIFICATION_RECEIVER_SMS));
		assertTrue(row(reopened, ECountryCode.GERMANY).isServiceEnabled(EServiceCode.CASH_ON_DELIVERY));
		assertEquals(Arrays.asList(ECommunicationActionCode.UPDATE_SERVICES), m_notices);
	}
}
