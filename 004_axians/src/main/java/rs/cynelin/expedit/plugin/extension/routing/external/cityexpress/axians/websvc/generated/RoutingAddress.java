/*
 * JAXB mapping of the RoutingAddress type: four text parts of an address and a pair of
 * coordinates, written as capitalised elements in propOrder sequence. The accessors are plain
 * field getters and setters with no validation or conversion.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RoutingAddress complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingAddress", propOrder = { "countryPrefix", "zipCode", "city", "street", "latitude", "longitude" })
public class RoutingAddress {

  // The four strings are optional, so a null value leaves its element out of the XML.
  @XmlElement(name = "CountryPrefix")
  protected String countryPrefix;
  @XmlElement(name = "ZipCode")
  protected String zipCode;
  @XmlElement(name = "City")
  protected String city;
  @XmlElement(name = "Street")
  protected String street;
  // Required and nillable: a null latitude is still written, as an element marked xsi:nil. The
  // boxed Double is what lets the field hold that null.
  @XmlElement(name = "Latitude", required = true, type = Double.class, nillable = true)
  protected Double latitude;
  // Follows the same rule as latitude. The two are independent, so one may be nil while the other
  // has a value.
  @XmlElement(name = "Longitude", required = true, type = Double.class, nillable = true)
  protected Double longitude;

  public String getCountryPrefix() {
    return countryPrefix;
  }

  public void setCountryPrefix(String value) {
    this.countryPrefix = value;
  }

  public String getZipCode() {
    return zipCode;
  }

  public void setZipCode(String value) {
    this.zipCode = value;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String value) {
    this.city = value;
  }

  public String getStreet() {
    return street;
  }

  public void setStreet(String value) {
    this.street = value;
  }

  public Double getLatitude() {
    return latitude;
  }

  public void setLatitude(Double value) {
    this.latitude = value;
  }

  public Double getLongitude() {
    return longitude;
  }

  public void setLongitude(Double value) {
    this.longitude = value;
  }

}
