/*
 * Shows help chapters inside an embedded SWT Browser. createPartControl creates the browser and
 * loads the first chapter, and openChapter can later swap pages by building a URL from the network
 * protocol, a fixed documentation path and the chapter's file name.
 */
package rs.cynelin.expedit.sclient.gui.view;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.network.NetworkUtils;

public class PDFView extends ViewPart
{
	public final static String ID = PDFView.class.getSimpleName();
	
    private Browser m_browser;

    @Override
    public void createPartControl(Composite parent)
    {
        m_browser = new Browser(parent, SWT.NONE);
        // The browser must exist before openChapter runs, so this call has to come after the
        // browser is created.
        openChapter(HelpChaptersView.CHAPTER.CHAPTER1);
    }

    @Override
    public void setFocus()
    {
        if (m_browser != null)
            m_browser.setFocus();

        IStatusLineManager statusLineManager = getViewSite().getActionBars().getStatusLineManager();
		statusLineManager.setMessage(String.format("%s - %s", AppUtils.APPLICATION_TITLE, getTitle())); //$NON-NLS-1$
    }

    /**
     * Called when user wants to open new chapter
     * 
     * @param chapter chapter to open
     */
    public void openChapter(HelpChaptersView.CHAPTER chapter)
    {
		// build url and open page
		String url = NetworkUtils.getHttpProtocol() + "://www.docs-vendor.example/tutorials/app/" + chapter.getFileName(); //$NON-NLS-1$
		
        // No null check here, so openChapter only works once createPartControl has run.
        m_browser.setUrl(url);
    }
}
