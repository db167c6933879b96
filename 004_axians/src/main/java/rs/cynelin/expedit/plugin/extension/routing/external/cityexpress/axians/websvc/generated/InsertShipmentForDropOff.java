package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "insertShipmentForDropOff")
public class InsertShipmentForDropOff {

    // The child element "request" holds InsertShipmentForDropoffRequest, whose name differs from
    // this class only in the case of one letter. Keep the two apart when editing.
    protected InsertShipmentForDropoffRequest request;

    /**
     * Gets the value of the request property.
     *
     * @return possible object is
     * {@link InsertShipmentForDropoffRequest }
     */
    public InsertShipmentForDropoffRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     *
     * @param value allowed object is
     *              {@link InsertShipmentForDropoffRequest }
     */
    public void setRequest(InsertShipmentForDropoffRequest value) {
        this.request = value;
    }

}
