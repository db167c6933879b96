package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDeliveryRouteDataResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDeliveryRouteDataResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="getDeliveryRouteDataResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDeliveryRouteDataResponse", propOrder = {
    "_return"
})
public class GetDeliveryRouteDataResponse {

    // The field is named _return because return is a Java keyword; the name attribute keeps the
    // XML element as return. The element is optional, so getReturn can be null.
    @XmlElement(name = "return")
    protected GetDeliveryRouteDataResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link GetDeliveryRouteDataResult }
     *     
     */
    public GetDeliveryRouteDataResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetDeliveryRouteDataResult }
     *     
     */
    public void setReturn(GetDeliveryRouteDataResult value) {
        this._return = value;
    }

}
