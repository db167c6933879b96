package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.AbstractRecordType;
import e10.UserProfile;

import java.util.List;

import rs.cynelin.expedit.common.gui.handlers.common.AbstractSelectionListRecordsHandler;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

/**
 * Changes the checked client profiles, saves them and tells the server that the client profiles
 * changed (CONFIG_CHANGED_USER_PROFILES).
 */
public abstract class AbstractClientProfilesChangeHandler extends AbstractSelectionListRecordsHandler {

	@Override
	protected String getID() {
		return getClass().getSimpleName();
	}

	protected abstract void changeProfile(UserProfile profile);

	/**
	 * Stops at the first profile that cannot be saved; a failed notice only shows a warning and
	 * leaves the saved profiles in place.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler, List<? extends AbstractRecordType> records) {
		for (AbstractRecordType record : records) {
			changeProfile((UserProfile) record);
			DBResponse response = ((AbstractRecordDBHandler) dbHandler).saveRecord(record);
			if (!response.isOK()) {
				return response;
			}
		}

		String request = CommunicationDataManager.prepareRequest(ECommunicationActionCode.CONFIG_CHANGED_USER_PROFILES, DataTypesFactory.createServerMessageINFO());
		if (!CommunicationUtils.isResponseOK(CommunicationUtils.manageRequestQuiet(request))) {
			GUIUtils.asyncDisplayMessage(ELogEntryType.WARNING, Messages.TrackingSeriesListEditingSupport_0);
		}
		return DBResponse.OK();
	}
}
