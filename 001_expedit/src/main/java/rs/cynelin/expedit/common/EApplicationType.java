package rs.cynelin.expedit.common;

/**
 * Kind of the running program; it gives the program its title.
 */
public enum EApplicationType {

	SERVER("Expedit Server");

	private final String m_title;

	private EApplicationType(String title) {
		m_title = title;
	}

	public String getTitle() {
		return m_title;
	}
}
