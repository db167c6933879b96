package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getRdvZipCodesResult" })
@XmlRootElement(name = "getRdvZipCodesResponse")
public class GetRdvZipCodesResponse {

  // This field has no @XmlElement, so the element name is the field name, getRdvZipCodesResult,
  // and renaming the field changes the XML it matches. The field is null when the response carries
  // no result element.
  protected RdvZipCodeList getRdvZipCodesResult;

  /**
   * Gets the value of the getRdvZipCodesResult property.
   *
   * @return possible object is
   *         {@link RdvZipCodeList }
   */
  public RdvZipCodeList getGetRdvZipCodesResult() {
    return getRdvZipCodesResult;
  }

  /**
   * Sets the value of the getRdvZipCodesResult property.
   *
   * @param value
   *        allowed object is
   *        {@link RdvZipCodeList }
   */
  public void setGetRdvZipCodesResult(RdvZipCodeList value) {
    this.getRdvZipCodesResult = value;
  }

}
