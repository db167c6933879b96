/*
 * Lays out a fixed reseller page with the editor area hidden: the log view at the bottom, a
 * reseller account list on the left and an untitled standalone account editor on the right. The
 * list is the one view marked not closeable.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.log.LogView;
import rs.cynelin.expedit.sclient.gui.view.resellers.ResellerAccountEditorView;
import rs.cynelin.expedit.sclient.gui.view.resellers.ResellerAccountsListView;

public class ResellerAccountsEditorPerspective implements IPerspectiveFactory {
    public static final String ID = ResellerAccountsEditorPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // details view
        String detailsViewID = ResellerAccountEditorView.ID;
        // Added before the list because each later split carves up the editor area's current
        // space. RIGHT 0.38 leaves the editor area the left 38%, and the list then claims 95% of
        // that.
        layout.addStandaloneView(detailsViewID, false, IPageLayout.RIGHT, 0.38f, IPageLayout.ID_EDITOR_AREA);

        // list view
        layout.addView(ResellerAccountsListView.ID, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);

        IViewLayout listViewLayout = layout.getViewLayout(ResellerAccountsListView.ID);
        listViewLayout.setCloseable(false);
    }
}
