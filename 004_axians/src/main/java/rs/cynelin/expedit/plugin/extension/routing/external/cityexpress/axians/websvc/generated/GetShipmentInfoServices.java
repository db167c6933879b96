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
@XmlRootElement(name = "GetShipmentInfoServices")
public class GetShipmentInfoServices {

    // Written as a child element named "request", since the field name supplies the element name.
    // Renaming the field changes the XML that is sent.
    protected GetShipmentInfoRequest request;

    /**
     * Gets the value of the request property.
     *
     * @return possible object is
     * {@link GetShipmentInfoRequest }
     */
    public GetShipmentInfoRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     *
     * @param value allowed object is
     *              {@link GetShipmentInfoRequest }
     */
    public void setRequest(GetShipmentInfoRequest value) {
        this.request = value;
    }

}
