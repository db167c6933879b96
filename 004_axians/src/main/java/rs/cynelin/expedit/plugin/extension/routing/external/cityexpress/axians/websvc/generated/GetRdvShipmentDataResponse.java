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
 *         &lt;element name="getRdvShipmentDataResult" type="RdvShipmentData" minOccurs="0"/>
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
    "getRdvShipmentDataResult"
})
@XmlRootElement(name = "getRdvShipmentDataResponse")
public class GetRdvShipmentDataResponse {

    // This is the reply to getRdvShipmentData. The result element is optional, so a reply without
    // it leaves this null, and callers must check before reading shipment data. The element name
    // follows the field name, so renaming the field changes the XML.
    protected RdvShipmentData getRdvShipmentDataResult;

    /**
     * Gets the value of the getRdvShipmentDataResult property.
     * 
     * @return
     *     possible object is
     *     {@link RdvShipmentData }
     *     
     */
    public RdvShipmentData getGetRdvShipmentDataResult() {
        return getRdvShipmentDataResult;
    }

    /**
     * Sets the value of the getRdvShipmentDataResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdvShipmentData }
     *     
     */
    public void setGetRdvShipmentDataResult(RdvShipmentData value) {
        this.getRdvShipmentDataResult = value;
    }

}
