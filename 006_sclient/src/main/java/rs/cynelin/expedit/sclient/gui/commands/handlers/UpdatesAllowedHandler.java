/*
 * Sets the can-install-updates flag to true on each checked profile; the base class then saves
 * each one and sends CONFIG_CHANGED_USER_PROFILES to the server.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.UserProfile;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;

/**
 * Lets the checked clients install software updates.
 */
public class UpdatesAllowedHandler extends AbstractRecordsChangeHandler<UserProfile> {

	public UpdatesAllowedHandler() {
		super(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES);
	}

	@Override
	protected void change(UserProfile profile) {
		profile.setCanInstallUpdates(true);
	}
}
