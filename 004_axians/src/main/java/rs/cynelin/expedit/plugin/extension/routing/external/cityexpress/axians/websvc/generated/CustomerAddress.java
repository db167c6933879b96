package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomerAddress complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerAddress", propOrder = {
    "countryCode",
    "customerCenterNumber",
    "customerNumber",
    "title",
    "name0",
    "name1",
    "name2",
    "name3",
    "countryPrefix",
    "zipCode",
    "city",
    "street",
    "houseNumber",
    "houseNumberExtension",
    "floor",
    "postOfficeBox",
    "phoneNumber",
    "faxNumber",
    "mobileNumber",
    "email"
})
public class CustomerAddress {

    // Access is by field, so JAXB reads and writes these fields directly and the getters and
    // setters play no part in marshalling. Each entry in propOrder must match a field name.
    // Renaming a field without updating that list makes JAXB refuse to build a context for the
    // class. CountryCode is a primitive int, so a missing element unmarshals as 0 and a marshalled
    // object always writes it. An absent value and 0 cannot be told apart.
    @XmlElement(name = "CountryCode")
    protected int countryCode;
    // Same int rule as CountryCode: a missing CustomerCenterNumber or CustomerNumber reads back as
    // 0.
    @XmlElement(name = "CustomerCenterNumber")
    protected int customerCenterNumber;
    @XmlElement(name = "CustomerNumber")
    protected int customerNumber;
    // From here on the fields are Strings and start as null. A null field is left out of the
    // marshalled XML, and an absent element leaves the field null. An empty string is written as
    // an empty element, so null and "" reach the other side differently.
    @XmlElement(name = "Title")
    protected String title;
    // Name0 to Name3 are four separate elements, written in this order. Numbering starts at 0, so
    // Name3 is the fourth.
    @XmlElement(name = "Name0")
    protected String name0;
    @XmlElement(name = "Name1")
    protected String name1;
    @XmlElement(name = "Name2")
    protected String name2;
    @XmlElement(name = "Name3")
    protected String name3;
    // CountryPrefix is text and is marshalled independently of the int CountryCode; nothing here
    // keeps the two consistent.
    @XmlElement(name = "CountryPrefix")
    protected String countryPrefix;
    // ZipCode stays a String so leading zeros survive: "01000" is sent as "01000", where an int
    // would give 1000.
    @XmlElement(name = "ZipCode")
    protected String zipCode;
    @XmlElement(name = "City")
    protected String city;
    @XmlElement(name = "Street")
    protected String street;
    // HouseNumber is text, so a value such as "12a" fits. HouseNumberExtension is a separate
    // element, and nothing here splits or joins the two.
    @XmlElement(name = "HouseNumber")
    protected String houseNumber;
    @XmlElement(name = "HouseNumberExtension")
    protected String houseNumberExtension;
    @XmlElement(name = "Floor")
    protected String floor;
    @XmlElement(name = "PostOfficeBox")
    protected String postOfficeBox;
    // Phone, fax and mobile numbers are plain text: a leading "+" or 0 is kept as written and no
    // format is checked.
    @XmlElement(name = "PhoneNumber")
    protected String phoneNumber;
    @XmlElement(name = "FaxNumber")
    protected String faxNumber;
    @XmlElement(name = "MobileNumber")
    protected String mobileNumber;
    @XmlElement(name = "Email")
    protected String email;

    /**
     * Gets the value of the countryCode property.
     * 
     */
    public int getCountryCode() {
        // Returns 0 both for an explicit 0 and for a missing element.
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     */
    public void setCountryCode(int value) {
        // No range check: any int, negatives included, is stored and later written as is.
        this.countryCode = value;
    }

    /**
     * Gets the value of the customerCenterNumber property.
     * 
     */
    public int getCustomerCenterNumber() {
        return customerCenterNumber;
    }

    /**
     * Sets the value of the customerCenterNumber property.
     * 
     */
    public void setCustomerCenterNumber(int value) {
        this.customerCenterNumber = value;
    }

    /**
     * Gets the value of the customerNumber property.
     * 
     */
    public int getCustomerNumber() {
        return customerNumber;
    }

    /**
     * Sets the value of the customerNumber property.
     * 
     */
    public void setCustomerNumber(int value) {
        this.customerNumber = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        // Stores the reference with no check. Passing null removes Title from the next marshalled
        // message.
        this.title = value;
    }

    /**
     * Gets the value of the name0 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName0() {
        return name0;
    }

    /**
     * Sets the value of the name0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName0(String value) {
        this.name0 = value;
    }

    /**
     * Gets the value of the name1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName1() {
        return name1;
    }

    /**
     * Sets the value of the name1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName1(String value) {
        this.name1 = value;
    }

    /**
     * Gets the value of the name2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName2() {
        return name2;
    }

    /**
     * Sets the value of the name2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName2(String value) {
        this.name2 = value;
    }

    /**
     * Gets the value of the name3 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName3() {
        return name3;
    }

    /**
     * Sets the value of the name3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName3(String value) {
        this.name3 = value;
    }

    /**
     * Gets the value of the countryPrefix property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountryPrefix() {
        return countryPrefix;
    }

    /**
     * Sets the value of the countryPrefix property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountryPrefix(String value) {
        this.countryPrefix = value;
    }

    /**
     * Gets the value of the zipCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZipCode() {
        return zipCode;
    }

    /**
     * Sets the value of the zipCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZipCode(String value) {
        this.zipCode = value;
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
     * Gets the value of the street property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the houseNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHouseNumber() {
        return houseNumber;
    }

    /**
     * Sets the value of the houseNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHouseNumber(String value) {
        this.houseNumber = value;
    }

    /**
     * Gets the value of the houseNumberExtension property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHouseNumberExtension() {
        return houseNumberExtension;
    }

    /**
     * Sets the value of the houseNumberExtension property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHouseNumberExtension(String value) {
        this.houseNumberExtension = value;
    }

    /**
     * Gets the value of the floor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFloor() {
        return floor;
    }

    /**
     * Sets the value of the floor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFloor(String value) {
        this.floor = value;
    }

    /**
     * Gets the value of the postOfficeBox property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostOfficeBox() {
        return postOfficeBox;
    }

    /**
     * Sets the value of the postOfficeBox property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostOfficeBox(String value) {
        this.postOfficeBox = value;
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
     * Gets the value of the faxNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFaxNumber() {
        return faxNumber;
    }

    /**
     * Sets the value of the faxNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFaxNumber(String value) {
        this.faxNumber = value;
    }

    /**
     * Gets the value of the mobileNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Sets the value of the mobileNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMobileNumber(String value) {
        this.mobileNumber = value;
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

}
