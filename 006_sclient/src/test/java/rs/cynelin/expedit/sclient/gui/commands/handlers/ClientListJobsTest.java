/*
 * Drives the client list view through its commands against a running ExpeditServer, with SMTP and
 * IMAP on free ports. start() launches the server for one customer, points the server mailing
 * profile at its SMTP port, opens a display and builds the view in the test shell. Each test adds
 * its own clients through client(), checks or selects them, and runs a handler or menu action. It
 * then reads the result back from the database, the events log, the IMAP inbox or a written file.
 * All tests share one view and one database, so names and cargo IDs differ per test and counts are
 * compared as differences.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.function.Consumer;

import javax.mail.Folder;
import javax.mail.Session;
import javax.mail.Store;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.CheckboxTableViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import e10.RecordCollection;
import e10.ServerMailingProfile;
import e10.Service;
import e10.TrackingSerie;
import e10.UserProfile;
import jxl.Sheet;
import jxl.Workbook;
import rs.cynelin.expedit.common.gui.handlers.common.DeleteSelectedRecordsHandler;
import rs.cynelin.expedit.common.gui.handlers.common.DeselectAllRecordsHandler;
import rs.cynelin.expedit.common.gui.handlers.common.SelectAllRecordsHandler;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.PartManager;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEventsLog;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerTrackingSeries;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;
import rs.cynelin.expedit.sclient.gui.SclientTestSupport;
import rs.cynelin.expedit.sclient.gui.commands.actions.MenuAction_CreateNewNumberRangeForCustomer;
import rs.cynelin.expedit.sclient.gui.commands.actions.MenuAction_DeleteAllNumberRangesForCargoID;
import rs.cynelin.expedit.sclient.gui.commands.actions.MenuAction_DeleteAllNumberRangesForCustomer;
import rs.cynelin.expedit.sclient.gui.view.cooperants.CooperantsListViewSorter;
import rs.cynelin.expedit.sclient.gui.view.cooperants.CooperantsViewStandalone;
import rs.cynelin.expedit.sclient.gui.view.cooperants.ECooperantsFields;
import rs.cynelin.expedit.sclient.gui.wizard.sendmail.SendMailWizard;
import rs.cynelin.expedit.sclient.gui.wizard.sendmail.SendMailWizardDialog;

/**
 * The jobs of the client list (CooperantsViewStandalone, for Express One Bosnia) through the
 * sclient's handlers, send-mail wizard and menu actions, against the server stand-in on free ports
 * (the view in a shell of its own, its workbench site stood in for by one that does nothing).
 */
public class ClientListJobsTest extends SclientTestSupport {

	/**
	 * Kept for inbox(), which reads each client's mail from the server's IMAP port.
	 */
	private static int m_imapPort;
	/**
	 * The one view that every test uses; its rows pile up from test to test, so tests count
	 * relative to what is already listed.
	 */
	private static CooperantsViewStandalone m_view;

	@BeforeAll
	public static void start() throws Exception {
		int smtpPort = freePort();
		m_imapPort = freePort();
		startServer(ECustomer.EXPRESS_ONE_BOSNIA.name(), smtpPort, m_imapPort);

		// Mail sent by the sclient goes to the server's SMTP port on localhost, and the IMAP
		// checks read it from there later.
		ServerMailingProfile mailing = ServerMailingProfile.Factory.newInstance();
		mailing.setSmtpHost("localhost");
		mailing.setSmtpPort(smtpPort);
		mailing.setSmtpAddress("office@localhost");
		DataProvider.getInstance().setServerMailingProfile(mailing);

		display();
		// Built with part(), not open(), so no layout pass or event pump runs here.
		m_view = part(new CooperantsViewStandalone());
	}

	/** Does the action on the next dialog that shows. */
	private static void onDialog(final Consumer<Shell> action) {
		// Polls every 100 ms because the dialog opens inside a blocking call; the timer fires from
		// that call's own event loop, acts on the first visible shell other than the main one, and
		// stops rescheduling once it has acted.
		m_display.timerExec(100, new Runnable() {
			@Override
			public void run() {
				for (Shell shell : m_display.getShells()) {
					if (shell != m_shell && shell.isVisible()) {
						action.accept(shell);
						return;
					}
				}
				m_display.timerExec(100, this);
			}
		});
	}

