package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Has no base class, so these six elements make up the whole request, in this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateShipmentAttributesRequest", propOrder = { "shipment", "countryCode", "centerNumber", "user", "weight", "dimension" })
public class UpdateShipmentAttributesRequest
{

	// Shipment and User are strings, and null omits them.
	@XmlElement(name = "Shipment")
	protected String			shipment;
	// Primitive ints are always written, and 0 goes out when they are unset.
	@XmlElement(name = "CountryCode")
	protected int				countryCode;
	@XmlElement(name = "CenterNumber")
	protected int				centerNumber;
	@XmlElement(name = "User")
	protected String			user;
	// Weight and Dimension are references that are left out when null, so either can be sent
	// without the other.
	@XmlElement(name = "Weight")
	protected Weight			weight;
	@XmlElement(name = "Dimension")
	protected ShipmentDimension	dimension;

	/**
	 * Gets the value of the shipment property.
	 */
	public String getShipment()
	{
		return shipment;
	}

	/**
	 * Sets the value of the shipment property.
	 */
	public void setShipment(String value)
	{
		this.shipment = value;
	}

	/**
	 * Gets the value of the countryCode property.
	 */
	public int getCountryCode()
	{
		return countryCode;
	}

	/**
	 * Sets the value of the countryCode property.
	 */
	public void setCountryCode(int value)
	{
		this.countryCode = value;
	}

	/**
	 * Gets the value of the centerNumber property.
	 */
	public int getCenterNumber()
	{
		return centerNumber;
	}

	/**
	 * Sets the value of the centerNumber property.
	 */
	public void setCenterNumber(int value)
	{
		this.centerNumber = value;
	}

	/**
	 * Gets the value of the user property.
	 */
	public String getUser()
	{
		return user;
	}

	/**
	 * Sets the value of the user property.
	 */
	public void setUser(String value)
	{
		this.user = value;
	}

	/**
	 * Gets the value of the weight property.
	 */
	public Weight getWeight()
	{
		return weight;
	}

	/**
	 * Sets the value of the weight property.
	 */
	public void setWeight(Weight value)
	{
		this.weight = value;
	}

	/**
	 * Gets the value of the dimension property.
	 */
	public ShipmentDimension getDimension()
	{
		return dimension;
	}

	/**
	 * Sets the value of the dimension property.
	 */
	public void setDimension(ShipmentDimension value)
	{
		this.dimension = value;
	}

}
