/*
 * Builds a fixed page with the editor area hidden, split into a log view along the bottom, an
 * admin account list on the left and a standalone account editor on the right. Only the list is
 * explicitly marked not closeable.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.admin_accounts.AdminAccountEditorView;
import rs.cynelin.expedit.sclient.gui.view.admin_accounts.AdminAccountsListView;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class AdminAccountsPerspective implements IPerspectiveFactory {
    public static final String ID = AdminAccountsPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // details view
        String detailsViewID = AdminAccountEditorView.ID;
        // Each split divides the space the editor area holds at that moment, and the ratio goes to
        // the top or left part. Here the editor area keeps the left 38% and the details view gets
        // 62%. The list then takes 95% of that 38% slot, so the details view has to be added
        // before the list.
        layout.addStandaloneView(detailsViewID, false, IPageLayout.RIGHT, 0.38f, IPageLayout.ID_EDITOR_AREA);

        // list view
        layout.addView(AdminAccountsListView.ID, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);

        IViewLayout listViewLayout = layout.getViewLayout(AdminAccountsListView.ID);
        listViewLayout.setCloseable(false);
    }
}
