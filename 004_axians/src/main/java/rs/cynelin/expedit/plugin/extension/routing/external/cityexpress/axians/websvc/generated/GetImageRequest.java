package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for GetImageRequest complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetImageRequest">
 *   &lt;complexContent>
 *     &lt;extension base="GetImageBaseRequest">
 *       &lt;sequence>
 *         &lt;element name="parcel" type="Parcel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetImageRequest", propOrder = {
    "parcel"
})
public class GetImageRequest
    extends GetImageBaseRequest
{

    // Extending GetImageBaseRequest places parcel after the inherited time element, and time must
    // still be set on this object. parcel is optional; a null parcel is simply left out of the
    // request.
    protected Parcel parcel;

    /**
     * Gets the value of the parcel property.
     * 
     * @return
     *     possible object is
     *     {@link Parcel }
     *     
     */
    public Parcel getParcel() {
        return parcel;
    }

    /**
     * Sets the value of the parcel property.
     * 
     * @param value
     *     allowed object is
     *     {@link Parcel }
     *     
     */
    public void setParcel(Parcel value) {
        this.parcel = value;
    }

}
