package rs.cynelin.expedit.datamodel.dbhandler;

import java.util.List;

import e10.BillingOption;
import e10.UserProfile;
import rs.cynelin.expedit.common.ExpeditException;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;

/**
 * The billing options offered to the clients of a user group and mandat.
 */
public class DBHandlerBillingOptionGlobal extends AbstractOptionDBHandler<BillingOption> {

	private final String m_scopeKey;

	public DBHandlerBillingOptionGlobal(EUserProfileType userProfileType, EMandatsShipping mandatShipping) {
		super(BillingOption.type, "BILLING_OPTION", GLOBAL);
		m_scopeKey = DBHandlerServicesGlobal.getGlobalScopeKey(userProfileType, mandatShipping);
	}

	@Override
	protected String getScopeKey() {
		return m_scopeKey;
	}

	/**
	 * Keeps the billing options as all the personal billing options of the profile.
	 */
	public void savePersonalSettings(List<BillingOption> billingOptions, UserProfile profile) throws ExpeditException {
		new DBHandlerBillingOption(profile).replaceRecords(billingOptions);
	}
}
