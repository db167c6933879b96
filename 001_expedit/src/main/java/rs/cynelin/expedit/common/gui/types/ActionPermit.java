package rs.cynelin.expedit.common.gui.types;

/**
 * A list view's answer whether an action may run on the selected records, and the question the
 * user confirms before it runs (none when null).
 */
public class ActionPermit {

	public enum TYPE {
		DELETE
	}

	private boolean m_actionPermitted;
	private String m_actionQuestion = null;

	public ActionPermit() {
		this(false);
	}

	public ActionPermit(boolean permitted) {
		m_actionPermitted = permitted;
	}

	public boolean isActionPermitted() {
		return m_actionPermitted;
	}

	public void setActionPermitted(boolean permitted) {
		m_actionPermitted = permitted;
	}

	public String getActionQuestion() {
		return m_actionQuestion;
	}

	public void setActionQuestion(TYPE actionType, String question) {
		m_actionQuestion = question;
	}
}
