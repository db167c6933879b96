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
 *         &lt;element name="getCustomerAddressResult" type="CustomerAddress" minOccurs="0"/>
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
    "getCustomerAddressResult"
})
@XmlRootElement(name = "getCustomerAddressResponse")
public class GetCustomerAddressResponse {

    // This class carries the reply in the getCustomerAddressResponse root element. The field name
    // fixes the child element name getCustomerAddressResult, so renaming the field also needs an
    // @XmlElement name. The result is optional: a reply without it unmarshals to null, so callers
    // must check before use.
    protected CustomerAddress getCustomerAddressResult;

    /**
     * Gets the value of the getCustomerAddressResult property.
     * 
     * @return
     *     possible object is
     *     {@link CustomerAddress }
     *     
     */
    public CustomerAddress getGetCustomerAddressResult() {
        return getCustomerAddressResult;
    }

    /**
     * Sets the value of the getCustomerAddressResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link CustomerAddress }
     *     
     */
    public void setGetCustomerAddressResult(CustomerAddress value) {
        this.getCustomerAddressResult = value;
    }

}
