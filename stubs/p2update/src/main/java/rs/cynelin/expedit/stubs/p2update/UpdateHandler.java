package rs.cynelin.expedit.stubs.p2update;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Stand-in of the external p2 updater's update command: the updater is not served, so this only
 * shows that the program asked to be updated. Nothing is downloaded or installed.
 */
public class UpdateHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		System.out.println("p2 update stand-in: asked to update");
		MessageDialog.openInformation(HandlerUtil.getActiveShell(event), "Update",
				"The program asked to be updated. This is a stand-in of the p2 updater: no update is installed.");
		return null;
	}
}
