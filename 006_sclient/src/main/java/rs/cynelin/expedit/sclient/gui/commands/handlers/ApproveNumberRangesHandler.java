package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.TrackingSerie;

/**
 * Approves the checked number ranges.
 */
public class ApproveNumberRangesHandler extends AbstractNumberRangesHandler {

	@Override
	protected String getID() {
		return ApproveNumberRangesHandler.class.getSimpleName();
	}

	@Override
	protected void change(TrackingSerie serie) {
		serie.setApprovedOnServer(true);
	}
}
