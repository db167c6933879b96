package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Time follows the inherited DefaultService elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Until", propOrder = { "time" })
public class Until extends DefaultService
{

	// Primitive int, so an unset time is sent as 0.
	@XmlElement(name = "Time")
	protected int	time;

	/**
	 * Gets the value of the time property.
	 */
	public int getTime()
	{
		return time;
	}

	/**
	 * Sets the value of the time property.
	 */
	public void setTime(int value)
	{
		this.time = value;
	}

}
