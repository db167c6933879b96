package rs.cynelin.expedit.datamodel.userpolicy;

import e10.UserProfile;
import rs.cynelin.expedit.datamodel.types.ECashOnDeliveryPaymentOption;

/**
 * The settings a client profile gets by default from its mandat.
 */
public class ExpeditUserProfileDefaultPolicy {

	private static final ExpeditUserProfileDefaultPolicy INSTANCE = new ExpeditUserProfileDefaultPolicy();

	private ExpeditUserProfileDefaultPolicy() {
	}

	public static ExpeditUserProfileDefaultPolicy getInstance() {
		return INSTANCE;
	}

	/**
	 * A profile without workspace configuration gets one; a profile that may ship abroad collects
	 * cash on delivery in cash only.
	 */
	public void setDefaultPolicies(UserProfile profile) {
		if (profile.getWorkspaceConfigurationProfile() == null) {
			profile.addNewWorkspaceConfigurationProfile();
		}
		if (profile.getAbroadShippingAllowed()) {
			profile.setPaymentCODCashAllowed(true);
			profile.setPaymentViamoAllowed(false);
			profile.setPaymentCreditCardAllowed(false);
			profile.setPaymentReturnCashCRCAllowed(false);
			profile.setPaymentCODDefaultOption(ECashOnDeliveryPaymentOption.DEFAULT_NATIONAL.name());
		}
	}
}
