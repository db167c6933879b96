package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import e10.UserProfile;
import rs.cynelin.expedit.common.AppUtils;

/**
 * The client profiles, or the administrators' profiles (UserProfile.administrator).
 */
public class DBHandlerUserProfile extends AbstractRecordDBHandler<UserProfile> {

	private final boolean m_administrators;

	public DBHandlerUserProfile(boolean administrators) {
		super(UserProfile.type, "USER_PROFILE");
		m_administrators = administrators;
	}

	@Override
	protected Map<String, Object> getColumns(UserProfile record) {
		Map<String, Object> columns = new LinkedHashMap<String, Object>();
		columns.put("UNIQUE_SERVER_UID", record.getUniqueServerUID());
		columns.put("ADMINISTRATOR", record.getAdministrator());
		columns.put("NAME", record.getName());
		columns.put("CARGONET_ID", record.getCargoNetID());
		return columns;
	}

	@Override
	protected String getSelection() {
		return "ADMINISTRATOR=?";
	}

	@Override
	protected Object[] getSelectionParameters() {
		return new Object[] { m_administrators };
	}

	/**
	 * Reads the profile anew from the database and puts it in the list in place of its old copy.
	 * @return the profile, or null if it is not kept (or cannot be read)
	 */
	public synchronized UserProfile reloadProfile(final int uid) {
		try {
			List<UserProfile> profiles = DBAccess.run(new DBAccess.Work<List<UserProfile>>() {
				@Override
				public List<UserProfile> run(Connection connection) throws SQLException {
					return read(DBAccess.prepare(connection, "SELECT UID, RECORD_XML FROM USER_PROFILE WHERE UID=?", uid));
				}
			});
			if (profiles.isEmpty()) {
				return null;
			}
			UserProfile profile = profiles.get(0);
			if (profile.getAdministrator() == m_administrators) {
				replaceInList(profile);
			}
			return profile;
		} catch (SQLException e) {
			AppUtils.getLogger().logException(e);
			return null;
		}
	}

	/**
	 * @return the listed profile with this unique server UID, or null
	 */
	public UserProfile getUserProfileByUniqueServerUID(String uniqueServerUID) {
		for (UserProfile profile : getRecords()) {
			if (profile.getUniqueServerUID().equals(uniqueServerUID)) {
				return profile;
			}
		}
		return null;
	}
}
