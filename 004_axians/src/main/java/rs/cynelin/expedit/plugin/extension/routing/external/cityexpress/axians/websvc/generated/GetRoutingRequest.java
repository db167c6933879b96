package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRoutingRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRoutingRequest", propOrder = { "receiverAddress" })
public class GetRoutingRequest extends GetRoutingBaseRequest {

  // This element is written after all GetRoutingBaseRequest elements, so ReceiverAddress is always
  // the last child. It uses RoutingAddress, the same type as ShipperAddress.
  @XmlElement(name = "ReceiverAddress")
  protected RoutingAddress receiverAddress;

  /**
   * Gets the value of the receiverAddress property.
   *
   * @return possible object is
   *         {@link RoutingAddress }
   */
  public RoutingAddress getReceiverAddress() {
    return receiverAddress;
  }

  /**
   * Sets the value of the receiverAddress property.
   *
   * @param value
   *        allowed object is
   *        {@link RoutingAddress }
   */
  public void setReceiverAddress(RoutingAddress value) {
    this.receiverAddress = value;
  }

}
