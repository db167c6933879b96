/*
 * Wizard that sends one e-mail message to a set of user accounts. The constructor fixes the
 * recipients, addPages creates the single page where the subject and body are typed, and
 * performFinish reads that page and sends in a background task. The page must be added before
 * finishing, because performFinish reads from m_wizardPage.
 */
package rs.cynelin.expedit.sclient.gui.wizard.sendmail;

import e10.ServerMailingProfile;
import e10.UserProfile;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.mail.Message;
import javax.mail.MessagingException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbench;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.exchange.mail.MailUtils;

/**
 * A wizard for sending e-mails.
 */
public class SendMailWizard extends Wizard implements INewWizard {

	
    private SendMailWizardPage m_wizardPage;
	private final List<UserProfile> m_profiles = new ArrayList<UserProfile>();
	private final ESendMailMode m_sendMailMode;

	/**
	 * Instantiates send mail wizard.
	 */
	public SendMailWizard(final List<UserProfile> profiles, final ESendMailMode sendMailMode) {
		super();
		m_sendMailMode = sendMailMode;
		switch (sendMailMode) {
			// In ALL mode the profiles argument is ignored, and only accounts that are confirmed
			// and not blocked are taken from the data provider.
			case ALL: List<UserProfile> userProfiles = DataProvider.getInstance().getUserProfiles();
					  for(UserProfile profile : userProfiles) {
						  if(profile.getConfirmed() && !profile.getBlocked()) {
							  m_profiles.add(profile);
						  }
					  }
					  break;
			// In SELECTED mode the given profiles are copied as they are, with no confirmed or
			// blocked check.
			case SELECTED: m_profiles.addAll(profiles);
					  break;
		}
	}

	@Override
	public void init(final IWorkbench workbench, final IStructuredSelection selection) {
		setWindowTitle(AppUtils.APPLICATION_TITLE);
		// Needed so the container can show progress for the run call in performFinish.
		setNeedsProgressMonitor(true); 
	}

	/**
	 * Finishes mailing action.
	 */
	@Override
	public boolean performFinish() {
		// The subject and body are read here, on the UI thread, because SWT widgets cannot be
		// accessed from the forked worker thread started below.
		final String mailSubject = m_wizardPage.getMailSubject();
		final String mailBody = m_wizardPage.getMailBody();
		try {
			// The first true forks the work off the UI thread, and the second true lets the user
			// cancel it.
			getContainer().run(true, true, new IRunnableWithProgress() {
				@Override
				public void run(final IProgressMonitor monitor){
					monitor.beginTask(Messages._L_SENDING_MAIL, IProgressMonitor.UNKNOWN);
					ServerMailingProfile mailingProfile = DataProvider.getInstance().getServerMailingProfile();
					List<String> mails = new ArrayList<String>();
					for(UserProfile p : m_profiles){
						mails.add(p.getEmail());
					}
					// All addresses go into a single message as BCC, so no recipient sees the
					// others' addresses.
					String[] mailRecipientsArray = mails.toArray(new String[mails.size()]); 
					try {
						MailUtils.sendMail(mailingProfile, mailRecipientsArray, mailSubject, mailBody, Message.RecipientType.BCC);
					} catch (MessagingException e) {
						// Because this runs off the UI thread, the error dialog is shown
						// asynchronously, and the failure is also logged.
						GUIUtils.asyncDisplayMessage(ELogEntryType.ERROR,e.getMessage());
						AppUtils.getLogger().logException(e);
					}
					monitor.done();
				}
			});
		} catch (InvocationTargetException e) {
			AppUtils.getLogger().logException(e);
		} catch (InterruptedException e) {
			AppUtils.getLogger().logException(e);
		}
		// The result is true even when sending failed, so the wizard always closes.
		return true;
	}

	@Override
	public void addPages() {
		m_wizardPage = new SendMailWizardPage(m_sendMailMode);
		addPage(m_wizardPage);
	}
	
	/**
	 * Static enum class for defining send e-mail mode.
	 */
	public static enum ESendMailMode { ALL, SELECTED } 
}
