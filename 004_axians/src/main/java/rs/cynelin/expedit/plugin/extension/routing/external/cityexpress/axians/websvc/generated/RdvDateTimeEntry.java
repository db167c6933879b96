package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdvDateTimeEntry complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdvDateTimeEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OpDate" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OpTimeFrom" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OpTimeTo" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DisplayName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BestFit" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Disabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdvDateTimeEntry", propOrder = { "opDate", "opTimeFrom", "opTimeTo", "displayName", "bestFit", "disabled" })
public class RdvDateTimeEntry {

  // Date and times are strings with no format applied. Nothing here checks that OpTimeFrom is
  // before OpTimeTo.
  @XmlElement(name = "OpDate")
  protected String  opDate;
  // OpDate, OpTimeFrom and OpTimeTo repeat the first three RdvSchedule fields, but the two classes
  // share no type, so converting one to the other is done field by field.
  @XmlElement(name = "OpTimeFrom")
  protected String  opTimeFrom;
  @XmlElement(name = "OpTimeTo")
  protected String  opTimeTo;
  @XmlElement(name = "DisplayName")
  protected String  displayName;
  // BestFit and Disabled are primitive booleans, so a missing element reads as false. An entry
  // without a Disabled element therefore counts as enabled.
  @XmlElement(name = "BestFit")
  protected boolean bestFit;
  @XmlElement(name = "Disabled")
  protected boolean disabled;

  /**
   * Gets the value of the opDate property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getOpDate() {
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
   * Gets the value of the displayName property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Sets the value of the displayName property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setDisplayName(String value) {
    displayName = value;
  }

  /**
   * Gets the value of the bestFit property.
   * 
   */
  public boolean isBestFit() {
    // Boolean getters use the is prefix. JAXB binds the field, not this method, so renaming the
    // method does not change the XML.
    return bestFit;
  }

  /**
   * Sets the value of the bestFit property.
   * 
   */
  public void setBestFit(boolean value) {
    bestFit = value;
  }

  /**
   * Gets the value of the disabled property.
   * 
   */
  public boolean isDisabled() {
    return disabled;
  }

  /**
   * Sets the value of the disabled property.
   * 
   */
  public void setDisabled(boolean value) {
    disabled = value;
  }

}
