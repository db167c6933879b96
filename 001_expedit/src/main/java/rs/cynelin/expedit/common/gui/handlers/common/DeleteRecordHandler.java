/*
 * Tells the active part to delete its record when that part is a record editor view; in any other
 * part the command does nothing, and like the other handlers here it returns null.
 */
package rs.cynelin.expedit.common.gui.handlers.common;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;

/**
 * Deletes the record of the active editor view.
 */
public class DeleteRecordHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part instanceof AbstractRecordEditorView<?>) {
			((AbstractRecordEditorView<?>) part).deleteRecord();
		}
		return null;
	}
}
