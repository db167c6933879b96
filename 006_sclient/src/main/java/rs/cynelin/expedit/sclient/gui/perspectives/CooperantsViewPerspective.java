/*
 * Lays out a fixed page with the editor area hidden: a standalone cooperants view without a title
 * bar, sitting above the log view. The cooperants view is made neither closeable nor movable.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.cooperants.CooperantsViewStandalone;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class CooperantsViewPerspective implements IPerspectiveFactory {
    public static final String ID = CooperantsViewPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // CooperantsViewStandalone
        layout.addStandaloneView(CooperantsViewStandalone.ID, false, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);
        // The log split gives the editor area the top 75%. This view then takes 95% of that region
        // on its left, and the view layout looked up here switches off closing and moving.
        IViewLayout listViewLayout = layout.getViewLayout(CooperantsViewStandalone.ID);
        listViewLayout.setCloseable(false);
        listViewLayout.setMoveable(false);
    }
}
