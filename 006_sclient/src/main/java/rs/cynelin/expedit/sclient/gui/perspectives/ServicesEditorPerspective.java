/*
 * Lays out a fixed page whose editor area is hidden: the standalone services editor with no title
 * bar above the log view. The editor is marked neither closeable nor movable.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.ServicesEditorView;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class ServicesEditorPerspective implements IPerspectiveFactory {
    public static final String ID = ServicesEditorPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // ServicesEditorView
        layout.addStandaloneView(ServicesEditorView.ID, false, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);
        // The services editor fills 95% of the upper 75% that the editor area kept. This lookup
        // relies on the view having been added just above.
        IViewLayout listViewLayout = layout.getViewLayout(ServicesEditorView.ID);
        listViewLayout.setCloseable(false);
        listViewLayout.setMoveable(false);
    }
}
