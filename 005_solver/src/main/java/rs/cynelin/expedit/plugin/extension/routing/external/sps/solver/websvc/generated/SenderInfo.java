package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for senderInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="senderInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="allowedDomestic" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="allowedInternational" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="cargoId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="city" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="companyName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contactPerson" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="contractId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="countryShortname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="phoneNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="zip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "senderInfo", propOrder = {
    "address",
    "allowedDomestic",
    "allowedInternational",
    "cargoId",
    "city",
    "companyName",
    "contactPerson",
    "contractId",
    "countryShortname",
    "email",
    "enabled",
    "phoneNumber",
    "zip"
})
public class SenderInfo {

    // Field order must stay aligned with propOrder, since the elements are written in that order.
    // A new field not listed there makes JAXB reject the class when the context is built.
    protected String address;
    // allowedDomestic, allowedInternational and enabled are required in the schema and held as
    // primitives. If a reply omits one, it reads as false, so a missing flag cannot be told apart
    // from a real false. When marshalling, all three are always written.
    protected boolean allowedDomestic;
    protected boolean allowedInternational;
    // Every String field here is optional and is null when its element is absent. An empty element
    // reads as an empty string instead, so callers that treat both cases alike must check for
    // each.
    protected String cargoId;
    protected String city;
    protected String companyName;
    protected String contactPerson;
    protected String contractId;
    // This is kept as the raw text from the reply. Nothing here checks it against any code list.
    protected String countryShortname;
    protected String email;
    protected boolean enabled;
    protected String phoneNumber;
    protected String zip;

    /**
     * Gets the value of the address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the value of the address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(String value) {
        this.address = value;
    }

    /**
     * Gets the value of the allowedDomestic property.
     * 
     */
    public boolean isAllowedDomestic() {
        // For an object built in code, this returns false until setAllowedDomestic is called.
        return allowedDomestic;
    }

    /**
     * Sets the value of the allowedDomestic property.
     * 
     */
    public void setAllowedDomestic(boolean value) {
        this.allowedDomestic = value;
    }

    /**
     * Gets the value of the allowedInternational property.
     * 
     */
    public boolean isAllowedInternational() {
        return allowedInternational;
    }

    /**
     * Sets the value of the allowedInternational property.
     * 
     */
    public void setAllowedInternational(boolean value) {
        this.allowedInternational = value;
    }

    /**
     * Gets the value of the cargoId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCargoId() {
        return cargoId;
    }

    /**
     * Sets the value of the cargoId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCargoId(String value) {
        this.cargoId = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the companyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * Sets the value of the companyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompanyName(String value) {
        this.companyName = value;
    }

    /**
     * Gets the value of the contactPerson property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContactPerson() {
        return contactPerson;
    }

    /**
     * Sets the value of the contactPerson property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContactPerson(String value) {
        this.contactPerson = value;
    }

    /**
     * Gets the value of the contractId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContractId() {
        return contractId;
    }

    /**
     * Sets the value of the contractId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContractId(String value) {
        this.contractId = value;
    }

    /**
     * Gets the value of the countryShortname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryShortname() {
        return countryShortname;
    }

    /**
     * Sets the value of the countryShortname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryShortname(String value) {
        this.countryShortname = value;
    }

    /**
     * Gets the value of the email property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        // Like the other two flags, this reads as false when the element was missing.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Gets the value of the zip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZip() {
        return zip;
    }

    /**
     * Sets the value of the zip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZip(String value) {
        this.zip = value;
    }

}
