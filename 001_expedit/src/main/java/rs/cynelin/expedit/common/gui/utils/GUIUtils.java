package rs.cynelin.expedit.common.gui.utils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.FontDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;

public class GUIUtils {

	/** The perspective shown before anybody logs in. */
	public static String INITIAL_SYSTEM_PERSPECTIVE_ID = null;
	/** The perspective shown after a user logs in. */
	public static String INITIAL_USER_PERSPECTIVE_ID = null;

	private GUIUtils() {
	}

	public static void setInitialSystemPerspectiveID(String perspectiveId) {
		INITIAL_SYSTEM_PERSPECTIVE_ID = perspectiveId;
	}

	public static void setInitialUserPerspectiveID(String perspectiveId) {
		INITIAL_USER_PERSPECTIVE_ID = perspectiveId;
	}

	/**
	 * Shows or hides the control; in a grid layout a hidden control also gives up its place.
	 */
	public static void setControlVisible(Control control, boolean visible) {
		if (control == null) {
			return;
		}
		if (control.getLayoutData() == null && control.getParent().getLayout() instanceof GridLayout) {
			control.setLayoutData(new GridData());
		}
		if (control.getLayoutData() instanceof GridData) {
			((GridData) control.getLayoutData()).exclude = !visible;
		}
		control.setVisible(visible);
		control.getParent().layout(true);
	}

	public static void setFontBold(Label label) {
		setFontStyle(label, SWT.BOLD);
	}

	public static void setFontItalic(Label label) {
		setFontStyle(label, SWT.ITALIC);
	}

	private static void setFontStyle(Label label, int style) {
		// a field without a label of its own (the reseller editor's postal code and city) has none
		if (label == null) {
			return;
		}
		final Font font = FontDescriptor.createFrom(label.getFont()).setStyle(style).createFont(label.getDisplay());
		label.setFont(font);
		label.addDisposeListener(e -> font.dispose());
	}

	/**
	 * Opens the file in the program the desktop associates with its kind; may be called from any
	 * thread.
	 */
	public static void openFileWithDefaultProgram(final File file) {
		Display.getDefault().asyncExec(() -> {
			if (!Program.launch(file.getAbsolutePath())) {
				AppUtils.getLogger().logError(String.format("No program opens %s", file.getAbsolutePath()));
			}
		});
	}

	/**
	 * Runs the operation in a background thread while a cancellable progress dialog is shown. Its
	 * failure is logged and shown; its cancellation is logged.
	 */
	public static void runOperation(IRunnableWithProgress operation) {
		try {
			new ProgressMonitorDialog(Display.getDefault().getActiveShell()).run(true, true, operation);
		} catch (InvocationTargetException e) {
			AppUtils.getLogger().logException(e);
			Throwable cause = e.getCause() != null ? e.getCause() : e;
			asyncDisplayMessage(ELogEntryType.ERROR, String.valueOf(cause.getMessage()));
		} catch (InterruptedException e) {
			AppUtils.getLogger().logInfo(String.valueOf(e.getMessage()));
		}
	}

	/**
	 * Shows the message in a dialog of its kind, later on the UI thread, so it may be called from
	 * any thread.
	 */
	public static void asyncDisplayMessage(final ELogEntryType type, final String message) {
		Display.getDefault().asyncExec(() -> {
			Shell shell = Display.getDefault().getActiveShell();
			switch (type) {
			case ERROR:
				MessageDialog.openError(shell, AppUtils.APPLICATION_TITLE, message);
				break;
			case WARNING:
				MessageDialog.openWarning(shell, AppUtils.APPLICATION_TITLE, message);
				break;
			default:
				MessageDialog.openInformation(shell, AppUtils.APPLICATION_TITLE, message);
				break;
			}
		});
	}
}
