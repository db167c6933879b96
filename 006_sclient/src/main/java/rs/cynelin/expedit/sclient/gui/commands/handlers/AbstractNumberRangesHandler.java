package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.AbstractRecordType;
import e10.TrackingSerie;

import java.util.List;

import rs.cynelin.expedit.common.gui.handlers.common.AbstractSelectionListRecordsHandler;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerTrackingSeries;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

/**
 * Changes the checked number ranges, saves them and tells the server that the number ranges
 * changed.
 */
public abstract class AbstractNumberRangesHandler extends AbstractSelectionListRecordsHandler {

	protected abstract void change(TrackingSerie serie);

	/**
	 * Stops at the first range that cannot be saved; the server is told of those saved.
	 */
	@Override
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler,
			List<? extends AbstractRecordType> records) {
		DBResponse response = DBResponse.OK();
		for (AbstractRecordType record : records) {
			TrackingSerie serie = (TrackingSerie) record;
			change(serie);
			response = ((DBHandlerTrackingSeries) dbHandler).saveRecord(serie);
			if (!response.isOK()) {
				break;
			}
		}

		String rawData = CommunicationDataManager.prepareRequest(ECommunicationActionCode.CONFIG_CHANGED_NUMBER_RANGES,
				DataTypesFactory.createServerMessageINFO());
		if (!CommunicationUtils.isResponseOK(CommunicationUtils.manageRequestQuiet(rawData))) {
			GUIUtils.asyncDisplayMessage(ELogEntryType.WARNING, Messages.TrackingSeriesListEditingSupport_0);
		}
		return response;
	}
}