	/**
	 * Presses only the first button with this label; if no button matches, nothing happens.
	 */
	private static void press(Shell shell, String label) {
		for (Button button : find(shell, Button.class)) {
			if (button.getText().equals(label)) {
				button.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
	}

	/** A client of the list, kept in the database. */
	private static UserProfile client(String name, int cargoNetID, boolean confirmed, boolean blocked) {
		// The UID, e-mail and city are built from the name, which keeps each test's clients apart;
		// for example, client("MailA", ...) gets the e-mail maila@localhost, which inbox() looks
		// up later.
		UserProfile profile = DataTypesFactory.createUserProfile();
		profile.setName(name);
		profile.setUniqueServerUID("UID-" + name);
		profile.setCargoNetID(cargoNetID);
		profile.setEmail(name.toLowerCase() + "@localhost");
		profile.setCity("Sarajevo " + name);
		profile.setUserGroupName(EUserProfileType.FULL_CLIENT.name());
		profile.setConfirmed(confirmed);
		profile.setBlocked(blocked);
		profile.setDeliveredToClient(true);
		profile.getWorkspaceConfigurationProfile().setConnectionMode("NONE");
		assertTrue(DataProvider.getInstance().getDBHandlerUserProfile().saveRecord(profile).isOK());
		// The refresh makes the new profile a table item before the test checks or selects it.
		m_view.getViewer().refresh();
		return profile;
	}

	/**
	 * Sets exactly these profiles as the checked elements, replacing any that were checked before.
	 */
	private static void check(UserProfile... profiles) {
		((CheckboxTableViewer) m_view.getViewer()).setCheckedElements(profiles);
	}

	/** Runs the command in the client list, as its toolbar button does. */
	private static void execute(AbstractHandler handler) throws Exception {
		run(handler, m_view);
		// Runs what the handler left for later, such as messages shown asynchronously, before the
		// test reads the result.
		pump();
	}

	private static UserProfile stored(UserProfile profile) {
		// A new handler reads the profile from the database, so the test sees what was saved and
		// not the in-memory object; the result is null once the profile has been deleted.
		return new DBHandlerUserProfile(false).reloadProfile(profile.getUID());
	}

	/** How many notices of the code the server got. */
	private static long notices(ECommunicationActionCode code) {
		// Counts the events-log entries whose description ends with ": " followed by the code
		// name, the form in which these tests expect the server to log a received notice.
		return new DBHandlerEventsLog("EVENTS_LOG").getRecords().stream().filter(e -> e.getDescription().endsWith(": " + code.name())).count();
	}

	private static TrackingSerie range(UserProfile profile, int cargoNetID) {
		TrackingSerie serie = TrackingSerie.Factory.newInstance();
		// Each range is tied to its client by the unique server UID and saved as already
		// delivered.
		serie.setUserUniqueServerUID(profile.getUniqueServerUID());
		serie.setCargoNetID(cargoNetID);
		serie.setCNetCreationTimestamp(Calendar.getInstance());
		serie.setDeliveredToClient(true);
		assertTrue(DataProvider.getInstance().getDBHandlerTrackingSeries().saveRecord(serie).isOK());
		return serie;
	}

	private static List<Boolean> marked(TrackingSerie... ranges) {
		List<Boolean> marked = new ArrayList<Boolean>();
		for (TrackingSerie range : ranges) {
			// Each range is looked up again by UID among the records of a new handler, so the flag
			// comes from the database; get() fails the test if a range is missing.
			marked.add(new DBHandlerTrackingSeries().getRecords().stream().filter(r -> r.getUID() == range.getUID()).findFirst().get()
					.getMarkedForRemoteDeletion());
		}
		return marked;
	}

	/** Sends the mail through the wizard in its dialog, as the mail handlers open it. */
	private static void sendMail(SendMailWizard wizard, final String subject) {
		// init gets no workbench or selection here; the recipients and the mode come from the
		// wizard's constructor.
		wizard.init(null, null);
		WizardDialog dialog = new SendMailWizardDialog(m_shell, wizard);
		dialog.create();
		// Registered before open(), because open() blocks until the dialog closes; the callback
		// puts the subject in the first text field and the body in the second, then presses
		// Finish.
		onDialog(shell -> {
			List<Text> texts = find(shell, Text.class);
			texts.get(0).setText(subject);
			texts.get(1).setText("Poruka");
			press(shell, IDialogConstants.FINISH_LABEL);
		});
		dialog.open();
	}

	/** The subjects of the mails in the inbox of the address. */
	private static List<String> inbox(String address) throws Exception {
		Store store = Session.getInstance(new Properties()).getStore("imap");
		// Each address is an IMAP account of its own on the server, reached here with an empty
		// password.
		store.connect("localhost", m_imapPort, address, "");
		try {
			Folder folder = store.getFolder("INBOX");
			folder.open(Folder.READ_ONLY);
			List<String> subjects = new ArrayList<String>();
			for (javax.mail.Message message : folder.getMessages()) {
				subjects.add(message.getSubject());
			}
			// close(false) leaves the messages as they are, and the finally block closes the store
			// even if reading fails.
			folder.close(false);
			return subjects;
		} finally {
			store.close();
		}
	}

	@Test
	public void theListShowsTheClientsAndTheSearchOfOneFieldFindsThem() {
		client("Tuzla1", 11, true, false);
		client("Mostar", 12, true, false);
		Table table = ((CheckboxTableViewer) m_view.getViewer()).getTable();
		// With no filter set, every stored profile is one row of the table.
		assertEquals(DataProvider.getInstance().getUserProfiles().size(), table.getItemCount());

		Text search = find(m_shell, Text.class).get(0);
		m_view.setActiveFilter(ECooperantsFields.CITY.getLabelText());
		// With the CITY filter, the text matches only the city "Sarajevo Mostar", regardless of
		// case; after switching to NAME no row matches. The search and the default filter are
		// restored so that later tests see the full list.
		search.setText("sarajevo mostar");
		assertEquals(1, table.getItemCount());
		m_view.setActiveFilter(ECooperantsFields.NAME.getLabelText());
		assertEquals(0, table.getItemCount());
		search.setText("");
		m_view.setActiveFilter(CooperantsViewStandalone.FILTER_DEFAULT_LABEL);
	}

	@Test
	public void blockAndUnblockSaveTheFlagOfTheCheckedClientsAndNotifyTheServer() throws Exception {
		UserProfile a = client("BlockA", 21, true, false);
		UserProfile b = client("BlockB", 22, true, false);
		long before = notices(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES);
		check(a, b);
		execute(new BlockClientsHandler());
		assertTrue(stored(a).getBlocked() && stored(b).getBlocked());
		// The handler leaves no client checked after it runs.
		assertEquals(0, m_view.getSelection().size());

		check(b);
		execute(new UnblockClientsHandler());
		assertTrue(stored(a).getBlocked());
		assertFalse(stored(b).getBlocked());
		// Two notices in total, one per command and not one per saved profile, since blocking two
		// clients sent only one.
		assertEquals(before + 2, notices(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES));
	}

	@Test
	public void theCheckedClientsStayCheckedWhenTheBackgroundRefreshReadsThemAnew() {
		UserProfile a = client("KeepA", 131, true, false);
		UserProfile b = client("KeepB", 132, true, false);
		check(a, b);
		// Reloading and refreshing read the profiles anew, as the background refresh does; the
		// checked ones are then compared by UID, not by object.
		DataProvider.getInstance().getDBHandlerUserProfile().reload();
		PartManager.getInstance().refreshRecordViewers();
		assertEquals(Arrays.asList(a.getUID(), b.getUID()), m_view.getSelection().stream().map(UserProfile::getUID).sorted().toList());
	}

	@Test
	public void aClientWithoutAWorkspaceProfileIsListedAndSortedWithTheDefaultProfile() {
		UserProfile profile = client("NoWorkspace", 141, true, false);
		// The profile is saved again without a workspace profile, and the table is then sorted by
		// the print-barcodes column; its cell must show Messages._YES.
		profile.unsetWorkspaceConfigurationProfile();
		assertTrue(DataProvider.getInstance().getDBHandlerUserProfile().saveRecord(profile).isOK());
		CooperantsListViewSorter sorter = (CooperantsListViewSorter) m_view.getViewer().getComparator();
		sorter.setColumn(ECooperantsFields.PRINT_BARCODES_ON_REPORT);
		try {
			m_view.getViewer().refresh();
		} finally {
			// The sort column is put back to NAME in finally, so a failing refresh does not leave
			// later tests sorted by the other column.
			sorter.setColumn(ECooperantsFields.NAME);
		}
		Table table = ((CheckboxTableViewer) m_view.getViewer()).getTable();
		int column = Arrays.asList(table.getColumns()).stream().map(TableColumn::getText).toList().indexOf(ECooperantsFields.PRINT_BARCODES_ON_REPORT.getLabelText());
		TableItem item = Arrays.stream(table.getItems()).filter(i -> ((UserProfile) i.getData()).getUID() == profile.getUID()).findFirst().get();
		assertEquals(Messages._YES, item.getText(column));
	}

	@Test
	public void checkAllUncheckAllAndDeleteTheCheckedAfterTheQuestion() throws Exception {
		UserProfile kept = client("Kept", 31, true, false);
		UserProfile deleted = client("Deleted", 32, true, false);
		execute(new SelectAllRecordsHandler());
		assertEquals(DataProvider.getInstance().getUserProfiles().size(), m_view.getSelection().size());
		execute(new DeselectAllRecordsHandler());
		assertEquals(0, m_view.getSelection().size());

		check(deleted);
		// NO first, so the profile must still be stored; YES then deletes only the checked profile
		// and keeps the other one.
		onDialog(shell -> press(shell, IDialogConstants.NO_LABEL));
		execute(new DeleteSelectedRecordsHandler());
		assertEquals(deleted.getUID(), stored(deleted).getUID());
		check(deleted);
		onDialog(shell -> press(shell, IDialogConstants.YES_LABEL));
		execute(new DeleteSelectedRecordsHandler());
		assertEquals(null, stored(deleted));
		assertEquals(kept.getName(), stored(kept).getName());
	}

	@Test
	public void theCheckedProfilesAreExportedAsTheirRecords() throws Exception {
		UserProfile a = client("ExportA", 41, true, false);
		client("ExportB", 42, true, false);
		UserProfile c = client("ExportC", 43, true, true);
		check(a, c);
		File file = m_dir.resolve("profiles.xml").toFile();
		// Called directly, without the file dialog; m_view.getSelection() holds the two profiles
		// that were checked.
		ExportSelectedProfilesHandler.exportToXMLFile(m_view.getSelection(), file);
		List<String> names = new ArrayList<String>();
		for (e10.AbstractRecordType record : RecordCollection.Factory.parse(file).getRecordArray()) {
			// The name followed by the blocked flag, for example "ExportCtrue", shows that the
			// records parse back as UserProfile and keep their fields; sorting makes the order
			// irrelevant.
			names.add(((UserProfile) record).getName() + ((UserProfile) record).getBlocked());
		}
		Collections.sort(names);
		assertEquals(Arrays.asList("ExportAfalse", "ExportCtrue"), names);
	}

	@Test
	public void theTableViewIsExportedToExcelAsShown() throws Exception {
		client("Excel", 51, false, false);
		Table table = ((CheckboxTableViewer) m_view.getViewer()).getTable();
		File file = m_dir.resolve("table.xls").toFile();
		ExportTableViewToExcelHandler.exportToXLSFile(table, "Clients", file);
		Sheet sheet = Workbook.getWorkbook(file).getSheet("Clients");
		// One header row plus one row per table item, and one sheet column per table column.
		assertEquals(table.getItemCount() + 1, sheet.getRows());
		assertEquals(table.getColumnCount(), sheet.getColumns());
		int name = sheet.findCell(ECooperantsFields.NAME.getLabelText()).getColumn();
		int row = sheet.findCell("Excel").getRow();
		assertEquals(name, sheet.findCell("Excel").getColumn());
		// Sheet row r holds table item r - 1, so the cell to the right of the name is compared
		// with the table's own text for that column.
		assertEquals(table.getItem(row - 1).getText(name + 1), sheet.getCell(name + 1, row).getContents());
	}

	@Test
	public void resendingTheActivationMarksTheProfileUndeliveredAndNotifiesTheServer() throws Exception {
		UserProfile profile = client("Activation", 61, true, false);
		long before = notices(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES);
		check(profile);
		execute(new ResendClientAppActivationHandler());
		assertFalse(stored(profile).getDeliveredToClient());
		assertEquals(before + 1, notices(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES));
	}

	@Test
	public void theAnalyticsSheetHasARowPerProfileAndAColumnPerService() throws Exception {
		DBHandlerServicesGlobal global = DataProvider.getInstance().getGlobalServicesHandler(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL);
		List<Service> personal = new ArrayList<Service>();
		for (EServiceCode code : new EServiceCode[] { EServiceCode.STANDARD, EServiceCode.CASH_ON_DELIVERY }) {
			Service service = Service.Factory.newInstance();
			service.setCode(code.name());
			service.setEnabled(true);
			assertTrue(global.saveRecord(service).isOK());
		}
		// The service at index 1 of the global records is cloned as a personal setting that is
		// selected by default and that the user cannot change.
		Service forced = global.cloneRecord(global.getRecords().get(1), true);
		forced.setSelectedByDefault(true);
		forced.setSelectableByUser(false);
		personal.add(forced);
		UserProfile profile = client("Analitika", 71, true, false);
		global.savePersonalSettings(personal, profile);

		File file = m_dir.resolve("analitika.xls").toFile();
		// Reached by reflection with setAccessible, and given only the target file.
		Method export = ExportProfilesWithServicesXLSHandler.class.getDeclaredMethod("exportToXLSFile", File.class);
		export.setAccessible(true);
		export.invoke(new ExportProfilesWithServicesXLSHandler(), file);
		Sheet sheet = Workbook.getWorkbook(file).getSheet("Analitika");
		assertEquals(DataProvider.getInstance().getUserProfiles().size() + 1, sheet.getRows());
		// 6 columns in all, 3 + 2 + 1; the expected cells are read one by one from the sheet row
		// whose cell holds the client's name.
		assertEquals(3 + 2 + 1, sheet.getColumns());
		int row = sheet.findCell("Analitika").getRow();
		assertEquals(Arrays.asList("71", "Analitika", "", "", "X", EServiceCode.CASH_ON_DELIVERY.getLabel()),
				Arrays.stream(sheet.getRow(row)).map(cell -> cell.getContents()).toList());
	}

	@Test
	public void mailToTheCheckedClientsReachesEachOfThem() throws Exception {
		UserProfile a = client("MailA", 81, true, false);
		UserProfile b = client("MailB", 82, true, true);
		client("MailC", 83, true, false);
		check(a, b);
		// SELECTED mode mails the two checked clients, the blocked one included, and not the
		// third.
		sendMail(new SendMailWizard(m_view.getSelection(), SendMailWizard.ESendMailMode.SELECTED), "Izabranima");
		assertTrue(inbox("maila@localhost").contains("Izabranima"));
		assertTrue(inbox("mailb@localhost").contains("Izabranima"));
		assertFalse(inbox("mailc@localhost").contains("Izabranima"));
	}

	@Test
	public void mailToAllReachesTheConfirmedUnblockedClients() throws Exception {
		client("AllA", 91, true, false);
		client("AllB", 92, true, true);
		client("AllC", 93, false, false);
		// ALL mode takes no list; only the confirmed, unblocked client gets the mail, exactly
		// once, and the blocked and unconfirmed clients get none.
		sendMail(new SendMailWizard(null, SendMailWizard.ESendMailMode.ALL), "Svima");
		assertEquals(Arrays.asList("Svima"), inbox("alla@localhost"));
		assertFalse(inbox("allb@localhost").contains("Svima"));
		assertFalse(inbox("allc@localhost").contains("Svima"));
	}

	@Test
	public void aNewNumberRangeIsRequestedForAConfirmedUnblockedClientOnly() throws Exception {
		UserProfile blocked = client("RangeBlocked", 101, true, true);
		UserProfile client = client("Range", 102, true, false);
		for (UserProfile profile : new UserProfile[] { blocked, client }) {
			m_view.getViewer().setSelection(new StructuredSelection(profile));
			// Each run answers its dialog with OK; only the confirmed, unblocked client leaves a
			// request row, with SMTP delivery and not yet processed.
			onDialog(shell -> press(shell, IDialogConstants.OK_LABEL));
			new MenuAction_CreateNewNumberRangeForCustomer(m_view.getViewer()).run();
			pump();
		}
		List<String> requests = new ArrayList<String>();
		// Read with plain JDBC from MANUAL_TRACKING_SERIE_REQUEST through the data source's URL.
		try (Connection connection = DriverManager.getConnection(((DataSourceDerbyNetworkClient) DataSourceManager.getDataSource()).getURL());
				PreparedStatement statement = connection.prepareStatement("SELECT USER_UNIQUE_SERVER_UID, DELIVERY_METHOD, PROCESSED FROM MANUAL_TRACKING_SERIE_REQUEST");
				ResultSet rs = statement.executeQuery()) {
			while (rs.next()) {
				requests.add(rs.getString(1) + " " + rs.getString(2) + " " + rs.getBoolean(3));
			}
		}
		assertEquals(Arrays.asList("UID-Range SMTP false"), requests);
	}

	@Test
	public void theRangesOfAClientAreMarkedForRemoteDeletionAndTheServerIsNotified() throws Exception {
		UserProfile client = client("Ranges", 111, true, false);
		UserProfile other = client("OtherRanges", 111, true, false);
		TrackingSerie[] ranges = { range(client, 111), range(client, 111), range(other, 111) };
		long before = notices(ECommunicationActionCode.CONFIG_CHANGED_ALL);
		m_view.getViewer().setSelection(new StructuredSelection(client));
		// The question is answered YES, and only then is the wait set up for the message that
		// follows it.
		onDialog(question -> {
			press(question, IDialogConstants.YES_LABEL);
			onDialog(message -> press(message, IDialogConstants.OK_LABEL));
		});
		new MenuAction_DeleteAllNumberRangesForCustomer(m_view.getViewer()).run();
		pump();
		// Both ranges of the selected client are marked, but the other client's range with the
		// same cargo ID is not, because this action goes by client.
		assertEquals(Arrays.asList(true, true, false), marked(ranges));
		assertEquals(before + 1, notices(ECommunicationActionCode.CONFIG_CHANGED_ALL));
	}

	@Test
	public void theRangesOfACargoIdAreMarkedForRemoteDeletionAndTheServerIsNotified() throws Exception {
		UserProfile client = client("CargoRanges", 121, true, false);
		UserProfile other = client("OtherCargo", 122, true, false);
		TrackingSerie[] ranges = { range(client, 121), range(other, 121), range(other, 122) };
		long before = notices(ECommunicationActionCode.CONFIG_CHANGED_ALL);
		m_view.getViewer().setSelection(new StructuredSelection(client));
		onDialog(question -> {
			press(question, IDialogConstants.YES_LABEL);
			onDialog(message -> press(message, IDialogConstants.OK_LABEL));
		});
		new MenuAction_DeleteAllNumberRangesForCargoID(m_view.getViewer()).run();
		pump();
		// This action goes by cargo ID 121: both ranges with it are marked whichever client owns
		// them, the range with 122 is not, and one CONFIG_CHANGED_ALL notice is sent.
		assertEquals(Arrays.asList(true, true, false), marked(ranges));
		assertEquals(before + 1, notices(ECommunicationActionCode.CONFIG_CHANGED_ALL));
	}
}
