package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdvZipCode complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdvZipCode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CountryPrefix" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ZipCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="City" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="LocationID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RC_CountryCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="RC_CenterNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdvZipCode", propOrder = { "countryPrefix", "zipCode", "city", "locationID", "rcCountryCode", "rcCenterNumber" })
public class RdvZipCode {

  // CountryPrefix, ZipCode and LocationID are strings, so leading zeros and letters are kept.
  @XmlElement(name = "CountryPrefix")
  protected String countryPrefix;
  @XmlElement(name = "ZipCode")
  protected String zipCode;
  @XmlElement(name = "City")
  protected String city;
  // The element name is LocationID with a capital ID, unlike ShipperLocationId and
  // ReceiverLocationId in PriceRequest. Element names are case-sensitive, so the annotation must
  // match the schema spelling exactly.
  @XmlElement(name = "LocationID")
  protected String locationID;
  // RC_CountryCode and RC_CenterNumber are primitive ints, so a missing element reads as 0, which
  // cannot be told apart from a real 0.
  @XmlElement(name = "RC_CountryCode")
  protected int    rcCountryCode;
  // These carry the same element names as the RC fields of RdvShipmentDataBase, with matching
  // accessor names.
  @XmlElement(name = "RC_CenterNumber")
  protected int    rcCenterNumber;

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
   * Gets the value of the locationID property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getLocationID() {
    return locationID;
  }

  /**
   * Sets the value of the locationID property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setLocationID(String value) {
    locationID = value;
  }

  /**
   * Gets the value of the rcCountryCode property.
   * 
   */
  public int getRCCountryCode() {
    // The accessor uses uppercase RC while the field is lowercase. JAXB binds the field, so
    // renaming this method leaves the XML unchanged.
    return rcCountryCode;
  }

  /**
   * Sets the value of the rcCountryCode property.
   * 
   */
  public void setRCCountryCode(int value) {
    rcCountryCode = value;
  }

  /**
   * Gets the value of the rcCenterNumber property.
   * 
   */
  public int getRCCenterNumber() {
    return rcCenterNumber;
  }

  /**
   * Sets the value of the rcCenterNumber property.
   * 
   */
  public void setRCCenterNumber(int value) {
    rcCenterNumber = value;
  }

}
