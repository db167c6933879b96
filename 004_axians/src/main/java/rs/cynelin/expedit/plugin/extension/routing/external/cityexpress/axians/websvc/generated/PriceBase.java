package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for PriceBase complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="PriceBase">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Net" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Gross" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="Vat" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceBase", propOrder = { "net", "gross", "vat" })
public class PriceBase {

  // Field access binds these fields directly, so each propOrder entry must stay equal to its Java
  // field name. Renaming a field without updating propOrder makes JAXB context creation fail.
  @XmlElement(name = "Net")
  protected double net;
  @XmlElement(name = "Gross")
  protected double gross;
  // Vat is a primitive double, so a Vat element missing from the response reads as 0.0, not null.
  @XmlElement(name = "Vat")
  protected double vat;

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

}
