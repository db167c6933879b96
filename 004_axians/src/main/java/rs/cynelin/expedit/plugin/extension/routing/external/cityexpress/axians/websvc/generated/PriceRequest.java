package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PriceRequest complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PriceRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Language" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CountryCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ShippingCenterNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="NumberOfParcels" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ShippingDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CustomerCenterNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CustomerNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ShipperCountryPrefix" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ShipperPostalCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReceiverCountryPrefix" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReceiverPostalCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ClearingUnit" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ShippingWeight" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Quantity" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Services" type="ArrayOfService"/>
 *         &lt;element name="Weights" type="ArrayOfString"/>
 *         &lt;element name="ShipperLocationId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ReceiverLocationId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceRequest", propOrder = { "language", "countryCode", "shippingCenterNumber", "numberOfParcels", "shippingDate", "customerCenterNumber", "customerNumber", "shipperCountryPrefix", "shipperPostalCode", "receiverCountryPrefix",
    "receiverPostalCode", "clearingUnit", "shippingWeight", "quantity", "services", "weights", "shipperLocationId", "receiverLocationId" })
public class PriceRequest {

  // The order on the wire follows propOrder, not the order of fields in this class. A new field
  // needs both an XmlElement name and a propOrder entry.
  @XmlElement(name = "Language")
  protected String    language;
  // CountryCode, NumberOfParcels, CustomerNumber and ClearingUnit are primitive ints, so each is
  // always sent, as 0 when never set.
  @XmlElement(name = "CountryCode")
  protected int       countryCode;
  @XmlElement(name = "ShippingCenterNumber")
  protected String    shippingCenterNumber;
  @XmlElement(name = "NumberOfParcels")
  protected int       numberOfParcels;
  // ShippingDate is a plain string; no date format is applied or checked here.
  @XmlElement(name = "ShippingDate")
  protected String    shippingDate;
  // CustomerCenterNumber is a String here but an int in RdvShipmentDataBase, so moving a value
  // between the two needs an explicit conversion.
  @XmlElement(name = "CustomerCenterNumber")
  protected String    customerCenterNumber;
  @XmlElement(name = "CustomerNumber")
  protected int       customerNumber;
  // Country prefixes and postal codes are strings, so leading zeros in a postal code are kept.
  // Storing them as numbers would drop those zeros.
  @XmlElement(name = "ShipperCountryPrefix")
  protected String    shipperCountryPrefix;
  @XmlElement(name = "ShipperPostalCode")
  protected String    shipperPostalCode;
  @XmlElement(name = "ReceiverCountryPrefix")
  protected String    receiverCountryPrefix;
  @XmlElement(name = "ReceiverPostalCode")
  protected String    receiverPostalCode;
  @XmlElement(name = "ClearingUnit")
  protected int       clearingUnit;
  // ShippingWeight and Quantity are sent as text, not numbers, so the caller chooses their format,
  // decimal separator included. Nothing here parses or checks them.
  @XmlElement(name = "ShippingWeight")
  protected String    shippingWeight;
  @XmlElement(name = "Quantity")
  protected String    quantity;
  // Services and Weights hold the wrapper objects by reference. A null leaves the element out of
  // the request rather than sending an empty list.
  @XmlElement(name = "Services")
  protected ArrayOfService services;
  @XmlElement(name = "Weights")
  protected ArrayOfString  weights;
  // Like the other String fields, a null here is left out of the marshalled XML, not sent as an
  // empty element.
  @XmlElement(name = "ShipperLocationId")
  protected String    shipperLocationId;
  @XmlElement(name = "ReceiverLocationId")
  protected String    receiverLocationId;

  /**
   * Gets the value of the language property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getLanguage() {
    // Under field access JAXB reads and writes the fields, not these accessors, so logic added to
    // a getter or setter is skipped during marshalling.
    return language;
  }

  /**
   * Sets the value of the language property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setLanguage(String value) {
    language = value;
  }

  /**
   * Gets the value of the countryCode property.
   * 
   */
  public int getCountryCode() {
    return countryCode;
  }

  /**
   * Sets the value of the countryCode property.
   * 
   */
  public void setCountryCode(int value) {
    countryCode = value;
  }

  /**
   * Gets the value of the shippingCenterNumber property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getShippingCenterNumber() {
    return shippingCenterNumber;
  }

  /**
   * Sets the value of the shippingCenterNumber property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setShippingCenterNumber(String value) {
    shippingCenterNumber = value;
  }

  /**
   * Gets the value of the numberOfParcels property.
   * 
   */
  public int getNumberOfParcels() {
    return numberOfParcels;
  }

