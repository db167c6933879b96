/*
 * Lays out a fixed page with no visible editor area: an untitled standalone billing-options editor
 * above the log view. The editor is pinned so it can be neither closed nor moved.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.BillingOptionsEditorView;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class BillingOptionsEditorPerspective implements IPerspectiveFactory {
    public static final String ID = BillingOptionsEditorPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // BillingOptionsEditorView
        layout.addStandaloneView(BillingOptionsEditorView.ID, false, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);
        // The BOTTOM 0.75 split leaves the editor area the upper 75% and gives the log 25%. The
        // LEFT 0.95 split then gives this view 95% of that upper part.
        IViewLayout listViewLayout = layout.getViewLayout(BillingOptionsEditorView.ID);
        listViewLayout.setCloseable(false);
        listViewLayout.setMoveable(false);
    }
}
