/*
 * Sets up the main workbench window: its initial size and title before it opens, a status line
 * with one item per EStatusBarField, and PartManager as perspective listener after it opens. The
 * status line items sit in a static map so that setStatusBarFieldText can reach them from
 * anywhere, and closing the window raises the session's shutdown flag.
 */
package rs.cynelin.expedit.common.gui;

import java.util.EnumMap;
import java.util.Map;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.StatusLineContributionItem;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.statusBarContribution.EStatusBarField;
import rs.cynelin.expedit.common.gui.visual.PartManager;
import rs.cynelin.expedit.datamodel.AppConfiguration;

/**
 * The program's window: the size the settings give, the menu bar the plug-ins fill, and a status
 * line with one field per EStatusBarField.
 */
public class ApplicationWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

	/**
	 * Empty until fillStatusLine has run; until then setStatusBarFieldText finds no item and drops
	 * the text.
	 */
	private static final Map<EStatusBarField, StatusLineContributionItem> STATUS_BAR_FIELDS = new EnumMap<EStatusBarField, StatusLineContributionItem>(
			EStatusBarField.class);

	public ApplicationWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}

	/**
	 * Shows the text in the field of the window's status line; to be called on the UI thread.
	 */
	public static void setStatusBarFieldText(EStatusBarField field, String text) {
		StatusLineContributionItem item = STATUS_BAR_FIELDS.get(field);
		if (item != null) {
			item.setText(text);
		}
	}

	@Override
	public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
		return new ActionBarAdvisor(configurer) {
			@Override
			protected void fillStatusLine(IStatusLineManager statusLine) {
				// One item per constant, in declaration order; its id is the constant's name and
				// its width comes from the field.
				for (EStatusBarField field : EStatusBarField.values()) {
					StatusLineContributionItem item = new StatusLineContributionItem(field.name(), field.getWidthInChars());
					statusLine.add(item);
					STATUS_BAR_FIELDS.put(field, item);
				}
			}
		};
	}

	@Override
	public void preWindowOpen() {
		IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
		AppConfiguration.GuiFormat format = AppConfiguration.getInstance().getGuiFormat();
		configurer.setInitialSize(new Point(format.getMinWidth(), format.getMinHeight()));
		configurer.setShowCoolBar(false);
		configurer.setShowStatusLine(true);
		// The title is read once here, so setApplicationType must run before the window opens.
		configurer.setTitle(AppUtils.APPLICATION_TITLE);
	}

	@Override
	public void postWindowOpen() {
		IWorkbenchWindow window = getWindowConfigurer().getWindow();
		window.addPerspectiveListener(PartManager.getInstance());
		IWorkbenchPage page = window.getActivePage();
		// The perspective that was already active when the listener was added is handed to
		// PartManager by hand, so that it learns of the first one too.
		if (page != null && page.getPerspective() != null) {
			PartManager.getInstance().perspectiveActivated(page, page.getPerspective());
		}
	}

	@Override
	public boolean preWindowShellClose() {
		// Raising the flag before the workbench itself closes lets the background jobs stop
		// rescheduling; returning true lets the window close.
		SessionDataProvider.setShutdownInProgress();
		return true;
	}
}
