package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.datasource.IDataSource;

/**
 * Runs the handlers' SQL on the data source's connection, one piece of work at a time; a lost
 * database raises the data source's error flag.
 */
final class DBAccess {

	interface Work<R> {
		R run(Connection connection) throws SQLException;
	}

	private DBAccess() {
	}

	static <R> R run(Work<R> work) throws SQLException {
		IDataSource dataSource = DataSourceManager.getDataSource();
		synchronized (dataSource) {
			try {
				return work.run(dataSource.getConnection());
			} catch (SQLException e) {
				dataSource.checkException(e);
				throw e;
			}
		}
	}

	/**
	 * The work as one transaction: all of it or nothing.
	 */
	static <R> R runInTransaction(final Work<R> work) throws SQLException {
		return run(new Work<R>() {
			@Override
			public R run(Connection connection) throws SQLException {
				connection.setAutoCommit(false);
				try {
					R result = work.run(connection);
					connection.commit();
					return result;
				} catch (SQLException e) {
					connection.rollback();
					throw e;
				} finally {
					connection.setAutoCommit(true);
				}
			}
		});
	}

	/**
	 * The statement with its parameters set; a Calendar becomes a timestamp.
	 */
	static PreparedStatement prepare(Connection connection, String sql, Object... parameters) throws SQLException {
		PreparedStatement statement = sql.startsWith("INSERT") ? connection.prepareStatement(sql, PreparedStatement.RETURN_GENERATED_KEYS)
				: connection.prepareStatement(sql);
		for (int i = 0; i < parameters.length; i++) {
			Object value = parameters[i];
			if (value instanceof Calendar) {
				value = new Timestamp(((Calendar) value).getTimeInMillis());
			}
			statement.setObject(i + 1, value);
		}
		return statement;
	}
}
