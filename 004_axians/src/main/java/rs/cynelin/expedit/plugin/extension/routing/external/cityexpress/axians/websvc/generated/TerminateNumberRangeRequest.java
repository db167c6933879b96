package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * These two elements come after the five inherited ones, because JAXB writes base class properties
 * first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminateNumberRangeRequest", propOrder = { "countryCode", "shippingCenterNumber" })
public class TerminateNumberRangeRequest extends TerminateNumberRangeBaseRequest
{

	// Both are primitive ints, so 0 is sent when they are not set.
	@XmlElement(name = "CountryCode")
	protected int	countryCode;
	@XmlElement(name = "ShippingCenterNumber")
	protected int	shippingCenterNumber;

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
	 * Gets the value of the shippingCenterNumber property.
	 */
	public int getShippingCenterNumber()
	{
		return shippingCenterNumber;
	}

	/**
	 * Sets the value of the shippingCenterNumber property.
	 */
	public void setShippingCenterNumber(int value)
	{
		this.shippingCenterNumber = value;
	}

}
