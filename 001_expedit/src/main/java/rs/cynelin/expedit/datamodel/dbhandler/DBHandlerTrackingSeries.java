/*
 * Binds tracking series records to the TRACKING_SERIE table, stores the client's unique server
 * UID, the CargoNet ID and a last modified time as columns, and lists clients by how long ago
 * their series were last written.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import e10.TrackingSerie;
import rs.cynelin.expedit.common.AppUtils;

/**
 * The number ranges (tracking series) of the clients.
 */
public class DBHandlerTrackingSeries extends AbstractRecordDBHandler<TrackingSerie> {

	public DBHandlerTrackingSeries() {
		super(TrackingSerie.type, "TRACKING_SERIE");
	}

	@Override
	protected Map<String, Object> getColumns(TrackingSerie record) {
		Map<String, Object> columns = new LinkedHashMap<String, Object>();
		columns.put("USER_UNIQUE_SERVER_UID", record.getUserUniqueServerUID());
		columns.put("CARGONET_ID", record.getCargoNetID());
		// The time is taken when the columns are built, not from the record, so the row carries
		// the moment of that write; getLRUUsersUniqueUID ranks clients by this value.
		columns.put("LAST_MODIFIED", Calendar.getInstance());
		return columns;
	}

	/**
	 * The clients of the series, least recently changed first, the most recent last.
	 */
	public Set<String> getLRUUsersUniqueUID() {
		// On a database error the set is returned empty, never null.
		Set<String> users = new LinkedHashSet<String>();
		try {
			users.addAll(DBAccess.run(new DBAccess.Work<Set<String>>() {
				@Override
				public Set<String> run(Connection connection) throws SQLException {
					Set<String> users = new LinkedHashSet<String>();
					// Grouping by client and taking the latest stamp ranks each client by its most
					// recently written series, so a client whose newest series is a month old
					// comes before one written today. The parameter excludes rows with an empty
					// client UID.
					String sql = "SELECT USER_UNIQUE_SERVER_UID, MAX(LAST_MODIFIED) AS LAST_USED FROM TRACKING_SERIE "
							+ "WHERE USER_UNIQUE_SERVER_UID<>? GROUP BY USER_UNIQUE_SERVER_UID ORDER BY LAST_USED";
					try (PreparedStatement statement = DBAccess.prepare(connection, sql, ""); ResultSet rs = statement.executeQuery()) {
						while (rs.next()) {
							users.add(rs.getString(1));
						}
					}
					return users;
				}
			}));
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
		}
		return users;
	}
}
