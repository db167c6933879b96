/*
 * Describes one shipment as the XML type ShipmentInformationBase: parcel and customer objects,
 * weight and dimension figures, shipping date, three addresses, reference numbers, remark, pickup
 * and delivery entries, contacts, and a status code with text. JAXB binds each field to the
 * element named in its annotation and writes them in propOrder order. The accessors only read or
 * store the field, with no copying or checks, so objects passed in stay shared with the caller.
 * ShipmentInformation extends it without changes.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShipmentInformationBase", propOrder = {
    "parcel",
    "customer",
    "weight",
    "dimUnit",
    "dimCount",
    "shippingDate",
    "parcelCount",
    "shipperAddress",
    "receiverAddress",
    "customerAddress",
    "referenceNumber",
    "referenceNumber2",
    "referenceNumber3",
    "remark",
    "pickup",
    "delivery",
    "contact",
    "status",
    "statusText"
})
public class ShipmentInformationBase {

    @XmlElement(name = "Parcel")
    protected Parcel parcel;
    @XmlElement(name = "Customer")
    protected Customer customer;
    // Weight and DimCount are doubles, and DimUnit, ParcelCount and Status are ints; these
    // primitives are always written and read back as 0 when their element is missing, so 0 and
    // absent look the same.
    @XmlElement(name = "Weight")
    protected double weight;
    @XmlElement(name = "DimUnit")
    protected int dimUnit;
    @XmlElement(name = "DimCount")
    protected double dimCount;
    // The date travels as plain text; no parsing or format check happens here, so the string is
    // passed through exactly as given.
    @XmlElement(name = "ShippingDate")
    protected String shippingDate;
    @XmlElement(name = "ParcelCount")
    protected int parcelCount;
    // Shipper, receiver and customer addresses share the Address type but map to three distinct
    // element names.
    @XmlElement(name = "ShipperAddress")
    protected Address shipperAddress;
    @XmlElement(name = "ReceiverAddress")
    protected Address receiverAddress;
    @XmlElement(name = "CustomerAddress")
    protected Address customerAddress;
    // The three reference slots are independent strings; setting one never fills the others.
    @XmlElement(name = "ReferenceNumber")
    protected String referenceNumber;
    @XmlElement(name = "ReferenceNumber2")
    protected String referenceNumber2;
    @XmlElement(name = "ReferenceNumber3")
    protected String referenceNumber3;
    @XmlElement(name = "Remark")
    protected String remark;
    // Pickup and delivery use the same DispachEntry type under different element names.
    @XmlElement(name = "Pickup")
    protected DispachEntry pickup;
    @XmlElement(name = "Delivery")
    protected DispachEntry delivery;
    // Contacts arrive wrapped in an ArrayOfContactInfo object rather than a Java list, so a null
    // field after reading means the element was absent.
    @XmlElement(name = "Contact")
    protected ArrayOfContactInfo contact;
    // Status is a number and StatusText a separate string; nothing here keeps the two consistent.
    @XmlElement(name = "Status")
    protected int status;
    @XmlElement(name = "StatusText")
    protected String statusText;

    public Parcel getParcel() {
        return parcel;
    }

    public void setParcel(Parcel value) {
        this.parcel = value;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer value) {
        this.customer = value;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double value) {
        this.weight = value;
    }

    public int getDimUnit() {
        return dimUnit;
    }

    public void setDimUnit(int value) {
        this.dimUnit = value;
    }

    public double getDimCount() {
        return dimCount;
    }

    public void setDimCount(double value) {
        this.dimCount = value;
    }

    public String getShippingDate() {
        return shippingDate;
    }

    public void setShippingDate(String value) {
        this.shippingDate = value;
    }

    public int getParcelCount() {
        return parcelCount;
    }

    public void setParcelCount(int value) {
        this.parcelCount = value;
    }

    public Address getShipperAddress() {
        return shipperAddress;
    }

    public void setShipperAddress(Address value) {
        this.shipperAddress = value;
    }

    public Address getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(Address value) {
        this.receiverAddress = value;
    }

    public Address getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(Address value) {
        this.customerAddress = value;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String value) {
        this.referenceNumber = value;
    }

    public String getReferenceNumber2() {
        return referenceNumber2;
    }

    public void setReferenceNumber2(String value) {
        this.referenceNumber2 = value;
    }

    public String getReferenceNumber3() {
        return referenceNumber3;
    }

    public void setReferenceNumber3(String value) {
        this.referenceNumber3 = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public DispachEntry getPickup() {
        return pickup;
    }

    public void setPickup(DispachEntry value) {
        this.pickup = value;
    }

    public DispachEntry getDelivery() {
        return delivery;
    }

    public void setDelivery(DispachEntry value) {
        this.delivery = value;
    }

    public ArrayOfContactInfo getContact() {
        return contact;
    }

    public void setContact(ArrayOfContactInfo value) {
        this.contact = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String value) {
        this.statusText = value;
    }

}
