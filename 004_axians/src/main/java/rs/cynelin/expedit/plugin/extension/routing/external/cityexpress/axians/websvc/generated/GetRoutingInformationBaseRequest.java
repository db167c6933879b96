package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetRoutingInformationBaseRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRoutingInformationBaseRequest", propOrder = { "customer", "serviceList", "shippingDate", "numberOfParcels", "shipmentWeight" })
public class GetRoutingInformationBaseRequest {

  // Unlike GetRoutingBaseRequest, this class is not abstract and can be sent on its own. Its five
  // elements are always written before those of any subclass.
  @XmlElement(name = "Customer")
  protected Customer customer;
  @XmlElement(name = "ServiceList")
  protected String serviceList;
  @XmlElement(name = "ShippingDate")
  protected String shippingDate;
  // NumberOfParcels and ShipmentWeight are primitives, so they are always written, as 0 and 0.0
  // when never set.
  @XmlElement(name = "NumberOfParcels")
  protected int numberOfParcels;
  // This is a float, unlike the String ShipmentWeight in GetRoutingBaseRequest. It keeps only
  // about seven significant digits, so larger or finer weights are rounded.
  @XmlElement(name = "ShipmentWeight")
  protected float shipmentWeight;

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
   */
  public float getShipmentWeight() {
    return shipmentWeight;
  }

  /**
   * Sets the value of the shipmentWeight property.
   */
  public void setShipmentWeight(float value) {
    this.shipmentWeight = value;
  }

}
