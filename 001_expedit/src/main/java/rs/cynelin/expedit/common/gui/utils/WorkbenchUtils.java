package rs.cynelin.expedit.common.gui.utils;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.WorkbenchException;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListView;

/**
 * Access to the workbench window's page; to be called on the UI thread.
 */
public class WorkbenchUtils {

	private WorkbenchUtils() {
	}

	private static IWorkbenchWindow getWindow() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window == null && PlatformUI.getWorkbench().getWorkbenchWindowCount() > 0) {
			window = PlatformUI.getWorkbench().getWorkbenchWindows()[0];
		}
		return window;
	}

	private static IWorkbenchPage getPage() {
		IWorkbenchWindow window = getWindow();
		return window != null ? window.getActivePage() : null;
	}

	/**
	 * Shows the perspective in the application's window.
	 */
	public static void showPerspective(String perspectiveId) throws WorkbenchException {
		PlatformUI.getWorkbench().showPerspective(perspectiveId, getWindow());
	}

	/**
	 * Lays the current perspective out again as it was declared.
	 */
	public static void resetCurrentPerspective() {
		IWorkbenchPage page = getPage();
		if (page != null) {
			page.resetPerspective();
		}
	}

	/**
	 * @param open when true, a view not shown in the current perspective is opened in it
	 * @return the view, or null when it is not shown (and not opened)
	 */
	public static IViewPart findPartInCurrentPerspective(String viewId, boolean open) {
		IWorkbenchPage page = getPage();
		if (page == null) {
			return null;
		}
		for (IViewReference reference : page.getViewReferences()) {
			if (reference.getId().equals(viewId)) {
				return reference.getView(true);
			}
		}
		if (open) {
			try {
				return page.showView(viewId);
			} catch (PartInitException e) {
				AppUtils.getLogger().logException(e);
			}
		}
		return null;
	}

	/**
	 * @return the list views of the window's page whose controls are made
	 */
	public static List<AbstractRecordListView<?>> findListViews() {
		List<AbstractRecordListView<?>> views = new ArrayList<AbstractRecordListView<?>>();
		IWorkbenchPage page = getPage();
		if (page != null) {
			for (IViewReference reference : page.getViewReferences()) {
				IViewPart view = reference.getView(false);
				if (view instanceof AbstractRecordListView<?>) {
					views.add((AbstractRecordListView<?>) view);
				}
			}
		}
		return views;
	}
}
