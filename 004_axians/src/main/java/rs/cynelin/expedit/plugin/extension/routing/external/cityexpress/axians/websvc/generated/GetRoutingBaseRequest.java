package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRoutingBaseRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRoutingBaseRequest", propOrder = { "customer", "shipperAddress", "getRoutingDetails", "shippingDate", "numberOfParcels", "shipmentWeight", "services" })
public abstract class GetRoutingBaseRequest {

  // The class is abstract, so only subclasses such as GetRoutingRequest are ever sent. JAXB writes
  // these seven elements in propOrder, before any elements a subclass adds.
  @XmlElement(name = "Customer")
  protected Customer customer;
  @XmlElement(name = "ShipperAddress")
  protected RoutingAddress shipperAddress;
  // This is a primitive boolean, so it is always written and is false unless set. Its getter is
  // isGetRoutingDetails, not getGetRoutingDetails.
  @XmlElement(name = "GetRoutingDetails")
  protected boolean getRoutingDetails;
  // The shipping date is kept as a String, and this class does no parsing or format check on it.
  @XmlElement(name = "ShippingDate")
  protected String shippingDate;
  // This is a primitive int, so it is always sent, and 0 goes out if it was never set.
  @XmlElement(name = "NumberOfParcels")
  protected int numberOfParcels;
  // ShipmentWeight is a String here, unlike the float ShipmentWeight in
  // GetRoutingInformationBaseRequest. The text is sent exactly as given, with no number formatting
  // or check.
  @XmlElement(name = "ShipmentWeight")
  protected String shipmentWeight;
  @XmlElement(name = "Services")
  protected ArrayOfRoutingService services;

  /**
   * Gets the value of the customer property.
   *
   * @return possible object is
   *         {@link Customer }
   */
  public Customer getCustomer() {
    return customer;
  }

  /**
   * Sets the value of the customer property.
   *
   * @param value
   *        allowed object is
   *        {@link Customer }
   */
  public void setCustomer(Customer value) {
    this.customer = value;
  }

  /**
   * Gets the value of the shipperAddress property.
   *
   * @return possible object is
   *         {@link RoutingAddress }
   */
  public RoutingAddress getShipperAddress() {
    return shipperAddress;
  }

  /**
   * Sets the value of the shipperAddress property.
   *
   * @param value
   *        allowed object is
   *        {@link RoutingAddress }
   */
  public void setShipperAddress(RoutingAddress value) {
    this.shipperAddress = value;
  }

  /**
   * Gets the value of the getRoutingDetails property.
   */
  public boolean isGetRoutingDetails() {
    return getRoutingDetails;
  }

  /**
   * Sets the value of the getRoutingDetails property.
   */
  public void setGetRoutingDetails(boolean value) {
    this.getRoutingDetails = value;
  }

  /**
   * Gets the value of the shippingDate property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getShippingDate() {
    return shippingDate;
  }

  /**
   * Sets the value of the shippingDate property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setShippingDate(String value) {
    this.shippingDate = value;
  }

  /**
   * Gets the value of the numberOfParcels property.
   */
  public int getNumberOfParcels() {
    return numberOfParcels;
  }

  /**
   * Sets the value of the numberOfParcels property.
   */
  public void setNumberOfParcels(int value) {
    this.numberOfParcels = value;
  }

  /**
   * Gets the value of the shipmentWeight property.
   *
   * @return possible object is
   *         {@link String }
   */
  public String getShipmentWeight() {
    return shipmentWeight;
  }

  /**
   * Sets the value of the shipmentWeight property.
   *
   * @param value
   *        allowed object is
   *        {@link String }
   */
  public void setShipmentWeight(String value) {
    this.shipmentWeight = value;
  }

  /**
   * Gets the value of the services property.
   *
   * @return possible object is
   *         {@link ArrayOfRoutingService }
   */
  public ArrayOfRoutingService getServices() {
    return services;
  }

  /**
   * Sets the value of the services property.
   *
   * @param value
   *        allowed object is
   *        {@link ArrayOfRoutingService }
   */
  public void setServices(ArrayOfRoutingService value) {
    this.services = value;
  }

}
