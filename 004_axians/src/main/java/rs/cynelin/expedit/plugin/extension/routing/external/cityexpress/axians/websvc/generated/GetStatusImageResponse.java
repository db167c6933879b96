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
        "getStatusImageResult"
})
@XmlRootElement(name = "GetStatusImageResponse")
public class GetStatusImageResponse {

    // Maps the GetStatusImageResult element. Its type, GetStatusImageResponse2, carries the XML
    // type named GetStatusImageResponse and is distinct from this root-element wrapper of the same
    // name.
    @XmlElement(name = "GetStatusImageResult")
    protected GetStatusImageResponse2 getStatusImageResult;

    /**
     * Gets the value of the getStatusImageResult property.
     *
     * @return possible object is
     * {@link GetStatusImageResponse2 }
     */
    public GetStatusImageResponse2 getGetStatusImageResult() {
        // Null if the element was absent.
        return getStatusImageResult;
    }

    /**
     * Sets the value of the getStatusImageResult property.
     *
     * @param value allowed object is
     *              {@link GetStatusImageResponse2 }
     */
    public void setGetStatusImageResult(GetStatusImageResponse2 value) {
        this.getStatusImageResult = value;
    }

}
