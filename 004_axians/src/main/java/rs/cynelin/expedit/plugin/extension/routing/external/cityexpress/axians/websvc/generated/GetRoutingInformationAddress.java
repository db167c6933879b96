package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "request" })
@XmlRootElement(name = "getRoutingInformationAddress")
public class GetRoutingInformationAddress {

  // This is the root element getRoutingInformationAddress. Its request carries AddressLoc
  // addresses instead of the shipper codes and zip code used by GetRoutingInformationRequest. The
  // child element name comes from the field, "request".
  protected GetRoutingInformationAddressRequest request;

  /**
   * Gets the value of the request property.
   *
   * @return possible object is
   *         {@link GetRoutingInformationAddressRequest }
   */
  public GetRoutingInformationAddressRequest getRequest() {
    return request;
  }

  /**
   * Sets the value of the request property.
   *
   * @param value
   *        allowed object is
   *        {@link GetRoutingInformationAddressRequest }
   */
  public void setRequest(GetRoutingInformationAddressRequest value) {
    this.request = value;
  }

}
