package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateShipmentResponse", propOrder = { "sessionID" })
public class ValidateShipmentResponse
{

	// Primitive int: if the reply has no sessionID element, this stays 0 after unmarshalling.
	protected int	sessionID;

	/**
	 * Gets the value of the sessionID property.
	 */
	public int getSessionID()
	{
		return sessionID;
	}

	/**
	 * Sets the value of the sessionID property.
	 */
	public void setSessionID(int value)
	{
		this.sessionID = value;
	}

}
