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
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

/**
 * Lets the checked clients install software updates, saves them and tells the server, which keeps
 * the client profiles in its cache.
 */
public class UpdatesAllowedHandler extends AbstractSelectionListRecordsHandler {
	public static final String ID = UpdatesAllowedHandler.class.getSimpleName();

	private final boolean m_canInstallUpdates;

	public UpdatesAllowedHandler() {
		this(true);
	}

	protected UpdatesAllowedHandler(boolean canInstallUpdates) {
		m_canInstallUpdates = canInstallUpdates;
	}

	@Override
	protected String getID() {
		return ID;
	}

	/**
	 * Stops at the first profile that cannot be saved; the server is told of the change only when
	 * all were saved.
	 */
	@Override
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler, List<? extends AbstractRecordType> records) {
		for (AbstractRecordType record : records) {
			UserProfile profile = (UserProfile) record;
			profile.setCanInstallUpdates(m_canInstallUpdates);
			DBResponse response = ((DBHandlerUserProfile) dbHandler).saveRecord(profile);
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
