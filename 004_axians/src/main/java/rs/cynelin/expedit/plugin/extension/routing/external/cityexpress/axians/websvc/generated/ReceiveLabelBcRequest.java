/*
 * Adds a shipment number and a customer to the label-type request base. In XML the inherited
 * labelType element comes first, then shipmentNumber and customer in propOrder order.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

// ReceiveLabelBcRequest
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveLabelBcRequest", propOrder = {"shipmentNumber", "customer"})
public class ReceiveLabelBcRequest extends ReceiveLabelRequestBase {
    // With no @XmlElement, both fields use their Java names as element names, in lower case,
    // unlike most elements in this package.
    protected String shipmentNumber;
    protected Customer customer;

    public String getShipmentNumber() {
        return shipmentNumber;
    }public void setShipmentNumber(String value) {
        this.shipmentNumber = value;
    }public Customer getCustomer() {
        return customer;
    }public void setCustomer(Customer value) {
        this.customer = value;
    }}
