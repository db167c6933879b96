package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getRouting complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getRouting">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="h_city" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="h_zip" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="h_street" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="correct" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRouting", propOrder = {
    "username",
    "password",
    "hCity",
    "hZip",
    "hStreet",
    "correct"
})
public class GetRouting {

    // The parameters follow, in order, the arguments that WebRouteResolverSpsSolver passes to
    // getRouting: credentials, city, postal code, raw address, and then the flag.
    @XmlElement(required = true)
    protected String username;
    @XmlElement(required = true)
    protected String password;
    // The XML names h_city, h_zip and h_street come from the name attributes. propOrder must use
    // the field names hCity, hZip and hStreet, not the XML names.
    @XmlElement(name = "h_city", required = true)
    protected String hCity;
    // The zip is a string. WebRouteResolverSpsSolver converts its numeric postal code with
    // Integer.toString, so 81101 is sent as "81101".
    @XmlElement(name = "h_zip", required = true)
    protected String hZip;
    @XmlElement(name = "h_street", required = true)
    protected String hStreet;
    // correct is a primitive boolean, so it is always written and defaults to false when never
    // set. WebRouteResolverSpsSolver always passes true.
    protected boolean correct;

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
     * Gets the value of the hCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHCity() {
        // Accessor names follow the fields, so the h_ prefix of the XML names does not appear in
        // them.
        return hCity;
    }

    /**
     * Sets the value of the hCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHCity(String value) {
        this.hCity = value;
    }

    /**
     * Gets the value of the hZip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHZip() {
        return hZip;
    }

    /**
     * Sets the value of the hZip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHZip(String value) {
        this.hZip = value;
    }

    /**
     * Gets the value of the hStreet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHStreet() {
        return hStreet;
    }

    /**
     * Sets the value of the hStreet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHStreet(String value) {
        this.hStreet = value;
    }

    /**
     * Gets the value of the correct property.
     * 
     */
    public boolean isCorrect() {
        return correct;
    }

    /**
     * Sets the value of the correct property.
     * 
     */
    public void setCorrect(boolean value) {
        this.correct = value;
    }

}
