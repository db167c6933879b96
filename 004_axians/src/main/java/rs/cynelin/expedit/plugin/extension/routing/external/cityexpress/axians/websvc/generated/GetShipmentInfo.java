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
@XmlRootElement(name = "getShipmentInfo")
public class GetShipmentInfo {

  // This is the root element getShipmentInfo. Its request is a Parcel, written as an element named
  // "request" after this field.
  protected Parcel request;

  /**
   * Gets the value of the request property.
   *
   * @return possible object is
   *         {@link Parcel }
   */
  public Parcel getRequest() {
    return request;
  }

  /**
   * Sets the value of the request property.
   *
   * @param value
   *        allowed object is
   *        {@link Parcel }
   */
  public void setRequest(Parcel value) {
    this.request = value;
  }

}
