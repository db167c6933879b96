/*
 * JAXB wrapper for the ArrayOfShipmentDetail type: each repeated ShipmentDetail element becomes
 * one list entry, and nil elements are allowed.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfShipmentDetail", propOrder = {
        "shipmentDetail"
})
public class ArrayOfShipmentDetail {

    @XmlElement(name = "ShipmentDetail", nillable = true)
    protected List<ShipmentDetail> shipmentDetail;

    public List<ShipmentDetail> getShipmentDetail() {
        // The list is created on first access, so callers never see null and fill the returned
        // list directly, since there is no setter.
        if (shipmentDetail == null) {
            shipmentDetail = new ArrayList<ShipmentDetail>();
        }
        return this.shipmentDetail;
    }

}
