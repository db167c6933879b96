package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRoutingInformationRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRoutingInformationRequest", propOrder = { "shipperCountryCode", "shipperCenterNumber", "countryPrefix", "zipCode", "city", "locationID" })
public class GetRoutingInformationRequest extends GetRoutingInformationBaseRequest {

  // The base class elements come first, then these six in propOrder. Shipper_CountryCode and
  // Shipper_CenterNumber are primitive ints, so they are always sent, as 0 when not set.
  @XmlElement(name = "Shipper_CountryCode")
  protected int shipperCountryCode;
  @XmlElement(name = "Shipper_CenterNumber")
  protected int shipperCenterNumber;
  @XmlElement(name = "CountryPrefix")
  protected String countryPrefix;
  // The element is ZipCode with a capital C, while GetRdvZipCodesRequest uses Zipcode. The names
  // are case-sensitive, so the two must not be made the same.
  @XmlElement(name = "ZipCode")
  protected String zipCode;
  @XmlElement(name = "City")
  protected String city;
  // The accessors keep the ID suffix, as getLocationID and setLocationID. A null value leaves the
  // element out.
  @XmlElement(name = "LocationID")
  protected String locationID;

  /**
   * Gets the value of the shipperCountryCode property.
   */
  public int getShipperCountryCode() {
    return shipperCountryCode;
  }

  /**
   * Sets the value of the shipperCountryCode property.
   */
  public void setShipperCountryCode(int value) {
    this.shipperCountryCode = value;
  }

  /**
   * Gets the value of the shipperCenterNumber property.
   */
  public int getShipperCenterNumber() {
    return shipperCenterNumber;
  }

  /**
   * Sets the value of the shipperCenterNumber property.
   */
  public void setShipperCenterNumber(int value) {
    this.shipperCenterNumber = value;
  }

  /**
   * Gets the value of the countryPrefix property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getCountryPrefix() {
    return countryPrefix;
  }

  /**
   * Sets the value of the countryPrefix property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setCountryPrefix(String value) {
    this.countryPrefix = value;
  }

  /**
   * Gets the value of the zipCode property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getZipCode() {
    return zipCode;
  }

  /**
   * Sets the value of the zipCode property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setZipCode(String value) {
    this.zipCode = value;
  }

  /**
   * Gets the value of the city property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getCity() {
    return city;
  }

  /**
   * Sets the value of the city property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setCity(String value) {
    this.city = value;
  }

  /**
   * Gets the value of the locationID property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getLocationID() {
    return locationID;
  }

  /**
   * Sets the value of the locationID property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setLocationID(String value) {
    this.locationID = value;
  }

}
