package rs.cynelin.expedit.common;

import e10.AbstractRecordType;

/**
 * Tells whoever listens to a kind of record that the records of that kind were reloaded. No part
 * of this program listens: the viewers of the records are refreshed by PartManager.
 */
public class GlobalListenersManager {

	private static GlobalListenersManager m_instance = null;

	private GlobalListenersManager() {
	}

	public static synchronized GlobalListenersManager getInstance() {
		if (m_instance == null) {
			m_instance = new GlobalListenersManager();
		}
		return m_instance;
	}

	public void informListeners(Class<? extends AbstractRecordType> recordClass) {
		// no listeners
	}
}
