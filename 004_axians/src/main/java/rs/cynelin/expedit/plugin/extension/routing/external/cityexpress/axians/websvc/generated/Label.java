package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Label complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Label", propOrder = {
    "type",
    "label"
})
public class Label {

    // required=true marks type as mandatory in the schema mapping. The setter does not check it,
    // so a null can still be stored.
    @XmlElement(required = true)
    protected Etype type;
    // JAXB maps byte[] to base64Binary, so the label bytes travel base64-encoded and arrive here
    // already decoded.
    protected byte[] label;

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link Etype }
     */
    public Etype getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link Etype }
     */
    public void setType(Etype value) {
        this.type = value;
    }

    /**
     * Gets the value of the label property.
     *
     * @return possible object is
     * byte[]
     */
    public byte[] getLabel() {
        // Returns the stored array itself, not a copy. Changes made to it alter this label.
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value allowed object is
     *              byte[]
     */
    public void setLabel(byte[] value) {
        this.label = value;
    }

}
