/*
 * Sets the blocked flag on each checked client profile; the base class saves them in order and
 * then sends CONFIG_CHANGED_USER_PROFILES once.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.UserProfile;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;

/**
 * Blocks the checked clients.
 */
public class BlockClientsHandler extends AbstractRecordsChangeHandler<UserProfile> {

	public BlockClientsHandler() {
		super(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES);
	}

	@Override
	protected void change(UserProfile profile) {
		profile.setBlocked(true);
	}
}
