/*
 * A mutable request holder filled through setters. Every field starts unset, so the delivery
 * method is null and processed is false until a setter is called.
 */
package rs.cynelin.expedit.datamodel.types;

/**
 * An administrator's request that the server make a new number range for a client.
 */
public class ManualTrackingSerieRequest {

	private String m_userUniqueServerUID;
	private EDeliveryMethod m_deliveryMethod;
	private boolean m_processed;

	public String getUserUniqueServerUID() {
		return m_userUniqueServerUID;
	}

	public void setUserUniqueServerUID(String userUniqueServerUID) {
		m_userUniqueServerUID = userUniqueServerUID;
	}

	public EDeliveryMethod getDeliveryMethod() {
		return m_deliveryMethod;
	}

	public void setDeliveryMethod(EDeliveryMethod deliveryMethod) {
		m_deliveryMethod = deliveryMethod;
	}

	public boolean isProcessed() {
		return m_processed;
	}

	/**
	 * The flag is plain state; setting it triggers nothing in this class.
	 */
	public void setProcessed(boolean processed) {
		m_processed = processed;
	}
}
