/*
 * Binds EOBD integration tracking records to the EOBD_INTEGRATION_QUEUE table, stores the
 * PROCESSED flag in its own column, and selects only rows where that flag is false.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import java.util.LinkedHashMap;
import java.util.Map;

import e10.EobdIntegrationTracking;

/**
 * The EOBD files the server has queued and not yet processed.
 */
public class DBHandlerEobdIntegrationQueue extends AbstractRecordDBHandler<EobdIntegrationTracking> {

	public DBHandlerEobdIntegrationQueue() {
		super(EobdIntegrationTracking.type, "EOBD_INTEGRATION_QUEUE");
	}

	@Override
	protected Map<String, Object> getColumns(EobdIntegrationTracking record) {
		Map<String, Object> columns = new LinkedHashMap<String, Object>();
		columns.put("PROCESSED", record.getProcessed());
		return columns;
	}

	@Override
	protected String getSelection() {
		return "PROCESSED=?";
	}

	/**
	 * This array fills the one placeholder in getSelection, so the two overrides must change
	 * together; false keeps processed entries out of the list.
	 */
	@Override
	protected Object[] getSelectionParameters() {
		return new Object[] { false };
	}
}
