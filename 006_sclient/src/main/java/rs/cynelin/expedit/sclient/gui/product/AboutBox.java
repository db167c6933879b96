/*
 * Builds and opens an application-modal About dialog over the active shell, stacked in one column:
 * an upper section with a logo, the application title, the version and the licence holder, then a
 * separator, then a section with a second logo and a hyperlink that opens a web page in the
 * workbench browser, then another separator, then a right-aligned close button. The outer grid has
 * no margins or spacing, so the sections sit directly against the separators. The dialog is packed
 * before it is positioned, because centering uses its final size.
 */
package rs.cynelin.expedit.sclient.gui.product;

import e10.UserLicence;

import java.net.MalformedURLException;
import java.net.URL;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.network.NetworkUtils;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.types.EUserLicenceType;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class AboutBox {
	/**
	 * Throws MalformedURLException only from building the web URL. Must run on the UI thread while
	 * some shell is active, because the centering step reads the active shell's bounds. Returns as
	 * soon as the dialog is open and runs no event loop of its own, so the caller continues while
	 * the dialog is still showing.
	 */
	public static void OPEN_ABOUT_BOX() throws MalformedURLException {
		final Display display = Display.getDefault();
		final FormToolkitHelper toolkit = new FormToolkitHelper(display);
		// APPLICATION_MODAL blocks input to the application's other windows until this shell
		// closes.
		final Shell dialog = new Shell(display.getActiveShell(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		dialog.setText(Messages.AboutBox_0);
		final GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 0;
		layout.verticalSpacing = 0;
		dialog.setLayout(layout);

		final Image imgAboutExpedit = ImagesProvider.getImage(EExpeditImage.LOGO_EXPEDIT_SERVER_ABOUT);
		final Image imgAboutCyneLin = ImagesProvider.getImage(EExpeditImage.LOGO_CYNELIN_ABOUT);

		final Composite expeditComposite = toolkit.createComposite(dialog, SWT.NONE, 2, 10, 10, 10, 10, true, false);

		final Label expeditLogoLbl = toolkit.createLabel(expeditComposite, "", true, SWT.NONE); //$NON-NLS-1$
		expeditLogoLbl.setImage(imgAboutExpedit);

		final Composite expeditRightComposite = toolkit.createComposite(expeditComposite, SWT.NONE, 1, 20, 6, 0, 1, true, false);

		final Label lblTitle = toolkit.createLabel(expeditRightComposite, AppUtils.APPLICATION_TITLE);
		GUIUtils.setFontBold(lblTitle);

		final Label lblDesc = toolkit.createLabel(expeditRightComposite, Messages.AboutBox_2);
		GUIUtils.setFontBold(lblDesc);

		toolkit.createLabel(expeditRightComposite, String.format("%s: %s", Messages.AboutBox_10, AppUtils.getVersionAsString(true, true))); //$NON-NLS-1$
		// An empty label holding two line breaks adds a vertical gap before the licence block.
		toolkit.createLabel(expeditRightComposite, "\n\n");
		final UserLicence userLicence = DataProvider.getInstance().getUserLicence();
		// Calling equals on the constant means a null licence type falls into the else branch. A
		// demo licence shows only its label. Any other licence shows a heading, then the customer
		// name on one line and "address, city" on the next.
		if(EUserLicenceType.DEMO.name().equals(userLicence.getLicenceType())) {
			toolkit.createLabel(expeditRightComposite, EUserLicenceType.DEMO.getLicenceLabel());
		} else {
			toolkit.createLabel(expeditRightComposite, Messages.AboutBox_4);
			final String licence = String.format("%s\n%s, %s", //$NON-NLS-1$
					userLicence.getCustomerName(), userLicence.getCustomerAddress(), userLicence.getCustomerCity());
			toolkit.createLabel(expeditRightComposite, licence);
		}

		final Label horizontalBoundary = new Label(dialog, SWT.SEPARATOR | SWT.HORIZONTAL);
		GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
		horizontalBoundary.setLayoutData(layoutData);

		final Composite cyneLinComposite = toolkit.createComposite(dialog, SWT.NONE, 2, 10, 10, 10, 10, true, true);

		// SWT places children in creation order, so creating the text column before the logo puts
		// the text on the left and the logo on the right here, the reverse of the upper section.
		final Composite cyneLinRightComposite = toolkit.createComposite(cyneLinComposite, SWT.NONE, 1, 0, 10, 0, 4, true, false);
		final Label cynelinLogoLbl = toolkit.createLabel(cyneLinComposite, "", true, SWT.NONE); //$NON-NLS-1$
		cynelinLogoLbl.setImage(imgAboutCyneLin);

		final Label cyneLinLbl = toolkit.createLabel(cyneLinRightComposite, Messages.AboutBox_7);
		GUIUtils.setFontBold(cyneLinLbl);
		toolkit.createLabel(cyneLinRightComposite, Messages.AboutBox_8);
		// Built once, before the listener is created, and captured by it.
		final URL url = new URL(NetworkUtils.getHttpProtocol() + "://www.vendor.example"); //$NON-NLS-1$
		
		final Composite urlComposite = toolkit.createComposite(cyneLinRightComposite, SWT.NONE, 2, 0, 0, 4, 0, false, false);
		toolkit.createLabel(urlComposite, String.format("%s:", Messages.AboutBox_1)); //$NON-NLS-1$
		
		Hyperlink hyperlink = toolkit.createHyperlink(urlComposite, "www.vendor.example", SWT.NONE); //$NON-NLS-1$
		hyperlink.addHyperlinkListener(new HyperlinkAdapter() {
			public void linkActivated(HyperlinkEvent e) {
		        final IWorkbenchBrowserSupport browserSupport = PlatformUI.getWorkbench().getBrowserSupport();
				try {
					// A null browser id requests a new browser instance. A PartInitException from
					// creating or opening the browser is only logged, so the user sees no message.
					final IWebBrowser browser = browserSupport.createBrowser((String)null);
			        browser.openURL(url);		        
				} catch (PartInitException e1) {
					AppUtils.getLogger().logException(e1);
				}
			}
		});

		final Label horizontalBoundary2 = new Label(dialog, SWT.SEPARATOR | SWT.HORIZONTAL);
		layoutData = new GridData(GridData.FILL_HORIZONTAL);
		horizontalBoundary2.setLayoutData(layoutData);

		final Composite btnComposite = toolkit.createComposite(dialog, SWT.NONE, 2, 10, 10, 10, 10, true, false);
		// SWT.END together with horizontal grab pushes the button strip to the right edge. The
		// strip is given the dialog's own background in place of the one the toolkit set.
		final GridData gridData = new GridData(SWT.END, SWT.NONE, true, false);
		btnComposite.setLayoutData(gridData);
		btnComposite.setBackground(dialog.getBackground());

		// The spaces around the caption widen the button.
		final Button button =  toolkit.createButton(btnComposite, String.format(" %s ", Messages.AboutBox_11), SWT.PUSH); //$NON-NLS-1$
		// Initial focus on the button lets the keyboard close the dialog at once.
		button.setFocus();
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(final SelectionEvent e) {
				dialog.close();
			}
		});

		dialog.pack();

		final Rectangle shellBounds = display.getActiveShell().getBounds();
		final Point dialogSize = dialog.getSize();
		// Centers on the active shell. For example, a shell at x=100 with width 800 and a dialog
		// 400 wide gives x = 100 + (800-400)/2 = 300. A dialog larger than the shell gets a
		// negative offset and extends past the shell's left or top edge.
		dialog.setLocation(shellBounds.x + (shellBounds.width - dialogSize.x)/2,
				shellBounds.y + (shellBounds.height - dialogSize.y)/2);

		dialog.open();
	}
}
