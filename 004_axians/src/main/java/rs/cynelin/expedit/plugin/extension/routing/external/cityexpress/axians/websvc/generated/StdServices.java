package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Base-class elements come first, then these twelve in propOrder order. Each field is an object
 * and may be null, and a null one is left out of the XML entirely.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StdServices", propOrder = {
    "autoConsolidation",
    "contact",
    "extraInsurance",
    "exWorks",
    "pickupAtCustomer",
    "personalDelivery",
    "ps2Pickup",
    "returnDelivered",
    "saturdayDelivery",
    "service2C",
    "telephoneAviso",
    "until"
})
public class StdServices
    extends StdServicesBase
{

    // Setting any of these, even to an instance with no data, puts its element in the request as
    // an empty element.
    protected AutoConsolidation autoConsolidation;
    // No @XmlElement here, so each element name is the Java field name, e.g. "contact" or
    // "exWorks".
    protected Contact contact;
    protected ExtraInsurance extraInsurance;
    protected ExWorks exWorks;
    // The field is pickupAtCustomer, but its type is PickupData.
    protected PickupData pickupAtCustomer;
    protected PersonalDelivery personalDelivery;
    // The element is "ps2Pickup", after the field, not "PS2Pickup" after the class.
    protected PS2Pickup ps2Pickup;
    protected ReturnDelivered returnDelivered;
    protected SaturdayDelivery saturdayDelivery;
    // Service2C and TelephoneAviso both extend DefaultService and add no fields.
    protected Service2C service2C;
    protected TelephoneAviso telephoneAviso;
    protected Until until;

    /**
     * Gets the value of the autoConsolidation property.
     * 
     * @return
     *     possible object is
     *     {@link AutoConsolidation }
     *     
     */
    public AutoConsolidation getAutoConsolidation() {
        // Returns the held instance itself, so changes made through it alter this object.
        return autoConsolidation;
    }

    /**
     * Sets the value of the autoConsolidation property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoConsolidation }
     *     
     */
    public void setAutoConsolidation(AutoConsolidation value) {
        // Stores the given instance, not a copy. Later changes to it show up in the marshalled
        // request.
        this.autoConsolidation = value;
    }

    /**
     * Gets the value of the contact property.
     * 
     * @return
     *     possible object is
     *     {@link Contact }
     *     
     */
    public Contact getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Contact }
     *     
     */
    public void setContact(Contact value) {
        this.contact = value;
    }

    /**
     * Gets the value of the extraInsurance property.
     * 
     * @return
     *     possible object is
     *     {@link ExtraInsurance }
     *     
     */
    public ExtraInsurance getExtraInsurance() {
        return extraInsurance;
    }

    /**
     * Sets the value of the extraInsurance property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExtraInsurance }
     *     
     */
    public void setExtraInsurance(ExtraInsurance value) {
        this.extraInsurance = value;
    }

    /**
     * Gets the value of the exWorks property.
     * 
     * @return
     *     possible object is
     *     {@link ExWorks }
     *     
     */
    public ExWorks getExWorks() {
        return exWorks;
    }

    /**
     * Sets the value of the exWorks property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExWorks }
     *     
     */
    public void setExWorks(ExWorks value) {
        this.exWorks = value;
    }

    /**
     * Gets the value of the pickupAtCustomer property.
     * 
     * @return
     *     possible object is
     *     {@link PickupData }
     *     
     */
    public PickupData getPickupAtCustomer() {
        return pickupAtCustomer;
    }

    /**
     * Sets the value of the pickupAtCustomer property.
     * 
     * @param value
     *     allowed object is
     *     {@link PickupData }
     *     
     */
    public void setPickupAtCustomer(PickupData value) {
        // Null removes the pickupAtCustomer element from the request.
        this.pickupAtCustomer = value;
    }

    /**
     * Gets the value of the personalDelivery property.
     * 
     * @return
     *     possible object is
     *     {@link PersonalDelivery }
     *     
     */
    public PersonalDelivery getPersonalDelivery() {
        return personalDelivery;
    }

    /**
     * Sets the value of the personalDelivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersonalDelivery }
     *     
     */
    public void setPersonalDelivery(PersonalDelivery value) {
        this.personalDelivery = value;
    }

    /**
     * Gets the value of the ps2Pickup property.
     * 
     * @return
     *     possible object is
     *     {@link PS2Pickup }
     *     
     */
    public PS2Pickup getPs2Pickup() {
        return ps2Pickup;
    }

    /**
     * Sets the value of the ps2Pickup property.
     * 
     * @param value
     *     allowed object is
     *     {@link PS2Pickup }
     *     
     */
    public void setPs2Pickup(PS2Pickup value) {
        this.ps2Pickup = value;
    }

    /**
     * Gets the value of the returnDelivered property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnDelivered }
     *     
     */
    public ReturnDelivered getReturnDelivered() {
        return returnDelivered;
    }

    /**
     * Sets the value of the returnDelivered property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnDelivered }
     *     
     */
    public void setReturnDelivered(ReturnDelivered value) {
        this.returnDelivered = value;
    }

    /**
     * Gets the value of the saturdayDelivery property.
     * 
     * @return
     *     possible object is
     *     {@link SaturdayDelivery }
     *     
     */
    public SaturdayDelivery getSaturdayDelivery() {
        return saturdayDelivery;
    }

    /**
     * Sets the value of the saturdayDelivery property.
     * 
     * @param value
     *     allowed object is
     *     {@link SaturdayDelivery }
     *     
     */
    public void setSaturdayDelivery(SaturdayDelivery value) {
        this.saturdayDelivery = value;
    }

    /**
     * Gets the value of the service2C property.
     * 
     * @return
     *     possible object is
     *     {@link Service2C }
     *     
     */
    public Service2C getService2C() {
        return service2C;
    }

    /**
     * Sets the value of the service2C property.
     * 
     * @param value
     *     allowed object is
     *     {@link Service2C }
     *     
     */
    public void setService2C(Service2C value) {
        // Only a Service2C is accepted here, not another DefaultService subtype.
        this.service2C = value;
    }

    /**
     * Gets the value of the telephoneAviso property.
     * 
     * @return
     *     possible object is
     *     {@link TelephoneAviso }
     *     
     */
    public TelephoneAviso getTelephoneAviso() {
        return telephoneAviso;
    }

    /**
     * Sets the value of the telephoneAviso property.
     * 
     * @param value
     *     allowed object is
     *     {@link TelephoneAviso }
     *     
     */
    public void setTelephoneAviso(TelephoneAviso value) {
        this.telephoneAviso = value;
    }

    /**
     * Gets the value of the until property.
     * 
     * @return
     *     possible object is
     *     {@link Until }
     *     
     */
    public Until getUntil() {
        return until;
    }

    /**
     * Sets the value of the until property.
     * 
     * @param value
     *     allowed object is
     *     {@link Until }
     *     
     */
    public void setUntil(Until value) {
        this.until = value;
    }

}
