package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.TrackingSerie;

/**
 * Delivers the checked number ranges to their clients again: they count as not delivered yet.
 */
public class SecondDeliveryNumberRangesHandler extends AbstractNumberRangesHandler {

	@Override
	protected String getID() {
		return SecondDeliveryNumberRangesHandler.class.getSimpleName();
	}

	@Override
	protected void change(TrackingSerie serie) {
		serie.setDeliveredToClient(false);
	}
}
