package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRoutingInformationAddressRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRoutingInformationAddressRequest", propOrder = { "shipperAddress", "receiverAddress" })
public class GetRoutingInformationAddressRequest extends GetRoutingInformationBaseRequest {

  // When marshalling, the base class elements (Customer through ShipmentWeight) come first, then
  // ShipperAddress and ReceiverAddress. These addresses use AddressLoc, while GetRoutingRequest
  // uses RoutingAddress. A null address is left out of the XML.
  @XmlElement(name = "ShipperAddress")
  protected AddressLoc shipperAddress;
  @XmlElement(name = "ReceiverAddress")
  protected AddressLoc receiverAddress;

  /**
   * Gets the value of the shipperAddress property.
   *
   * @return possible object is
   *         {@link AddressLoc }
   */
  public AddressLoc getShipperAddress() {
    return shipperAddress;
  }

  /**
   * Sets the value of the shipperAddress property.
   *
   * @param value
   *        allowed object is
   *        {@link AddressLoc }
   */
  public void setShipperAddress(AddressLoc value) {
    this.shipperAddress = value;
  }

  /**
   * Gets the value of the receiverAddress property.
   *
   * @return possible object is
   *         {@link AddressLoc }
   */
  public AddressLoc getReceiverAddress() {
    return receiverAddress;
  }

  /**
   * Sets the value of the receiverAddress property.
   *
   * @param value
   *        allowed object is
   *        {@link AddressLoc }
   */
  public void setReceiverAddress(AddressLoc value) {
    this.receiverAddress = value;
  }

}
