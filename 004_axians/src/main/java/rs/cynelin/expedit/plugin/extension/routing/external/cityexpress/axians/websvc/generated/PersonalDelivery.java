package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Personal delivery service
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PersonalDelivery", propOrder = { "contact" })
public class PersonalDelivery extends DefaultService {

    // A null contact is left out when marshalling, because the field is not marked nillable.
    protected String contact;

    /**
     * Gets the value of the contact property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContact() {
        return contact;
    }

    /**
     * Sets the value of the contact property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContact(String value) {
        contact = value;
    }
}
