package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for GetRdvDateTimeRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetRdvDateTimeRequest">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ParcelNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Customer" type="Customer" minOccurs="0"/>
 *         &lt;element name="ServiceList" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="RC_CenterNumber_Saved" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="RC_CenterNumber_New" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="DeliveryDate_Saved" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DeliveryTimeFrom_Saved" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DeliveryTimeTo_Saved" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRdvDateTimeRequest", propOrder = {
    "parcelNumber",
    "customer",
    "serviceList",
    "rcCenterNumberSaved",
    "rcCenterNumberNew",
    "deliveryDateSaved",
    "deliveryTimeFromSaved",
    "deliveryTimeToSaved"
})
public class GetRdvDateTimeRequest {

    // Every field carries an explicit @XmlElement name because the schema names start with a
    // capital letter or use underscores. propOrder lists the Java field names, and the XML order
    // follows it, so both must change together.
    @XmlElement(name = "ParcelNumber")
    protected String parcelNumber;
    // customer is optional; null leaves out the Customer element.
    @XmlElement(name = "Customer")
    protected Customer customer;
    // serviceList is a single string, not a repeated element; this class sets no format for its
    // content.
    @XmlElement(name = "ServiceList")
    protected String serviceList;
    // Both center numbers are required primitives: they are always sent, and an unset value goes
    // out as 0. A missing element on input also reads as 0.
    @XmlElement(name = "RC_CenterNumber_Saved")
    protected int rcCenterNumberSaved;
    // The new center number is sent even when it equals the saved one.
    @XmlElement(name = "RC_CenterNumber_New")
    protected int rcCenterNumberNew;
    // The saved delivery date and time window are plain strings. This class checks neither their
    // format nor that the from time precedes the to time, so callers must supply values the
    // service accepts. Each is optional, and null omits it.
    @XmlElement(name = "DeliveryDate_Saved")
    protected String deliveryDateSaved;
    @XmlElement(name = "DeliveryTimeFrom_Saved")
    protected String deliveryTimeFromSaved;
    @XmlElement(name = "DeliveryTimeTo_Saved")
    protected String deliveryTimeToSaved;

    /**
     * Gets the value of the parcelNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParcelNumber() {
        return parcelNumber;
    }

    /**
     * Sets the value of the parcelNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParcelNumber(String value) {
        this.parcelNumber = value;
    }

    /**
     * Gets the value of the customer property.
     * 
     * @return
     *     possible object is
     *     {@link Customer }
     *     
     */
    public Customer getCustomer() {
        return customer;
    }

    /**
     * Sets the value of the customer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Customer }
     *     
     */
    public void setCustomer(Customer value) {
        this.customer = value;
    }

    /**
     * Gets the value of the serviceList property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceList() {
        return serviceList;
    }

    /**
     * Sets the value of the serviceList property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceList(String value) {
        this.serviceList = value;
    }

    /**
     * Gets the value of the rcCenterNumberSaved property.
     * 
     */
    public int getRCCenterNumberSaved() {
        // The accessor names use RCCenterNumber while the field is rcCenterNumberSaved. JAXB binds
        // the field and ignores these methods, so their names do not affect the XML.
        return rcCenterNumberSaved;
    }

    /**
     * Sets the value of the rcCenterNumberSaved property.
     * 
     */
    public void setRCCenterNumberSaved(int value) {
        this.rcCenterNumberSaved = value;
    }

    /**
     * Gets the value of the rcCenterNumberNew property.
     * 
     */
    public int getRCCenterNumberNew() {
        return rcCenterNumberNew;
    }

    /**
     * Sets the value of the rcCenterNumberNew property.
     * 
     */
    public void setRCCenterNumberNew(int value) {
        this.rcCenterNumberNew = value;
    }

    /**
     * Gets the value of the deliveryDateSaved property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryDateSaved() {
        return deliveryDateSaved;
    }

    /**
     * Sets the value of the deliveryDateSaved property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryDateSaved(String value) {
        this.deliveryDateSaved = value;
    }

    /**
     * Gets the value of the deliveryTimeFromSaved property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryTimeFromSaved() {
        return deliveryTimeFromSaved;
    }

    /**
     * Sets the value of the deliveryTimeFromSaved property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryTimeFromSaved(String value) {
        this.deliveryTimeFromSaved = value;
    }

    /**
     * Gets the value of the deliveryTimeToSaved property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeliveryTimeToSaved() {
        return deliveryTimeToSaved;
    }

    /**
     * Sets the value of the deliveryTimeToSaved property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeliveryTimeToSaved(String value) {
        this.deliveryTimeToSaved = value;
    }

}
