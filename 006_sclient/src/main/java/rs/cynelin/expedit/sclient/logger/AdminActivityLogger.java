/*
 * Sends log entries to the administrator events log handler instead of the general events log,
 * reusing the superclass's asynchronous database write.
 */
package rs.cynelin.expedit.sclient.logger;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.datamodel.dbhandler.IDBHandlerLog;

public class AdminActivityLogger extends ServerLogger {
	public AdminActivityLogger(String filename) {
		super(filename);
	}

	@Override
	protected IDBHandlerLog getDBHandler() {
		// Looked up inside each queued UI-thread write, only after the session data provider
		// exists.
		return SessionDataProvider.getInstance()
				.getDataProvider().getDBHandlerAdminEventsLog();
	}
}
