/*
 * Opens a pop-up menu below a tool item. A subclass fills the menu through createMenuItem and may
 * restyle the item through setToolItemProps. Each selection of the item, whether on its body or
 * its arrow, shows the menu at the item's lower-left corner.
 */
package rs.cynelin.expedit.common.gui.visual.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolItem;

import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

/**
 * Listener of a drop-down tool item: a click on the item or on its arrow opens the menu of the
 * entries the subclass creates.
 */
public abstract class AbstractDropdownSelectionListener extends SelectionAdapter {

	private final ToolItem m_dropdown;
	private final Menu m_menu;

	public AbstractDropdownSelectionListener(ToolItem dropdown) {
		m_dropdown = dropdown;
		// The menu is parented to the tool bar's shell, so it is disposed along with that shell.
		m_menu = new Menu(dropdown.getParent().getShell(), SWT.POP_UP);
	}

	protected MenuItem createMenuItem(String text, EExpeditImage image) {
		MenuItem item = new MenuItem(m_menu, SWT.PUSH);
		item.setText(text);
		item.setImage(ImagesProvider.getImage(image));
		return item;
	}

	protected void setToolItemProps(String text, EExpeditImage image) {
		m_dropdown.setText(text);
		m_dropdown.setImage(ImagesProvider.getImage(image));
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		Rectangle bounds = m_dropdown.getBounds();
		// getBounds is relative to the tool bar, so toDisplay turns the item's bottom-left corner
		// into the screen coordinates that a pop-up menu's location expects.
		m_menu.setLocation(m_dropdown.getParent().toDisplay(bounds.x, bounds.y + bounds.height));
		m_menu.setVisible(true);
	}
}
