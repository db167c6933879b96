/*
 * Holds the data common to shipment requests as the XML type ShipmentRequestBase: receiver and
 * shipper addresses, three customer numbers and a shipping date. ShipmentRequestDefaultData
 * extends it with services, and StdShipmentRequest adds weight and references, so these elements
 * come first in their XML.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShipmentRequestBase", propOrder = {
    "receiveraddress",
    "shipperaddress",
    "customerCountrycode",
    "customerCenternumber",
    "customerNumber",
    "shippingdate"
})
public class ShipmentRequestBase {

    // With field access and no annotation, these elements take the field names as written, all
    // lower case, unlike the capitalised names used in ShipmentInformationBase.
    protected Address receiveraddress;
    protected Address shipperaddress;
    // The three customer numbers are ints mapped to underscore names; any left unset are sent as
    // 0.
    @XmlElement(name = "customer_countrycode")
    protected int customerCountrycode;
    @XmlElement(name = "customer_centernumber")
    protected int customerCenternumber;
    @XmlElement(name = "customer_number")
    protected int customerNumber;
    // The shipping date is plain text here too, with no parsing or format check.
    protected String shippingdate;

    public Address getReceiveraddress() {
        return receiveraddress;
    }

    public void setReceiveraddress(Address value) {
        this.receiveraddress = value;
    }

    public Address getShipperaddress() {
        return shipperaddress;
    }

    public void setShipperaddress(Address value) {
        this.shipperaddress = value;
    }

    public int getCustomerCountrycode() {
        return customerCountrycode;
    }

    public void setCustomerCountrycode(int value) {
        this.customerCountrycode = value;
    }

    public int getCustomerCenternumber() {
        return customerCenternumber;
    }

    public void setCustomerCenternumber(int value) {
        this.customerCenternumber = value;
    }

    public int getCustomerNumber() {
        return customerNumber;
    }

    public void setCustomerNumber(int value) {
        this.customerNumber = value;
    }

    public String getShippingdate() {
        return shippingdate;
    }

    public void setShippingdate(String value) {
        this.shippingdate = value;
    }

}
