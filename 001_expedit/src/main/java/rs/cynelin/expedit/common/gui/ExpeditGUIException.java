package rs.cynelin.expedit.common.gui;

/**
 * Checked exception of the GUI code, carrying a message for the user.
 */
public class ExpeditGUIException extends Exception {

	private static final long serialVersionUID = -4120948572266493017L;

	public ExpeditGUIException(String message) {
		super(message);
	}
}
