package rs.cynelin.expedit.common;

import java.util.Calendar;

import rs.cynelin.expedit.common.logger.AbstractSysLogger;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.common.logger.ISysLogger;

public class AppUtils {

	private static ISysLogger m_logger = null;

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
}
