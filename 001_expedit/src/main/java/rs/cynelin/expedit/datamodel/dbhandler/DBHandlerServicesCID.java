package rs.cynelin.expedit.datamodel.dbhandler;

import e10.Service;
import e10.UserProfile;

/**
 * The services kept for the CargoNet ID of a profile, a template for its members.
 */
public class DBHandlerServicesCID extends AbstractOptionDBHandler<Service> {

	private final UserProfile m_profile;

	public DBHandlerServicesCID(UserProfile profile) {
		super(Service.type, "SERVICE", CID);
		m_profile = profile;
	}

	@Override
	protected String getScopeKey() {
		return Integer.toString(m_profile.getCargoNetID());
	}
}
