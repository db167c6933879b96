package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdvDateTimeData complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdvDateTimeData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="LastError" type="Error"/>
 *         &lt;element name="ParcelNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateTimes" type="ArrayOfRdvDateTimeEntry"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdvDateTimeData", propOrder = { "lastError", "parcelNumber", "dateTimes" })
public class RdvDateTimeData {

  // An unqualified Error resolves to a type in this package before java.lang.Error, because
  // same-package types take precedence over the implicit java.lang import.
  @XmlElement(name = "LastError")
  protected Error                 lastError;
  @XmlElement(name = "ParcelNumber")
  protected String                parcelNumber;
  // dateTimes stays null when the DateTimes element is absent, so check it before iterating.
  @XmlElement(name = "DateTimes")
  protected ArrayOfRdvDateTimeEntry dateTimes;

  /**
   * Gets the value of the lastError property.
   * 
   * @return possible object is {@link Error }
   * 
   */
  public Error getLastError() {
    // Returns null when the response had no LastError element.
    return lastError;
  }

  /**
   * Sets the value of the lastError property.
   * 
   * @param value allowed object is {@link Error }
   * 
   */
  public void setLastError(Error value) {
    lastError = value;
  }

  /**
   * Gets the value of the parcelNumber property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getParcelNumber() {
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

  /**
   * Gets the value of the dateTimes property.
   * 
   * @return possible object is {@link ArrayOfRdvDateTimeEntry }
   * 
   */
  public ArrayOfRdvDateTimeEntry getDateTimes() {
    return dateTimes;
  }

  /**
   * Sets the value of the dateTimes property.
   * 
   * @param value allowed object is {@link ArrayOfRdvDateTimeEntry }
   * 
   */
  public void setDateTimes(ArrayOfRdvDateTimeEntry value) {
    // The wrapper is stored by reference, not copied.
    dateTimes = value;
  }

}
