package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetShipmentInfoResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetShipmentInfoResponse", propOrder = { "shipment", "services" })
public class GetShipmentInfoResponse {

  // This class is bound to the XML type GetShipmentInfoResponse, not to a root element. It arrives
  // inside GetShipmentInfoResponse2, the root wrapper, which is the reverse of the naming used for
  // the routing responses. Shipment and Services are each null when their element is absent.
  @XmlElement(name = "Shipment")
  protected ShipmentInformation shipment;
  @XmlElement(name = "Services")
  protected ArrayOfServiceEntry services;

  /**
   * Gets the value of the shipment property.
   *
   * @return possible object is
   *         {@link ShipmentInformation }
   */
  public ShipmentInformation getShipment() {
    return shipment;
  }

  /**
   * Sets the value of the shipment property.
   *
   * @param value
   *        allowed object is
   *        {@link ShipmentInformation }
   */
  public void setShipment(ShipmentInformation value) {
    this.shipment = value;
  }

  /**
   * Gets the value of the services property.
   *
   * @return possible object is
   *         {@link ArrayOfServiceEntry }
   */
  public ArrayOfServiceEntry getServices() {
    return services;
  }

  /**
   * Sets the value of the services property.
   *
   * @param value
   *        allowed object is
   *        {@link ArrayOfServiceEntry }
   */
  public void setServices(ArrayOfServiceEntry value) {
    this.services = value;
  }

}
