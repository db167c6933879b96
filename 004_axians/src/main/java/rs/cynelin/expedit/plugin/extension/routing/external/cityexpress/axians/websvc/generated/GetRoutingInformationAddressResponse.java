package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getRoutingInformationAddressResult" })
@XmlRootElement(name = "getRoutingInformationAddressResponse")
public class GetRoutingInformationAddressResponse {

  // This carries the same GetRoutingInformationResponse2 type as getRoutingInformationResponse, so
  // both operations share one result shape. The element name comes from the field name,
  // getRoutingInformationAddressResult.
  protected GetRoutingInformationResponse2 getRoutingInformationAddressResult;

  /**
   * Gets the value of the getRoutingInformationAddressResult property.
   *
   * @return possible object is
   *         {@link GetRoutingInformationResponse2 }
   */
  public GetRoutingInformationResponse2 getGetRoutingInformationAddressResult() {
    return getRoutingInformationAddressResult;
  }

  /**
   * Sets the value of the getRoutingInformationAddressResult property.
   *
   * @param value
   *        allowed object is
   *        {@link GetRoutingInformationResponse2 }
   */
  public void setGetRoutingInformationAddressResult(GetRoutingInformationResponse2 value) {
    this.getRoutingInformationAddressResult = value;
  }

}
