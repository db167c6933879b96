package rs.cynelin.expedit.datamodel.dbhandler;

import e10.EventsLogEntry;

/**
 * A log kept in the database.
 */
public interface IDBHandlerLog {

	public void logRecord(EventsLogEntry entry);
}
