/*
 * JAXB binding for the XML type ContactInfo: one contact entry with a required EContactType, an
 * optional mail and an optional phone. It is the element type that ArrayOfContactInfo collects.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactInfo", propOrder = {
        "type",
        "mail",
        "phone"
})
public class ContactInfo {

    // The only field marked required. Mail and Phone may each be absent and read back as null.
    @XmlElement(name = "Type", required = true)
    protected EContactType type;
    @XmlElement(name = "Mail")
    protected String mail;
    @XmlElement(name = "Phone")
    protected String phone;

    public EContactType getType() {
        return type;
    }

    public void setType(EContactType value) {
        this.type = value;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String value) {
        this.mail = value;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String value) {
        this.phone = value;
    }

}
