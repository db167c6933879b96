package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Abstract, so only subclasses are marshalled. Their elements follow these four, which in turn
 * follow those of InputBase.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateRdvShipmentRequestBase", propOrder = { "rcCenterNumberNew", "receiverAddressNew", "deliveryScheduleNew", "services" })
public abstract class UpdateRdvShipmentRequestBase extends InputBase
{

	// Primitive int, so an unset new center number is still sent, as 0. The other three are
	// references and are left out when null. Accessor names such as getRCCenterNumberNew do not
	// affect the XML, because fields are bound directly.
	@XmlElement(name = "RC_CenterNumber_New")
	protected int				rcCenterNumberNew;
	@XmlElement(name = "ReceiverAddress_New")
	protected RdvAddress		receiverAddressNew;
	@XmlElement(name = "DeliverySchedule_New")
	protected RdvSchedule		deliveryScheduleNew;
	@XmlElement(name = "Services")
	protected UpdateServices	services;

	/**
	 * Gets the value of the rcCenterNumberNew property.
	 */
	public int getRCCenterNumberNew()
	{
		return rcCenterNumberNew;
	}

	/**
	 * Sets the value of the rcCenterNumberNew property.
	 */
	public void setRCCenterNumberNew(int value)
	{
		this.rcCenterNumberNew = value;
	}

	/**
	 * Gets the value of the receiverAddressNew property.
	 */
	public RdvAddress getReceiverAddressNew()
	{
		return receiverAddressNew;
	}

	/**
	 * Sets the value of the receiverAddressNew property.
	 */
	public void setReceiverAddressNew(RdvAddress value)
	{
		this.receiverAddressNew = value;
	}

	/**
	 * Gets the value of the deliveryScheduleNew property.
	 */
	public RdvSchedule getDeliveryScheduleNew()
	{
		return deliveryScheduleNew;
	}

	/**
	 * Sets the value of the deliveryScheduleNew property.
	 */
	public void setDeliveryScheduleNew(RdvSchedule value)
	{
		this.deliveryScheduleNew = value;
	}

	/**
	 * Gets the value of the services property.
	 */
	public UpdateServices getServices()
	{
		return services;
	}

	/**
	 * Sets the value of the services property.
	 */
	public void setServices(UpdateServices value)
	{
		this.services = value;
	}

}
