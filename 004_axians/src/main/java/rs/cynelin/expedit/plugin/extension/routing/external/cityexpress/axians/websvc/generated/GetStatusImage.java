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
@XmlRootElement(name = "GetStatusImage")
public class GetStatusImage {

    // Written as the child element "request". A null value is left out of the XML rather than sent
    // empty.
    protected GetImageRequest request;

    /**
     * Gets the value of the request property.
     *
     * @return possible object is
     * {@link GetImageRequest }
     */
    public GetImageRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     *
     * @param value allowed object is
     *              {@link GetImageRequest }
     */
    public void setRequest(GetImageRequest value) {
        this.request = value;
    }

}
