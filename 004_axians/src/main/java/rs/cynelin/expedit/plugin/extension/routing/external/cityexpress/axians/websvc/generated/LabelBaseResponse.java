package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LabelBaseResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelBaseResponse", propOrder = {
    "labels"
})
public class LabelBaseResponse {

    // The child element "labels" wraps the list in ArrayOfLabel. It is null when the response
    // carries no labels element, so check before iterating.
    protected ArrayOfLabel labels;

    /**
     * Gets the value of the labels property.
     *
     * @return possible object is
     * {@link ArrayOfLabel }
     */
    public ArrayOfLabel getLabels() {
        return labels;
    }

    /**
     * Sets the value of the labels property.
     *
     * @param value allowed object is
     *              {@link ArrayOfLabel }
     */
    public void setLabels(ArrayOfLabel value) {
        this.labels = value;
    }

}
