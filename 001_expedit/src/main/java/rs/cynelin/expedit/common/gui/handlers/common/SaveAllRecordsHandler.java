/*
 * Calls saveRecord on the active part only when it is both a record editor view and a multi-record
 * editor view. The call is the same as in the single-record save; the extra interface check alone
 * sets the two commands apart.
 */
package rs.cynelin.expedit.common.gui.handlers.common;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.common.gui.visual.views.IMultiRecordEditorView;

/**
 * Saves all the records of the active multi-record editor view.
 */
public class SaveAllRecordsHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part instanceof AbstractRecordEditorView<?> && part instanceof IMultiRecordEditorView<?>) {
			((AbstractRecordEditorView<?>) part).saveRecord();
		}
		return null;
	}
}
