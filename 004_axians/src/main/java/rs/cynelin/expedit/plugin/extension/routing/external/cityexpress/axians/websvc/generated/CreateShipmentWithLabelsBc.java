/*
 * Root request element CreateShipmentWithLabelsBc, which wraps one StdShipmentLabelRequest. It is
 * the label-producing counterpart of CreateShipmentBc.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "request"
})
@XmlRootElement(name = "CreateShipmentWithLabelsBc")
public class CreateShipmentWithLabelsBc {

    protected StdShipmentLabelRequest request;

    public StdShipmentLabelRequest getRequest() {
        return request;
    }

    public void setRequest(StdShipmentLabelRequest value) {
        this.request = value;
    }

}
