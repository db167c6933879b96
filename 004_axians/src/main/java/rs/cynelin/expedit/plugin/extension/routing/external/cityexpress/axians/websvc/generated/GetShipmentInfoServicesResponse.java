package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getShipmentInfoServicesResult"
})
@XmlRootElement(name = "GetShipmentInfoServicesResponse")
public class GetShipmentInfoServicesResponse {

    // The explicit name maps the capitalised GetShipmentInfoServicesResult element onto this
    // field. Without it JAXB would expect the lower-case field name and leave the field null on
    // unmarshalling.
    @XmlElement(name = "GetShipmentInfoServicesResult")
    protected GetShipmentInfoResponse getShipmentInfoServicesResult;

    /**
     * Gets the value of the getShipmentInfoServicesResult property.
     *
     * @return possible object is
     * {@link GetShipmentInfoResponse }
     */
    public GetShipmentInfoResponse getGetShipmentInfoServicesResult() {
        // Null when the response carried no result element.
        return getShipmentInfoServicesResult;
    }

    /**
     * Sets the value of the getShipmentInfoServicesResult property.
     *
     * @param value allowed object is
     *              {@link GetShipmentInfoResponse }
     */
    public void setGetShipmentInfoServicesResult(GetShipmentInfoResponse value) {
        this.getShipmentInfoServicesResult = value;
    }

}
