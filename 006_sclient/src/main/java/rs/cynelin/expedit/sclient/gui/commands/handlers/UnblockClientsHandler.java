/*
 * Clears the blocked flag on each checked client profile, undoing BlockClientsHandler; the base
 * class does the saving and sends the server notice.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.UserProfile;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;

/**
 * Unblocks the checked clients.
 */
public class UnblockClientsHandler extends AbstractRecordsChangeHandler<UserProfile> {

	public UnblockClientsHandler() {
		super(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES);
	}

	@Override
	protected void change(UserProfile profile) {
		profile.setBlocked(false);
	}
}
