package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.UserProfile;

/**
 * Unblocks the checked clients.
 */
public class UnblockClientsHandler extends AbstractClientProfilesChangeHandler {

	@Override
	protected void changeProfile(UserProfile profile) {
		profile.setBlocked(false);
	}
}
