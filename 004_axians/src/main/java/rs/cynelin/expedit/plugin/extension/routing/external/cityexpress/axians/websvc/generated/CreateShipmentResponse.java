/*
 * JAXB binding for the XML type CreateShipmentResponse: the shipments created plus their total
 * price.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateShipmentResponse", propOrder = {
        "shipments",
        "totalPrice"
})
public class CreateShipmentResponse {

    // Holds the ArrayOfShipmentDetail wrapper, not a list, so callers must null-check it before
    // reading the entries inside.
    @XmlElement(name = "Shipments")
    protected ArrayOfShipmentDetail shipments;
    // Typed as PriceBase, so subtype content is kept only if JAXB knows the subtype.
    @XmlElement(name = "TotalPrice")
    protected PriceBase totalPrice;

    public ArrayOfShipmentDetail getShipments() {
        return shipments;
    }

    public void setShipments(ArrayOfShipmentDetail value) {
        this.shipments = value;
    }

    public PriceBase getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(PriceBase value) {
        this.totalPrice = value;
    }

}
