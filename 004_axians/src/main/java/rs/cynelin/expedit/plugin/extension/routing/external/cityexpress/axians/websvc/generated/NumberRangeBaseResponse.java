package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NumberRangeBaseResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumberRangeBaseResponse", propOrder = {
    "numberRangeFrom",
    "numberRangeTo",
    "numberRangeFree",
    "customerCenterNumber",
    "customerNumber",
    "clientId",
    "validUntil",
    "numberRangeType",
    "numberType"
})
public abstract class NumberRangeBaseResponse {

    // The three range values are long, so numbers above the int maximum of 2147483647 survive. An
    // absent element reads as 0.
    @XmlElement(name = "NumberRangeFrom")
    protected long numberRangeFrom;
    @XmlElement(name = "NumberRangeTo")
    protected long numberRangeTo;
    @XmlElement(name = "NumberRangeFree")
    protected long numberRangeFree;
    @XmlElement(name = "CustomerCenterNumber")
    protected int customerCenterNumber;
    @XmlElement(name = "CustomerNumber")
    protected int customerNumber;
    // The element is ClientId with a lower-case d, unlike ClientID in NumberRangeBaseRequest. The
    // two names are not interchangeable.
    @XmlElement(name = "ClientId")
    protected String clientId;
    // Kept as raw text with no date parsing here, so the format is whatever the service sends.
    @XmlElement(name = "ValidUntil")
    protected String validUntil;
    // An int here, but a String in NumberRangeBaseRequest. Absent means 0.
    @XmlElement(name = "NumberRangeType")
    protected int numberRangeType;
    // An int here, but numberType is a String in NumberRangeRequest.
    @XmlElement(name = "NumberType")
    protected int numberType;

    /**
     * Gets the value of the numberRangeFrom property.
     */
    public long getNumberRangeFrom() {
        return numberRangeFrom;
    }

    /**
     * Sets the value of the numberRangeFrom property.
     */
    public void setNumberRangeFrom(long value) {
        this.numberRangeFrom = value;
    }

    /**
     * Gets the value of the numberRangeTo property.
     */
    public long getNumberRangeTo() {
        return numberRangeTo;
    }

    /**
     * Sets the value of the numberRangeTo property.
     */
    public void setNumberRangeTo(long value) {
        this.numberRangeTo = value;
    }

    /**
     * Gets the value of the numberRangeFree property.
     */
    public long getNumberRangeFree() {
        return numberRangeFree;
    }

    /**
     * Sets the value of the numberRangeFree property.
     */
    public void setNumberRangeFree(long value) {
        this.numberRangeFree = value;
    }

    /**
     * Gets the value of the customerCenterNumber property.
     */
    public int getCustomerCenterNumber() {
        return customerCenterNumber;
    }

    /**
     * Sets the value of the customerCenterNumber property.
     */
    public void setCustomerCenterNumber(int value) {
        this.customerCenterNumber = value;
    }

    /**
     * Gets the value of the customerNumber property.
     */
    public int getCustomerNumber() {
        return customerNumber;
    }

    /**
     * Sets the value of the customerNumber property.
     */
    public void setCustomerNumber(int value) {
        this.customerNumber = value;
    }

    /**
     * Gets the value of the clientId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientId() {
        return clientId;
    }

    /**
     * Sets the value of the clientId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientId(String value) {
        this.clientId = value;
    }

    /**
     * Gets the value of the validUntil property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValidUntil() {
        return validUntil;
    }

    /**
     * Sets the value of the validUntil property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValidUntil(String value) {
        this.validUntil = value;
    }

    /**
     * Gets the value of the numberRangeType property.
     */
    public int getNumberRangeType() {
        return numberRangeType;
    }

    /**
     * Sets the value of the numberRangeType property.
     */
    public void setNumberRangeType(int value) {
        this.numberRangeType = value;
    }

    /**
     * Gets the value of the numberType property.
     */
    public int getNumberType() {
        return numberType;
    }

    /**
     * Sets the value of the numberType property.
     */
    public void setNumberType(int value) {
        this.numberType = value;
    }

}
