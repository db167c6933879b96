package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.UserProfile;

/**
 * Sends the program activation to the checked clients again: their profiles count as not
 * delivered to the client, so the server delivers them anew.
 */
public class ResendClientAppActivationHandler extends AbstractClientProfilesChangeHandler {

	@Override
	protected void changeProfile(UserProfile profile) {
		profile.setDeliveredToClient(false);
	}
}
