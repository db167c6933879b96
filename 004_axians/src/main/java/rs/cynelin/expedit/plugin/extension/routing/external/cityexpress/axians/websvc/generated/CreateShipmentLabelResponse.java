/*
 * JAXB binding for CreateShipmentLabelResponse, which extends CreateShipmentResponse with a Labels
 * element.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateShipmentLabelResponse", propOrder = {
        "labels"
})
public class CreateShipmentLabelResponse
        extends CreateShipmentResponse {

    // Placed after the inherited Shipments and TotalPrice elements. It is null when the reply
    // contains no Labels.
    @XmlElement(name = "Labels")
    protected ArrayOfLabel labels;

    public ArrayOfLabel getLabels() {
        return labels;
    }

    public void setLabels(ArrayOfLabel value) {
        this.labels = value;
    }

}
