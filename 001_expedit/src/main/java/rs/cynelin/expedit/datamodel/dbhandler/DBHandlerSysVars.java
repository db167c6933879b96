/*
 * Reads and writes the SYS_VARS name and value table through static methods, with no instances.
 * getSysVar looks up one variable by its enum name, and saveVars rewrites several in one
 * transaction. Errors are logged and not thrown, so callers get null or an unchanged table.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.types.SYSVARS;

/**
 * The server's system variables.
 */
public class DBHandlerSysVars {

	private DBHandlerSysVars() {
	}

	/**
	 * @return the variable's value, or null if it is not set (or cannot be read)
	 */
	public static String getSysVar(final SYSVARS var) {
		try {
			return DBAccess.run(new DBAccess.Work<String>() {
				@Override
				public String run(Connection connection) throws SQLException {
					try (PreparedStatement statement = DBAccess.prepare(connection, "SELECT VAR_VALUE FROM SYS_VARS WHERE VAR_NAME=?", var.name());
							ResultSet rs = statement.executeQuery()) {
						// A missing row gives null, the same as a failed read, so callers cannot
						// tell an unset variable from an error.
						return rs.next() ? rs.getString(1) : null;
					}
				}
			});
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
			return null;
		}
	}

	/**
	 * Sets the variables to these values (a null value unsets its variable).
	 */
	public static void saveVars(final Map<SYSVARS, String> vars) {
		try {
			// Because it is one transaction, a failure partway through rolls back every variable
			// in the map, not only the one that failed.
			DBAccess.runInTransaction(new DBAccess.Work<Integer>() {
				@Override
				public Integer run(Connection connection) throws SQLException {
					for (Map.Entry<SYSVARS, String> var : vars.entrySet()) {
						// Deleting first leaves at most one row per name after the insert; with a
						// null value, the delete alone unsets the variable.
						try (PreparedStatement statement = DBAccess.prepare(connection, "DELETE FROM SYS_VARS WHERE VAR_NAME=?", var.getKey().name())) {
							statement.executeUpdate();
						}
						if (var.getValue() != null) {
							try (PreparedStatement statement = DBAccess.prepare(connection, "INSERT INTO SYS_VARS (VAR_NAME, VAR_VALUE) VALUES (?, ?)",
									var.getKey().name(), var.getValue())) {
								statement.executeUpdate();
							}
						}
					}
					return vars.size();
				}
			});
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
		}
	}
}
