package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.SchemaType;

import e10.AbstractCustomizableOption;
import rs.cynelin.expedit.common.ExpeditException;

/**
 * Services or billing options of one scope: the global ones of a user group and mandat
 * (GLOBAL), a profile's personal settings (PERSONAL) or those of a CargoNet ID (CID). Within its
 * scope an option is kept by its code.
 */
public abstract class AbstractOptionDBHandler<T extends AbstractCustomizableOption> extends AbstractRecordDBHandler<T> {

	protected static final String GLOBAL = "GLOBAL";
	protected static final String PERSONAL = "PERSONAL";
	protected static final String CID = "CID";

	private final String m_scope;

	protected AbstractOptionDBHandler(SchemaType type, String table, String scope) {
		super(type, table);
		m_scope = scope;
	}

	protected abstract String getScopeKey();

	@Override
	protected Map<String, Object> getColumns(T record) {
		Map<String, Object> columns = new LinkedHashMap<String, Object>();
		columns.put("SCOPE", m_scope);
		columns.put("SCOPE_KEY", getScopeKey());
		columns.put("CODE", record.getCode());
		return columns;
	}

	@Override
	protected String getSelection() {
		return "SCOPE=? AND SCOPE_KEY=?";
	}

	@Override
	protected Object[] getSelectionParameters() {
		return new Object[] { m_scope, getScopeKey() };
	}

	@Override
	protected int getStoredUID(Connection connection, T record) throws SQLException {
		String sql = String.format("SELECT UID FROM %s WHERE SCOPE=? AND SCOPE_KEY=? AND CODE=?", getTable());
		try (PreparedStatement statement = DBAccess.prepare(connection, sql, m_scope, getScopeKey(), record.getCode());
				ResultSet rs = statement.executeQuery()) {
			return rs.next() ? rs.getInt(1) : 0;
		}
	}

	/**
	 * Keeps these options as all the options of the scope, in their order.
	 */
	public void replaceRecords(final List<T> records) throws ExpeditException {
		try {
			DBAccess.runInTransaction(new DBAccess.Work<Integer>() {
				@Override
				public Integer run(Connection connection) throws SQLException {
					String sql = String.format("DELETE FROM %s WHERE SCOPE=? AND SCOPE_KEY=?", getTable());
					try (PreparedStatement statement = DBAccess.prepare(connection, sql, m_scope, getScopeKey())) {
						statement.executeUpdate();
					}
					for (T record : records) {
						store(connection, record);
					}
					return records.size();
				}
			});
		} catch (SQLException e) {
			throw new ExpeditException(e.getMessage());
		} finally {
			// a list read before is read anew; one never read is read when asked for
			if (m_loaded) {
				reload();
			}
		}
	}
}
