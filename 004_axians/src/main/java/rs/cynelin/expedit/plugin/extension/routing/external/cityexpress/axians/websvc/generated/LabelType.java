package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LabelType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelType", propOrder = {
    "type"
})
public class LabelType {

    // Marked required, but the setter still accepts null. ELabelType here is a different type from
    // the Etype used by Label.
    @XmlElement(required = true)
    protected ELabelType type;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link ELabelType }
     */
    public ELabelType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link ELabelType }
     */
    public void setType(ELabelType value) {
        this.type = value;
    }

}
