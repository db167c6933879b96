/*
 * Sets the can-install-updates flag to false on each checked profile, undoing
 * UpdatesAllowedHandler; the saving and the server notice come from the base class.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.UserProfile;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;

/**
 * Keeps the checked clients from installing software updates.
 */
public class UpdatesDisallowedHandler extends AbstractRecordsChangeHandler<UserProfile> {

	public UpdatesDisallowedHandler() {
		super(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES);
	}

	@Override
	protected void change(UserProfile profile) {
		profile.setCanInstallUpdates(false);
	}
}
