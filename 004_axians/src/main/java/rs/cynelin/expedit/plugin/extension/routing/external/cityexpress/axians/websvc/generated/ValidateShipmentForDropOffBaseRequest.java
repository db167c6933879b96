package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValidateShipmentForDropOffBaseRequest", propOrder = { "type" })
public abstract class ValidateShipmentForDropOffBaseRequest
{

	// The element name defaults to lower-case type, unlike the capitalised Type elsewhere.
	// required does not block marshalling a null without a schema.
	@XmlElement(required = true)
	protected EtypeDropoffService	type;

	/**
	 * Gets the value of the type property.
	 */
	public EtypeDropoffService getType()
	{
		return type;
	}

	/**
	 * Sets the value of the type property.
	 */
	public void setType(EtypeDropoffService value)
	{
		this.type = value;
	}

}
