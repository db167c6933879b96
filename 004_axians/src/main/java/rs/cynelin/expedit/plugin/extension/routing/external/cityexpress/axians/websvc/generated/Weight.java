package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Value is written before Type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Weight", propOrder = { "value", "type" })
public class Weight
{

	// Primitive double, always written, so an unset weight goes out as 0.0.
	@XmlElement(name = "Value")
	protected double		value;
	// required only marks the schema. Without a schema, a null type is omitted silently.
	@XmlElement(name = "Type", required = true)
	protected EtypeWeight	type;

	/**
	 * Gets the value of the value property.
	 */
	public double getValue()
	{
		return value;
	}

	/**
	 * Sets the value of the value property.
	 */
	public void setValue(double value)
	{
		this.value = value;
	}

	/**
	 * Gets the value of the type property.
	 */
	public EtypeWeight getType()
	{
		return type;
	}

	/**
	 * Sets the value of the type property.
	 */
	public void setType(EtypeWeight value)
	{
		this.type = value;
	}

}
