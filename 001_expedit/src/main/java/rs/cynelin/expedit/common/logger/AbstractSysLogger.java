/*
 * Writes each log entry as one line appended to the file named at construction, then passes the
 * same type, timestamp and message to the subclass's createDbLogEntry. One Calendar is taken per
 * entry, so the file line and the other record carry the same stamp.
 */
package rs.cynelin.expedit.common.logger;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Appends each entry ("timestamp [TYPE] message"; for an exception, its stack trace) to its log
 * file and hands it (for an exception, its message) to createDbLogEntry, where a program may store
 * it elsewhere too.
 */
public abstract class AbstractSysLogger implements ISysLogger {

	private final String m_fileName;
	/**
	 * SimpleDateFormat is not thread-safe; here it is used only inside the synchronized writeLine.
	 */
	private final SimpleDateFormat m_stampFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS");

	public AbstractSysLogger(String fileName) {
		m_fileName = fileName;
	}

	protected abstract void createDbLogEntry(ELogEntryType logType, Calendar logStamp, String message);

	@Override
	public void logInfo(String message) {
		log(ELogEntryType.INFO, message, false);
	}

	@Override
	public void logError(String message) {
		log(ELogEntryType.ERROR, message, false);
	}

	@Override
	public void logError(String message, boolean toConsole) {
		log(ELogEntryType.ERROR, message, toConsole);
	}

	@Override
	public void logException(Exception exception) {
		StringWriter trace = new StringWriter();
		exception.printStackTrace(new PrintWriter(trace));
		Calendar logStamp = Calendar.getInstance();
		writeLine(ELogEntryType.ERROR, logStamp, trace.toString().trim());
		// String.valueOf turns a null exception message into the text "null".
		createDbLogEntry(ELogEntryType.ERROR, logStamp, String.valueOf(exception.getMessage()));
	}

	private void log(ELogEntryType logType, String message, boolean toConsole) {
		Calendar logStamp = Calendar.getInstance();
		if (toConsole) {
			System.err.println(message);
		}
		writeLine(logType, logStamp, message);
		createDbLogEntry(logType, logStamp, message);
	}

	private synchronized void writeLine(ELogEntryType logType, Calendar logStamp, String message) {
		// The file is opened in append mode for each entry and closed after the write, so earlier
		// lines are kept.
		try (FileWriter writer = new FileWriter(m_fileName, true)) {
			writer.write(String.format("%s [%s] %s%n", m_stampFormat.format(logStamp.getTime()), logType.getTypeLabel(), message));
		} catch (IOException e) {
			// If the file cannot be written, the line's message goes to standard error instead;
			// the caller still calls createDbLogEntry afterwards.
			System.err.println(message);
		}
	}
}
