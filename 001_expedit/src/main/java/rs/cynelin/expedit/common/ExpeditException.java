package rs.cynelin.expedit.common;

/**
 * Checked exception of the Expedit code, carrying a message for the user.
 */
public class ExpeditException extends Exception {

	private static final long serialVersionUID = 2934877365287623452L;

	public ExpeditException(String message) {
		super(message);
	}
}
