package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRoutingInformationResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRoutingInformationResponse", propOrder = { "routingInformation" })
public class GetRoutingInformationResponse2 {

  // This class is bound to the XML type GetRoutingInformationResponse, not to a root element. It
  // serves both the getRoutingInformation and getRoutingInformationAddress responses. The field is
  // null when no routingInformation element arrives.
  protected RoutingInformation routingInformation;

  /**
   * Gets the value of the routingInformation property.
   *
   * @return possible object is
   *         {@link RoutingInformation }
   */
  public RoutingInformation getRoutingInformation() {
    return routingInformation;
  }

  /**
   * Sets the value of the routingInformation property.
   *
   * @param value
   *        allowed object is
   *        {@link RoutingInformation }
   */
  public void setRoutingInformation(RoutingInformation value) {
    this.routingInformation = value;
  }

}
