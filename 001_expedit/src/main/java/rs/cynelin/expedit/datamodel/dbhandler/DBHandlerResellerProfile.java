/*
 * Holds the reseller profiles through the base record handler, with the username stored as a
 * column, and beside them a map from each client's unique server UID to the UID of the reseller
 * that brought it. reload refreshes both the records and the map, which is read from
 * RESELLER_USER_RELATION. getResellerByUserUUIDRelation joins the two in memory. Both methods are
 * synchronized on the handler, so a lookup cannot run while reload is refilling the map.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import e10.ResellerProfile;
import rs.cynelin.expedit.common.AppUtils;

/**
 * The resellers, and which reseller brought which client.
 */
public class DBHandlerResellerProfile extends AbstractRecordDBHandler<ResellerProfile> {

	/** client's unique server UID -> reseller's UID */
	private final Map<String, Integer> m_relations = new HashMap<String, Integer>();

	public DBHandlerResellerProfile() {
		super(ResellerProfile.type, "RESELLER_PROFILE");
	}

	@Override
	protected Map<String, Object> getColumns(ResellerProfile record) {
		Map<String, Object> columns = new LinkedHashMap<String, Object>();
		columns.put("USERNAME", record.getUsername());
		return columns;
	}

	@Override
	public synchronized void reload() {
		super.reload();
		// The map is cleared before the query, so if the query fails it stays empty and every
		// lookup returns null until a later reload succeeds.
		m_relations.clear();
		try {
			m_relations.putAll(DBAccess.run(new DBAccess.Work<Map<String, Integer>>() {
				@Override
				public Map<String, Integer> run(Connection connection) throws SQLException {
					Map<String, Integer> relations = new HashMap<String, Integer>();
					try (PreparedStatement statement = DBAccess.prepare(connection, "SELECT USER_UNIQUE_SERVER_UID, RESELLER_UID FROM RESELLER_USER_RELATION");
							ResultSet rs = statement.executeQuery()) {
						while (rs.next()) {
							// If a client appears in two rows, it keeps the reseller from the last
							// row read.
							relations.put(rs.getString(1), rs.getInt(2));
						}
					}
					return relations;
				}
			}));
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
		}
	}

	/**
	 * @return the reseller that brought the client, or null
	 */
	public synchronized ResellerProfile getResellerByUserUUIDRelation(String userUniqueServerUID) {
		List<ResellerProfile> resellers = getRecords();
		Integer uid = m_relations.get(userUniqueServerUID);
		for (ResellerProfile reseller : resellers) {
			// uid is an Integer compared with an int, which unboxes it, so the null check must
			// come first or a client with no relation would throw.
			if (uid != null && uid == reseller.getUID()) {
				return reseller;
			}
		}
		return null;
	}
}
