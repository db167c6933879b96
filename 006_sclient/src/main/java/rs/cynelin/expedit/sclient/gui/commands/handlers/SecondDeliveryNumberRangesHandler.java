package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.TrackingSerie;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;

/**
 * Delivers the checked number ranges to their clients again: they count as not delivered yet.
 */
public class SecondDeliveryNumberRangesHandler extends AbstractRecordsChangeHandler<TrackingSerie> {

	public SecondDeliveryNumberRangesHandler() {
		super(ECommunicationActionCode.CONFIG_CHANGED_NUMBER_RANGES);
	}

	@Override
	protected void change(TrackingSerie serie) {
		serie.setDeliveredToClient(false);
	}
}
