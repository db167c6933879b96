package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for trackNumberRange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="trackNumberRange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="expiryDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="packageNumbers" type="{https://webship.sps-sro.sk/services}packageNumbers" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "trackNumberRange", propOrder = {
    "expiryDate",
    "packageNumbers"
})
public class TrackNumberRange {

    // The expiry is kept as text and never parsed here, so its format is whatever the reply sends.
    // It is null when absent.
    protected String expiryDate;
    // This can be null when the reply has no packageNumbers element. Only the list inside it is
    // created on demand, so check this object before calling getPackageNumber.
    protected PackageNumbers packageNumbers;

    /**
     * Gets the value of the expiryDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * Sets the value of the expiryDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExpiryDate(String value) {
        this.expiryDate = value;
    }

    /**
     * Gets the value of the packageNumbers property.
     * 
     * @return
     *     possible object is
     *     {@link PackageNumbers }
     *     
     */
    public PackageNumbers getPackageNumbers() {
        return packageNumbers;
    }

    /**
     * Sets the value of the packageNumbers property.
     * 
     * @param value
     *     allowed object is
     *     {@link PackageNumbers }
     *     
     */
    public void setPackageNumbers(PackageNumbers value) {
        this.packageNumbers = value;
    }

}
