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
    "getSignatureImageResult"
})
@XmlRootElement(name = "GetSignatureImageResponse")
public class GetSignatureImageResponse {

    // The element name must match GetSignatureImageResult exactly, capital G included, or this
    // stays null. The field type is GetSignatureImageResponse2, which carries the XML type named
    // GetSignatureImageResponse, not this wrapper class.
    @XmlElement(name = "GetSignatureImageResult")
    protected GetSignatureImageResponse2 getSignatureImageResult;

    /**
     * Gets the value of the getSignatureImageResult property.
     *
     * @return possible object is
     * {@link GetSignatureImageResponse2 }
     */
    public GetSignatureImageResponse2 getGetSignatureImageResult() {
        return getSignatureImageResult;
    }

    /**
     * Sets the value of the getSignatureImageResult property.
     *
     * @param value allowed object is
     *              {@link GetSignatureImageResponse2 }
     */
    public void setGetSignatureImageResult(GetSignatureImageResponse2 value) {
        this.getSignatureImageResult = value;
    }

}
