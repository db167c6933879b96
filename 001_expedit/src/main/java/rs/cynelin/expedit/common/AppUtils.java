package rs.cynelin.expedit.common;

import java.util.Calendar;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;

import rs.cynelin.expedit.common.logger.AbstractSysLogger;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.common.logger.ISysLogger;

public class AppUtils {

	/** Set from the application type; programs that set none keep this one. */
	public static String APPLICATION_TITLE = "Expedit";

	/** The version outside OSGi, where no bundle carries one; the same as the Bundle-Version. */
	private static final String PLAIN_VERSION = "1.0.0";

	private static ISysLogger m_logger = null;
	private static ISysLogger m_adminLogger = null;

	private AppUtils() {
	}

	/**
	 * Until a program sets its own logger, the entries go to the file expedit.log in the working
	 * directory.
	 */
	public static synchronized ISysLogger getLogger() {
		if (m_logger == null) {
			m_logger = new AbstractSysLogger("expedit.log") {
				@Override
				protected void createDbLogEntry(ELogEntryType logType, Calendar logStamp, String message) {
				}
			};
		}
		return m_logger;
	}

	public static synchronized void setLogger(ISysLogger logger) {
		m_logger = logger;
	}

	/**
	 * The logger of what the administrators do; until one is set, it is the general logger.
	 */
	public static synchronized ISysLogger getAdminLogger() {
		return m_adminLogger != null ? m_adminLogger : getLogger();
	}

	public static synchronized void setAdminLogger(ISysLogger logger) {
		m_adminLogger = logger;
	}

	public static void setApplicationType(EApplicationType applicationType) {
		APPLICATION_TITLE = applicationType.getTitle();
	}

	/**
	 * The version of this bundle when running in OSGi, else the plain version.
	 */
	public static Version getVersion() {
		Bundle bundle = FrameworkUtil.getBundle(AppUtils.class);
		return bundle != null ? bundle.getVersion() : Version.parseVersion(PLAIN_VERSION);
	}

	/**
	 * E.g. "1.2" for (false, false), "1.2.3" for (true, false) and "1.2.3.b20" for (true, true); a
	 * version without qualifier has no fourth part.
	 */
	public static String getVersionAsString(boolean withMicro, boolean withQualifier) {
		Version version = getVersion();
		StringBuilder text = new StringBuilder();
		text.append(version.getMajor()).append('.').append(version.getMinor());
		if (withMicro) {
			text.append('.').append(version.getMicro());
		}
		if (withQualifier && !version.getQualifier().isEmpty()) {
			text.append('.').append(version.getQualifier());
		}
		return text.toString();
	}

	/**
	 * @return the OSGi version in the text (major[.minor[.micro[.qualifier]]]), or null when the text
	 *         is null, empty or no such version
	 */
	public static Version parseVersion(String text) {
		if (text == null || text.trim().isEmpty()) {
			return null;
		}
		try {
			return Version.parseVersion(text.trim());
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
