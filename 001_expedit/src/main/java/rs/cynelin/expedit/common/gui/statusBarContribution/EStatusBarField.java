package rs.cynelin.expedit.common.gui.statusBarContribution;

/**
 * A field of the window's status line. Every field is shown in every window; a view names the
 * fields it fills in setStatusBarFields() and sets their text through
 * ApplicationWorkbenchWindowAdvisor.setStatusBarFieldText.
 */
public enum EStatusBarField {

	/** The number of records the active list shows. */
	COOPERANTS_INFO_TOTAL(30);

	private final int m_widthInChars;

	private EStatusBarField(int widthInChars) {
		m_widthInChars = widthInChars;
	}

	public int getWidthInChars() {
		return m_widthInChars;
	}
}
