/*
 * Binds the server's mail settings record to the SERVER_MAILING_PROFILE table and declares no
 * columns of its own.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import java.util.LinkedHashMap;
import java.util.Map;

import e10.ServerMailingProfile;

/**
 * The server's mail settings (one record).
 */
public class DBHandlerServerMailingProfile extends AbstractRecordDBHandler<ServerMailingProfile> {

	public DBHandlerServerMailingProfile() {
		super(ServerMailingProfile.type, "SERVER_MAILING_PROFILE");
	}

	@Override
	protected Map<String, Object> getColumns(ServerMailingProfile record) {
		// The map is returned empty rather than null, so the base handler gets no extra columns to
		// write.
		return new LinkedHashMap<String, Object>();
	}
}
