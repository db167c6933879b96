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
 *         &lt;element name="getPriceResult" type="Price" minOccurs="0"/>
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
    "getPriceResult"
})
@XmlRootElement(name = "getPriceResponse")
public class GetPriceResponse {

    // This is the reply to getPrice. The result is a Price directly, unlike the drop-off price
    // reply, which nests it one level deeper. The element is optional, so callers must handle a
    // null result.
    protected Price getPriceResult;

    /**
     * Gets the value of the getPriceResult property.
     * 
     * @return
     *     possible object is
     *     {@link Price }
     *     
     */
    public Price getGetPriceResult() {
        return getPriceResult;
    }

    /**
     * Sets the value of the getPriceResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link Price }
     *     
     */
    public void setGetPriceResult(Price value) {
        this.getPriceResult = value;
    }

}
