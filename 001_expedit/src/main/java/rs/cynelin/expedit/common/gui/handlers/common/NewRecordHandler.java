package rs.cynelin.expedit.common.gui.handlers.common;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;

/**
 * Shows a new record in the active editor view, after asking whether to save the changes of the record it showed.
 */
public class NewRecordHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part instanceof AbstractRecordEditorView<?>) {
			((AbstractRecordEditorView<?>) part).createNewRecord(true);
		}
		return null;
	}
}
