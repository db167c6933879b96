package rs.cynelin.expedit.exchange.communicator;

import org.apache.xmlbeans.XmlException;

import e10.AbstractRecordType;
import e10.ExchangeData;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;

/**
 * The data exchanged with the server: an action code and one record, as ExchangeData XML; it
 * travels encrypted with CipherUtils.
 */
public class CommunicationDataManager {

	private final ECommunicationActionCode m_actionCode;
	private final AbstractRecordType m_record;

	/**
	 * Decrypts and reads a request or a reply.
	 * @throws IllegalArgumentException when the text is not encrypted data
	 */
	public CommunicationDataManager(String encryptedData) throws XmlException {
		ExchangeData data = ExchangeData.Factory.parse(CipherUtils.decrypt(encryptedData));
		m_actionCode = ECommunicationActionCode.getValueOfSafely(data.getActionCode());
		m_record = data.getRecord();
	}

	/**
	 * The plain (not yet encrypted) XML of the action code with the record.
	 */
	public static String prepareRequest(ECommunicationActionCode actionCode, AbstractRecordType record) {
		ExchangeData data = ExchangeData.Factory.newInstance();
		data.setActionCode(actionCode.name());
		// typed as the record's own type, so that the reader gets that type back
		data.addNewRecord().changeType(record.schemaType()).set(record);
		return data.xmlText();
	}

	public ECommunicationActionCode getActionCode() {
		return m_actionCode;
	}

	/**
	 * @return the record, or null if the data holds none
	 */
	public AbstractRecordType getRecord() {
		return m_record;
	}
}
