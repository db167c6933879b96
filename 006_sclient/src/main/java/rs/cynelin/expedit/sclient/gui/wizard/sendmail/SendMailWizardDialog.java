package rs.cynelin.expedit.sclient.gui.wizard.sendmail;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * The dialog the send-mail wizard runs in.
 */
public class SendMailWizardDialog extends WizardDialog {

	public SendMailWizardDialog(Shell parentShell, SendMailWizard wizard) {
		super(parentShell, wizard);
	}
}
