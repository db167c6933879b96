package rs.cynelin.expedit.common.logger;

/**
 * Kind of a log entry. The log level is the number stored with an events-log entry.
 */
public enum ELogEntryType {

	INFO(1, "INFO"),
	WARNING(2, "WARNING"),
	ERROR(3, "ERROR");

	private final int m_logLevel;
	private final String m_typeLabel;

	private ELogEntryType(int logLevel, String typeLabel) {
		m_logLevel = logLevel;
		m_typeLabel = typeLabel;
	}

	public int getLogLevel() {
		return m_logLevel;
	}

	public String getTypeLabel() {
		return m_typeLabel;
	}
}
