/*
 * Sets the approved-on-server flag on each checked number range; the base class saves each one and
 * then sends CONFIG_CHANGED_NUMBER_RANGES to the server.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.TrackingSerie;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;

/**
 * Approves the checked number ranges.
 */
public class ApproveNumberRangesHandler extends AbstractRecordsChangeHandler<TrackingSerie> {

	public ApproveNumberRangesHandler() {
		super(ECommunicationActionCode.CONFIG_CHANGED_NUMBER_RANGES);
	}

	@Override
	protected void change(TrackingSerie serie) {
		serie.setApprovedOnServer(true);
	}
}
