package rs.cynelin.expedit.common.gui.handlers;

import java.util.Map;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;

public class HandlerUtils {

	/**
	 * Runs a workbench command as if the user had chosen it. A failure (the command unknown, not
	 * enabled, or failing) is logged.
	 *
	 * @param parameters the command's parameters by id, or null for none
	 * @param showErrors when true, the failure is also shown to the user
	 */
	public void callParameterizedCommand(String commandId, Map<String, String> parameters, boolean showErrors) {
		try {
			ICommandService commandService = PlatformUI.getWorkbench().getService(ICommandService.class);
			IHandlerService handlerService = PlatformUI.getWorkbench().getService(IHandlerService.class);
			Command command = commandService.getCommand(commandId);
			handlerService.executeCommand(ParameterizedCommand.generateCommand(command, parameters), null);
		} catch (Exception e) {
			AppUtils.getLogger().logException(e);
			if (showErrors) {
				GUIUtils.asyncDisplayMessage(ELogEntryType.ERROR, String.format("%s: %s", commandId, e.getMessage()));
			}
		}
	}
}
