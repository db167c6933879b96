package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "updateRdvShipment")
public class UpdateRdvShipment
{

	protected UpdateRdvShipmentRequest	request;

	/**
	 * Gets the value of the request property.
	 */
	public UpdateRdvShipmentRequest getRequest()
	{
		return request;
	}

	/**
	 * Sets the value of the request property.
	 */
	public void setRequest(UpdateRdvShipmentRequest value)
	{
		this.request = value;
	}

}
