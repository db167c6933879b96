package rs.cynelin.expedit.common.gui.visual;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IPerspectiveListener;
import org.eclipse.ui.IWorkbenchPage;

import e10.AbstractRecordType;

/**
 * Keeps the viewers that show records, to refresh them when their records change, and the
 * perspective the window shows, which background jobs may read from any thread.
 */
public class PartManager implements IPerspectiveListener {

	private static PartManager m_instance = null;

	private final Map<ColumnViewer, Class<? extends AbstractRecordType>> m_recordViewers = new LinkedHashMap<ColumnViewer, Class<? extends AbstractRecordType>>();
	private volatile String m_activePerspectiveID = null;

	private PartManager() {
	}

	public static synchronized PartManager getInstance() {
		if (m_instance == null) {
			m_instance = new PartManager();
		}
		return m_instance;
	}

	/**
	 * @return the id of the perspective the window shows, null before the window opens
	 */
	public String getActivePerspectiveID() {
		return m_activePerspectiveID;
	}

	@Override
	public void perspectiveActivated(IWorkbenchPage page, IPerspectiveDescriptor perspective) {
		m_activePerspectiveID = perspective.getId();
	}

	@Override
	public void perspectiveChanged(IWorkbenchPage page, IPerspectiveDescriptor perspective, String changeId) {
	}

	/**
	 * A viewer of records of the class, refreshed by refreshRecordViewers until it is disposed.
	 * To be called on the UI thread, like the refreshes.
	 */
	public void registerRecordViewer(ColumnViewer viewer, Class<? extends AbstractRecordType> recordClass) {
		m_recordViewers.put(viewer, recordClass);
	}

	public void refreshRecordViewers() {
		refreshViewers(null);
	}

	/**
	 * Refreshes the viewers of records of the class only.
	 */
	public void refreshRecordViewers(Class<? extends AbstractRecordType> recordClass) {
		refreshViewers(recordClass);
	}

	private void refreshViewers(Class<? extends AbstractRecordType> recordClass) {
		List<ColumnViewer> viewers = new ArrayList<ColumnViewer>();
		for (Iterator<Map.Entry<ColumnViewer, Class<? extends AbstractRecordType>>> it = m_recordViewers.entrySet().iterator(); it.hasNext();) {
			Map.Entry<ColumnViewer, Class<? extends AbstractRecordType>> entry = it.next();
			if (entry.getKey().getControl() == null || entry.getKey().getControl().isDisposed()) {
				it.remove();
			} else if (recordClass == null || recordClass.equals(entry.getValue())) {
				viewers.add(entry.getKey());
			}
		}
		for (ColumnViewer viewer : viewers) {
			// a refresh would cancel the cell being edited: that viewer waits for the next one
			if (!viewer.isCellEditorActive()) {
				viewer.refresh();
			}
		}
	}

	/**
	 * After a login or logout: the viewers show the session's data again.
	 */
	public void handleSessionChanged() {
		refreshRecordViewers();
	}
}
