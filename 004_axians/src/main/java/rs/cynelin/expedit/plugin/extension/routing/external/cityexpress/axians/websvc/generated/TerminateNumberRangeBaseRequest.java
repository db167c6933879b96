package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so these accessors are never used for marshalling. The names in
 * propOrder must match the Java field names exactly, or JAXB context creation fails. Subclass
 * elements are written after these five.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminateNumberRangeBaseRequest", propOrder = { "numberRangeFrom", "numberRangeTo", "clientID", "customerCenterNumber", "customerNumber" })
public abstract class TerminateNumberRangeBaseRequest
{

	// Both bounds are primitive longs, so an unset bound is written as 0 rather than left out.
	@XmlElement(name = "NumberRangeFrom")
	protected long				numberRangeFrom;
	@XmlElement(name = "NumberRangeTo")
	protected long				numberRangeTo;
	// Only ClientID can be null, and a null value omits the element.
	@XmlElement(name = "ClientID")
	protected String			clientID;
	@XmlElement(name = "CustomerCenterNumber")
	protected int				customerCenterNumber;
	@XmlElement(name = "CustomerNumber")
	protected int				customerNumber;

	/**
	 * Gets the value of the numberRangeFrom property.
	 */
	public long getNumberRangeFrom()
	{
		return numberRangeFrom;
	}

	/**
	 * Sets the value of the numberRangeFrom property.
	 */
	public void setNumberRangeFrom(long value)
	{
		this.numberRangeFrom = value;
	}

	/**
	 * Gets the value of the numberRangeTo property.
	 */
	public long getNumberRangeTo()
	{
		return numberRangeTo;
	}

	/**
	 * Sets the value of the numberRangeTo property.
	 */
	public void setNumberRangeTo(long value)
	{
		this.numberRangeTo = value;
	}

	/**
	 * Gets the value of the clientID property.
	 */
	public String getClientID()
	{
		return clientID;
	}

	/**
	 * Sets the value of the clientID property.
	 */
	public void setClientID(String value)
	{
		this.clientID = value;
	}

	/**
	 * Gets the value of the customerCenterNumber property.
	 */
	public int getCustomerCenterNumber()
	{
		return customerCenterNumber;
	}

	/**
	 * Sets the value of the customerCenterNumber property.
	 */
	public void setCustomerCenterNumber(int value)
	{
		this.customerCenterNumber = value;
	}

	/**
	 * Gets the value of the customerNumber property.
	 */
	public int getCustomerNumber()
	{
		return customerNumber;
	}

	/**
	 * Sets the value of the customerNumber property.
	 */
	public void setCustomerNumber(int value)
	{
		this.customerNumber = value;
	}

}
