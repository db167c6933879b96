/*
 * An immutable outcome that can be built only through its two factories, because the constructor
 * is private; callers test isOK before they read the message.
 */
package rs.cynelin.expedit.datamodel.dbhandler;

/**
 * Outcome of a database operation: OK, or the error's message.
 */
public class DBResponse {

	private final boolean m_ok;
	private final String m_message;

	private DBResponse(boolean ok, String message) {
		m_ok = ok;
		m_message = message;
	}

	public static DBResponse OK() {
		// An OK result carries an empty message rather than null.
		return new DBResponse(true, "");
	}

	public static DBResponse ERROR(String message) {
		return new DBResponse(false, message);
	}

	public boolean isOK() {
		return m_ok;
	}

	public String getMessage() {
		return m_message;
	}
}
