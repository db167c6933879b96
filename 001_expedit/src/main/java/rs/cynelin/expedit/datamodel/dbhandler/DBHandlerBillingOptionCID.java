package rs.cynelin.expedit.datamodel.dbhandler;

import e10.BillingOption;
import e10.UserProfile;

/**
 * The billing options kept for the CargoNet ID of a profile, a template for its members.
 */
public class DBHandlerBillingOptionCID extends AbstractOptionDBHandler<BillingOption> {

	private final UserProfile m_profile;

	public DBHandlerBillingOptionCID(UserProfile profile) {
		super(BillingOption.type, "BILLING_OPTION", CID);
		m_profile = profile;
	}

	@Override
	protected String getScopeKey() {
		return Integer.toString(m_profile.getCargoNetID());
	}
}
