/*
 * Builds a mail toolbar dropdown with two menu items. Each item runs a registered command through
 * HandlerUtils: one sends to the selected clients and the other to all clients. The menu items are
 * created first, and the tool item's text and icon are set afterwards. Each click creates a fresh
 * HandlerUtils.
 */
package rs.cynelin.expedit.sclient.gui.component;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolItem;

import rs.cynelin.expedit.common.gui.handlers.HandlerUtils;
import rs.cynelin.expedit.common.gui.visual.widgets.AbstractDropdownSelectionListener;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.sclient.gui.commands.handlers.SendMailToAllClientsHandler;
import rs.cynelin.expedit.sclient.gui.commands.handlers.SendMailToSelectedClientsHandler;

public class DropdownSelectionListenerSendMailToAll extends AbstractDropdownSelectionListener {
	public DropdownSelectionListenerSendMailToAll(ToolItem dropdown) {
		super(dropdown);
		
		MenuItem menuItemSelected = createMenuItem("Izabrani", EExpeditImage.TOOLBAR_ICON_EMAIL);
		MenuItem menuItemAll = createMenuItem("Svi", EExpeditImage.TOOLBAR_ICON_EMAIL);
		
		menuItemSelected.addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent e) {
				HandlerUtils hu = new HandlerUtils();
				// Only the command ID differs between the two items; both pass null for the
				// parameters and the same flag.
				hu.callParameterizedCommand(SendMailToSelectedClientsHandler.ID, null, true);			
			}
		});
		
		menuItemAll.addSelectionListener(new SelectionAdapter() {
			@Override public void widgetSelected(SelectionEvent e) {
				HandlerUtils hu = new HandlerUtils();
				hu.callParameterizedCommand(SendMailToAllClientsHandler.ID, null, true);			
			}
		});
		
		
		setToolItemProps("Mail", EExpeditImage.TOOLBAR_ICON_EMAIL);
	}
}
