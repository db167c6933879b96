package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getZipCodesResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getZipCodesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{https://webship.sps-sro.sk/services}getZipCodesResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getZipCodesResponse", propOrder = {
    "_return"
})
public class GetZipCodesResponse {

    // The underscore field maps to the XML element "return", which Java cannot use as a name. It
    // is optional, so the value is null when the element is missing.
    @XmlElement(name = "return")
    protected GetZipCodesResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link GetZipCodesResult }
     *     
     */
    public GetZipCodesResult getReturn() {
        // Returns null if the reply omitted the return element; check before reading countries or
        // zip codes.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetZipCodesResult }
     *     
     */
    public void setReturn(GetZipCodesResult value) {
        this._return = value;
    }

}
