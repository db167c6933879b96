package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getShipmentInfoResult" })
@XmlRootElement(name = "getShipmentInfoResponse")
public class GetShipmentInfoResponse2 {

  // Despite the 2 suffix, this class is the root wrapper for getShipmentInfoResponse. The result
  // element takes its name from this field, getShipmentInfoResult, and the field is null when the
  // service sends no result.
  protected GetShipmentInfoResponse getShipmentInfoResult;

  /**
   * Gets the value of the getShipmentInfoResult property.
   *
   * @return possible object is
   *         {@link GetShipmentInfoResponse }
   */
  public GetShipmentInfoResponse getGetShipmentInfoResult() {
    return getShipmentInfoResult;
  }

  /**
   * Sets the value of the getShipmentInfoResult property.
   *
   * @param value
   *        allowed object is
   *        {@link GetShipmentInfoResponse }
   */
  public void setGetShipmentInfoResult(GetShipmentInfoResponse value) {
    this.getShipmentInfoResult = value;
  }

}
