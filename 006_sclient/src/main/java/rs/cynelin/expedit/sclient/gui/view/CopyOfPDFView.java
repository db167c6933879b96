/*
 * Workbench view that requests the first chapter through openChapter when it is created. When
 * focused, it writes the application title and view title to the status line. The viewer control
 * field is only used behind null checks, and openChapter has an empty body.
 */
package rs.cynelin.expedit.sclient.gui.view;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.part.ViewPart;

import rs.cynelin.expedit.common.AppUtils;

public class CopyOfPDFView extends ViewPart {
	public static final String ID = CopyOfPDFView.class.getSimpleName();

	private final Control m_pdfViewerControl = null;
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.ui.part.WorkbenchPart#createPartControl(org.eclipse.swt.widgets
	 * .Composite)
	 */
	@Override
	public void createPartControl(Composite parent) {
		if(m_pdfViewerControl != null)
			m_pdfViewerControl.setLayoutData(new GridData(GridData.FILL_BOTH));
		openChapter(HelpChaptersView.CHAPTER.CHAPTER1);
	}

	/**
	 * Passing the focus request to the viewer's control.
	 */
	@Override
	public void setFocus() {
		if(m_pdfViewerControl != null)
			m_pdfViewerControl.setFocus();
		
		IStatusLineManager statusLineManager = getViewSite().getActionBars().getStatusLineManager();
		// The status line reads "<application title> - <view title>", the same format
		// HelpChaptersView uses.
		statusLineManager.setMessage(String.format("%s - %s", AppUtils.APPLICATION_TITLE, this.getTitle()));
	}
	
	public void openChapter(HelpChaptersView.CHAPTER chapter) {
	}
}
