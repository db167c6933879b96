package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for transit complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="transit">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="orderNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="receiverCenter" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="receiverCenterAbbr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sendingCenter" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sendingCenterAbbr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="transitCenter" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="transitCenterAbbr" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transit", propOrder = {
    "orderNumber",
    "receiverCenter",
    "receiverCenterAbbr",
    "sendingCenter",
    "sendingCenterAbbr",
    "transitCenter",
    "transitCenterAbbr"
})
public class Transit {

    // orderNumber is required in the schema and held as an int. A reply without it reads as 0,
    // which cannot be told apart from a real 0.
    protected int orderNumber;
    // The center names and their abbreviations are separate optional fields. Either one of a pair
    // may be null while the other is set.
    protected String receiverCenter;
    protected String receiverCenterAbbr;
    protected String sendingCenter;
    protected String sendingCenterAbbr;
    protected String transitCenter;
    protected String transitCenterAbbr;

    /**
     * Gets the value of the orderNumber property.
     * 
     */
    public int getOrderNumber() {
        // Where ordering matters, sort the transits by this value. The position of an item in a
        // list alone does not say where it falls.
        return orderNumber;
    }

    /**
     * Sets the value of the orderNumber property.
     * 
     */
    public void setOrderNumber(int value) {
        this.orderNumber = value;
    }

    /**
     * Gets the value of the receiverCenter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverCenter() {
        return receiverCenter;
    }

    /**
     * Sets the value of the receiverCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverCenter(String value) {
        this.receiverCenter = value;
    }

    /**
     * Gets the value of the receiverCenterAbbr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReceiverCenterAbbr() {
        return receiverCenterAbbr;
    }

    /**
     * Sets the value of the receiverCenterAbbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReceiverCenterAbbr(String value) {
        this.receiverCenterAbbr = value;
    }

    /**
     * Gets the value of the sendingCenter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSendingCenter() {
        return sendingCenter;
    }

    /**
     * Sets the value of the sendingCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSendingCenter(String value) {
        this.sendingCenter = value;
    }

    /**
     * Gets the value of the sendingCenterAbbr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSendingCenterAbbr() {
        return sendingCenterAbbr;
    }

    /**
     * Sets the value of the sendingCenterAbbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSendingCenterAbbr(String value) {
        this.sendingCenterAbbr = value;
    }

    /**
     * Gets the value of the transitCenter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransitCenter() {
        return transitCenter;
    }

    /**
     * Sets the value of the transitCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransitCenter(String value) {
        this.transitCenter = value;
    }

    /**
     * Gets the value of the transitCenterAbbr property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransitCenterAbbr() {
        return transitCenterAbbr;
    }

    /**
     * Sets the value of the transitCenterAbbr property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransitCenterAbbr(String value) {
        this.transitCenterAbbr = value;
    }

}
