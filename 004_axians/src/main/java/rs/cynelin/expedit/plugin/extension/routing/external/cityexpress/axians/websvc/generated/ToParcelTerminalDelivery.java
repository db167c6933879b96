/*
 * JAXB type for a parcel-terminal delivery: a parcel-shop delivery plus one mandatory Type
 * element.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToParcelTerminalDelivery", propOrder = { "type" })
public class ToParcelTerminalDelivery extends ToParcelShopDelivery
{

	// required = true marks Type as mandatory in the schema, so it needs a value before the object
	// is marshalled.
	@XmlElement(name = "Type", required = true)
	protected EtypeParcelTerminal type;

	/**
	 * Gets the value of the type property.
	 */
	public EtypeParcelTerminal getType()
	{
		// Returns null until setType is called or unmarshalling fills the field.
		return type;
	}

	/**
	 * Sets the value of the type property.
	 */
	public void setType(EtypeParcelTerminal value)
	{
		this.type = value;
	}

}
