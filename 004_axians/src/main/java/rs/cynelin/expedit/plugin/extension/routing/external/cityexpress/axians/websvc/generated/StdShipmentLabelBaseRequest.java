package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * These two elements come after every element of StdShipmentRequest and its superclasses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StdShipmentLabelBaseRequest", propOrder = {
    "customLabelText",
    "labelType"
})
public class StdShipmentLabelBaseRequest
    extends StdShipmentRequest
{

    // Free text with no length or content check here. Null omits the element.
    protected String customLabelText;
    // No default label type is set here. Null omits the element.
    protected LabelType labelType;

    /**
     * Gets the value of the customLabelText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustomLabelText() {
        return customLabelText;
    }

    /**
     * Sets the value of the customLabelText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustomLabelText(String value) {
        this.customLabelText = value;
    }

    /**
     * Gets the value of the labelType property.
     * 
     * @return
     *     possible object is
     *     {@link LabelType }
     *     
     */
    public LabelType getLabelType() {
        return labelType;
    }

    /**
     * Sets the value of the labelType property.
     * 
     * @param value
     *     allowed object is
     *     {@link LabelType }
     *     
     */
    public void setLabelType(LabelType value) {
        this.labelType = value;
    }

}
