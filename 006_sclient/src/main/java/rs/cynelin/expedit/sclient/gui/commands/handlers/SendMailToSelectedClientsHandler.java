/*
 * Opens the send-mail wizard in SELECTED mode for the records the base class passes in.
 * executeCommand copies those records into a UserProfile list, queues the wizard on the SWT
 * display thread, and returns OK before the dialog opens. Unlike the all-clients handler, the
 * constructor only calls setSkipCheckEnabled and leaves setIgnoreSelectionCheckOverride unset.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.AbstractRecordType;
import e10.UserProfile;

import java.util.ArrayList;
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

public class SendMailToSelectedClientsHandler extends AbstractSelectionListRecordsHandler {
	public static final String ID = SendMailToSelectedClientsHandler.class.getSimpleName();

	public SendMailToSelectedClientsHandler() {
		setSkipCheckEnabled(true);
	}

	@Override
	protected String getID() {
		return ID;
	}

	@Override
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler,
			List<? extends AbstractRecordType> records) {
		// Every record is cast to UserProfile, so a record of any other type throws
		// ClassCastException here, before any dialog is queued. The list is built now and captured
		// by the runnable that runs later.
		final List<UserProfile> profiles = new ArrayList<>();
		for (AbstractRecordType r : records) {
			profiles.add((UserProfile) r);
		}

		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				final SendMailWizard wizard = new SendMailWizard(profiles, SendMailWizard.ESendMailMode.SELECTED);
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
