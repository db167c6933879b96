/*
 * Builds a fixed page whose editor area is hidden, holding an untitled standalone tracking-series
 * view above the log view. That view is marked not closeable, and no moveable setting is applied
 * to it.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.log.LogView;
import rs.cynelin.expedit.sclient.gui.view.ranges.TrackingSeriesViewStandalone;

public class CooperantsTRKEditorPerspective implements IPerspectiveFactory {
    public static final String ID = CooperantsTRKEditorPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // TrackingSeriesViewStandalone
        layout.addStandaloneView(TrackingSeriesViewStandalone.ID, false, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);
        // getViewLayout looks up the view placed on the line above, so these settings must stay
        // after the addStandaloneView call.
        IViewLayout listViewLayout = layout.getViewLayout(TrackingSeriesViewStandalone.ID);
        listViewLayout.setCloseable(false);
    }
}
