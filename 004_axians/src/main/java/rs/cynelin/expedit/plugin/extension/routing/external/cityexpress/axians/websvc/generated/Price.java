package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Price complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Price">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Net" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Gross" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Vat" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="TaxRate" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Services" type="ArrayOfService"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Price", propOrder = { "net", "gross", "vat", "taxRate", "services" })
public class Price {

  // All four amounts are primitive doubles, so an absent element reads back as 0.0 and every
  // amount is always written on marshal. A zero price cannot be told apart from a missing one.
  @XmlElement(name = "Net")
  protected double    net;
  @XmlElement(name = "Gross")
  protected double    gross;
  @XmlElement(name = "Vat")
  protected double    vat;
  @XmlElement(name = "TaxRate")
  protected double    taxRate;
  // Price repeats the three PriceBase amounts but does not extend PriceBase, so moving values
  // between the two is done field by field.
  @XmlElement(name = "Services")
  protected ArrayOfService services;

  /**
   * Gets the value of the net property.
   * 
   */
  public double getNet() {
    return net;
  }

  /**
   * Sets the value of the net property.
   * 
   */
  public void setNet(double value) {
    net = value;
  }

  /**
   * Gets the value of the gross property.
   * 
   */
  public double getGross() {
    return gross;
  }

  /**
   * Sets the value of the gross property.
   * 
   */
  public void setGross(double value) {
    gross = value;
  }

  /**
   * Gets the value of the vat property.
   * 
   */
  public double getVat() {
    return vat;
  }

  /**
   * Sets the value of the vat property.
   * 
   */
  public void setVat(double value) {
    vat = value;
  }

  /**
   * Gets the value of the taxRate property.
   * 
   */
  public double getTaxRate() {
    return taxRate;
  }

  /**
   * Sets the value of the taxRate property.
   * 
   */
  public void setTaxRate(double value) {
    taxRate = value;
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
    // The list object is stored as given, not copied; later changes to it show through this Price.
    services = value;
  }

}
