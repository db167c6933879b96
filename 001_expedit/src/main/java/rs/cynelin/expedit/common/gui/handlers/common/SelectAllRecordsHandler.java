/*
 * Checks every record of the active part when it implements IExpeditRecordViewerSelectable; which
 * records count is up to that view's selectAll, and other parts are ignored.
 */
package rs.cynelin.expedit.common.gui.handlers.common;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

import rs.cynelin.expedit.common.gui.visual.views.IExpeditRecordViewerSelectable;

/**
 * Checks every record the active list view shows.
 */
public class SelectAllRecordsHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part instanceof IExpeditRecordViewerSelectable<?>) {
			((IExpeditRecordViewerSelectable<?>) part).selectAll();
		}
		return null;
	}
}
