package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRdvZipCodesRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRdvZipCodesRequest", propOrder = { "rcCountryCode", "rcCenterNumber", "countryPrefix", "zipcode", "city", "serviceList", "searchMode" })
public class GetRdvZipCodesRequest {

  // With field access, JAXB reads and writes these fields directly, so the setters below are never
  // called while unmarshalling. propOrder fixes the element order, and any new field must be added
  // to it. RC_CountryCode and RC_CenterNumber are primitive ints, so they are always written. When
  // their elements are absent they read back as 0.
  @XmlElement(name = "RC_CountryCode")
  protected int rcCountryCode;
  @XmlElement(name = "RC_CenterNumber")
  protected int rcCenterNumber;
  // CountryPrefix, Zipcode, City and ServiceList are plain strings that this class never checks. A
  // null value leaves that element out of the request.
  @XmlElement(name = "CountryPrefix")
  protected String countryPrefix;
  // The element is spelled Zipcode here but ZipCode in GetRoutingInformationRequest. XML names are
  // case-sensitive, so each must keep its own spelling.
  @XmlElement(name = "Zipcode")
  protected String zipcode;
  @XmlElement(name = "City")
  protected String city;
  @XmlElement(name = "ServiceList")
  protected String serviceList;
  // The mapping marks this element as required, but nothing in this class rejects null, and
  // setSearchMode(null) is accepted.
  @XmlElement(name = "SearchMode", required = true)
  protected EtypeSearchMode searchMode;

  /**
   * Gets the value of the rcCountryCode property.
   */
  public int getRCCountryCode() {
    return rcCountryCode;
  }

  /**
   * Sets the value of the rcCountryCode property.
   */
  public void setRCCountryCode(int value) {
    this.rcCountryCode = value;
  }

  /**
   * Gets the value of the rcCenterNumber property.
   */
  public int getRCCenterNumber() {
    return rcCenterNumber;
  }

  /**
   * Sets the value of the rcCenterNumber property.
   */
  public void setRCCenterNumber(int value) {
    this.rcCenterNumber = value;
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
   * Gets the value of the zipcode property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getZipcode() {
    return zipcode;
  }

  /**
   * Sets the value of the zipcode property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setZipcode(String value) {
    this.zipcode = value;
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
   * Gets the value of the serviceList property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getServiceList() {
    return serviceList;
  }

  /**
   * Sets the value of the serviceList property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setServiceList(String value) {
    this.serviceList = value;
  }

  /**
   * Gets the value of the searchMode property.
   *
   * @return possible object is
   *         {@link EtypeSearchMode }
   */
  public EtypeSearchMode getSearchMode() {
    return searchMode;
  }

  /**
   * Sets the value of the searchMode property.
   *
   * @param value
   *        allowed object is
   *        {@link EtypeSearchMode }
   */
  public void setSearchMode(EtypeSearchMode value) {
    this.searchMode = value;
  }

}
