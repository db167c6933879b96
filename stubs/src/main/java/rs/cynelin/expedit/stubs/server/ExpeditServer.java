package rs.cynelin.expedit.stubs.server;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.derby.drda.NetworkServerControl;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import e10.AbstractRecordType;
import e10.EobdIntegrationTracking;
import e10.EventsLogEntry;
import e10.RecordCollection;
import e10.ServerMessage;
import e10.TrackingSerie;
import e10.UserLicence;
import e10.UserProfile;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.datasource.IDataSource;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEobdIntegrationQueue;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEventsLog;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerTrackingSeries;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserLicence;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.EUserLicenceType;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;

/**
 * STAND-IN, not the real Expedit server (which is not in this tree): it plays the server for the
 * server administration client (006) on this machine.
 * <ul>
 * <li>the Derby network server at the server address and Derby port of AppConfiguration, with the
 * server's database in a folder (made from 001's schema when absent: one administrator account and a
 * DEMO licence);</li>
 * <li>the requests of CommunicationDataManager/HttpCommunication at the server address and port of
 * AppConfiguration, each answered from the request and the database;</li>
 * <li>GreenMail (SMTP and IMAP) at the server address, accepting any login.</li>
 * </ul>
 */
public class ExpeditServer {

	public static final String DATABASE_NAME = "expedit";
	public static final String ADMIN_NAME = "admin";
	public static final String ADMIN_PASSWORD = "expedit";
	public static final int SMTP_PORT = 3025;
	public static final int IMAP_PORT = 3143;
	/** the system property that sets the version the server tells (INFO) */
	public static final String VERSION_PROPERTY = "expedit.server.version";
	private static final String VERSION = "1.0.0";

	// the number ranges sent: all of the last 180 days, short-term those of the last 7 (as the client shows them)
	private static final int NUMBER_RANGES_DAYS = 180;
	private static final int NUMBER_RANGES_SHORTTERM_DAYS = 7;
	// the standard events log: the last 24 hours
	private static final int EVENTSLOG_HOURS = 24;

	private final File m_databaseFolder;
	private final NetworkServerControl m_derby;
	private final HttpServer m_httpServer;
	private final GreenMail m_greenMail;

	private final DBHandlerUserProfile m_userProfiles = new DBHandlerUserProfile(false);
	private final DBHandlerTrackingSeries m_trackingSeries = new DBHandlerTrackingSeries();
	private final DBHandlerEventsLog m_eventsLog = new DBHandlerEventsLog("EVENTS_LOG");
	private final DBHandlerEobdIntegrationQueue m_eobdQueue = new DBHandlerEobdIntegrationQueue();

	/**
	 * @param args the database's folder, by default expedit-server in the working directory; then
	 *            the SMTP and IMAP ports, by default 3025 and 3143
	 */
	public static void main(String[] args) throws Exception {
		final int smtpPort = args.length > 2 ? Integer.parseInt(args[1]) : SMTP_PORT;
		final int imapPort = args.length > 2 ? Integer.parseInt(args[2]) : IMAP_PORT;
		final ExpeditServer server = new ExpeditServer(new File(args.length > 0 ? args[0] : "expedit-server"), smtpPort, imapPort);
		Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
		AppConfiguration configuration = AppConfiguration.getInstance();
		System.out.printf("Expedit server stand-in running: requests http://%s:%d/, Derby port %d, database %s, SMTP port %d, IMAP port %d. Ctrl+C stops it.%n",
				configuration.getServerAddress(), configuration.getServerPort(), configuration.getDerbyPort(), server.getDatabaseFolder(), smtpPort,
				imapPort);
	}

	public ExpeditServer(File databaseFolder, int smtpPort, int imapPort) throws Exception {
		AppConfiguration configuration = AppConfiguration.getInstance();
		InetAddress address = InetAddress.getByName(configuration.getServerAddress());
		m_databaseFolder = databaseFolder.getAbsoluteFile();
		m_databaseFolder.mkdirs();
		// derby.log goes to the database's folder
		System.setProperty("derby.system.home", m_databaseFolder.getPath());
		m_derby = new NetworkServerControl(address, configuration.getDerbyPort());
		m_derby.start(null);
		waitForDerby();
		openDatabase();

		m_greenMail = new GreenMail(new ServerSetup[] { new ServerSetup(smtpPort, address.getHostAddress(), ServerSetup.PROTOCOL_SMTP),
				new ServerSetup(imapPort, address.getHostAddress(), ServerSetup.PROTOCOL_IMAP) });
		m_greenMail.withConfiguration(GreenMailConfiguration.aConfig().withDisabledAuthentication());
		m_greenMail.start();

		// one request at a time
		m_httpServer = HttpServer.create(new InetSocketAddress(address, configuration.getServerPort()), 0);
		m_httpServer.createContext("/", this::handle);
		m_httpServer.start();
	}

