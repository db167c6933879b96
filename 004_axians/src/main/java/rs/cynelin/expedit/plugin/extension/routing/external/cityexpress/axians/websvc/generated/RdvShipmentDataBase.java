package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdvShipmentDataBase complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdvShipmentDataBase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShippingDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SC_CountryCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="SC_CenterNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="RC_CountryCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="RC_CenterNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="CustomerCenterNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="CustomerNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="CustomerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ServiceList" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Receiver" type="RdvAddress"/>
 *         &lt;element name="DeliverySchedule" type="RdvSchedule"/>
 *         &lt;element name="isUrgentRemarkable" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Notification_Email" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Notification_SMS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Weight" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="ServiceInformation" type="ArrayOfPossibleService"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdvShipmentDataBase", propOrder = { "shippingDate", "scCountryCode", "scCenterNumber", "rcCountryCode", "rcCenterNumber", "customerCenterNumber", "customerNumber", "customerName", "serviceList", "receiver", "deliverySchedule",
    "isUrgentRemarkable", "notificationEmail", "notificationSMS", "weight", "serviceInformation" })
public class RdvShipmentDataBase {

  // ShippingDate is a string with no date format applied here.
  @XmlElement(name = "ShippingDate")
  protected String      shippingDate;
  // The element names keep their SC_ and RC_ prefixes with the underscore. The fields use
  // lowercase sc/rc, the accessors uppercase SC/RC, and only the field name counts for propOrder.
  @XmlElement(name = "SC_CountryCode")
  protected int         scCountryCode;
  @XmlElement(name = "SC_CenterNumber")
  protected int         scCenterNumber;
  @XmlElement(name = "RC_CountryCode")
  protected int         rcCountryCode;
  @XmlElement(name = "RC_CenterNumber")
  protected int         rcCenterNumber;
  // CustomerCenterNumber is an int here but a String in PriceRequest.
  @XmlElement(name = "CustomerCenterNumber")
  protected int         customerCenterNumber;
  // All six int fields are primitive: unset ones go out as 0, and missing ones read back as 0.
  @XmlElement(name = "CustomerNumber")
  protected int         customerNumber;
  @XmlElement(name = "CustomerName")
  protected String      customerName;
  // ServiceList is a single string, while ServiceInformation is a structured list. They are
  // separate elements, and nothing here keeps them in agreement.
  @XmlElement(name = "ServiceList")
  protected String      serviceList;
  // Receiver and DeliverySchedule are held by reference, so edits to the RdvAddress or RdvSchedule
  // after setting them change this object.
  @XmlElement(name = "Receiver")
  protected RdvAddress  receiver;
  @XmlElement(name = "DeliverySchedule")
  protected RdvSchedule deliverySchedule;
  // There is no XmlElement here, so the element name defaults to the field name
  // isUrgentRemarkable, which matches the schema's lowercase name. Renaming the field changes the
  // XML.
  protected boolean     isUrgentRemarkable;
  // Both notification values are plain strings with no format check.
  @XmlElement(name = "Notification_Email")
  protected String      notificationEmail;
  @XmlElement(name = "Notification_SMS")
  protected String      notificationSMS;
  // Weight is a primitive double, so a missing element reads as 0.0.
  @XmlElement(name = "Weight")
  protected double      weight;
  // Null when the ServiceInformation element is absent.
  @XmlElement(name = "ServiceInformation")
  protected ArrayOfPossibleService serviceInformation;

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
   * Gets the value of the scCountryCode property.
   * 
   */
  public int getSCCountryCode() {
    return scCountryCode;
  }

  /**
   * Sets the value of the scCountryCode property.
   * 
   */
  public void setSCCountryCode(int value) {
    scCountryCode = value;
  }

  /**
   * Gets the value of the scCenterNumber property.
   * 
   */
  public int getSCCenterNumber() {
    return scCenterNumber;
  }

  /**
   * Sets the value of the scCenterNumber property.
   * 
   */
  public void setSCCenterNumber(int value) {
    scCenterNumber = value;
  }

  /**
   * Gets the value of the rcCountryCode property.
   * 
   */
  public int getRCCountryCode() {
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

  /**
   * Gets the value of the customerCenterNumber property.
   * 
   */
  public int getCustomerCenterNumber() {
    return customerCenterNumber;
  }

  /**
   * Sets the value of the customerCenterNumber property.
   * 
   */
  public void setCustomerCenterNumber(int value) {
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
   * Gets the value of the customerName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getCustomerName() {
    return customerName;
  }

  /**
   * Sets the value of the customerName property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setCustomerName(String value) {
    customerName = value;
  }

  /**
   * Gets the value of the serviceList property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getServiceList() {
    return serviceList;
  }

  /**
   * Sets the value of the serviceList property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setServiceList(String value) {
    serviceList = value;
  }

  /**
   * Gets the value of the receiver property.
   * 
   * @return possible object is {@link RdvAddress }
   * 
   */
  public RdvAddress getReceiver() {
    return receiver;
  }

  /**
   * Sets the value of the receiver property.
   * 
   * @param value allowed object is {@link RdvAddress }
   * 
   */
  public void setReceiver(RdvAddress value) {
    receiver = value;
  }

  /**
   * Gets the value of the deliverySchedule property.
   * 
   * @return possible object is {@link RdvSchedule }
   * 
   */
  public RdvSchedule getDeliverySchedule() {
    return deliverySchedule;
  }

  /**
   * Sets the value of the deliverySchedule property.
   * 
   * @param value allowed object is {@link RdvSchedule }
   * 
   */
  public void setDeliverySchedule(RdvSchedule value) {
    deliverySchedule = value;
  }

  /**
   * Gets the value of the isUrgentRemarkable property.
   * 
   */
  public boolean isIsUrgentRemarkable() {
    // The getter is named isIsUrgentRemarkable because the field already starts with is. JAXB
    // binds the field, so the method name has no effect on the XML.
    return isUrgentRemarkable;
  }

  /**
   * Sets the value of the isUrgentRemarkable property.
   * 
   */
  public void setIsUrgentRemarkable(boolean value) {
    isUrgentRemarkable = value;
  }

  /**
   * Gets the value of the notificationEmail property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getNotificationEmail() {
    return notificationEmail;
  }

  /**
   * Sets the value of the notificationEmail property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setNotificationEmail(String value) {
    notificationEmail = value;
  }

  /**
   * Gets the value of the notificationSMS property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getNotificationSMS() {
    return notificationSMS;
  }

  /**
   * Sets the value of the notificationSMS property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setNotificationSMS(String value) {
    notificationSMS = value;
  }

  /**
   * Gets the value of the weight property.
   * 
   */
  public double getWeight() {
    return weight;
  }

  /**
   * Sets the value of the weight property.
   * 
   */
  public void setWeight(double value) {
    weight = value;
  }

  /**
   * Gets the value of the serviceInformation property.
   * 
   * @return possible object is {@link ArrayOfPossibleService }
   * 
   */
  public ArrayOfPossibleService getServiceInformation() {
    return serviceInformation;
  }

  /**
   * Sets the value of the serviceInformation property.
   * 
   * @param value allowed object is {@link ArrayOfPossibleService }
   * 
   */
  public void setServiceInformation(ArrayOfPossibleService value) {
    serviceInformation = value;
  }

}
