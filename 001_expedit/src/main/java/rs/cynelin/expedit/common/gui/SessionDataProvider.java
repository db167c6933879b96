package rs.cynelin.expedit.common.gui;

import org.eclipse.ui.PlatformUI;

import e10.UserProfile;
import rs.cynelin.expedit.common.network.ProxySettings;
import rs.cynelin.expedit.common.types.SYSVARS;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerSysVars;

/**
 * The session of the program: who is logged in, the data it works on, and whether it is shutting
 * down. Created once the data source has started.
 */
public class SessionDataProvider {

	private static SessionDataProvider m_instance = null;
	private static volatile boolean m_shutdownInProgress = false;

	private final DataProvider m_dataProvider;
	private volatile boolean m_userLoggedIn = false;

	private SessionDataProvider() {
		m_dataProvider = DataProvider.getInstance();
		loadProxySettings();
	}

	/**
	 * The proxy settings the proxy view saved in the system variables.
	 */
	private static void loadProxySettings() {
		ProxySettings proxySettings = ProxySettings.getInstance();
		proxySettings.setHasInternetConnection(!Boolean.FALSE.toString().equals(DBHandlerSysVars.getSysVar(SYSVARS.HAS_NET_CONNECTION)));
		proxySettings.setProxy(DBHandlerSysVars.getSysVar(SYSVARS.PROXY_HOST), DBHandlerSysVars.getSysVar(SYSVARS.PROXY_PORT),
				DBHandlerSysVars.getSysVar(SYSVARS.PROXY_USERNAME), DBHandlerSysVars.getSysVar(SYSVARS.PROXY_PASSWORD));
	}

	public static synchronized SessionDataProvider getInstance() {
		if (m_instance == null) {
			m_instance = new SessionDataProvider();
		}
		return m_instance;
	}

	public static synchronized boolean isSessionDataProviderCreated() {
		return m_instance != null;
	}

	/**
	 * True once the window is closing or the workbench shuts down; the background jobs then stop
	 * rescheduling themselves.
	 */
	public static boolean isShutdownInProgress() {
		return m_shutdownInProgress || (PlatformUI.isWorkbenchRunning() && PlatformUI.getWorkbench().isClosing());
	}

	static void setShutdownInProgress() {
		m_shutdownInProgress = true;
	}

	public DataProvider getDataProvider() {
		return m_dataProvider;
	}

	public boolean isUserLoggedIn() {
		return m_userLoggedIn;
	}

	/**
	 * @param profile the administrator who logged in; the data provider's profile from now on
	 */
	public void setLoggedIn(boolean loggedIn, UserProfile profile) {
		m_dataProvider.setUserProfile(loggedIn ? profile : null);
		m_userLoggedIn = loggedIn;
	}
}
