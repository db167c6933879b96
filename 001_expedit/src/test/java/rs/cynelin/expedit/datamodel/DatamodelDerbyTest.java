/*
 * Runs the datamodel against a Derby network server on the loopback address, on a free port, with
 * its files in a temporary folder. startServer writes a copy of the bundled expedit.properties
 * with that address and port, names it to AppConfiguration through a system property, and starts
 * Derby. It then creates the schema over a direct JDBC connection, and only after that starts the
 * data source that DataProvider and its handlers use. All tests share one database, so records
 * saved by one test stay visible to the others. Most checks read back through a newly built
 * handler rather than the one that saved. The last test stops and restarts the server to follow
 * the data source's error flag.
 */
package rs.cynelin.expedit.datamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.derby.drda.NetworkServerControl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import e10.AbstractRecordType;
import e10.BillingOption;
import e10.EobdIntegrationTracking;
import e10.RecordCollection;
import e10.ResellerProfile;
import e10.ServerMailingProfile;
import e10.Service;
import e10.TrackingSerie;
import e10.UserProfile;
import rs.cynelin.expedit.common.types.SYSVARS;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.datasource.IDataSource;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBDirect;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOptionCID;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOptionGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEobdIntegrationQueue;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEventsLog;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerResellerProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServerMailingProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicePerCountry;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesCID;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerSysVars;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerTrackingSeries;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.DataTypesUtils;
import rs.cynelin.expedit.datamodel.types.EConnectivityType;
import rs.cynelin.expedit.datamodel.types.ECountryCode;
import rs.cynelin.expedit.datamodel.types.EDeliveryMethod;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;
import rs.cynelin.expedit.datamodel.types.ManualTrackingSerieRequest;
import rs.cynelin.expedit.datamodel.types.ServicePerCountry;

/**
 * The datamodel against a Derby network server on loopback, its database made from the schema
 * resource, reached as the sclient reaches it (settings file, database location, data source).
 */
public class DatamodelDerbyTest {

	/**
	 * A static temporary folder shared by the whole class; it holds the settings file and the
	 * database.
	 */
	@TempDir
	static Path m_dir;
	/**
	 * The port is chosen once at start and reused whenever startDerby restarts the server.
	 */
	private static int m_port;
	private static NetworkServerControl m_server;

	@BeforeAll
	public static void startServer() throws Exception {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		// Binding port 0 lets the system choose a free port; the socket is closed right away so
		// that Derby can bind that port.
		try (ServerSocket socket = new ServerSocket(0, 1, loopback)) {
			m_port = socket.getLocalPort();
		}
		Properties settings = new Properties();
		// Starting from the packaged settings keeps every other key at its normal value; only the
		// server address and the Derby port are replaced.
		try (InputStream in = AppConfiguration.class.getResourceAsStream("expedit.properties")) {
			settings.load(in);
		}
		settings.setProperty("server.address", loopback.getHostAddress());
		settings.setProperty("derby.port", Integer.toString(m_port));
		Path file = m_dir.resolve("test.properties");
		try (OutputStream out = new FileOutputStream(file.toFile())) {
			settings.store(out, null);
		}
		// Set before DataSourceManager is first used below, so that the data source is built from
		// this settings file.
		System.setProperty(AppConfiguration.SETTINGS_PROPERTY, file.toString());
		startDerby();

		// the server's database, at an absolute path, as the server tells it
		DataSourceDerbyNetworkClient dataSource = (DataSourceDerbyNetworkClient) DataSourceManager.getDataSource();
		// Places the database named expedit under the temporary folder. create=true makes Derby
		// create it on this first connection, and the schema is built on that connection before
		// the data source starts.
		dataSource.setDatabaseLocation(m_dir.toString(), "expedit");
		try (Connection connection = DriverManager.getConnection(dataSource.getURL() + ";create=true")) {
			DataSourceManager.createDatabaseSchema(connection);
		}
		dataSource.startDataSource();
		assertFalse(dataSource.isDataSourceErrorOccured());
	}

