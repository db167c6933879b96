package rs.cynelin.expedit.datamodel.dbhandler;

import e10.Service;
import e10.UserProfile;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;

/**
 * The personal services of a profile.
 */
public class DBHandlerServices extends AbstractOptionDBHandler<Service> {

	private final UserProfile m_profile;
	private final boolean m_globalIfNone;

	/**
	 * @param globalIfNone a profile without personal services gets the global ones of its user
	 * group and mandat
	 */
	public DBHandlerServices(UserProfile profile, boolean globalIfNone) {
		super(Service.type, "SERVICE", PERSONAL);
		m_profile = profile;
		m_globalIfNone = globalIfNone;
	}

	@Override
	protected String getScopeKey() {
		return Integer.toString(m_profile.getUID());
	}

	@Override
	public synchronized void reload() {
		super.reload();
		if (m_globalIfNone && getRecords().isEmpty()) {
			getRecords().addAll(new DBHandlerServicesGlobal(EUserProfileType.getValueOfSafely(m_profile.getUserGroupName()),
					EMandatsShipping.getValueByCode(m_profile.getBillingCenter())).getRecords());
		}
	}
}
