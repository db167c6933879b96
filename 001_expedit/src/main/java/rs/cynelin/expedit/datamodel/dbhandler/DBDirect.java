package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;

import org.apache.xmlbeans.XmlException;

import e10.ResellerProfile;
import e10.TrackingSerie;
import e10.UserProfile;
import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.datamodel.types.ManualTrackingSerieRequest;

/**
 * Questions and changes that go straight to the database, past the handlers' lists.
 */
public class DBDirect {

	private static final DBDirect INSTANCE = new DBDirect();

	private DBDirect() {
	}

	public static DBDirect getInstance() {
		return INSTANCE;
	}

	/**
	 * @param otherThanSelf a profile kept under the record's own UID does not count
	 * @return whether a profile of the record's name is kept
	 */
	public boolean checkIfClientExists(UserProfile profile, boolean otherThanSelf) {
		return exists("SELECT COUNT(*) FROM USER_PROFILE WHERE NAME=? AND UID<>?", profile.getName(), otherThanSelf ? profile.getUID() : 0);
	}

	/**
	 * @param otherThanSelf a reseller kept under the record's own UID does not count
	 * @return whether a reseller of the record's username is kept
	 */
	public boolean checkIfResellerExists(ResellerProfile reseller, boolean otherThanSelf) {
		return exists("SELECT COUNT(*) FROM RESELLER_PROFILE WHERE USERNAME=? AND UID<>?", reseller.getUsername(),
				otherThanSelf ? reseller.getUID() : 0);
	}

	private boolean exists(final String sql, final Object... parameters) {
		try {
			return DBAccess.run(new DBAccess.Work<Boolean>() {
				@Override
				public Boolean run(Connection connection) throws SQLException {
					try (PreparedStatement statement = DBAccess.prepare(connection, sql, parameters); ResultSet rs = statement.executeQuery()) {
						rs.next();
						return rs.getInt(1) > 0;
					}
				}
			});
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
			return false;
		}
	}

	/**
	 * Marks the number ranges of the CargoNet ID for deletion on the clients (and as not delivered).
	 * @return how many ranges were marked (those marked already are not counted)
	 */
	public int markAllRangesForRemoteDeletion(int cargoNetID) {
		return markRanges("CARGONET_ID=?", cargoNetID);
	}

	/**
	 * Marks the number ranges of the client for deletion on the client (and as not delivered).
	 * @return how many ranges were marked (those marked already are not counted)
	 */
	public int markAllRangesForRemoteDeletion(String userUniqueServerUID) {
		return markRanges("USER_UNIQUE_SERVER_UID=?", userUniqueServerUID);
	}

	private int markRanges(final String selection, final Object key) {
		try {
			return DBAccess.runInTransaction(new DBAccess.Work<Integer>() {
				@Override
				public Integer run(Connection connection) throws SQLException {
					int count = 0;
					try (PreparedStatement select = DBAccess.prepare(connection, "SELECT UID, RECORD_XML FROM TRACKING_SERIE WHERE " + selection, key);
							ResultSet rs = select.executeQuery()) {
						while (rs.next()) {
							TrackingSerie serie = TrackingSerie.Factory.parse(rs.getString(2));
							if (serie.getMarkedForRemoteDeletion()) {
								continue;
							}
							serie.setMarkedForRemoteDeletion(true);
							serie.setDeliveredToClient(false);
							try (PreparedStatement update = DBAccess.prepare(connection,
									"UPDATE TRACKING_SERIE SET RECORD_XML=? WHERE UID=?", serie.xmlText(), rs.getInt(1))) {
								update.executeUpdate();
							}
							count++;
						}
					} catch (XmlException e) {
						throw new SQLException(e);
					}
					return count;
				}
			});
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
			return 0;
		}
	}

	/**
	 * Stores the request for the server, which makes the range.
	 * @return whether the request was stored
	 */
	public boolean createManualTrackingSerieRequest(final ManualTrackingSerieRequest request) {
		try {
			DBAccess.run(new DBAccess.Work<Integer>() {
				@Override
				public Integer run(Connection connection) throws SQLException {
					String sql = "INSERT INTO MANUAL_TRACKING_SERIE_REQUEST (USER_UNIQUE_SERVER_UID, DELIVERY_METHOD, PROCESSED, CREATED) VALUES (?, ?, ?, ?)";
					try (PreparedStatement statement = DBAccess.prepare(connection, sql, request.getUserUniqueServerUID(),
							request.getDeliveryMethod().name(), request.isProcessed(), Calendar.getInstance())) {
						return statement.executeUpdate();
					}
				}
			});
			return true;
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
			return false;
		}
	}
}
