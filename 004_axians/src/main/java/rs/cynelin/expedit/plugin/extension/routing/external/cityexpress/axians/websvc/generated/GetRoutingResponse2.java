package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRoutingResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRoutingResponse", propOrder = { "receiverCountryCode", "receiverCenterNumber", "receiverTourNumber", "receiverLatitude", "receiverLongitude", "routingSource", "geoSource",
  "routingData" })
public class GetRoutingResponse2 {

  // The three int fields are primitives, so a missing element reads back as 0 and cannot be told
  // apart from a real 0. Because of field access, the setters are not used when a response is
  // read.
  @XmlElement(name = "ReceiverCountryCode")
  protected int receiverCountryCode;
  @XmlElement(name = "ReceiverCenterNumber")
  protected int receiverCenterNumber;
  @XmlElement(name = "ReceiverTourNumber")
  protected int receiverTourNumber;
  // This element is both required and nillable. A null latitude is written as an empty element
  // marked xsi:nil instead of being left out, and such an element reads back as null. Check for
  // null before unboxing to double.
  @XmlElement(name = "ReceiverLatitude", required = true, type = Double.class, nillable = true)
  protected Double receiverLatitude;
  // Nil handling is the same as for ReceiverLatitude. Latitude and longitude can each be null
  // independently, so check both.
  @XmlElement(name = "ReceiverLongitude", required = true, type = Double.class, nillable = true)
  protected Double receiverLongitude;
  // RoutingSource and GeoSource are free-form strings that this class never checks, and they are
  // null when absent.
  @XmlElement(name = "RoutingSource")
  protected String routingSource;
  @XmlElement(name = "GeoSource")
  protected String geoSource;
  // RoutingData is null when the response has no RoutingData element.
  @XmlElement(name = "RoutingData")
  protected RoutingDetails routingData;

  /**
   * Gets the value of the receiverCountryCode property.
   */
  public int getReceiverCountryCode() {
    return receiverCountryCode;
  }

  /**
   * Sets the value of the receiverCountryCode property.
   */
  public void setReceiverCountryCode(int value) {
    this.receiverCountryCode = value;
  }

  /**
   * Gets the value of the receiverCenterNumber property.
   */
  public int getReceiverCenterNumber() {
    return receiverCenterNumber;
  }

  /**
   * Sets the value of the receiverCenterNumber property.
   */
  public void setReceiverCenterNumber(int value) {
    this.receiverCenterNumber = value;
  }

  /**
   * Gets the value of the receiverTourNumber property.
   */
  public int getReceiverTourNumber() {
    return receiverTourNumber;
  }

  /**
   * Sets the value of the receiverTourNumber property.
   */
  public void setReceiverTourNumber(int value) {
    this.receiverTourNumber = value;
  }

  /**
   * Gets the value of the receiverLatitude property.
   *
   * @return possible object is
   *         {@link Double }
   */
  public Double getReceiverLatitude() {
    return receiverLatitude;
  }

  /**
   * Sets the value of the receiverLatitude property.
   *
   * @param value
   *        allowed object is
   *        {@link Double }
   */
  public void setReceiverLatitude(Double value) {
    this.receiverLatitude = value;
  }

  /**
   * Gets the value of the receiverLongitude property.
   *
   * @return possible object is
   *         {@link Double }
   */
  public Double getReceiverLongitude() {
    return receiverLongitude;
  }

  /**
   * Sets the value of the receiverLongitude property.
   *
   * @param value
   *        allowed object is
   *        {@link Double }
   */
  public void setReceiverLongitude(Double value) {
    this.receiverLongitude = value;
  }

  /**
   * Gets the value of the routingSource property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getRoutingSource() {
    return routingSource;
  }

  /**
   * Sets the value of the routingSource property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setRoutingSource(String value) {
    this.routingSource = value;
  }

  /**
   * Gets the value of the geoSource property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getGeoSource() {
    return geoSource;
  }

  /**
   * Sets the value of the geoSource property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setGeoSource(String value) {
    this.geoSource = value;
  }

  /**
   * Gets the value of the routingData property.
   *
   * @return possible object is
   *         {@link RoutingDetails }
   */
  public RoutingDetails getRoutingData() {
    return routingData;
  }

  /**
   * Sets the value of the routingData property.
   *
   * @param value
   *        allowed object is
   *        {@link RoutingDetails }
   */
  public void setRoutingData(RoutingDetails value) {
    this.routingData = value;
  }

}
