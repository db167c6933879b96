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
@XmlRootElement(name = "GetRouting")
public class GetRouting {

  // This wraps the GetRouting root element. With no @XmlElement, the child element is named
  // "request" after this field, so the field name must stay as it is.
  protected GetRoutingRequest request;

  /**
   * Gets the value of the request property.
   *
   * @return possible object is
   *         {@link GetRoutingRequest }
   */
  public GetRoutingRequest getRequest() {
    return request;
  }

  /**
   * Sets the value of the request property.
   *
   * @param value
   *        allowed object is
   *        {@link GetRoutingRequest }
   */
  public void setRequest(GetRoutingRequest value) {
    this.request = value;
  }

}
