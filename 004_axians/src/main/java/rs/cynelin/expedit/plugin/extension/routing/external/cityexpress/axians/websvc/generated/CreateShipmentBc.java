/*
 * Root request element CreateShipmentBc, wrapping one StdShipmentRequest as its request child. The
 * empty type name makes its type anonymous, so it exists only as this element.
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
@XmlRootElement(name = "CreateShipmentBc")
public class CreateShipmentBc {

    protected StdShipmentRequest request;

    public StdShipmentRequest getRequest() {
        return request;
    }

    public void setRequest(StdShipmentRequest value) {
        this.request = value;
    }

}
