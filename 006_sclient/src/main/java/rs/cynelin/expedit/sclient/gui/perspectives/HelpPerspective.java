/*
 * Lays out a fixed help page: a standalone browser view without a title bar above the log view,
 * with the editor area hidden. The browser view is set to be neither closeable nor movable.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.common.gui.visual.views.BrowserView;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class HelpPerspective implements IPerspectiveFactory {
    public static final String ID = HelpPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // BrowserView
        layout.addStandaloneView(BrowserView.ID, false, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);
        // The browser gets 95% of the upper 75% that the editor area kept after the log was
        // placed. Its layout settings are applied only after it exists in the layout.
        IViewLayout listViewLayout = layout.getViewLayout(BrowserView.ID);
        listViewLayout.setCloseable(false);
        listViewLayout.setMoveable(false);
    }
}
