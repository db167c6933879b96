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
 *         &lt;element name="getPriceForDropOffResult" type="GetPriceForDropOffResponse" minOccurs="0"/>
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
    "getPriceForDropOffResult"
})
@XmlRootElement(name = "getPriceForDropOffResponse")
public class GetPriceForDropOffResponse {

    // The result uses GetPriceForDropOffResponse2, which maps the named schema type
    // GetPriceForDropOffResponse. This class already takes that Java name as the root element
    // wrapper. A reply without the result element leaves this null.
    protected GetPriceForDropOffResponse2 getPriceForDropOffResult;

    /**
     * Gets the value of the getPriceForDropOffResult property.
     * 
     * @return
     *     possible object is
     *     {@link GetPriceForDropOffResponse2 }
     *     
     */
    public GetPriceForDropOffResponse2 getGetPriceForDropOffResult() {
        return getPriceForDropOffResult;
    }

    /**
     * Sets the value of the getPriceForDropOffResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetPriceForDropOffResponse2 }
     *     
     */
    public void setGetPriceForDropOffResult(GetPriceForDropOffResponse2 value) {
        this.getPriceForDropOffResult = value;
    }

}
