package rs.cynelin.expedit.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import e10.AbstractRecordType;

/**
 * Tells whoever listens to a kind of record that the records of that kind were reloaded.
 * Listeners run on the thread that informs them.
 */
public class GlobalListenersManager {

	private static GlobalListenersManager m_instance = null;

	private final Map<Class<? extends AbstractRecordType>, List<Runnable>> m_listeners = new HashMap<Class<? extends AbstractRecordType>, List<Runnable>>();

	private GlobalListenersManager() {
	}

	public static synchronized GlobalListenersManager getInstance() {
		if (m_instance == null) {
			m_instance = new GlobalListenersManager();
		}
		return m_instance;
	}

	public synchronized void addListener(Class<? extends AbstractRecordType> recordClass, Runnable listener) {
		m_listeners.computeIfAbsent(recordClass, c -> new ArrayList<Runnable>()).add(listener);
	}

	public synchronized void removeListener(Class<? extends AbstractRecordType> recordClass, Runnable listener) {
		List<Runnable> listeners = m_listeners.get(recordClass);
		if (listeners != null) {
			listeners.remove(listener);
		}
	}

	/**
	 * Runs every listener of the kind of record, in the order they were added.
	 */
	public void informListeners(Class<? extends AbstractRecordType> recordClass) {
		List<Runnable> listeners;
		synchronized (this) {
			listeners = new ArrayList<Runnable>(m_listeners.getOrDefault(recordClass, new ArrayList<Runnable>()));
		}
		for (Runnable listener : listeners) {
			listener.run();
		}
	}
}
