/*
 * Lays out a fixed page without a visible editor area: the log view at the bottom, a cooperant
 * list on the left and a details view on the right. The details view's ID comes from getViewID, so
 * which view opens depends on the workspace customer code.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.sclient.gui.view.cooperants.CooperantsListView;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class CooperantsEditorPerspective implements IPerspectiveFactory {
    public static final String ID = CooperantsEditorPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // details view
        String detailsViewID = getViewID();
        // The details ID is computed each time this layout is built, so it reflects the customer
        // code current at that point rather than a constant.
        layout.addStandaloneView(detailsViewID, false, IPageLayout.RIGHT, 0.38f, IPageLayout.ID_EDITOR_AREA);

        // list view
        layout.addView(CooperantsListView.ID, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);

        IViewLayout listViewLayout = layout.getViewLayout(CooperantsListView.ID);
        listViewLayout.setCloseable(false);
    }

    /**
     * Appends the upper-cased customer short code to a fixed prefix, so a code of "ab" yields
     * "CooperantsEditorView_AB". A null code would throw NullPointerException at toUpperCase.
     */
    public static String getViewID() {
        return String.format("CooperantsEditorView_%s", WorkspaceUtils.getCustomerShortCode(true).toUpperCase());
    }
}
