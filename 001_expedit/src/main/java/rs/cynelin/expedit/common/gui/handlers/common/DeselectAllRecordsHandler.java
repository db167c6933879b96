/*
 * Unchecks every record when the active part implements IExpeditRecordViewerSelectable, whatever
 * view class it is. Any other part is left alone, and the command always returns null.
 */
package rs.cynelin.expedit.common.gui.handlers.common;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

import rs.cynelin.expedit.common.gui.visual.views.IExpeditRecordViewerSelectable;

/**
 * Unchecks every record of the active list view.
 */
public class DeselectAllRecordsHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part instanceof IExpeditRecordViewerSelectable<?>) {
			((IExpeditRecordViewerSelectable<?>) part).deselectAll();
		}
		return null;
	}
}
