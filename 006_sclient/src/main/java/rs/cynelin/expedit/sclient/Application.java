/*
 * Runs the workbench on a newly created display and maps its return code to an Equinox exit code:
 * a restart request becomes EXIT_RESTART, anything else EXIT_OK. The finally block disposes the
 * display even if the workbench throws.
 */
package rs.cynelin.expedit.sclient;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;

import rs.cynelin.expedit.sclient.gui.ApplicationWorkbenchAdvisor;

/**
 * The start of the server administration client (plugin.xml: rs.cynelin.expedit.sclient.application).
 */
public class Application implements IApplication {

	@Override
	public Object start(IApplicationContext context) {
		Display display = PlatformUI.createDisplay();
		try {
			int code = PlatformUI.createAndRunWorkbench(display, new ApplicationWorkbenchAdvisor());
			return code == PlatformUI.RETURN_RESTART ? IApplication.EXIT_RESTART : IApplication.EXIT_OK;
		} finally {
			display.dispose();
		}
	}

	@Override
	public void stop() {
		if (PlatformUI.isWorkbenchRunning()) {
			final Display display = PlatformUI.getWorkbench().getDisplay();
			// syncExec runs the close on the UI thread and waits for it. The disposed check skips
			// the close if the display went away before the runnable ran.
			display.syncExec(() -> {
				if (!display.isDisposed()) {
					PlatformUI.getWorkbench().close();
				}
			});
		}
	}
}
