package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * parcel is written after the inherited type element, and is named after the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateShipmentForDropOffRequest", propOrder = { "parcel" })
public class ValidateShipmentForDropOffRequest extends ValidateShipmentForDropOffBaseRequest
{

	protected Parcel	parcel;

	/**
	 * Gets the value of the parcel property.
	 */
	public Parcel getParcel()
	{
		return parcel;
	}

	/**
	 * Sets the value of the parcel property.
	 */
	public void setParcel(Parcel value)
	{
		this.parcel = value;
	}

}
