package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getRoutingInformationResult" })
@XmlRootElement(name = "getRoutingInformationResponse")
public class GetRoutingInformationResponse {

  // This is the root wrapper for getRoutingInformationResponse. The XML type named
  // GetRoutingInformationResponse maps to the Java class GetRoutingInformationResponse2, because
  // this class holds the plain name.
  protected GetRoutingInformationResponse2 getRoutingInformationResult;

  /**
   * Gets the value of the getRoutingInformationResult property.
   *
   * @return possible object is
   *         {@link GetRoutingInformationResponse2 }
   */
  public GetRoutingInformationResponse2 getGetRoutingInformationResult() {
    return getRoutingInformationResult;
  }

  /**
   * Sets the value of the getRoutingInformationResult property.
   *
   * @param value
   *        allowed object is
   *        {@link GetRoutingInformationResponse2 }
   */
  public void setGetRoutingInformationResult(GetRoutingInformationResponse2 value) {
    this.getRoutingInformationResult = value;
  }

}
