/*
 * Gives one profile a billing option handler with PERSONAL scope, keyed by that profile's UID.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

import e10.BillingOption;
import e10.UserProfile;

/**
 * The personal billing options of a profile.
 */
public class DBHandlerBillingOption extends AbstractOptionDBHandler<BillingOption> {

	private final UserProfile m_profile;

	public DBHandlerBillingOption(UserProfile profile) {
		super(BillingOption.type, "BILLING_OPTION", PERSONAL);
		m_profile = profile;
	}

	@Override
	protected String getScopeKey() {
		// The key is read from the held profile on each call; a UID of 42 gives "42".
		return Integer.toString(m_profile.getUID());
	}
}
