package rs.cynelin.expedit.common.gui.visual;

public interface ILoginView {

	/**
	 * Shows the messages waiting for the user.
	 *
	 * @param withNoMessagesPopup when true, also says so when there are none
	 */
	public void displayPendingMessages(boolean withNoMessagesPopup);
}
