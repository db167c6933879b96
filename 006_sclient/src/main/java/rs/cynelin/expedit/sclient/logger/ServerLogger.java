package rs.cynelin.expedit.sclient.logger;

import e10.EventsLogEntry;

import java.util.Calendar;

import org.eclipse.swt.widgets.Display;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.logger.AbstractSysLogger;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.dbhandler.IDBHandlerLog;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;

/**
 * Logger that also writes entries to the database.
 *  A database log entry has a timestamp, a log level and a
 *   string describing the action. Log entry might represent one of 2 types:
 *   1. user activity log
 *   2. administrator activity log (see AdminActivityLogger)
 */

public class ServerLogger extends AbstractSysLogger {
	public ServerLogger(String filename) {
		super(filename);
	}

	/**
	 * Returns at once; the write runs later on the UI thread, so the caller never learns whether
	 * the entry was stored.
	 */
	protected void createDbLogEntry(final ELogEntryType logType, final Calendar logStamp, final String message) {
		// the entry is written on the SWT UI thread
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				// The entry keeps the timestamp given by the caller.
				final EventsLogEntry entry = DataTypesFactory.createEventsLogEntry(0, logType.getLogLevel(), logStamp, message);
				// Before a session provider exists, or after a data source error, the entry is
				// dropped.
				if (SessionDataProvider.isSessionDataProviderCreated()) {
					IDBHandlerLog dbHandlerLog = getDBHandler();
					if (dbHandlerLog != null && !DataSourceManager.getDataSource().isDataSourceErrorOccured()) {
						dbHandlerLog.logRecord(entry);
					}
				}
			}
		});
	}

	protected IDBHandlerLog getDBHandler() {
		return SessionDataProvider.getInstance()
				.getDataProvider().getDBHandlerEventsLog();
	}
}
