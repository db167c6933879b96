/*
 * Shows a web page in an SWT browser that fills the view, made with the part's controls and given
 * focus with the view.
 */
package rs.cynelin.expedit.common.gui.visual.views;

import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

import rs.cynelin.expedit.common.network.NetworkUtils;

/**
 * The program's help pages in a web browser.
 */
public class BrowserView extends ViewPart {
	public static final String ID = BrowserView.class.getSimpleName();

	private Browser m_browser;

	@Override
	public void createPartControl(Composite parent) {
		m_browser = new Browser(parent, SWT.NONE);
		// The scheme comes from NetworkUtils.getHttpProtocol(); only the host and path are fixed
		// here.
		m_browser.setUrl(NetworkUtils.getHttpProtocol() + "://www.docs-vendor.example/tutorials/app"); //$NON-NLS-1$
	}

	@Override
	public void setFocus() {
		// The browser exists only once createPartControl has run.
		m_browser.setFocus();
	}
}
