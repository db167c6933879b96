package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getTransitMatrixResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getTransitMatrixResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{https://webship.sps-sro.sk/services}getTransitMatrixResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTransitMatrixResponse", propOrder = {
    "_return"
})
public class GetTransitMatrixResponse {

    // A Java field cannot be called return, so the underscore name is mapped back to the XML
    // element "return". The element is optional, so the field stays null when the response omits
    // it.
    @XmlElement(name = "return")
    protected GetTransitMatrixResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link GetTransitMatrixResult }
     *     
     */
    public GetTransitMatrixResult getReturn() {
        // Null when the reply carried no return element; check before reading the transit matrix
        // result.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link GetTransitMatrixResult }
     *     
     */
    public void setReturn(GetTransitMatrixResult value) {
        this._return = value;
    }

}
