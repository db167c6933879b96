/*
 * Reads and writes the SERVICE_PER_COUNTRY rows of country, service and enabled flag, grouped into
 * one ServicePerCountry object per country. getRecords reads all rows in country and service order
 * and folds each country's rows into one object's service map. saveRecords writes every service
 * entry of every given object as a delete followed by an insert, all in one transaction. Both go
 * through DBAccess, so a database error is logged and becomes an empty list or an error response
 * instead of being thrown.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.datamodel.types.ECountryCode;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.ServicePerCountry;

/**
 * Which services are enabled for shipments to which country: a row for each country that the
 * database says something about.
 */
public class DBHandlerServicePerCountry {

	public List<ServicePerCountry> getRecords() {
		try {
			return DBAccess.run(new DBAccess.Work<List<ServicePerCountry>>() {
				@Override
				public List<ServicePerCountry> run(Connection connection) throws SQLException {
					// The LinkedHashMap keeps countries in the order of their first row, which the
					// ORDER BY makes the order of country codes.
					Map<ECountryCode, ServicePerCountry> records = new LinkedHashMap<ECountryCode, ServicePerCountry>();
					String sql = "SELECT COUNTRY_CODE, SERVICE_CODE, ENABLED FROM SERVICE_PER_COUNTRY ORDER BY COUNTRY_CODE, SERVICE_CODE";
					try (PreparedStatement statement = DBAccess.prepare(connection, sql); ResultSet rs = statement.executeQuery()) {
						while (rs.next()) {
							ECountryCode country = ECountryCode.getValueOfSafely(rs.getString(1));
							ServicePerCountry record = records.get(country);
							if (record == null) {
								record = new ServicePerCountry(country);
								records.put(country, record);
							}
							// Rows for one country with two services and another with one service
							// give two objects: the first holds two map entries and the second
							// holds one.
							record.getServices().put(EServiceCode.getValueOfSafely(rs.getString(2)), rs.getBoolean(3));
						}
					}
					return new ArrayList<ServicePerCountry>(records.values());
				}
			});
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
			return new ArrayList<ServicePerCountry>();
		}
	}

	/**
	 * Keeps what each row says of its services (other services of its country stay as they were).
	 */
	public DBResponse saveRecords(final List<ServicePerCountry> records) {
		try {
			// If any statement fails, runInTransaction rolls back the whole batch, so no country
			// is left half saved.
			DBAccess.runInTransaction(new DBAccess.Work<Integer>() {
				@Override
				public Integer run(Connection connection) throws SQLException {
					for (ServicePerCountry record : records) {
						String country = record.getCountryCode().name();
						for (Map.Entry<EServiceCode, Boolean> service : record.getServices().entrySet()) {
							String code = service.getKey().name();
							// Deleting and then inserting works as an upsert: afterwards each
							// written country and service pair has exactly one row, whether it had
							// a row before or not.
							try (PreparedStatement statement = DBAccess.prepare(connection,
									"DELETE FROM SERVICE_PER_COUNTRY WHERE COUNTRY_CODE=? AND SERVICE_CODE=?", country, code)) {
								statement.executeUpdate();
							}
							try (PreparedStatement statement = DBAccess.prepare(connection,
									"INSERT INTO SERVICE_PER_COUNTRY (COUNTRY_CODE, SERVICE_CODE, ENABLED) VALUES (?, ?, ?)", country, code, service.getValue())) {
								statement.executeUpdate();
							}
						}
					}
					return records.size();
				}
			});
			return DBResponse.OK();
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
			// The caller receives the driver's message inside the error response, not the
			// exception.
			return DBResponse.ERROR(e.getMessage());
		}
	}
}