	public File getDatabaseFolder() {
		return m_databaseFolder;
	}

	public void stop() {
		m_httpServer.stop(0);
		m_greenMail.stop();
		DataSourceManager.getDataSource().stopDataSource();
		try {
			m_derby.shutdown();
		} catch (Exception e) {
			// already down
		}
	}

	private void waitForDerby() throws Exception {
		for (int i = 0;; i++) {
			try {
				m_derby.ping();
				return;
			} catch (Exception e) {
				if (i == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	/**
	 * Opens the database through the network client; a new one gets the schema, the administrator
	 * and the DEMO licence.
	 */
	private void openDatabase() throws Exception {
		DataSourceDerbyNetworkClient dataSource = (DataSourceDerbyNetworkClient) DataSourceManager.getDataSource();
		dataSource.setDatabaseLocation(m_databaseFolder.getPath(), DATABASE_NAME);
		boolean created = !new File(m_databaseFolder, DATABASE_NAME).isDirectory();
		if (created) {
			try (Connection connection = DriverManager.getConnection(dataSource.getURL() + ";create=true")) {
				DataSourceManager.createDatabaseSchema(connection);
			}
		}
		dataSource.startDataSource();
		if (dataSource.isDataSourceErrorOccured()) {
			throw new IllegalStateException("Cannot open the database " + dataSource.getURL());
		}
		if (created) {
			UserProfile admin = DataTypesFactory.createUserProfile();
			admin.setName(ADMIN_NAME);
			admin.setDisplayName("Administrator");
			admin.setPassword(CipherUtils.encryptPassword(ADMIN_PASSWORD));
			admin.setAdministrator(true);
			admin.setCanEditAccounts(true);
			admin.setCanEditSettings(true);
			admin.setUserGroupName(EUserProfileType.ADMIN.name());
			check(new DBHandlerUserProfile(true).saveRecord(admin));

			UserLicence licence = UserLicence.Factory.newInstance();
			licence.setLicenceType(EUserLicenceType.DEMO.name());
			licence.addNewCenterMandat().setMandatCode(1);
			licence.getCenterMandatArray(0).setDefault(true);
			licence.addNewShippingMandatLabel().setMandatCode(EMandatsShipping.NATIONAL.getMandatCode());
			licence.getShippingMandatLabelArray(0).setLblTitle("DEMO");
			check(new DBHandlerUserLicence().saveRecord(licence));
		}
	}

	private static void check(DBResponse response) {
		if (!response.isOK()) {
			throw new IllegalStateException(response.getMessage());
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		String reply;
		try {
			CommunicationDataManager request = new CommunicationDataManager(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			reply = answer(request.getActionCode(), request.getRecord());
		} catch (Exception e) {
			reply = reply(ECommunicationActionCode.ERROR, String.valueOf(e.getMessage()));
		}
		byte[] body = CipherUtils.encrypt(reply).getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private String answer(ECommunicationActionCode actionCode, AbstractRecordType record) {
		switch (actionCode) {
		case SERVER_CHECK:
			return isDatabaseUp() ? reply(ECommunicationActionCode.OK_RESPONSE) : reply(ECommunicationActionCode.ERROR, "The database does not answer.");
		case SERVER_DATABASE_URL:
			return reply(actionCode, m_databaseFolder.getPath(), DATABASE_NAME);
		case INFO:
			ServerMessage info = DataTypesFactory.createServerMessageINFO();
			info.setVersionBO(System.getProperty(VERSION_PROPERTY, VERSION));
			return CommunicationDataManager.prepareRequest(actionCode, info);
		case CONFIG_CHANGED_ALL:
		case CONFIG_CHANGED_USER_PROFILES:
		case CONFIG_CHANGED_NUMBER_RANGES:
		case MAILER_CONFIG_CHANGED:
		case UPDATE_SERVICES:
		case UPDATE_BILLINGOPTIONS:
			// the clients read the changes from the database; the server notes the notice in its log
			EventsLogEntry entry = DataTypesFactory.createEventsLogEntry(0, ELogEntryType.INFO.getLogLevel(), Calendar.getInstance(),
					"Configuration change announced: " + actionCode.name());
			DBResponse response = m_eventsLog.saveRecord(entry);
			return response.isOK() ? reply(ECommunicationActionCode.OK_RESPONSE) : reply(ECommunicationActionCode.ERROR, response.getMessage());
		case BO_REQ_USERPROFILES:
			return replyList(actionCode, reload(m_userProfiles));
		case BO_REQ_NUMBERRANGES:
			return replyList(actionCode, numberRanges(NUMBER_RANGES_DAYS));
		case BO_REQ_NUMBERRANGES_SHORTTERM:
			return replyList(actionCode, numberRanges(NUMBER_RANGES_SHORTTERM_DAYS));
		case BO_REQ_EVENTSLOG:
			Calendar from = Calendar.getInstance();
			from.add(Calendar.HOUR_OF_DAY, -EVENTSLOG_HOURS);
			return replyList(actionCode, eventsLog(from, null));
		case BO_REQ_EVENTSLOG_LONGTERM_TODAY:
			return replyList(actionCode, eventsLog(startOfDay(0), null));
		case BO_REQ_EVENTSLOG_LONGTERM_YESTERDAY:
			return replyList(actionCode, eventsLog(startOfDay(-1), startOfDay(0)));
		case BO_REQ_EOBD_QUEUE:
			// the handler reads the pending ones
			return replyList(actionCode, reload(m_eobdQueue));
		case BO_REQ_EOBD_QUEUED_ITEM_PROCESS_NOW:
			return processNow((EobdIntegrationTracking) record);
		default:
			return reply(ECommunicationActionCode.ERROR, "Not served by the stand-in: " + actionCode.name());
		}
	}

	/**
	 * Processes the queued item of the record's UID: it is marked processed, its file processed
	 * where it was queued.
	 */
	private String processNow(EobdIntegrationTracking request) {
		for (EobdIntegrationTracking item : reload(m_eobdQueue)) {
			if (item.getUID() == request.getUID()) {
				item.setProcessed(true);
				item.setEobdProcessedFileName(item.getEobdQueuedFileName());
				DBResponse response = m_eobdQueue.saveRecord(item);
				return response.isOK() ? reply(ECommunicationActionCode.BO_RSP_EOBD_QUEUED_ITEM_PROCESS_NOW, item.getEobdProcessedFileName())
						: reply(ECommunicationActionCode.ERROR, response.getMessage());
			}
		}
		return reply(ECommunicationActionCode.ERROR, "Not in the queue: " + request.getUID());
	}

	private static boolean isDatabaseUp() {
		IDataSource dataSource = DataSourceManager.getDataSource();
		synchronized (dataSource) {
			try {
				return dataSource.getConnection().isValid(5);
			} catch (SQLException e) {
				return false;
			}
		}
	}

	private static <T extends AbstractRecordType> List<T> reload(AbstractRecordDBHandler<T> handler) {
		handler.reload();
		return handler.getRecords();
	}

	private List<TrackingSerie> numberRanges(int days) {
		Calendar from = Calendar.getInstance();
		from.add(Calendar.DATE, -days);
		List<TrackingSerie> ranges = new ArrayList<TrackingSerie>();
		for (TrackingSerie range : reload(m_trackingSeries)) {
			if (range.getCNetCreationTimestamp().after(from)) {
				ranges.add(range);
			}
		}
		return ranges;
	}

	/**
	 * The entries from (inclusive) until (exclusive; null: no end).
	 */
	private List<EventsLogEntry> eventsLog(Calendar from, Calendar until) {
		List<EventsLogEntry> entries = new ArrayList<EventsLogEntry>();
		for (EventsLogEntry entry : reload(m_eventsLog)) {
			if (!entry.getLogStamp().before(from) && (until == null || entry.getLogStamp().before(until))) {
				entries.add(entry);
			}
		}
		return entries;
	}

	/**
	 * The start of today (0), of yesterday (-1), ...
	 */
	private static Calendar startOfDay(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.add(Calendar.DATE, days);
		return calendar;
	}

	/**
	 * The reply to a BO_REQ_* request: its BO_RSP_* code, the records as a RecordCollection.
	 */
	private static String replyList(ECommunicationActionCode request, List<? extends AbstractRecordType> records) {
		RecordCollection collection = RecordCollection.Factory.newInstance();
		for (AbstractRecordType record : records) {
			collection.addNewRecord().changeType(record.schemaType()).set(record);
		}
		return reply(ECommunicationActionCode.valueOf(request.name().replace("BO_REQ_", "BO_RSP_")), collection.xmlText());
	}

	/**
	 * The reply of this code: a server message of the same code with these message parts.
	 */
	private static String reply(ECommunicationActionCode actionCode, String... messages) {
		ServerMessage message = DataTypesFactory.createServerMessage(actionCode);
		message.setMessageArray(messages);
		return CommunicationDataManager.prepareRequest(actionCode, message);
	}
}
