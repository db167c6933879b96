/*
 * Starts one ExpeditServer with a database folder and SMTP and IMAP ports, after pointing
 * AppConfiguration at a copy of the packaged settings whose server and Derby ports come from ports
 * probed free. Five tests then run in order through the client's exchange classes: the database
 * location with its admin profile and DEMO licence; the check, info and notice replies; lists read
 * back from the database and filtered by date or state; a mail round trip; and, once the server is
 * stopped, a null reply and an IOException. The tests share the static server and depend on that
 * order: the third expects the notices logged by the second to appear in today's events log, and
 * the fifth stops the server, so it must run last.
 */
package rs.cynelin.expedit.stubs.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Properties;

import javax.mail.Message;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

import e10.AbstractRecordType;
import e10.EobdIntegrationTracking;
import e10.EventsLogEntry;
import e10.MailSettings;
import e10.RecordCollection;
import e10.ServerMessage;
import e10.TrackingSerie;
import e10.UserLicence;
import e10.UserProfile;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.exchange.communicator.HttpCommunication;
import rs.cynelin.expedit.exchange.mail.MailUtils;

/**
 * The requests of the server administration client, through its exchange classes, against the
 * Expedit server stand-in on free ports; mail through GreenMail.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ExpeditServerTest {

	@TempDir
	static Path m_dir;
	private static ExpeditServer m_server;
	private static int m_smtpPort;
	private static int m_imapPort;

	@BeforeAll
	static void startServer() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = AppConfiguration.class.getResourceAsStream("expedit.properties")) {
			settings.load(in);
		}
		settings.setProperty("server.address", "localhost");
		settings.setProperty("server.port", Integer.toString(freePort()));
		settings.setProperty("derby.port", Integer.toString(freePort()));
		Path file = m_dir.resolve("test.properties");
		try (OutputStream out = new FileOutputStream(file.toFile())) {
			settings.store(out, null);
		}
		System.setProperty(AppConfiguration.SETTINGS_PROPERTY, file.toString());
		System.setProperty(ExpeditServer.VERSION_PROPERTY, "7.1.0");
		m_smtpPort = freePort();
		m_imapPort = freePort();
		m_server = new ExpeditServer(m_dir.resolve("db").toFile(), m_smtpPort, m_imapPort);
	}

	@AfterAll
	static void stopServer() {
		if (m_server != null) {
			m_server.stop();
		}
	}

	private static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private static ServerMessage request(ECommunicationActionCode code, ServerMessage message) {
		AbstractRecordType reply = CommunicationUtils.manageRequestQuiet(CommunicationDataManager.prepareRequest(code, message));
		return reply instanceof ServerMessage ? (ServerMessage) reply : null;
	}

	/**
	 * A list, the way FetchServerEventsJob fetches it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends AbstractRecordType> List<T> fetch(ECommunicationActionCode request, ECommunicationActionCode response, Class<T> type)
			throws Exception {
		String data = CipherUtils.encrypt(CommunicationDataManager.prepareRequest(request, DataTypesFactory.createServerMessageINFO()));
		CommunicationDataManager reply = new CommunicationDataManager(HttpCommunication.sendAndReceive(data, new NullProgressMonitor(), ""));
		assertEquals(response, reply.getActionCode());
		List<T> records = new ArrayList<T>();
		for (AbstractRecordType record : RecordCollection.Factory.parse(((ServerMessage) reply.getRecord()).getMessageArray()[0]).getRecordArray()) {
			assertTrue(type.isInstance(record));
			records.add((T) record);
		}
		return records;
	}

	private static Calendar daysAgo(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.DATE, -days);
		return calendar;
	}

	@Test
	@Order(1)
	void newDatabaseAtTheToldLocationHoldsTheAdministratorAndTheDemoLicence() throws Exception {
		ServerMessage reply = request(ECommunicationActionCode.SERVER_DATABASE_URL,
				DataTypesFactory.createServerMessage(ECommunicationActionCode.SERVER_DATABASE_URL));
		assertEquals(ECommunicationActionCode.SERVER_DATABASE_URL.name(), reply.getCode());
		assertArrayEquals(new String[] { m_dir.resolve("db").toString(), ExpeditServer.DATABASE_NAME }, reply.getMessageArray());
		DataSourceDerbyNetworkClient client = new DataSourceDerbyNetworkClient();
		client.setDatabaseLocation(reply.getMessageArray()[0], reply.getMessageArray()[1]);
		try (Connection connection = client.getConnection()) {
			assertTrue(connection.isValid(5));
		}

		DataProvider dataProvider = DataProvider.getInstance();
		assertEquals(1, dataProvider.getAdminProfiles().size());
		UserProfile admin = dataProvider.getAdminProfiles().get(0);
		assertEquals(ExpeditServer.ADMIN_NAME, admin.getName());
		assertTrue(CipherUtils.passwordMatch(ExpeditServer.ADMIN_PASSWORD, admin.getPassword()));
		assertTrue(dataProvider.getUserProfiles().isEmpty());
		UserLicence licence = dataProvider.getUserLicence();
		assertEquals("DEMO", licence.getLicenceType());
		assertEquals(1, licence.getCenterMandatArray().length);
		assertEquals(1, licence.getShippingMandatLabelArray().length);
	}

	@Test
	@Order(2)
	void serverCheckInfoAndNotices() {
		ServerMessage check = request(ECommunicationActionCode.SERVER_CHECK, DataTypesFactory.createServerMessage(ECommunicationActionCode.SERVER_CHECK));
		assertTrue(CommunicationUtils.isResponseOK(check));
		ServerMessage info = request(ECommunicationActionCode.INFO, DataTypesFactory.createServerMessageINFO());
		assertEquals(ECommunicationActionCode.INFO.name(), info.getCode());
		assertEquals("7.1.0", info.getVersionBO());
		for (ECommunicationActionCode notice : new ECommunicationActionCode[] { ECommunicationActionCode.CONFIG_CHANGED_ALL,
				ECommunicationActionCode.MAILER_CONFIG_CHANGED }) {
			assertTrue(CommunicationUtils.isResponseOK(request(notice, DataTypesFactory.createServerMessageINFO())));
		}
		assertFalse(CommunicationUtils.isResponseOK(request(ECommunicationActionCode.RESELLER_LOGIN, DataTypesFactory.createServerMessageINFO())));
	}

	@Test
	@Order(3)
	void listsComeFromTheDatabase() throws Exception {
		DataProvider dataProvider = DataProvider.getInstance();
		for (String name : new String[] { "Prvi", "Drugi" }) {
			UserProfile profile = DataTypesFactory.createUserProfile();
			profile.setName(name);
			assertTrue(dataProvider.getDBHandlerUserProfile().saveRecord(profile).isOK());
		}
		List<UserProfile> profiles = fetch(ECommunicationActionCode.BO_REQ_USERPROFILES, ECommunicationActionCode.BO_RSP_USERPROFILES, UserProfile.class);
		assertEquals(List.of("Prvi", "Drugi"), profiles.stream().map(UserProfile::getName).toList());

		for (int days : new int[] { 2, 30, 200 }) {
			TrackingSerie range = TrackingSerie.Factory.newInstance();
			range.setCNetCreationTimestamp(daysAgo(days));
			range.setUserUniqueServerUID("days" + days);
			assertTrue(dataProvider.getDBHandlerTrackingSeries().saveRecord(range).isOK());
		}
		assertEquals(List.of("days2", "days30"), fetch(ECommunicationActionCode.BO_REQ_NUMBERRANGES, ECommunicationActionCode.BO_RSP_NUMBERRANGES,
				TrackingSerie.class).stream().map(TrackingSerie::getUserUniqueServerUID).toList());
		assertEquals(List.of("days2"), fetch(ECommunicationActionCode.BO_REQ_NUMBERRANGES_SHORTTERM,
				ECommunicationActionCode.BO_RSP_NUMBERRANGES_SHORTTERM, TrackingSerie.class).stream().map(TrackingSerie::getUserUniqueServerUID).toList());

		Calendar yesterday = daysAgo(1);
		yesterday.set(Calendar.HOUR_OF_DAY, 0);
		yesterday.set(Calendar.MINUTE, 1);
		for (Calendar stamp : new Calendar[] { daysAgo(3), yesterday }) {
			dataProvider.getDBHandlerEventsLog().logRecord(DataTypesFactory.createEventsLogEntry(0, 1, stamp, "at " + stamp.getTime()));
		}
		// the notices of the test before are today's
		List<EventsLogEntry> today = fetch(ECommunicationActionCode.BO_REQ_EVENTSLOG_LONGTERM_TODAY,
				ECommunicationActionCode.BO_RSP_EVENTSLOG_LONGTERM_TODAY, EventsLogEntry.class);
		assertEquals(List.of("Configuration change announced: CONFIG_CHANGED_ALL", "Configuration change announced: MAILER_CONFIG_CHANGED"),
				today.stream().map(EventsLogEntry::getDescription).toList());
		assertEquals(List.of("at " + yesterday.getTime()), fetch(ECommunicationActionCode.BO_REQ_EVENTSLOG_LONGTERM_YESTERDAY,
				ECommunicationActionCode.BO_RSP_EVENTSLOG_LONGTERM_YESTERDAY, EventsLogEntry.class).stream().map(EventsLogEntry::getDescription).toList());
		assertFalse(fetch(ECommunicationActionCode.BO_REQ_EVENTSLOG, ECommunicationActionCode.BO_RSP_EVENTSLOG, EventsLogEntry.class).stream()
				.anyMatch(e -> e.getLogStamp().before(daysAgo(2))));

		for (boolean processed : new boolean[] { true, false }) {
			EobdIntegrationTracking item = EobdIntegrationTracking.Factory.newInstance();
			item.setProcessed(processed);
			assertTrue(dataProvider.getDBHandlerEobdIntegrationQueue().saveRecord(item).isOK());
		}
		List<EobdIntegrationTracking> queue = fetch(ECommunicationActionCode.BO_REQ_EOBD_QUEUE, ECommunicationActionCode.BO_RSP_EOBD_QUEUE,
				EobdIntegrationTracking.class);
		assertEquals(1, queue.size());
		assertFalse(queue.get(0).getProcessed());
	}

	@Test
	@Order(4)
	void mailSentIsReadBack() throws Exception {
		MailSettings settings = DataTypesFactory.createMailSettings("localhost", m_smtpPort, "localhost", m_imapPort, false, false, true,
				"server@localhost", "secret", "server@localhost", "server@localhost", "Expedit server");
		MailUtils.sendMail(settings, new String[] { "server@localhost" }, "Test", "Test mail");
		assertTrue(MailUtils.checkMailRead(settings));

		MailSettings client = DataTypesFactory.createMailSettings("localhost", m_smtpPort, "localhost", m_imapPort, false, false, false,
				"client@localhost", "", "server@localhost", "server@localhost", "Expedit server");
		MailUtils.sendMail(settings, new String[] { "other@localhost", "client@localhost" }, "To all", "Mail to the clients", Message.RecipientType.BCC);
		assertTrue(MailUtils.checkMailRead(client));
	}

	@Test
	@Order(5)
	void noServerListeningGivesNullAndNotOK() {
		m_server.stop();
		m_server = null;
		String request = CommunicationDataManager.prepareRequest(ECommunicationActionCode.SERVER_CHECK,
				DataTypesFactory.createServerMessage(ECommunicationActionCode.SERVER_CHECK));
		AbstractRecordType reply = CommunicationUtils.manageRequestQuiet(request);
		assertNull(reply);
		assertFalse(CommunicationUtils.isResponseOK(reply));
		assertThrows(IOException.class, () -> HttpCommunication.sendAndReceive(CipherUtils.encrypt(request), new NullProgressMonitor(), ""));
	}
}
