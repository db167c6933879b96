/*
 * Pairs a BcDataExt shipment with an Etype value as the XML type ShipmentBc, written in that
 * order; ShipmentDetail reuses it unchanged.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShipmentBc", propOrder = {
    "shipment",
    "type"
})
public class ShipmentBc {

    @XmlElement(name = "Shipment")
    protected BcDataExt shipment;
    // Marked required in the mapping, yet the field starts null and setType performs no check, so
    // it stays null until a caller sets it.
    @XmlElement(name = "Type", required = true)
    protected Etype type;

    public BcDataExt getShipment() {
        return shipment;
    }

    public void setShipment(BcDataExt value) {
        this.shipment = value;
    }

    public Etype getType() {
        return type;
    }

    public void setType(Etype value) {
        this.type = value;
    }

}
