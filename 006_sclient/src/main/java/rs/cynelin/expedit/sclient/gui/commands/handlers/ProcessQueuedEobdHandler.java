/*
 * Sends one process-now request per checked queued record and checks each reply's action code. The
 * first reply with a different code ends the loop with an error that carries the server's first
 * message, or the code's name when the reply holds no such message. Any exception also becomes an
 * error. Whatever the outcome, the handler's records are reloaded.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.AbstractRecordType;
import e10.ServerMessage;

import java.util.List;

import rs.cynelin.expedit.common.gui.handlers.common.AbstractSelectionListRecordsHandler;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;

/**
 * Has the server process the checked queued EOBDs now, one request each; the queue is then read
 * anew, without the processed ones.
 */
public class ProcessQueuedEobdHandler extends AbstractSelectionListRecordsHandler {

	@Override
	protected String getID() {
		return ProcessQueuedEobdHandler.class.getSimpleName();
	}

	/**
	 * Stops at the first item the server does not process.
	 */
	@Override
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler,
			List<? extends AbstractRecordType> records) {
		try {
			for (AbstractRecordType record : records) {
				String request = CommunicationDataManager.prepareRequest(ECommunicationActionCode.BO_REQ_EOBD_QUEUED_ITEM_PROCESS_NOW, record);
				CommunicationDataManager reply = CommunicationUtils.manageRequest(request);
				// For example, a reply with an error code and an empty ServerMessage gives an
				// error that carries that code's name.
				if (reply.getActionCode() != ECommunicationActionCode.BO_RSP_EOBD_QUEUED_ITEM_PROCESS_NOW) {
					AbstractRecordType message = reply.getRecord();
					return DBResponse.ERROR(message instanceof ServerMessage && ((ServerMessage) message).sizeOfMessageArray() > 0
							? ((ServerMessage) message).getMessageArray(0) : reply.getActionCode().name());
				}
			}
			return DBResponse.OK();
		} catch (Exception e) {
			// String.valueOf turns a null exception message into the text "null" instead of
			// passing null on.
			return DBResponse.ERROR(String.valueOf(e.getMessage()));
		} finally {
			dbHandler.reload();
		}
	}
}
