/*
 * Handles the global services of one user group and mandat pair, scoped by a key built from both,
 * and reads that scope's service groups from SERVICE_GROUP on demand. The group list is cached
 * after the first successful read and dropped on reload, so the next getServiceGroups call reads
 * it again. savePersonalSettings writes a profile's services through a personal services handler,
 * not through this global one.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlException;

import e10.Service;
import e10.ServiceGroup;
import e10.UserProfile;
import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.ExpeditException;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;

/**
 * The services offered to the clients of a user group and mandat, and their groups.
 */
public class DBHandlerServicesGlobal extends AbstractOptionDBHandler<Service> {

	private final String m_scopeKey;
	private List<ServiceGroup> m_serviceGroups = null;

	public DBHandlerServicesGlobal(EUserProfileType userProfileType, EMandatsShipping mandatShipping) {
		super(Service.type, "SERVICE", GLOBAL);
		m_scopeKey = getGlobalScopeKey(userProfileType, mandatShipping);
	}

	/**
	 * The key is the profile type's enum name, a slash, then the mandat code.
	 * DBHandlerBillingOptionGlobal builds its key with this same method, so both handlers share
	 * one scope per pair.
	 */
	static String getGlobalScopeKey(EUserProfileType userProfileType, EMandatsShipping mandatShipping) {
		return userProfileType.name() + "/" + mandatShipping.getMandatCode();
	}

	@Override
	protected String getScopeKey() {
		return m_scopeKey;
	}

	@Override
	public synchronized void reload() {
		super.reload();
		// Null marks the cache as empty. reload and getServiceGroups share the handler's lock, so
		// groups are reread after the services.
		m_serviceGroups = null;
	}

	public synchronized List<ServiceGroup> getServiceGroups() {
		if (m_serviceGroups == null) {
			try {
				m_serviceGroups = DBAccess.run(new DBAccess.Work<List<ServiceGroup>>() {
					@Override
					public List<ServiceGroup> run(Connection connection) throws SQLException {
						List<ServiceGroup> groups = new ArrayList<ServiceGroup>();
						try (PreparedStatement statement = DBAccess.prepare(connection, "SELECT RECORD_XML FROM SERVICE_GROUP WHERE SCOPE_KEY=? ORDER BY ID", m_scopeKey);
								ResultSet rs = statement.executeQuery()) {
							while (rs.next()) {
								try {
									// A group whose XML cannot be parsed is logged and skipped, so
									// the list holds only the readable groups, in ID order.
									groups.add(ServiceGroup.Factory.parse(rs.getString(1)));
								} catch (XmlException e) {
									AppUtils.getLogger().logException(e);
								}
							}
						}
						return groups;
					}
				});
			} catch (SQLException e) {
				AppUtils.getLogger().logException(e);
				// nothing is kept, so the next call reads the groups again
				return new ArrayList<ServiceGroup>();
			}
		}
		return m_serviceGroups;
	}

	/**
	 * Keeps the services as all the personal services of the profile.
	 */
	public void savePersonalSettings(List<Service> services, UserProfile profile) throws ExpeditException {
		// globalIfNone is false, so this handler does not fill an empty personal list with the
		// global services.
		new DBHandlerServices(profile, false).replaceRecords(services);
	}
}
