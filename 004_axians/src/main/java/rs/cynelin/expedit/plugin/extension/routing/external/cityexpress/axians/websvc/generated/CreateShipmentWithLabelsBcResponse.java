/*
 * Root response element CreateShipmentWithLabelsBcResponse, the reply paired with
 * CreateShipmentWithLabelsBc.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "createShipmentWithLabelsBcResult"
})
@XmlRootElement(name = "CreateShipmentWithLabelsBcResponse")
public class CreateShipmentWithLabelsBcResponse {

    // Typed as CreateShipmentLabelResponse, so callers get the inherited shipments and total price
    // along with the labels. The field is null if the result element is missing.
    @XmlElement(name = "CreateShipmentWithLabelsBcResult")
    protected CreateShipmentLabelResponse createShipmentWithLabelsBcResult;

    public CreateShipmentLabelResponse getCreateShipmentWithLabelsBcResult() {
        return createShipmentWithLabelsBcResult;
    }

    public void setCreateShipmentWithLabelsBcResult(CreateShipmentLabelResponse value) {
        this.createShipmentWithLabelsBcResult = value;
    }

}
