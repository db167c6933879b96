/*
 * JAXB wrapper root element for the UpdateShipmentAttributes call; it holds one request payload.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The anonymous type exists only as this root element, with request as its single child.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "UpdateShipmentAttributes")
public class UpdateShipmentAttributes
{

	// There is no XmlElement here, so the element name is taken from the field name, request.
	protected UpdateShipmentAttributesRequest	request;

	/**
	 * Gets the value of the request property.
	 */
	public UpdateShipmentAttributesRequest getRequest()
	{
		return request;
	}

	/**
	 * Sets the value of the request property.
	 */
	public void setRequest(UpdateShipmentAttributesRequest value)
	{
		this.request = value;
	}

}
