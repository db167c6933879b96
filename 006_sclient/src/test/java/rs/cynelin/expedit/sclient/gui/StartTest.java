/*
 * Checks the start-up path of the sclient end to end. It writes a settings file with free ports,
 * starts an ExpeditServer, and saves proxy settings directly into that server's database. It then
 * stops the data source and clears the proxy in memory, so only the database can bring the proxy
 * back. preStartup of the workbench advisor must then reopen the database, create the session with
 * the server logger, and load the admin profile, the licence and the saved proxy.
 */
package rs.cynelin.expedit.sclient.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import e10.UserProfile;
import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.network.ProxySettings;
import rs.cynelin.expedit.common.types.SYSVARS;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerSysVars;
import rs.cynelin.expedit.datamodel.types.EUserLicenceType;
import rs.cynelin.expedit.sclient.logger.ServerLogger;
import rs.cynelin.expedit.stubs.server.ExpeditServer;

/**
 * The start of the sclient against the server stand-in on free ports: the workbench advisor's
 * preStartup asks for the database's location and opens it; the session then holds the stand-in's
 * administrator, its DEMO licence and the proxy settings saved before.
 */
public class StartTest extends SclientTestSupport {

	@Test
	public void startOpensTheServersDatabaseAndTheSessionHoldsItsAccountLicenceAndProxy() throws Exception {
		settings("server.port", freePort(), "derby.port", freePort());
		m_server = new ExpeditServer(m_dir.resolve("db").toFile(), freePort(), freePort());
		// the proxy view saved its settings in an earlier run
		DataSourceManager.setDataSourceType(DataSourceManager.DataSourceType.DERBY_NETWORK_CLIENT);
		((DataSourceDerbyNetworkClient) DataSourceManager.getDataSource()).setDatabaseLocation(m_server.getDatabaseFolder().getPath(),
				ExpeditServer.DATABASE_NAME);
		ProxySettings.getInstance().setProxy("proxy.example", "8080", "user", "secret");
		DBHandlerSysVars.saveVars(ProxySettings.getInstance().getProxySettings());
		// With the data source stopped, preStartup has to open the database itself rather than
		// reuse this connection.
		DataSourceManager.getDataSource().stopDataSource();
		ProxySettings.getInstance().unsetProxy();

		new ApplicationWorkbenchAdvisor().preStartup();

		assertFalse(DataSourceManager.getDataSource().isDataSourceErrorOccured());
		assertTrue(SessionDataProvider.isSessionDataProviderCreated());
		assertTrue(AppUtils.getLogger() instanceof ServerLogger);

		DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
		assertEquals(1, dataProvider.getAdminProfiles().size());
		UserProfile admin = dataProvider.getAdminProfiles().get(0);
		assertTrue(admin.getPasswordProtected());
		// The stored password is checked with both the known admin password and a wrong one, so a
		// match that accepted anything would fail the test.
		assertTrue(CipherUtils.passwordMatch(ExpeditServer.ADMIN_PASSWORD, admin.getPassword()));
		assertFalse(CipherUtils.passwordMatch("wrong", admin.getPassword()));
		assertEquals(EUserLicenceType.DEMO.name(), dataProvider.getUserLicence().getLicenceType());

		Map<SYSVARS, String> proxy = new HashMap<SYSVARS, String>(ProxySettings.getInstance().getProxySettings());
		assertTrue(ProxySettings.getInstance().isProxyEnabled());
		assertEquals("proxy.example", proxy.get(SYSVARS.PROXY_HOST));
		assertEquals("8080", proxy.get(SYSVARS.PROXY_PORT));
		// The password comes back as it was saved, in plain text, after the round trip through the
		// database.
		assertEquals("secret", proxy.get(SYSVARS.PROXY_PASSWORD));
	}
}
