package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for country complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="country">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="allowedCod" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="allowedNotification" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="center" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="centerCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="countryIsoCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="deliveryRouteNr" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isZipAlphaNum" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="maxPackageCount" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="maxZipLength" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="minZipLength" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="shortname" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "country", propOrder = {
    "allowedCod",
    "allowedNotification",
    "center",
    "centerCode",
    "countryIsoCode",
    "deliveryRouteNr",
    "isZipAlphaNum",
    "maxPackageCount",
    "maxZipLength",
    "minZipLength",
    "name",
    "shortname"
})
public class Country {

    // Every element in this type is optional, so each field is a wrapper type, and null means the
    // element was absent rather than false or zero. Field access binds these fields directly.
    // propOrder must list the same field names, in the order the elements are written.
    protected Boolean allowedCod;
    protected Boolean allowedNotification;
    // xs:decimal maps to BigDecimal, so center keeps the exact scale it was sent with. Compare
    // values with compareTo, because equals also compares scale, and 1.0 is not equal to 1.00.
    protected BigDecimal center;
    protected String centerCode;
    // These Integer fields throw NullPointerException when unboxed into an int while the element
    // is missing.
    protected Integer countryIsoCode;
    protected Integer deliveryRouteNr;
    protected Boolean isZipAlphaNum;
    protected Integer maxPackageCount;
    protected Integer maxZipLength;
    protected Integer minZipLength;
    protected String name;
    protected String shortname;

    /**
     * Gets the value of the allowedCod property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowedCod() {
        // Boolean getters keep the is prefix. Using the result directly in a condition throws
        // NullPointerException when the element was absent.
        return allowedCod;
    }

    /**
     * Sets the value of the allowedCod property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowedCod(Boolean value) {
        this.allowedCod = value;
    }

    /**
     * Gets the value of the allowedNotification property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowedNotification() {
        return allowedNotification;
    }

    /**
     * Sets the value of the allowedNotification property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowedNotification(Boolean value) {
        this.allowedNotification = value;
    }

    /**
     * Gets the value of the center property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCenter() {
        return center;
    }

    /**
     * Sets the value of the center property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCenter(BigDecimal value) {
        // Passing null clears the value, and the element is then left out when marshalled.
        this.center = value;
    }

    /**
     * Gets the value of the centerCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCenterCode() {
        return centerCode;
    }

    /**
     * Sets the value of the centerCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCenterCode(String value) {
        this.centerCode = value;
    }

    /**
     * Gets the value of the countryIsoCode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getCountryIsoCode() {
        return countryIsoCode;
    }

    /**
     * Sets the value of the countryIsoCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setCountryIsoCode(Integer value) {
        this.countryIsoCode = value;
    }

    /**
     * Gets the value of the deliveryRouteNr property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDeliveryRouteNr() {
        return deliveryRouteNr;
    }

    /**
     * Sets the value of the deliveryRouteNr property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDeliveryRouteNr(Integer value) {
        this.deliveryRouteNr = value;
    }

    /**
     * Gets the value of the isZipAlphaNum property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsZipAlphaNum() {
        // The element name already starts with is, so the accessor prefix doubles. The XML name
        // comes from the field, not from this method.
        return isZipAlphaNum;
    }

    /**
     * Sets the value of the isZipAlphaNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsZipAlphaNum(Boolean value) {
        this.isZipAlphaNum = value;
    }

    /**
     * Gets the value of the maxPackageCount property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxPackageCount() {
        return maxPackageCount;
    }

    /**
     * Sets the value of the maxPackageCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxPackageCount(Integer value) {
        this.maxPackageCount = value;
    }

    /**
     * Gets the value of the maxZipLength property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxZipLength() {
        return maxZipLength;
    }

    /**
     * Sets the value of the maxZipLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxZipLength(Integer value) {
        // No check ties maxZipLength to minZipLength; both are stored exactly as given.
        this.maxZipLength = value;
    }

    /**
     * Gets the value of the minZipLength property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinZipLength() {
        return minZipLength;
    }

    /**
     * Sets the value of the minZipLength property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinZipLength(Integer value) {
        this.minZipLength = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the shortname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortname() {
        return shortname;
    }

    /**
     * Sets the value of the shortname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortname(String value) {
        this.shortname = value;
    }

}
