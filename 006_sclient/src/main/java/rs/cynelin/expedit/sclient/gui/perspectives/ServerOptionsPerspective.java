/*
 * Builds a fixed page, editor area hidden, holding a standalone server configuration editor
 * without a title bar above the log view. The editor is locked so it can be neither closed nor
 * moved.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.ServerConfigurationEditorView;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class ServerOptionsPerspective implements IPerspectiveFactory {
    public static final String ID = ServerOptionsPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // log view
        layout.addView(LogView.ID, IPageLayout.BOTTOM, 0.75f, IPageLayout.ID_EDITOR_AREA);

        // ServerConfigurationEditorView
        layout.addStandaloneView(ServerConfigurationEditorView.ID, false, IPageLayout.LEFT, 0.95f, IPageLayout.ID_EDITOR_AREA);
        // Done after the view is added so that getViewLayout finds it. The view sits in 95% of the
        // top 75% left by the log split.
        IViewLayout listViewLayout = layout.getViewLayout(ServerConfigurationEditorView.ID);
        listViewLayout.setCloseable(false);
        listViewLayout.setMoveable(false);
    }
}
