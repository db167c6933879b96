package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NumberRangeBaseRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumberRangeBaseRequest", propOrder = {
    "clientID",
    "customerCenterNumber",
    "customerNumber",
    "numberRangeType"
})
public abstract class NumberRangeBaseRequest {

    // These four elements come first in subclass XML, in the order ClientID, CustomerCenterNumber,
    // CustomerNumber, NumberRangeType. The element is spelled ClientID, unlike ClientId in
    // NumberRangeBaseResponse.
    @XmlElement(name = "ClientID")
    protected String clientID;
    // Primitive ints are always written, so a value left unset goes out as 0.
    @XmlElement(name = "CustomerCenterNumber")
    protected int customerCenterNumber;
    @XmlElement(name = "CustomerNumber")
    protected int customerNumber;
    // Held as a String here, while NumberRangeBaseResponse carries NumberRangeType as an int.
    // Values passed between request and response need converting.
    @XmlElement(name = "NumberRangeType")
    protected String numberRangeType;

    /**
     * Gets the value of the clientID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClientID() {
        return clientID;
    }

    /**
     * Sets the value of the clientID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClientID(String value) {
        this.clientID = value;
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
     * Gets the value of the numberRangeType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumberRangeType() {
        return numberRangeType;
    }

    /**
     * Sets the value of the numberRangeType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumberRangeType(String value) {
        this.numberRangeType = value;
    }

}