	/**
	 * Starts Derby on loopback and pings it every 100 ms until it answers. After 101 failed pings,
	 * about 10 seconds, the last failure is rethrown. The error flag test also calls this to
	 * restart the server.
	 */
	private static void startDerby() throws Exception {
		m_server = new NetworkServerControl(InetAddress.getLoopbackAddress(), m_port);
		m_server.start(null);
		for (int i = 0;; i++) {
			try {
				m_server.ping();
				return;
			} catch (Exception e) {
				if (i == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
	}

	@AfterAll
	public static void stopServer() throws Exception {
		DataSourceManager.getDataSource().stopDataSource();
		m_server.shutdown();
	}

	/**
	 * Saves the record with one handler, checks that the save set a UID above 0, and returns the
	 * record with the same UID from a second handler's list. It fails when that list has no such
	 * record; for example, a record saved as UID 5 is returned only if fresh lists UID 5.
	 */
	private static <T extends AbstractRecordType> T saveAndReadBack(AbstractRecordDBHandler<T> handler, T record, AbstractRecordDBHandler<T> fresh) {
		assertTrue(handler.saveRecord(record).isOK());
		assertTrue(record.getUID() > 0);
		for (T stored : fresh.getRecords()) {
			if (stored.getUID() == record.getUID()) {
				return stored;
			}
		}
		throw new AssertionError("not read back: " + record);
	}

	/**
	 * Saves a full client of the NATIONAL mandat whose unique server UID is "uid-" plus the name.
	 * Later tests use the UID that this save leaves on the returned profile.
	 */
	private static UserProfile client(String name, int cargoNetID) {
		UserProfile profile = DataTypesFactory.createUserProfile();
		profile.setName(name);
		profile.setUniqueServerUID("uid-" + name);
		profile.setCargoNetID(cargoNetID);
		profile.setUserGroupName(EUserProfileType.FULL_CLIENT.name());
		profile.setBillingCenter(EMandatsShipping.NATIONAL.getMandatCode());
		DataProvider.getInstance().getDBHandlerUserProfile().saveRecord(profile);
		return profile;
	}

	/**
	 * Saves a number range for the given user and CargoNet ID, marked as already delivered to the
	 * client, which the marking test expects to be cleared.
	 */
	private static TrackingSerie serie(String userUID, int cargoNetID) {
		TrackingSerie serie = TrackingSerie.Factory.newInstance();
		serie.setUserUniqueServerUID(userUID);
		serie.setCargoNetID(cargoNetID);
		serie.setDeliveredToClient(true);
		DataProvider.getInstance().getDBHandlerTrackingSeries().saveRecord(serie);
		return serie;
	}

	private static Service service(EServiceCode code, boolean enabled) {
		Service service = Service.Factory.newInstance();
		service.setCode(code.name());
		service.setEnabled(enabled);
		return service;
	}

	/**
	 * Runs a COUNT query on the data source's connection and returns the first column of the first
	 * row; the statement and result set are closed, the shared connection is not.
	 */
	private static int count(String sql) throws Exception {
		try (Statement statement = DataSourceManager.getDataSource().getConnection().createStatement(); ResultSet rs = statement.executeQuery(sql)) {
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void everyHandlerKeepsItsRecordsAcrossAReload() throws Exception {
		DataProvider provider = DataProvider.getInstance();

		UserProfile admin = DataTypesFactory.createUserProfile();
		admin.setName("boss");
		admin.setAdministrator(true);
		admin.setCanEditAccounts(true);
		// The administrator is saved through the admin handler and read back with
		// DBHandlerUserProfile(true). The stored profile must carry PERMANENT as its connection
		// mode, which the test never set.
		UserProfile stored = saveAndReadBack(provider.getDBHandlerAdminProfile(), admin, new DBHandlerUserProfile(true));
		assertEquals("boss", stored.getName());
		assertTrue(stored.getCanEditAccounts());
		assertEquals(EConnectivityType.PERMANENT.name(), stored.getWorkspaceConfigurationProfile().getConnectionMode());
		// an administrator is no client, and a changed record keeps its row
		UserProfile client = client("Shop", 4711);
		assertFalse(new DBHandlerUserProfile(false).getRecords().stream().anyMatch(p -> p.getUID() == admin.getUID()));
		client.setCity("Novi Sad");
		stored = saveAndReadBack(provider.getDBHandlerUserProfile(), client, new DBHandlerUserProfile(false));
		assertEquals("Novi Sad", stored.getCity());
		// client() saved Shop once and saveAndReadBack saved it again, yet only one row named Shop
		// exists, so the second save updated the row.
		assertEquals(1, count("SELECT COUNT(*) FROM USER_PROFILE WHERE NAME='Shop'"));

		ResellerProfile reseller = DataTypesFactory.createResellerProfile();
		reseller.setUsername("seller");
		reseller.setFirstName("Ana");
		assertEquals("Ana", saveAndReadBack(provider.getDBHandlerResellerProfile(), reseller, new DBHandlerResellerProfile()).getFirstName());

		TrackingSerie serie = TrackingSerie.Factory.newInstance();
		serie.setName("RS-1");
		serie.setCNetCreationTimestamp(Calendar.getInstance());
		assertEquals("RS-1", saveAndReadBack(provider.getDBHandlerTrackingSeries(), serie, new DBHandlerTrackingSeries()).getName());

		// the logs, each in its own table, in the order of their stamps
		Calendar early = Calendar.getInstance();
		early.add(Calendar.HOUR, -1);
		// "late" is logged first, with the current time, and "early" second, with a time one hour
		// back. Reading back must return them by stamp, not in insertion order.
		provider.getDBHandlerEventsLog().logRecord(DataTypesFactory.createEventsLogEntry(0, 1, Calendar.getInstance(), "late"));
		provider.getDBHandlerEventsLog().logRecord(DataTypesFactory.createEventsLogEntry(0, 3, early, "early"));
		// The admin entry goes to ADMIN_EVENTS_LOG, so that log holds exactly one entry.
		provider.getDBHandlerAdminEventsLog().logRecord(DataTypesFactory.createEventsLogEntry(0, 1, early, "admin"));
		List<e10.EventsLogEntry> log = new DBHandlerEventsLog("EVENTS_LOG").getRecords();
		assertEquals(Arrays.asList("early", "late"), Arrays.asList(log.get(0).getDescription(), log.get(1).getDescription()));
		assertEquals(1, new DBHandlerEventsLog("ADMIN_EVENTS_LOG").getRecords().size());

		// the EOBD queue lists what is still to be processed
		EobdIntegrationTracking queued = EobdIntegrationTracking.Factory.newInstance();
		queued.setEobdQueuedFileName("a.eobd");
		saveAndReadBack(provider.getDBHandlerEobdIntegrationQueue(), queued, new DBHandlerEobdIntegrationQueue());
		EobdIntegrationTracking processed = EobdIntegrationTracking.Factory.newInstance();
		processed.setProcessed(true);
		// The processed entry is stored but left out when the queue is read, so only a.eobd is
		// listed.
		provider.getDBHandlerEobdIntegrationQueue().saveRecord(processed);
		assertEquals(1, new DBHandlerEobdIntegrationQueue().getRecords().size());

		// Edits a copy of the server's mailing profile made by the handler's cloneRecord; both
		// report recipients must survive the round trip as an array of two.
		ServerMailingProfile mailing = (ServerMailingProfile) provider.getRecordDBHandler(ServerMailingProfile.class).cloneRecord(provider.getServerMailingProfile(), false);
		mailing.setSmtpHost("mail.example");
		mailing.setReportsMailingListArray(new String[] { "a@example", "b@example" });
		ServerMailingProfile storedMailing = saveAndReadBack(new DBHandlerServerMailingProfile(), mailing, new DBHandlerServerMailingProfile());
		assertEquals("mail.example", storedMailing.getSmtpHost());
		assertEquals(2, storedMailing.getReportsMailingListArray().length);

		// services and billing options of a user group and mandat, with their groups
		DBHandlerServicesGlobal global = provider.getGlobalServicesHandler(EUserProfileType.CASH_CLIENT, EMandatsShipping.NATIONAL_INTERNATIONAL);
		Service cod = service(EServiceCode.CASH_ON_DELIVERY, true);
		cod.setDisablesServicesArray(new String[] { EServiceCode.PARCEL_SHOP.name() });
		Service storedService = saveAndReadBack(global, cod, new DBHandlerServicesGlobal(EUserProfileType.CASH_CLIENT, EMandatsShipping.NATIONAL_INTERNATIONAL));
		assertEquals(EServiceCode.PARCEL_SHOP.name(), storedService.getDisablesServicesArray(0));
		assertTrue(new DBHandlerServicesGlobal(EUserProfileType.CASH_CLIENT, EMandatsShipping.NATIONAL).getRecords().isEmpty());
		try (Statement statement = DataSourceManager.getDataSource().getConnection().createStatement()) {
			// A service group row is written directly into SERVICE_GROUP with an XML record, and
			// the handler for cash clients under NATIONAL_INTERNATIONAL is expected to read its
			// STANDARD service back.
			statement.executeUpdate("INSERT INTO SERVICE_GROUP (SCOPE_KEY, RECORD_XML) VALUES ('CASH_CLIENT/2', "
					+ "'<xml-fragment multipleSelect=\"true\" xmlns:e10=\"urn:e10\"><e10:service code=\"STANDARD\"/></xml-fragment>')");
		}
		assertEquals(EServiceCode.STANDARD.name(), new DBHandlerServicesGlobal(EUserProfileType.CASH_CLIENT, EMandatsShipping.NATIONAL_INTERNATIONAL)
				.getServiceGroups().get(0).getServiceArray(0).getCode());
		BillingOption option = BillingOption.Factory.newInstance();
		option.setCode("SENDER_CASH");
		option.addDisablesServices(EServiceCode.CASH_ON_DELIVERY.name());
		// A billing option that disables cash on delivery, saved for full clients of the NATIONAL
		// mandat, must read back with its code.
		assertEquals("SENDER_CASH", saveAndReadBack(provider.getGlobalBillingOptionsHandler(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL), option,
				new DBHandlerBillingOptionGlobal(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL)).getCode());

		// services per country: what a row says, and a service no row speaks of is everywhere
		ServicePerCountry austria = new ServicePerCountry(ECountryCode.AUSTRIA);
		// Austria enables cash on delivery and disables parcel shop. After restructuring by
		// service, cash on delivery lists Austria, parcel shop lists no country, and STANDARD has
		// no entry at all.
		austria.enableService(EServiceCode.CASH_ON_DELIVERY);
		austria.disableService(EServiceCode.PARCEL_SHOP);
		assertTrue(new DBHandlerServicePerCountry().saveRecords(Arrays.asList(austria)).isOK());
		Map<EServiceCode, List<ECountryCode>> perService = DataTypesUtils.servicesPerCountryRestructure(new DBHandlerServicePerCountry().getRecords());
		assertEquals(Arrays.asList(ECountryCode.AUSTRIA), perService.get(EServiceCode.CASH_ON_DELIVERY));
		assertTrue(perService.get(EServiceCode.PARCEL_SHOP).isEmpty());
		assertNull(perService.get(EServiceCode.STANDARD));
	}

	@Test
	public void aRecordOfACollectionBecomesTheHandlersType() throws Exception {
		// as the server's lists arrive: a profile made without xsi:type reads as the base type
		String collection = "<xml-fragment xmlns:e10=\"urn:e10\"><e10:record UID=\"12\" name=\"Remote\"/></xml-fragment>";
		AbstractRecordType record = RecordCollection.Factory.parse(collection).getRecordArray(0);
		assertFalse(record instanceof UserProfile);
		// cloneRecord with false turns the base record into a UserProfile that keeps its name and
		// UID 12; with true the copy gets UID 0.
		UserProfile converted = (UserProfile) DataProvider.getInstance().getRecordDBHandler(UserProfile.class).cloneRecord(record, false);
		assertEquals("Remote", converted.getName());
		assertEquals(12, converted.getUID());
		assertEquals(0, DataProvider.getInstance().getDBHandlerUserProfile().cloneRecord(record, true).getUID());
	}

	@Test
	public void lookupsOfProfilesAndResellers() throws Exception {
		DataProvider provider = DataProvider.getInstance();
		UserProfile client = client("Bakery", 88);
		// Lookup by unique server UID finds the saved row, and an unknown UID gives null.
		assertEquals(client.getUID(), provider.getDBHandlerUserProfile().getUserProfileByUniqueServerUID("uid-Bakery").getUID());
		assertNull(provider.getDBHandlerUserProfile().getUserProfileByUniqueServerUID("uid-nobody"));

		// a name is taken only by another profile
		assertFalse(DBDirect.getInstance().checkIfClientExists(client, true));
		UserProfile other = DataTypesFactory.createUserProfile();
		other.setName("Bakery");
		assertTrue(DBDirect.getInstance().checkIfClientExists(other, true));

		ResellerProfile reseller = DataTypesFactory.createResellerProfile();
		reseller.setUsername("mika");
		provider.getDBHandlerResellerProfile().saveRecord(reseller);
		// Resellers follow the same rule by username: the saved reseller does not clash with
		// itself, a newcomer with the same name does.
		assertFalse(DBDirect.getInstance().checkIfResellerExists(reseller, true));
		ResellerProfile newcomer = DataTypesFactory.createResellerProfile();
		newcomer.setUsername("mika");
		assertTrue(DBDirect.getInstance().checkIfResellerExists(newcomer, true));

		try (Statement statement = DataSourceManager.getDataSource().getConnection().createStatement()) {
			// The relation row ties the client's server UID to the reseller's UID. reload comes
			// before the lookup so that the row written by SQL is read.
			statement.executeUpdate("INSERT INTO RESELLER_USER_RELATION VALUES ('uid-Bakery', " + reseller.getUID() + ")");
		}
		provider.getDBHandlerResellerProfile().reload();
		assertEquals("mika", provider.getDBHandlerResellerProfile().getResellerByUserUUIDRelation("uid-Bakery").getUsername());
		assertNull(provider.getDBHandlerResellerProfile().getResellerByUserUUIDRelation("uid-nobody"));

		// the editor reloads a profile by its UID
		client.setName("changed in memory");
		// reloadProfile reads the row again, so the rename made only in memory does not appear in
		// its result.
		assertEquals("Bakery", provider.getDBHandlerUserProfile().reloadProfile(client.getUID()).getName());
	}

	@Test
	public void numberRangesMarkedForRemoteDeletionByCargoIDAndByClient() throws Exception {
		// Two ranges under CargoNet ID 501 for two users, and one under 502 for a third.
		serie("uid-a", 501);
		serie("uid-b", 501);
		TrackingSerie other = serie("uid-c", 502);
		// Marking returns how many ranges it changed: 2 the first time, and 0 the second time
		// because both are already marked.
		assertEquals(2, DBDirect.getInstance().markAllRangesForRemoteDeletion(501));
		assertEquals(0, DBDirect.getInstance().markAllRangesForRemoteDeletion(501));
		for (TrackingSerie serie : new DBHandlerTrackingSeries().getRecords()) {
			if (serie.getCargoNetID() == 501) {
				// Marked ranges also stop being delivered to the client, while the 502 range stays
				// unmarked.
				assertTrue(serie.getMarkedForRemoteDeletion() && !serie.getDeliveredToClient());
			} else if (serie.getUID() == other.getUID()) {
				assertFalse(serie.getMarkedForRemoteDeletion());
			}
		}
		// By user: the single range of uid-c is marked, and an unknown user marks none.
		assertEquals(1, DBDirect.getInstance().markAllRangesForRemoteDeletion("uid-c"));
		assertEquals(0, DBDirect.getInstance().markAllRangesForRemoteDeletion("uid-nobody"));

		ManualTrackingSerieRequest request = new ManualTrackingSerieRequest();
		request.setUserUniqueServerUID("uid-a");
		request.setDeliveryMethod(EDeliveryMethod.SMTP);
		// A manual request by user and delivery method is stored as one unprocessed row, which the
		// SQL count confirms.
		assertTrue(DBDirect.getInstance().createManualTrackingSerieRequest(request));
		assertEquals(1, count("SELECT COUNT(*) FROM MANUAL_TRACKING_SERIE_REQUEST WHERE USER_UNIQUE_SERVER_UID='uid-a' AND DELIVERY_METHOD='SMTP' AND NOT PROCESSED"));
	}

	@Test
	public void recentlyAssignedClientsComeLast() throws Exception {
		DBHandlerTrackingSeries handler = DataProvider.getInstance().getDBHandlerTrackingSeries();
		// Two ranges are saved 20 ms apart and then the first is saved again; the sleeps keep the
		// stamps apart, so uid-lru-1 becomes the most recent.
		TrackingSerie first = serie("uid-lru-1", 700);
		Thread.sleep(20);
		serie("uid-lru-2", 700);
		Thread.sleep(20);
		handler.saveRecord(first);
		// In the LRU list uid-lru-2 must come before uid-lru-1, and uid-lru-1 must be the very
		// last entry.
		List<String> lru = Arrays.asList(handler.getLRUUsersUniqueUID().toArray(new String[0]));
		assertTrue(lru.indexOf("uid-lru-2") < lru.indexOf("uid-lru-1"));
		assertEquals(lru.size() - 1, lru.indexOf("uid-lru-1"));
	}

	@Test
	public void personalAndCIDSettingsOfAProfile() throws Exception {
		DataProvider provider = DataProvider.getInstance();
		UserProfile profile = client("Florist", 900);
		DBHandlerServicesGlobal global = provider.getGlobalServicesHandler(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL);
		// An enabled global STANDARD service for full clients of the NATIONAL mandat, the group
		// and mandat that client() gives the Florist.
		global.saveRecord(service(EServiceCode.STANDARD, true));

		// without personal settings: none, or the global ones when asked for
		assertTrue(provider.getServices(profile, false).isEmpty());
		assertEquals(EServiceCode.STANDARD.name(), provider.getServices(profile, true).get(0).getCode());

		// the personal settings are replaced as a whole
		global.savePersonalSettings(Arrays.asList(service(EServiceCode.STANDARD, false), service(EServiceCode.PARCEL_SHOP, true)), profile);
		// The second save leaves one service, STANDARD, now enabled; the PARCEL_SHOP entry from
		// the first save is gone.
		global.savePersonalSettings(Arrays.asList(service(EServiceCode.STANDARD, true)), profile);
		List<Service> personal = provider.getServices(profile, false);
		assertEquals(1, personal.size());
		assertTrue(personal.get(0).getEnabled());
		BillingOption option = BillingOption.Factory.newInstance();
		option.setCode("RECEIVER_CASH");
		provider.getGlobalBillingOptionsHandler(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL).savePersonalSettings(Arrays.asList(option), profile);
		assertEquals("RECEIVER_CASH", provider.getBillingOptions(profile, false).get(0).getCode());

		// CID settings belong to the CargoNet ID: another profile with it reads them
		List<DBResponse> responses = new DBHandlerServicesCID(profile).saveRecords(Arrays.asList(service(EServiceCode.CASH_ON_DELIVERY, true)), true);
		assertTrue(responses.get(0).isOK());
		// Saving cash on delivery again, now disabled, still leaves a single record, which reads
		// as disabled.
		new DBHandlerServicesCID(profile).saveRecords(Arrays.asList(service(EServiceCode.CASH_ON_DELIVERY, false)), true);
		new DBHandlerBillingOptionCID(profile).saveRecords(Arrays.asList(option), true);
		// Florist 2 shares CargoNet ID 900 and reads the same settings, while a profile with ID
		// 901 reads none.
		UserProfile member = client("Florist 2", 900);
		List<Service> cid = new DBHandlerServicesCID(member).getRecords();
		assertEquals(1, cid.size());
		assertFalse(cid.get(0).getEnabled());
		assertEquals(1, new DBHandlerBillingOptionCID(member).getRecords().size());
		assertTrue(new DBHandlerServicesCID(client("Elsewhere", 901)).getRecords().isEmpty());
	}

	@Test
	public void systemVariablesAreSetAndUnset() {
		Map<SYSVARS, String> vars = new EnumMap<SYSVARS, String>(SYSVARS.class);
		vars.put(SYSVARS.PROXY_HOST, "proxy.example");
		vars.put(SYSVARS.ABROAD_SHIPPING_ALLOWED_COUNTRIES, "AUSTRIA, GERMANY");
		// The country list is stored as text; once deserialized, its second entry has the code
		// GERMANY.
		DBHandlerSysVars.saveVars(vars);
		assertEquals("proxy.example", DBHandlerSysVars.getSysVar(SYSVARS.PROXY_HOST));
		assertEquals("GERMANY", DataTypesUtils.deserializeCountriesArray(DBHandlerSysVars.getSysVar(SYSVARS.ABROAD_SHIPPING_ALLOWED_COUNTRIES))[1].getCode());
		// An empty string is stored and read back as empty, while null makes the variable read as
		// null, just like PROXY_USERNAME, which was never saved.
		vars.put(SYSVARS.PROXY_HOST, "");
		vars.put(SYSVARS.ABROAD_SHIPPING_ALLOWED_COUNTRIES, null);
		DBHandlerSysVars.saveVars(vars);
		assertEquals("", DBHandlerSysVars.getSysVar(SYSVARS.PROXY_HOST));
		assertNull(DBHandlerSysVars.getSysVar(SYSVARS.ABROAD_SHIPPING_ALLOWED_COUNTRIES));
		assertNull(DBHandlerSysVars.getSysVar(SYSVARS.PROXY_USERNAME));
	}

	@Test
	public void errorFlagWhileTheDatabaseServerIsDownUntilReset() throws Exception {
		IDataSource dataSource = DataSourceManager.getDataSource();
		UserProfile admin = DataTypesFactory.createUserProfile();
		admin.setAdministrator(true);
		// This saved administrator makes the admin list non-empty again once the server is back.
		DataProvider.getInstance().getDBHandlerAdminProfile().saveRecord(admin);
		m_server.shutdown();
		try {
			// With the server down, a reload sets the error flag and leaves the admin list empty.
			DataProvider.getInstance().getDBHandlerAdminProfile().reload();
			assertTrue(dataSource.isDataSourceErrorOccured());
			assertTrue(DataProvider.getInstance().getAdminProfiles().isEmpty());
		} finally {
			// Restarted in finally, so the remaining checks and tests have a server even when an
			// assertion fails.
			startDerby();
		}
		// the flag stays until the program resets it (after the server answers again)
		assertTrue(dataSource.isDataSourceErrorOccured());
		dataSource.resetDataSourceErrorFlag();
		// After the reset a reload reaches the server, the flag stays clear, and the
		// administrators saved earlier are loaded again.
		DataProvider.getInstance().getDBHandlerAdminProfile().reload();
		assertFalse(dataSource.isDataSourceErrorOccured());
		assertFalse(DataProvider.getInstance().getAdminProfiles().isEmpty());
	}
}
