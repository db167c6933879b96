package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdvAddress complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdvAddress">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CountryPrefix" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ZipCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="City" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Street" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="HouseNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="HouseNumberExtension" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PhoneNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FaxNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="GeoCoord_Y" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="GeoCoord_X" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RouteNr" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdvAddress", propOrder = { "name", "countryPrefix", "zipCode", "city", "street", "houseNumber", "houseNumberExtension", "phoneNumber", "faxNumber", "geoCoordY", "geoCoordX", "routeNr" })
public class RdvAddress {

  // Every field is a String. Each element name is set explicitly because the schema's capitalised
  // names differ from the Java field names.
  @XmlElement(name = "Name")
  protected String name;
  @XmlElement(name = "CountryPrefix")
  protected String countryPrefix;
  // ZipCode is a string, so leading zeros are kept.
  @XmlElement(name = "ZipCode")
  protected String zipCode;
  @XmlElement(name = "City")
  protected String city;
  @XmlElement(name = "Street")
  protected String street;
  // HouseNumber is text, not a number, so any form is passed through as is. HouseNumberExtension
  // is a separate element.
  @XmlElement(name = "HouseNumber")
  protected String houseNumber;
  @XmlElement(name = "HouseNumberExtension")
  protected String houseNumberExtension;
  // Phone and fax numbers are plain strings with no format check.
  @XmlElement(name = "PhoneNumber")
  protected String phoneNumber;
  @XmlElement(name = "FaxNumber")
  protected String faxNumber;
  // Y comes before X in both the schema sequence and propOrder. Swapping them in propOrder changes
  // the order of the output elements.
  @XmlElement(name = "GeoCoord_Y")
  protected String geoCoordY;
  // Coordinates are kept as strings. Nothing here parses them or fixes a decimal separator, so
  // callers converting them to numbers must handle that.
  @XmlElement(name = "GeoCoord_X")
  protected String geoCoordX;
  @XmlElement(name = "RouteNr")
  protected String routeNr;

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName() {
    // JAXB uses the fields directly under field access, so these accessors take no part in
    // marshalling.
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setName(String value) {
    name = value;
  }

  /**
   * Gets the value of the countryPrefix property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCountryPrefix() {
    return countryPrefix;
  }

  /**
   * Sets the value of the countryPrefix property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setCountryPrefix(String value) {
    countryPrefix = value;
  }

  /**
   * Gets the value of the zipCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getZipCode() {
    return zipCode;
  }

  /**
   * Sets the value of the zipCode property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setZipCode(String value) {
    zipCode = value;
  }

  /**
   * Gets the value of the city property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCity() {
    return city;
  }

  /**
   * Sets the value of the city property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setCity(String value) {
    city = value;
  }

  /**
   * Gets the value of the street property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getStreet() {
    return street;
  }

  /**
   * Sets the value of the street property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setStreet(String value) {
    street = value;
  }

  /**
   * Gets the value of the houseNumber property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getHouseNumber() {
    return houseNumber;
  }

  /**
   * Sets the value of the houseNumber property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setHouseNumber(String value) {
    houseNumber = value;
  }

  /**
   * Gets the value of the houseNumberExtension property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getHouseNumberExtension() {
    return houseNumberExtension;
  }

  /**
   * Sets the value of the houseNumberExtension property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setHouseNumberExtension(String value) {
    houseNumberExtension = value;
  }

  /**
   * Gets the value of the phoneNumber property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * Sets the value of the phoneNumber property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setPhoneNumber(String value) {
    phoneNumber = value;
  }

  /**
   * Gets the value of the faxNumber property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getFaxNumber() {
    return faxNumber;
  }

  /**
   * Sets the value of the faxNumber property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setFaxNumber(String value) {
    faxNumber = value;
  }

  /**
   * Gets the value of the geoCoordY property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getGeoCoordY() {
    return geoCoordY;
  }

  /**
   * Sets the value of the geoCoordY property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setGeoCoordY(String value) {
    // The setter name drops the underscore from GeoCoord_Y. The element name comes from the
    // annotation on the field, not from this method.
    geoCoordY = value;
  }

  /**
   * Gets the value of the geoCoordX property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getGeoCoordX() {
    return geoCoordX;
  }

  /**
   * Sets the value of the geoCoordX property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setGeoCoordX(String value) {
    geoCoordX = value;
  }

  /**
   * Gets the value of the routeNr property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getRouteNr() {
    return routeNr;
  }

  /**
   * Sets the value of the routeNr property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setRouteNr(String value) {
    routeNr = value;
  }

}
