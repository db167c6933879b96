package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdvShipmentData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdvShipmentData">
 *   &lt;complexContent>
 *     &lt;extension base="RdvShipmentDataBase">
 *       &lt;sequence>
 *         &lt;element name="ParcelNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdvShipmentData", propOrder = { "parcelNumber" })
public class RdvShipmentData extends RdvShipmentDataBase {

  // The inherited RdvShipmentDataBase elements are written first and ParcelNumber last. propOrder
  // here lists only the field declared in this class.
  @XmlElement(name = "ParcelNumber")
  protected String parcelNumber;

  /**
   * Gets the value of the parcelNumber property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getParcelNumber() {
    // Returns null when the ParcelNumber element is absent.
    return parcelNumber;
  }

  /**
   * Sets the value of the parcelNumber property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setParcelNumber(String value) {
    parcelNumber = value;
  }

}
