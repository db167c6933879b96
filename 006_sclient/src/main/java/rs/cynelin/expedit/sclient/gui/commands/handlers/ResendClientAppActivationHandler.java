package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.UserProfile;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;

/**
 * Sends the program activation to the checked clients again: their profiles count as not
 * delivered to the client, so the server delivers them anew.
 */
public class ResendClientAppActivationHandler extends AbstractRecordsChangeHandler<UserProfile> {

	public ResendClientAppActivationHandler() {
		super(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES);
	}

	@Override
	protected void change(UserProfile profile) {
		profile.setDeliveredToClient(false);
	}
}
