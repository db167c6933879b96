package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.UserProfile;

/**
 * Blocks the checked clients.
 */
public class BlockClientsHandler extends AbstractClientProfilesChangeHandler {

	@Override
	protected void changeProfile(UserProfile profile) {
		profile.setBlocked(true);
	}
}
