package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getOfflineRange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getOfflineRange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rangeType" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="rangeSize" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOfflineRange", propOrder = {
    "username",
    "password",
    "rangeType",
    "rangeSize"
})
public class GetOfflineRange {

    // username and password are declared required, yet the setters accept null and nothing here
    // checks them before marshalling.
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    // rangeType and rangeSize are primitives, so they are always written and default to 0 when
    // never set. No sign or range check is applied.
    protected int rangeType;
    protected int rangeSize;

    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the rangeType property.
     * 
     */
    public int getRangeType() {
        return rangeType;
    }

    /**
     * Sets the value of the rangeType property.
     * 
     */
    public void setRangeType(int value) {
        this.rangeType = value;
    }

    /**
     * Gets the value of the rangeSize property.
     * 
     */
    public int getRangeSize() {
        return rangeSize;
    }

    /**
     * Sets the value of the rangeSize property.
     * 
     */
    public void setRangeSize(int value) {
        this.rangeSize = value;
    }

}
