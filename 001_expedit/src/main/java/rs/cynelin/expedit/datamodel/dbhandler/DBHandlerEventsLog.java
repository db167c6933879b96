/*
 * Stores events log entries in whichever table the caller names, keeps the log stamp as a column,
 * and orders rows by stamp.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import java.util.LinkedHashMap;
import java.util.Map;

import e10.EventsLogEntry;

/**
 * A log in the database: the events log or the administrators' events log.
 */
public class DBHandlerEventsLog extends AbstractRecordDBHandler<EventsLogEntry> implements IDBHandlerLog {

	public DBHandlerEventsLog(String table) {
		super(EventsLogEntry.type, table);
	}

	@Override
	protected Map<String, Object> getColumns(EventsLogEntry record) {
		Map<String, Object> columns = new LinkedHashMap<String, Object>();
		columns.put("LOG_STAMP", record.getLogStamp());
		return columns;
	}

	@Override
	protected String getOrder() {
		// UID breaks ties between entries with the same stamp, so they come back in a fixed order.
		return "LOG_STAMP, UID";
	}

	@Override
	public void logRecord(EventsLogEntry entry) {
		// Logging an entry is a plain save through the base handler.
		saveRecord(entry);
	}
}
