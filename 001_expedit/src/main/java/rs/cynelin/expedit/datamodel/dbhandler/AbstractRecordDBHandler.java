package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;

import e10.AbstractRecordType;
import rs.cynelin.expedit.common.AppUtils;

/**
 * The records of one kind kept in one table: its UID, the record's xmlText() in RECORD_XML, and
 * the columns the records are found by. The records are read on the first getRecords() and kept
 * in one list, which reload() refills and the programs may also fill themselves.
 */
public abstract class AbstractRecordDBHandler<T extends AbstractRecordType> {

	private final SchemaType m_type;
	private final String m_table;
	private final List<T> m_records = new ArrayList<T>();
	protected boolean m_loaded = false;

	protected AbstractRecordDBHandler(SchemaType type, String table) {
		m_type = type;
		m_table = table;
	}

	/**
	 * The columns (beside UID and RECORD_XML) and their values for this record.
	 */
	protected abstract Map<String, Object> getColumns(T record);

	/**
	 * The SQL condition that selects this handler's rows, "?" for each of its parameters.
	 */
	protected String getSelection() {
		return "1=1";
	}

	protected Object[] getSelectionParameters() {
		return new Object[0];
	}

	protected String getOrder() {
		return "UID";
	}

	/**
	 * The UID of the row that keeps this record, 0 for a record not kept yet.
	 */
	protected int getStoredUID(Connection connection, T record) throws SQLException {
		return record.getUID();
	}

	protected String getTable() {
		return m_table;
	}

	public synchronized List<T> getRecords() {
		if (!m_loaded) {
			reload();
		}
		return m_records;
	}

	/**
	 * Reads the records anew; on a database error the list stays empty (and the error is logged).
	 */
	public synchronized void reload() {
		m_records.clear();
		m_loaded = true;
		try {
			m_records.addAll(DBAccess.run(new DBAccess.Work<List<T>>() {
				@Override
				public List<T> run(Connection connection) throws SQLException {
					String sql = String.format("SELECT UID, RECORD_XML FROM %s WHERE %s ORDER BY %s", m_table, getSelection(), getOrder());
					return read(DBAccess.prepare(connection, sql, getSelectionParameters()));
				}
			}));
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
		}
	}

	/**
	 * The records of a query whose first columns are UID and RECORD_XML.
	 */
	protected List<T> read(PreparedStatement statement) throws SQLException {
		List<T> records = new ArrayList<T>();
		try (ResultSet rs = statement.executeQuery()) {
			while (rs.next()) {
				T record = parse(rs.getString(2));
				if (record != null) {
					record.setUID(rs.getInt(1));
					records.add(record);
				}
			}
		} finally {
			statement.close();
		}
		return records;
	}

	@SuppressWarnings("unchecked")
	private T parse(String xml) {
		try {
			return (T) XmlBeans.getContextTypeLoader().parse(xml, m_type, null);
		} catch (XmlException e) {
			AppUtils.getLogger().logException(e);
			return null;
		}
	}

	/**
	 * A copy of the record as this handler's type (records of a collection may come as their base
	 * type).
	 * @param asNew the copy is a new record, not kept yet (UID 0)
	 */
	@SuppressWarnings("unchecked")
	public T cloneRecord(AbstractRecordType record, boolean asNew) throws XmlException {
		T clone = (T) XmlBeans.getContextTypeLoader().parse(record.xmlText(), m_type, null);
		if (asNew) {
			clone.setUID(0);
		}
		return clone;
	}

	/**
	 * Stores the record (a new row for a record not kept yet, else its row anew) and gives it its
	 * UID; the list of records then holds it.
	 */
	public synchronized DBResponse saveRecord(final T record) {
		try {
			int uid = DBAccess.run(new DBAccess.Work<Integer>() {
				@Override
				public Integer run(Connection connection) throws SQLException {
					return store(connection, record);
				}
			});
			record.setUID(uid);
			if (m_loaded) {
				replaceInList(record);
			}
			return DBResponse.OK();
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
			return DBResponse.ERROR(e.getMessage());
		}
	}

	/**
	 * @param continueOnError on an error go on with the next record, else stop there
	 * @return one response for each record saved
	 */
	public List<DBResponse> saveRecords(List<T> records, boolean continueOnError) {
		List<DBResponse> responses = new ArrayList<DBResponse>();
		for (T record : records) {
			DBResponse response = saveRecord(record);
			responses.add(response);
			if (!response.isOK() && !continueOnError) {
				break;
			}
		}
		return responses;
	}

	public synchronized DBResponse deleteRecord(final T record) {
		try {
			final int uid = DBAccess.run(new DBAccess.Work<Integer>() {
				@Override
				public Integer run(Connection connection) throws SQLException {
					int uid = getStoredUID(connection, record);
					String sql = String.format("DELETE FROM %s WHERE UID=?", m_table);
					try (PreparedStatement statement = DBAccess.prepare(connection, sql, uid)) {
						statement.executeUpdate();
					}
					return uid;
				}
			});
			m_records.removeIf(r -> r.getUID() == uid);
			return DBResponse.OK();
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
			return DBResponse.ERROR(e.getMessage());
		}
	}

	/**
	 * Writes the record's row; gives the row's UID.
	 */
	protected int store(Connection connection, T record) throws SQLException {
		Map<String, Object> columns = getColumns(record);
		List<Object> values = new ArrayList<Object>(columns.values());
		values.add(record.xmlText());
		int uid = getStoredUID(connection, record);
		if (uid == 0) {
			String sql = String.format("INSERT INTO %s (%sRECORD_XML) VALUES (%s?)", m_table, join(columns, ", "), "?, ".repeat(columns.size()));
			try (PreparedStatement statement = DBAccess.prepare(connection, sql, values.toArray())) {
				statement.executeUpdate();
				try (ResultSet keys = statement.getGeneratedKeys()) {
					keys.next();
					return keys.getInt(1);
				}
			}
		}
		values.add(uid);
		String sql = String.format("UPDATE %s SET %sRECORD_XML=? WHERE UID=?", m_table, join(columns, "=?, "));
		try (PreparedStatement statement = DBAccess.prepare(connection, sql, values.toArray())) {
			statement.executeUpdate();
		}
		return uid;
	}

	/**
	 * The column names, each followed by the suffix.
	 */
	private static String join(Map<String, Object> columns, String suffix) {
		StringBuilder sb = new StringBuilder();
		for (String column : columns.keySet()) {
			sb.append(column).append(suffix);
		}
		return sb.toString();
	}

	/**
	 * Puts the record in the place of the listed record with its UID, or at the end.
	 */
	protected void replaceInList(T record) {
		for (int i = 0; i < m_records.size(); i++) {
			if (m_records.get(i).getUID() == record.getUID()) {
				m_records.set(i, record);
				return;
			}
		}
		m_records.add(record);
	}
}
