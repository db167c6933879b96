package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * NumberRangeResponse
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumberRangeResponse", propOrder = { "countryCode", "centerNumber" })
public class NumberRangeResponse extends NumberRangeBaseResponse {

    // The XML name is fixed by this annotation, so renaming the field leaves the wire format as it
    // is. propOrder lists Java field names, though, so a renamed field must also be renamed there.
    @XmlElement(name = "CountryCode")
    protected int countryCode;

    // A primitive int cannot be null, so a response without CenterNumber unmarshals as 0. A
    // missing value and a real 0 look the same.
    @XmlElement(name = "CenterNumber")
    protected int centerNumber;

    /**
     * Gets the value of the countryCode property.
     * 
     */
    public int getCountryCode() {
        // Returns 0 when the element was absent from the response, because the field is a
        // primitive.
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     */
    public void setCountryCode(int value) {
        countryCode = value;
    }

    /**
     * Gets the value of the centerNumber property.
     * 
     */
    public int getCenterNumber() {
        return centerNumber;
    }

    /**
     * Sets the value of the centerNumber property.
     * 
     */
    public void setCenterNumber(int value) {
        centerNumber = value;
    }
}
