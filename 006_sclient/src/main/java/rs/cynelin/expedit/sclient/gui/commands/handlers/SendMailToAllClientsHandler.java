/*
 * Opens the send-mail wizard in ALL mode with no profile list, whatever is selected. The
 * constructor switches off both the selection check and the enabled check. executeCommand queues
 * the wizard on the SWT display thread and returns OK at once, before the dialog is shown.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.AbstractRecordType;

import java.util.List;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

import rs.cynelin.expedit.common.gui.handlers.common.AbstractSelectionListRecordsHandler;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.sclient.gui.wizard.sendmail.SendMailWizard;
import rs.cynelin.expedit.sclient.gui.wizard.sendmail.SendMailWizardDialog;

public class SendMailToAllClientsHandler extends AbstractSelectionListRecordsHandler {
	public static final String ID = SendMailToAllClientsHandler.class.getSimpleName();

	public SendMailToAllClientsHandler() {
		setIgnoreSelectionCheckOverride(true);
		setSkipCheckEnabled(true);
	}

	@Override
	protected String getID() {
		return ID;
	}

	@Override
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler,
			List<? extends AbstractRecordType> records) {
		// asyncExec returns immediately, so the OK response says nothing about whether any mail
		// was sent.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				// A null profile list is passed together with ALL mode.
				final SendMailWizard wizard = new SendMailWizard(null, SendMailWizard.ESendMailMode.ALL);
				final IWorkbench workbench = PlatformUI.getWorkbench();
				wizard.init(workbench, null);
				WizardDialog dialog = new SendMailWizardDialog(workbench.getDisplay().getActiveShell(), wizard);
				dialog.create();
				dialog.open();
			}
		});

		return DBResponse.OK();
	}
}
