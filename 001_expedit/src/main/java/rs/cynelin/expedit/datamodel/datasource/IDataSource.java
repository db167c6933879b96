package rs.cynelin.expedit.datamodel.datasource;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Where the records are kept. Once it fails to reach its database it raises its error flag, and
 * keeps it until resetDataSourceErrorFlag (after the server answers again).
 */
public interface IDataSource {

	public void startDataSource();

	public void stopDataSource();

	public boolean isDataSourceErrorOccured();

	public void resetDataSourceErrorFlag();

	/**
	 * The open connection, opened anew if it was lost.
	 */
	public Connection getConnection() throws SQLException;

	/**
	 * Raises the error flag if the exception tells that the database cannot be reached.
	 */
	public void checkException(SQLException exception);
}
