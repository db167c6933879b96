package rs.cynelin.expedit.common.gui.visual.views;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.BiFunction;

import org.eclipse.core.commands.Command;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.commands.ICommandService;

import rs.cynelin.expedit.common.gui.handlers.HandlerUtils;
import rs.cynelin.expedit.images.ImagesProvider;

/**
 * The toolbar of a list or editor view: a button for each entry, in the order of the entries,
 * that runs the entry's command on the view.
 */
final class CommandToolbars {

	private CommandToolbars() {
	}

	/**
	 * @param customContributions makes the item of an entry without texts that is no separator
	 * @return the items made, by their entries (separators left out)
	 */
	static Map<EToolBar, ToolItem> fill(ToolBar toolBar, Map<EToolBar, CommandToolbarItem> entries, final IWorkbenchPart part,
			BiFunction<EToolBar, ToolBar, ToolItem> customContributions) {
		Map<EToolBar, ToolItem> items = new EnumMap<EToolBar, ToolItem>(EToolBar.class);
		for (Map.Entry<EToolBar, CommandToolbarItem> entry : entries.entrySet()) {
			final EToolBar key = entry.getKey();
			if (entry.getValue() == null) {
				ToolItem custom = key.isSeparator() ? null : customContributions.apply(key, toolBar);
				if (custom != null) {
					items.put(key, custom);
				} else if (key.isSeparator()) {
					new ToolItem(toolBar, SWT.SEPARATOR);
				}
				continue;
			}
			ToolItem item = new ToolItem(toolBar, SWT.PUSH);
			item.setText(entry.getValue().getLabel());
			item.setToolTipText(entry.getValue().getTooltip());
			item.setImage(ImagesProvider.getImage(key.getImage()));
			item.setEnabled(isCommandDefined(part, key.getCommandId()));
			item.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					// the command acts on the active part
					part.getSite().getPage().activate(part);
					new HandlerUtils().callParameterizedCommand(key.getCommandId(), null, true);
				}
			});
			items.put(key, item);
		}
		return items;
	}

	/**
	 * @return whether the program declares the command; a button of a command it does not declare
	 *         stays disabled
	 */
	static boolean isCommandDefined(IWorkbenchPart part, String commandId) {
		ICommandService service = part.getSite().getService(ICommandService.class);
		Command command = service != null ? service.getCommand(commandId) : null;
		return command != null && command.isDefined();
	}
}
