/*
 * JAXB root element for the validateShipmentForDropOff reply; it wraps a ValidateShipmentResponse
 * result.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the single child element, and its name comes from the field name because no
 * XmlElement is given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "validateShipmentForDropOffResult" })
@XmlRootElement(name = "validateShipmentForDropOffResponse")
public class ValidateShipmentForDropOffResponse
{

	// Null when the reply has no result element, so check it before reading the session ID.
	protected ValidateShipmentResponse	validateShipmentForDropOffResult;

	/**
	 * Gets the value of the validateShipmentForDropOffResult property.
	 */
	public ValidateShipmentResponse getValidateShipmentForDropOffResult()
	{
		return validateShipmentForDropOffResult;
	}

	/**
	 * Sets the value of the validateShipmentForDropOffResult property.
	 */
	public void setValidateShipmentForDropOffResult(ValidateShipmentResponse value)
	{
		this.validateShipmentForDropOffResult = value;
	}

}
