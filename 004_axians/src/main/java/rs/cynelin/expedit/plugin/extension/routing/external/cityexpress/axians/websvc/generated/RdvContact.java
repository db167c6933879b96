package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdvContact complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="RdvContact">
 *   &lt;complexContent>
 *     &lt;extension base="defaultService">
 *       &lt;sequence>
 *         &lt;element name="sms" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="EtypeContact"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdvContact", propOrder = { "sms", "email", "type" })
public class RdvContact extends DefaultService {

  // sms and email carry no XmlElement, so their element names default to the field names, which
  // match the lowercase schema names. Renaming a field renames its element. Inherited
  // DefaultService elements are written before these three.
  protected String       sms;
  protected String       email;
  // required=true does not stop setType(null); nothing in this class checks the value.
  @XmlElement(required = true)
  protected EtypeContact type;

  /**
   * Gets the value of the sms property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSms() {
    return sms;
  }

  /**
   * Sets the value of the sms property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setSms(String value) {
    sms = value;
  }

  /**
   * Gets the value of the email property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getEmail() {
    return email;
  }

  /**
   * Sets the value of the email property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setEmail(String value) {
    email = value;
  }

  /**
   * Gets the value of the type property.
   * 
   * @return possible object is {@link EtypeContact }
   * 
   */
  public EtypeContact getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   * 
   * @param value allowed object is {@link EtypeContact }
   * 
   */
  public void setType(EtypeContact value) {
    type = value;
  }

}
