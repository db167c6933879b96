package rs.cynelin.expedit.datamodel.utils;

import e10.UserProfile;
import e10.WorkspaceConfigurationProfile;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.ECustomer;

public class WorkspaceUtils {

	private WorkspaceUtils() {
	}

	/**
	 * Whether this installation works for the customer. The whole installation works for one
	 * customer (AppConfiguration), so the profile does not change the answer.
	 */
	public static boolean isConfiguredFor(UserProfile profile, ECustomer customer) {
		return AppConfiguration.getInstance().getCustomer() == customer;
	}

	/**
	 * The short code of the installation's customer, e.g. "sk".
	 * @param lowerCase in lower case, else in upper case
	 */
	public static String getCustomerShortCode(boolean lowerCase) {
		String code = AppConfiguration.getInstance().getCustomer().getShortCode();
		return lowerCase ? code.toLowerCase() : code.toUpperCase();
	}

	/**
	 * The profile's workspace configuration; a client without one counts as having a freshly
	 * created default one.
	 */
	public static WorkspaceConfigurationProfile getWorkspaceConfigurationProfile(UserProfile profile) {
		WorkspaceConfigurationProfile wcp = profile.getWorkspaceConfigurationProfile();
		return wcp != null ? wcp : DataTypesFactory.createWorkspaceConfigurationProfile();
	}
}
