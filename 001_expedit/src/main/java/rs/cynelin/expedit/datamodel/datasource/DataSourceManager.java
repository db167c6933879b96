/*
 * Creates the single data source lazily in getDataSource, of the type chosen with
 * setDataSourceType, and can build a new database's tables from a bundled SQL script. Changing the
 * type drops the current source, so the next get makes a new one; the dropped source is not
 * stopped here.
 */
package rs.cynelin.expedit.datamodel.datasource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Holds the program's one data source, of the type set before its first use.
 */
public class DataSourceManager {

	public enum DataSourceType {
		DERBY_NETWORK_CLIENT
	}

	private static final String SCHEMA = "/rs/cynelin/expedit/datamodel/schema.sql";

	private static DataSourceType m_dataSourceType = DataSourceType.DERBY_NETWORK_CLIENT;
	private static IDataSource m_dataSource = null;

	private DataSourceManager() {
	}

	public static synchronized void setDataSourceType(DataSourceType dataSourceType) {
		if (dataSourceType != m_dataSourceType) {
			m_dataSource = null;
		}
		m_dataSourceType = dataSourceType;
	}

	public static synchronized IDataSource getDataSource() {
		if (m_dataSource == null) {
			switch (m_dataSourceType) {
			case DERBY_NETWORK_CLIENT:
			default:
				m_dataSource = new DataSourceDerbyNetworkClient();
				break;
			}
		}
		return m_dataSource;
	}

	/**
	 * Creates the tables of a new database from the schema resource (its statements end with ';').
	 */
	public static void createDatabaseSchema(Connection connection) throws SQLException, IOException {
		String schema;
		try (InputStream in = DataSourceManager.class.getResourceAsStream(SCHEMA)) {
			// getResourceAsStream gives null for a missing resource, which then fails here with
			// NullPointerException.
			schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		try (Statement statement = connection.createStatement()) {
			// Comment lines starting with "--" are blanked first. The split is on every ";", so
			// the script must hold no ";" inside literals.
			for (String sql : schema.replaceAll("(?m)^--.*$", "").split(";")) {
				// Blank pieces, such as the text after the last ";", are skipped.
				if (sql.trim().length() > 0) {
					statement.execute(sql);
				}
			}
		}
	}
}
