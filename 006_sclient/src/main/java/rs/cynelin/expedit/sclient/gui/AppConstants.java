/*
 * Holds the two perspective IDs that the workbench advisor hands to GUIUtils at startup; the
 * system one also opens the first window.
 */
package rs.cynelin.expedit.sclient.gui;

import rs.cynelin.expedit.sclient.gui.perspectives.CooperantsViewPerspective;
import rs.cynelin.expedit.sclient.gui.perspectives.LoginPerspective;

public class AppConstants {

	public static String INITIAL_SYSTEM_PERSPECTIVE_ID = LoginPerspective.ID;
	public static String INITIAL_USER_PERSPECTIVE_ID = CooperantsViewPerspective.ID;

	private AppConstants() {
		// NOP
	}

}
