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
@XmlRootElement(name = "getRoutingInformation")
public class GetRoutingInformation {

  // The root element name begins in lowercase, getRoutingInformation, unlike GetRouting, and the
  // case must match the service. The child element is named "request" after this field.
  protected GetRoutingInformationRequest request;

  /**
   * Gets the value of the request property.
   *
   * @return possible object is
   *         {@link GetRoutingInformationRequest }
   */
  public GetRoutingInformationRequest getRequest() {
    return request;
  }

  /**
   * Sets the value of the request property.
   *
   * @param value
   *        allowed object is
   *        {@link GetRoutingInformationRequest }
   */
  public void setRequest(GetRoutingInformationRequest value) {
    this.request = value;
  }

}
