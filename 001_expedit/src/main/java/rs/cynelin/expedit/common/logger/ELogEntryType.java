package rs.cynelin.expedit.common.logger;

/**
 * Kind of a log entry. The log level is the number stored with an events-log entry.
 */
public enum ELogEntryType {

	INFO(1),
	WARNING(2),
	ERROR(3);

	private final int m_logLevel;

	private ELogEntryType(int logLevel) {
		m_logLevel = logLevel;
	}

	public int getLogLevel() {
		return m_logLevel;
	}

	public String getTypeLabel() {
		return name();
	}
}
