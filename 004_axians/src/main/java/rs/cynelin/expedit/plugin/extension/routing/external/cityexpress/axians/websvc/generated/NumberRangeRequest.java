package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NumberRangeRequest complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumberRangeRequest", propOrder = {
    "countryCode",
    "shippingCenterNumber",
    "numberRangeFrom",
    "numberRangeTo",
    "numberRangeFree",
    "numberType"
})
public class NumberRangeRequest
    extends NumberRangeBaseRequest {

    // Written after the inherited elements, giving ClientID, CustomerCenterNumber, CustomerNumber,
    // NumberRangeType, CountryCode, ShippingCenterNumber, NumberRangeFrom, NumberRangeTo,
    // NumberRangeFree, NumberType.
    @XmlElement(name = "CountryCode")
    protected int countryCode;
    // ShippingCenterNumber is text, while the other center numbers in these classes are int.
    @XmlElement(name = "ShippingCenterNumber")
    protected String shippingCenterNumber;
    // The range bounds are Strings here, unlike the long values in NumberRangeBaseResponse.
    // Copying a response range back needs conversion, e.g. 5000L becomes "5000". A null bound is
    // left out of the XML.
    @XmlElement(name = "NumberRangeFrom")
    protected String numberRangeFrom;
    @XmlElement(name = "NumberRangeTo")
    protected String numberRangeTo;
    @XmlElement(name = "NumberRangeFree")
    protected String numberRangeFree;
    // Sent as text, while NumberType in NumberRangeBaseResponse is an int.
    @XmlElement(name = "NumberType")
    protected String numberType;

    /**
     * Gets the value of the countryCode property.
     */
    public int getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     */
    public void setCountryCode(int value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the shippingCenterNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShippingCenterNumber() {
        return shippingCenterNumber;
    }

    /**
     * Sets the value of the shippingCenterNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShippingCenterNumber(String value) {
        this.shippingCenterNumber = value;
    }

    /**
     * Gets the value of the numberRangeFrom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumberRangeFrom() {
        return numberRangeFrom;
    }

    /**
     * Sets the value of the numberRangeFrom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumberRangeFrom(String value) {
        this.numberRangeFrom = value;
    }

    /**
     * Gets the value of the numberRangeTo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumberRangeTo() {
        return numberRangeTo;
    }

    /**
     * Sets the value of the numberRangeTo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumberRangeTo(String value) {
        this.numberRangeTo = value;
    }

    /**
     * Gets the value of the numberRangeFree property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumberRangeFree() {
        return numberRangeFree;
    }

    /**
     * Sets the value of the numberRangeFree property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumberRangeFree(String value) {
        this.numberRangeFree = value;
    }

    /**
     * Gets the value of the numberType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumberType() {
        return numberType;
    }

    /**
     * Sets the value of the numberType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumberType(String value) {
        this.numberType = value;
    }

}
