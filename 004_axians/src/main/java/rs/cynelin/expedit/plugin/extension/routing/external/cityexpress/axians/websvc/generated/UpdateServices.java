package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every element is optional and null fields are left out. The wire order is Contact,
 * ToParcelShopDelivery, ToParcelTerminalDelivery, RemoveServices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateServices", propOrder = { "contact", "toParcelShopDelivery", "toParcelTerminalDelivery", "removeServices" })
public class UpdateServices
{

	@XmlElement(name = "Contact")
	protected RdvContact			contact;
	// Declared as ToParcelShopDelivery, so a ToParcelTerminalDelivery set here is still written
	// under this element name. It carries an xsi:type attribute, since that subclass is known to
	// the context.
	@XmlElement(name = "ToParcelShopDelivery")
	protected ToParcelShopDelivery	toParcelShopDelivery;
	@XmlElement(name = "ToParcelTerminalDelivery")
	protected ToParcelTerminalDelivery toParcelTerminalDelivery;
	@XmlElement(name = "RemoveServices")
	protected RemoveServices		removeServices;

	/**
	 * Gets the value of the contact property.
	 */
	public RdvContact getContact()
	{
		return contact;
	}

	/**
	 * Sets the value of the contact property.
	 */
	public void setContact(RdvContact value)
	{
		this.contact = value;
	}

	/**
	 * Gets the value of the toParcelShopDelivery property.
	 */
	public ToParcelShopDelivery getToParcelShopDelivery()
	{
		return toParcelShopDelivery;
	}

	/**
	 * Sets the value of the toParcelShopDelivery property.
	 */
	public void setToParcelShopDelivery(ToParcelShopDelivery value)
	{
		this.toParcelShopDelivery = value;
	}

	/**
	 * Gets the value of the toParcelTerminalDelivery property.
	 */
	public ToParcelTerminalDelivery getToParcelTerminalDelivery()
	{
		return toParcelTerminalDelivery;
	}

	/**
	 * Sets the value of the toParcelTerminalDelivery property.
	 */
	public void setToParcelTerminalDelivery(ToParcelTerminalDelivery value)
	{
		this.toParcelTerminalDelivery = value;
	}

	/**
	 * Gets the value of the removeServices property.
	 */
	public RemoveServices getRemoveServices()
	{
		return removeServices;
	}

	/**
	 * Sets the value of the removeServices property.
	 */
	public void setRemoveServices(RemoveServices value)
	{
		this.removeServices = value;
	}

}
