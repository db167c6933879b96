/*
 * Binds the server's licence record to the USER_LICENCE table and declares no extra columns.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import java.util.LinkedHashMap;
import java.util.Map;

import e10.UserLicence;

/**
 * The server's licence (one record).
 */
public class DBHandlerUserLicence extends AbstractRecordDBHandler<UserLicence> {

	public DBHandlerUserLicence() {
		super(UserLicence.type, "USER_LICENCE");
	}

	@Override
	protected Map<String, Object> getColumns(UserLicence record) {
		// An empty map, not null, means no columns beyond the base handler's own.
		return new LinkedHashMap<String, Object>();
	}
}
