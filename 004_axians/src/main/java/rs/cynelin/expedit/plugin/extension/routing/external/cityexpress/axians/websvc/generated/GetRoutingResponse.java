package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getRoutingResult" })
@XmlRootElement(name = "GetRoutingResponse")
public class GetRoutingResponse {

  // Unlike the other wrappers, the element name here is set explicitly and capitalised,
  // GetRoutingResult. Its payload class, GetRoutingResponse2, is bound to the XML type
  // GetRoutingResponse.
  @XmlElement(name = "GetRoutingResult")
  protected GetRoutingResponse2 getRoutingResult;

  /**
   * Gets the value of the getRoutingResult property.
   *
   * @return possible object is
   *         {@link GetRoutingResponse2 }
   */
  public GetRoutingResponse2 getGetRoutingResult() {
    return getRoutingResult;
  }

  /**
   * Sets the value of the getRoutingResult property.
   *
   * @param value
   *        allowed object is
   *        {@link GetRoutingResponse2 }
   */
  public void setGetRoutingResult(GetRoutingResponse2 value) {
    this.getRoutingResult = value;
  }

}
