/*
 * Builds the fixed login page: an untitled login view at the top and, below the hidden editor
 * area, a folder that stacks the log view and the proxy view. Only the login view is locked
 * against closing and moving.
 */
package rs.cynelin.expedit.sclient.gui.perspectives;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.IViewLayout;

import rs.cynelin.expedit.sclient.gui.view.LoginView;
import rs.cynelin.expedit.sclient.gui.view.ProxyView;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;

public class LoginPerspective implements IPerspectiveFactory {
    public static final String ID = LoginPerspective.class.getSimpleName();

    @Override
    public void createInitialLayout(IPageLayout layout) {
        layout.setEditorAreaVisible(false);
        layout.setFixed(true);

        // login view
        layout.addStandaloneView(LoginView.ID, false, IPageLayout.TOP, 0.45f, IPageLayout.ID_EDITOR_AREA);

        // The folder ID is a plain literal used only to register the folder; the folder's two
        // views share one stacked region.
        String logFolderID = "id";
        // TOP 0.45 gave the login view the upper 45% of the editor area's space. This BOTTOM 0.95
        // split then keeps 95% of the remaining part for the editor area and gives the folder 5%.
        IFolderLayout logViewFolder = layout.createFolder(logFolderID, IPageLayout.BOTTOM, 0.95f, IPageLayout.ID_EDITOR_AREA);
        logViewFolder.addView(LogView.ID);
        logViewFolder.addView(ProxyView.ID);

        IViewLayout viewLayout = layout.getViewLayout(LoginView.ID);
        viewLayout.setCloseable(false);
        viewLayout.setMoveable(false);
    }
}
