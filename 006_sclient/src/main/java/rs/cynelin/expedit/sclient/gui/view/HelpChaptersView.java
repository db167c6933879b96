/*
 * Help navigation view that shows one hyperlink per help chapter. Activating a link looks up the
 * PDF view in the current perspective, asks it to open that chapter and gives it focus. Chapters
 * are the CHAPTER constants, each pairing a display label with a file name. They also implement
 * EColumnLabel, so they carry fixed width, resize and move settings.
 */
package rs.cynelin.expedit.sclient.gui.view;

import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.part.ViewPart;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.utils.WorkbenchUtils;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;

public class HelpChaptersView extends ViewPart {
	/**
	 * Links appear in the order these constants are declared, because values() returns them in
	 * that order.
	 */
	public enum CHAPTER implements EColumnLabel {
		CHAPTER0	("Test", "test1.html"),
		CHAPTER1	("Poglavlje 1", "chapter1.pdf"),
		CHAPTER2	("Poglavlje 2", "chapter2.pdf");
		
		private final String m_fileName;
		private final String m_chapterLabel;
		
		private CHAPTER(String chapterLabel, String fileName) {
			m_chapterLabel = chapterLabel;
			m_fileName = fileName;			
		}
		
		@Override
		public String getLabelText() {
			return m_chapterLabel;
		}

		public String getFileName() {
			return m_fileName;
		}

		@Override
		public int getWidth() {
			// Always returns 0.
			return 0;
		}

		@Override
		public boolean isResizable() {
			return true;
		}

		@Override
		public boolean isMoveable() {
			return true;
		}
	}
	
	public static final String ID = HelpChaptersView.class.getSimpleName();

	@Override
	public void createPartControl(Composite parent) {
		final FormToolkitHelper toolkit = new FormToolkitHelper(parent.getDisplay());
		final Composite composite = toolkit.createComposite(parent, SWT.NONE, 1, 10, 10, 5, 5, true, true);
		
		Hyperlink hyperlink;
		// The loop variable is final, so each listener captures its own chapter and not the last
		// one.
		for(final CHAPTER chapter : CHAPTER.values()) {
			hyperlink = toolkit.createHyperlink(composite, chapter.getLabelText(), SWT.NONE);
			hyperlink.addHyperlinkListener(new HyperlinkAdapter() {
				public void linkActivated(HyperlinkEvent e) {
			        // The cast requires the part registered under PDFView.ID to be a PDFView.
			        // openChapter runs before setFocus, so the chapter is requested before the
			        // view takes focus.
			        final PDFView part = (PDFView) WorkbenchUtils.findPartInCurrentPerspective(PDFView.ID, true);
			        part.openChapter(chapter);
			        part.setFocus();
				}
			});
		}
	}

	/**
	 * Shows the view title in the status line.
	 */
	@Override
	public void setFocus() {
		// Focusing this view only updates the status line, in the form "<application title> -
		// <view title>".
		IStatusLineManager statusLineManager = getViewSite().getActionBars().getStatusLineManager();
		statusLineManager.setMessage(String.format("%s - %s", AppUtils.APPLICATION_TITLE, this.getTitle()));
	}
}
