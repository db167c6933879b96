/*
 * JAXB wrapper root element for validateShipmentForDropOff; it carries one request with the parcel
 * and the drop-off type.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "validateShipmentForDropOff")
public class ValidateShipmentForDropOff
{

	// Stays null until set, and JAXB leaves out a null, non-nillable element when marshalling.
	protected ValidateShipmentForDropOffRequest	request;

	/**
	 * Gets the value of the request property.
	 */
	public ValidateShipmentForDropOffRequest getRequest()
	{
		return request;
	}

	/**
	 * Sets the value of the request property.
	 */
	public void setRequest(ValidateShipmentForDropOffRequest value)
	{
		this.request = value;
	}

}
