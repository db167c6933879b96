/*
 * Root response element CreateShipmentBcResponse, the reply paired with CreateShipmentBc. Its
 * single child carries the shipment result.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "createShipmentBcResult"
})
@XmlRootElement(name = "CreateShipmentBcResponse")
public class CreateShipmentBcResponse {

    // The element is named CreateShipmentBcResult, but it binds to the CreateShipmentResponse
    // type. It is null when the element is absent from the reply.
    @XmlElement(name = "CreateShipmentBcResult")
    protected CreateShipmentResponse createShipmentBcResult;

    public CreateShipmentResponse getCreateShipmentBcResult() {
        return createShipmentBcResult;
    }

    public void setCreateShipmentBcResult(CreateShipmentResponse value) {
        this.createShipmentBcResult = value;
    }

}
