/*
 * Builds a fixed page with the editor area hidden, containing a standalone services-per-country
 * editor with no title bar above the log view. The editor cannot be closed or moved.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.ServicesPerCountryEditorView;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class ServicesPerCountryPerspective implements IPerspectiveFactory {
    public static final String ID = ServicesPerCountryPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // ServicesPerCountryEditorView
        layout.addStandaloneView(ServicesPerCountryEditorView.ID, false, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);
        // The log is placed first so that the BOTTOM 0.75 split leaves 75% on top. The LEFT 0.95
        // split then gives this editor 95% of that space.
        IViewLayout listViewLayout = layout.getViewLayout(ServicesPerCountryEditorView.ID);
        listViewLayout.setCloseable(false);
        listViewLayout.setMoveable(false);
    }
}
