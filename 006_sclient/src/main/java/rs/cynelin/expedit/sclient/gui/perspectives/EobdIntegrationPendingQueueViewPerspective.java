/*
 * Builds a fixed page without a visible editor area, showing the standalone pending-queue view
 * over the log view. Passing false for showTitle drops the queue view's title bar, and its layout
 * forbids closing and moving.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.eobd_integration_queue.EobdIntegrationPendingQueueViewStandalone;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class EobdIntegrationPendingQueueViewPerspective implements IPerspectiveFactory {
    /**
     * The perspective ID is the class's simple name, "EobdIntegrationPendingQueueViewPerspective",
     * so renaming the class also changes the ID.
     */
    public static final String ID = EobdIntegrationPendingQueueViewPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // EobdIntegrationPendingQueueViewStandalone
        layout.addStandaloneView(EobdIntegrationPendingQueueViewStandalone.ID, false, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);
        // Must follow the addStandaloneView call above, since it fetches the layout of the view
        // already added under this ID.
        IViewLayout listViewLayout = layout.getViewLayout(EobdIntegrationPendingQueueViewStandalone.ID);
        listViewLayout.setCloseable(false);
        listViewLayout.setMoveable(false);
    }
}
