/*
 * JAXB request for updateRdvShipment that adds a ParcelNumber element to the fields inherited from
 * UpdateRdvShipmentRequestBase.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only this class's own field, and JAXB writes the inherited elements before it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateRdvShipmentRequest", propOrder = { "parcelNumber" })
public class UpdateRdvShipmentRequest extends UpdateRdvShipmentRequestBase
{

	// Held as a String, so the value is sent as given, with no numeric conversion.
	@XmlElement(name = "ParcelNumber")
	protected String	parcelNumber;

	/**
	 * Gets the value of the parcelNumber property.
	 */
	public String getParcelNumber()
	{
		return parcelNumber;
	}

	/**
	 * Sets the value of the parcelNumber property.
	 */
	public void setParcelNumber(String value)
	{
		this.parcelNumber = value;
	}

}
