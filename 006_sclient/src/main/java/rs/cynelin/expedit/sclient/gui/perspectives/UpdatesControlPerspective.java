/*
 * Lays out a fixed page without a visible editor area, showing the standalone selective-update
 * cooperants view over the log view. Its title bar is hidden, and the view is marked neither
 * closeable nor movable.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.cooperants.CooperantsViewSelectiveUpdate;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class UpdatesControlPerspective implements IPerspectiveFactory {
    /**
     * The ID is this class's simple name, "UpdatesControlPerspective", so renaming the class
     * changes the perspective ID as well.
     */
    public static final String ID = UpdatesControlPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // CooperantsViewSelectiveUpdate
        layout.addStandaloneView(CooperantsViewSelectiveUpdate.ID, false, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);
        // This lookup succeeds only because the view was added on the line above, and closing and
        // moving are switched off for it.
        IViewLayout listViewLayout = layout.getViewLayout(CooperantsViewSelectiveUpdate.ID);
        listViewLayout.setCloseable(false);
        listViewLayout.setMoveable(false);
    }
}
