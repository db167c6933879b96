package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getNumberRangeResult" type="NumberRangeResponse" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getNumberRangeResult"
})
@XmlRootElement(name = "getNumberRangeResponse")
public class GetNumberRangeResponse {

    // This holds the reply of getNumberRange, and the field name sets the element name. The result
    // element is optional, so a reply without it leaves this null instead of raising an error.
    // Callers need to check for null before use.
    protected NumberRangeResponse getNumberRangeResult;

    /**
     * Gets the value of the getNumberRangeResult property.
     * 
     * @return
     *     possible object is
     *     {@link NumberRangeResponse }
     *     
     */
    public NumberRangeResponse getGetNumberRangeResult() {
        return getNumberRangeResult;
    }

    /**
     * Sets the value of the getNumberRangeResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumberRangeResponse }
     *     
     */
    public void setGetNumberRangeResult(NumberRangeResponse value) {
        this.getNumberRangeResult = value;
    }

}
