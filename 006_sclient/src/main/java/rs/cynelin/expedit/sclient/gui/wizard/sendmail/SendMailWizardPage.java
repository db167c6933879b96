/*
 * Single wizard page that collects the subject and body of an e-mail. Its title and description
 * depend on whether the message goes to all clients or to the selected ones.
 */
package rs.cynelin.expedit.sclient.gui.wizard.sendmail;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

/**
 * Wizard page
 */
public class SendMailWizardPage extends WizardPage {

	private Text m_mailSubject;
	private Text m_mailBody;
	
	/**
	 * Constructs a {@link SendMailWizardPage}
	 */
	protected SendMailWizardPage(final SendMailWizard.ESendMailMode sendMailMode) {
		super("");
		// The mode only changes the header text; the controls are the same for both modes.
		switch (sendMailMode) {
			case ALL: setTitle("E-mail svim klijentima");
					  setDescription("Unesite naslov i poruku. Klikom na dugme poruka se salje svim klijentima.");
				break;
			case SELECTED: setTitle("E-mail selektovanim klijentima");
						   setDescription("Unesite naslov i poruku. Klikom na dugme poruka se salje selektovanim klijentima.");
				break;
		}
		setImageDescriptor(ImagesProvider.getImageDescriptor(EExpeditImage.ICON_EMAIL_WIZARD_HEADER));
	}

	@Override
	public void createControl(final Composite parent) {
		FormToolkitHelper toolkit = new FormToolkitHelper(parent.getDisplay());
		
		// A bordered two-column grid, so each label sits in the left column and its input in the
		// right.
		Composite holder = toolkit.createComposite(parent, SWT.BORDER, 2, 10, 10, 10, 10, true, true);
		
		toolkit.createLabel(holder, "Naslov:");
		m_mailSubject = toolkit.createText(holder, true);
		
		toolkit.createLabel(holder, "Poruka:", true, 5);
		m_mailBody = toolkit.createTextAreaFillParent(holder, 5000, false);
		
		// Registers the composite as this page's control, which the wizard needs in order to show
		// the page.
		setControl(holder);
	}

	/**
	 * Retrieves mail subject text.
	 * @return Mail subject text.
	 */
	public String getMailSubject() {
		// Valid only after createControl has run, since until then m_mailSubject is null and this
		// throws.
		return m_mailSubject.getText();
	}

	/**
	 * Retrieves mail body text.
	 * @return Mail body text.
	 */
	public String getMailBody() {
		// Like the subject getter, this needs createControl to have built the text area first.
		return m_mailBody.getText();
	}
}
