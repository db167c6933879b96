package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdvSchedule complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdvSchedule">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OpDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OpTimeFrom" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OpTimeTo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Remark" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdvSchedule", propOrder = { "opDate", "opTimeFrom", "opTimeTo", "remark" })
public class RdvSchedule {

  // This type is used as DeliverySchedule in RdvShipmentDataBase. All four values are strings
  // passed through unchanged, and the time window is neither validated nor ordered here.
  @XmlElement(name = "OpDate")
  protected String opDate;
  @XmlElement(name = "OpTimeFrom")
  protected String opTimeFrom;
  @XmlElement(name = "OpTimeTo")
  protected String opTimeTo;
  // Remark is free text; a null is omitted from the marshalled XML.
  @XmlElement(name = "Remark")
  protected String remark;

  /**
   * Gets the value of the opDate property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getOpDate() {
    // Getters return the stored value as is; JAXB reads the fields directly, not these methods.
    return opDate;
  }

  /**
   * Sets the value of the opDate property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setOpDate(String value) {
    opDate = value;
  }

  /**
   * Gets the value of the opTimeFrom property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getOpTimeFrom() {
    return opTimeFrom;
  }

  /**
   * Sets the value of the opTimeFrom property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setOpTimeFrom(String value) {
    opTimeFrom = value;
  }

  /**
   * Gets the value of the opTimeTo property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getOpTimeTo() {
    return opTimeTo;
  }

  /**
   * Sets the value of the opTimeTo property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setOpTimeTo(String value) {
    opTimeTo = value;
  }

  /**
   * Gets the value of the remark property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getRemark() {
    return remark;
  }

  /**
   * Sets the value of the remark property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setRemark(String value) {
    remark = value;
  }

}
