package rs.cynelin.expedit.datamodel.datasource;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.SQLNonTransientConnectionException;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.datamodel.AppConfiguration;

/**
 * The server's Derby database through the Derby network client, at the server address of
 * AppConfiguration and its Derby port, under the path and name the server tells.
 */
public class DataSourceDerbyNetworkClient implements IDataSource {

	private static final String DRIVER = "org.apache.derby.client.ClientAutoloadedDriver";

	private String m_databaseName = "";
	private Connection m_connection = null;
	private volatile boolean m_errorOccured = false;

	/**
	 * @param path the database's folder on the server; empty for the server's own folder
	 * @param name the database's name
	 */
	public void setDatabaseLocation(String path, String name) {
		if (path == null || path.length() == 0) {
			m_databaseName = name;
		} else {
			m_databaseName = path.endsWith("/") ? path + name : path + "/" + name;
		}
	}

	/**
	 * An absolute path keeps its leading '/' after the one that ends the host part.
	 */
	public String getURL() {
		AppConfiguration configuration = AppConfiguration.getInstance();
		return String.format("jdbc:derby://%s:%d/%s", configuration.getServerAddress(), configuration.getDerbyPort(), m_databaseName);
	}

	@Override
	public synchronized void startDataSource() {
		try {
			getConnection();
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
		}
	}

	@Override
	public synchronized void stopDataSource() {
		if (m_connection != null) {
			try {
				m_connection.close();
			} catch (SQLException e) {
				AppUtils.getLogger().logException(e);
			}
			m_connection = null;
		}
	}

	@Override
	public boolean isDataSourceErrorOccured() {
		return m_errorOccured;
	}

	@Override
	public synchronized void resetDataSourceErrorFlag() {
		m_errorOccured = false;
		stopDataSource();
	}

	@Override
	public synchronized Connection getConnection() throws SQLException {
		try {
			if (m_connection == null || m_connection.isClosed()) {
				// loaded by name: in a bundle, the driver's own registration is not seen
				Class.forName(DRIVER);
				m_connection = DriverManager.getConnection(getURL());
			}
			return m_connection;
		} catch (ClassNotFoundException e) {
			m_errorOccured = true;
			throw new SQLException(e);
		} catch (SQLException e) {
			m_errorOccured = true;
			throw e;
		}
	}

	@Override
	public void checkException(SQLException exception) {
		String state = exception.getSQLState();
		if (exception instanceof SQLNonTransientConnectionException || (state != null && state.startsWith("08"))) {
			m_errorOccured = true;
		}
	}
}
