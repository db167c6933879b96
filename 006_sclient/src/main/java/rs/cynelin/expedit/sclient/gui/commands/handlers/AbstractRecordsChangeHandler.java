package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.AbstractRecordType;

import java.util.List;

import rs.cynelin.expedit.common.gui.handlers.common.AbstractSelectionListRecordsHandler;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

/**
 * Changes the checked records, saves them and tells the server that such records changed (e.g.
 * CONFIG_CHANGED_USER_PROFILES for client profiles).
 */
public abstract class AbstractRecordsChangeHandler<T extends AbstractRecordType> extends AbstractSelectionListRecordsHandler {

	private final ECommunicationActionCode m_notice;

	protected AbstractRecordsChangeHandler(ECommunicationActionCode notice) {
		m_notice = notice;
	}

	@Override
	protected String getID() {
		return getClass().getSimpleName();
	}

	protected abstract void change(T record);

	/**
	 * Stops at the first record that cannot be saved; the server is told of those saved, and a
	 * failed notice only shows a warning.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler, List<? extends AbstractRecordType> records) {
		DBResponse response = DBResponse.OK();
		for (AbstractRecordType record : records) {
			change((T) record);
			response = ((AbstractRecordDBHandler) dbHandler).saveRecord(record);
			if (!response.isOK()) {
				break;
			}
		}

		if (!CommunicationUtils.notifyServer(m_notice)) {
			GUIUtils.asyncDisplayMessage(ELogEntryType.WARNING, Messages.TrackingSeriesListEditingSupport_0);
		}
		return response;
	}
}
