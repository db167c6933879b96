package rs.cynelin.expedit.common.gui.utils;

import org.eclipse.core.runtime.NullProgressMonitor;

import e10.AbstractRecordType;
import e10.ServerMessage;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.exchange.communicator.HttpCommunication;

/**
 * Requests to the server, without showing anything.
 */
public class CommunicationUtils {

	private CommunicationUtils() {
	}

	/**
	 * Sends the request (prepared by CommunicationDataManager.prepareRequest) encrypted and reads
	 * the reply.
	 * @return the reply, with its action code and record
	 */
	public static CommunicationDataManager manageRequest(String request) throws Exception {
		return new CommunicationDataManager(HttpCommunication.sendAndReceive(CipherUtils.encrypt(request), new NullProgressMonitor(), ""));
	}

	/**
	 * As manageRequest.
	 * @return the record of the reply, or null when the server cannot be reached or its reply
	 * cannot be read (the callers poll, so nothing is shown or logged)
	 */
	public static AbstractRecordType manageRequestQuiet(String request) {
		try {
			return manageRequest(request).getRecord();
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Tells the server of a change: an INFO message under the action code.
	 * @return whether the server answered OK_RESPONSE
	 */
	public static boolean notifyServer(ECommunicationActionCode notice) {
		return isResponseOK(manageRequestQuiet(CommunicationDataManager.prepareRequest(notice, DataTypesFactory.createServerMessageINFO())));
	}

	/**
	 * True for the server's OK_RESPONSE message; false for anything else and for null.
	 */
	public static boolean isResponseOK(AbstractRecordType record) {
		return record instanceof ServerMessage && ECommunicationActionCode.OK_RESPONSE.name().equals(((ServerMessage) record).getCode());
	}
}