  /**
   * Sets the value of the numberOfParcels property.
   * 
   */
  public void setNumberOfParcels(int value) {
    // No range check is made here, so a zero or negative parcel count goes out unchanged.
    numberOfParcels = value;
  }

  /**
   * Gets the value of the shippingDate property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getShippingDate() {
    return shippingDate;
  }

  /**
   * Sets the value of the shippingDate property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setShippingDate(String value) {
    shippingDate = value;
  }

  /**
   * Gets the value of the customerCenterNumber property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCustomerCenterNumber() {
    return customerCenterNumber;
  }

  /**
   * Sets the value of the customerCenterNumber property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setCustomerCenterNumber(String value) {
    customerCenterNumber = value;
  }

  /**
   * Gets the value of the customerNumber property.
   * 
   */
  public int getCustomerNumber() {
    return customerNumber;
  }

  /**
   * Sets the value of the customerNumber property.
   * 
   */
  public void setCustomerNumber(int value) {
    customerNumber = value;
  }

  /**
   * Gets the value of the shipperCountryPrefix property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getShipperCountryPrefix() {
    return shipperCountryPrefix;
  }

  /**
   * Sets the value of the shipperCountryPrefix property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setShipperCountryPrefix(String value) {
    shipperCountryPrefix = value;
  }

  /**
   * Gets the value of the shipperPostalCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getShipperPostalCode() {
    return shipperPostalCode;
  }

  /**
   * Sets the value of the shipperPostalCode property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setShipperPostalCode(String value) {
    shipperPostalCode = value;
  }

  /**
   * Gets the value of the receiverCountryPrefix property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getReceiverCountryPrefix() {
    return receiverCountryPrefix;
  }

  /**
   * Sets the value of the receiverCountryPrefix property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setReceiverCountryPrefix(String value) {
    receiverCountryPrefix = value;
  }

  /**
   * Gets the value of the receiverPostalCode property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getReceiverPostalCode() {
    return receiverPostalCode;
  }

  /**
   * Sets the value of the receiverPostalCode property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setReceiverPostalCode(String value) {
    receiverPostalCode = value;
  }

  /**
   * Gets the value of the clearingUnit property.
   * 
   */
  public int getClearingUnit() {
    return clearingUnit;
  }

  /**
   * Sets the value of the clearingUnit property.
   * 
   */
  public void setClearingUnit(int value) {
    clearingUnit = value;
  }

  /**
   * Gets the value of the shippingWeight property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getShippingWeight() {
    return shippingWeight;
  }

  /**
   * Sets the value of the shippingWeight property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setShippingWeight(String value) {
    shippingWeight = value;
  }

  /**
   * Gets the value of the quantity property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getQuantity() {
    return quantity;
  }

  /**
   * Sets the value of the quantity property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setQuantity(String value) {
    quantity = value;
  }

  /**
   * Gets the value of the services property.
   * 
   * @return possible object is {@link ArrayOfService }
   * 
   */
  public ArrayOfService getServices() {
    return services;
  }

  /**
   * Sets the value of the services property.
   * 
   * @param value allowed object is {@link ArrayOfService }
   * 
   */
  public void setServices(ArrayOfService value) {
    // The ArrayOfService is kept by reference; changing it after this call changes what this
    // request sends.
    services = value;
  }

  /**
   * Gets the value of the weights property.
   * 
   * @return possible object is {@link ArrayOfString }
   * 
   */
  public ArrayOfString getWeights() {
    return weights;
  }

  /**
   * Sets the value of the weights property.
   * 
   * @param value allowed object is {@link ArrayOfString }
   * 
   */
  public void setWeights(ArrayOfString value) {
    // The ArrayOfString is kept by reference, not copied.
    weights = value;
  }

  /**
   * Gets the value of the shipperLocationId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getShipperLocationId() {
    return shipperLocationId;
  }

  /**
   * Sets the value of the shipperLocationId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setShipperLocationId(String value) {
    shipperLocationId = value;
  }

  /**
   * Gets the value of the receiverLocationId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getReceiverLocationId() {
    return receiverLocationId;
  }

  /**
   * Sets the value of the receiverLocationId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setReceiverLocationId(String value) {
    receiverLocationId = value;
  }

}
