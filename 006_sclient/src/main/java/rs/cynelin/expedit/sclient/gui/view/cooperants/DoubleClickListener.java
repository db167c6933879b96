package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.AbstractRecordType;

import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.WorkbenchException;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.utils.WorkbenchUtils;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListView;

/**
 * Opens the double-clicked record of a list view in an editor: shows the editor's perspective,
 * whose lists select the record, and the editor view loads it.
 */
public class DoubleClickListener implements IDoubleClickListener {

	private final AbstractRecordListView<?> m_view;
	private final String m_perspectiveId;
	private final String m_viewId;

	public DoubleClickListener(AbstractRecordListView<?> view, String perspectiveId, String viewId) {
		m_view = view;
		m_perspectiveId = perspectiveId;
		m_viewId = viewId;
	}

	@Override
	public void doubleClick(DoubleClickEvent event) {
		Object record = m_view.adaptObject(((IStructuredSelection) event.getSelection()).getFirstElement());
		if (!(record instanceof AbstractRecordType)) {
			return;
		}
		try {
			WorkbenchUtils.showPerspective(m_perspectiveId);
		} catch (WorkbenchException e) {
			AppUtils.getLogger().logException(e);
			return;
		}
		// the lists of the perspective show the record selected, as the editor shows it
		for (AbstractRecordListView<?> list : WorkbenchUtils.findListViews()) {
			if (list != m_view && list.isApplicableType(record)) {
				list.getViewer().setSelection(new StructuredSelection(record), true);
			}
		}
		IViewPart editor = WorkbenchUtils.findPartInCurrentPerspective(m_viewId, true);
		if (editor instanceof AbstractRecordEditorView<?>) {
			((AbstractRecordEditorView<?>) editor).loadSelectedRecord((AbstractRecordType) record);
		}
	}
}
