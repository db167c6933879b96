package rs.cynelin.expedit.sclient.gui.commands.handlers;

/**
 * Keeps the checked clients from installing software updates, saves them and tells the server.
 */
public class UpdatesDisallowedHandler extends UpdatesAllowedHandler {
	public static final String ID = UpdatesDisallowedHandler.class.getSimpleName();

	public UpdatesDisallowedHandler() {
		super(false);
	}

	@Override
	protected String getID() {
		return ID;
	}
}
