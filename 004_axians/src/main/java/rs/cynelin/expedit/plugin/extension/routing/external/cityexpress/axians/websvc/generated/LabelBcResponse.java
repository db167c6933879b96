package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LabelBcResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelBcResponse", propOrder = {
    "shipment"
})
public class LabelBcResponse
    extends LabelBaseResponse {

    // Subclass properties are written after the inherited ones, so the XML order is labels, then
    // shipment.
    protected BcDataExt shipment;

    /**
     * Gets the value of the shipment property.
     *
     * @return possible object is
     * {@link BcDataExt }
     */
    public BcDataExt getShipment() {
        return shipment;
    }

    /**
     * Sets the value of the shipment property.
     *
     * @param value allowed object is
     *              {@link BcDataExt }
     */
    public void setShipment(BcDataExt value) {
        this.shipment = value;
    }

}
