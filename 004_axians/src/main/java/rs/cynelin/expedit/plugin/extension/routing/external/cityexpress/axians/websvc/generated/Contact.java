/*
 * JAXB binding for the XML type Contact, a DefaultService subtype that carries optional sms and
 * email strings and a required EContact type. The fields have no explicit names, so their elements
 * are the lower-case field names sms, email and type.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Contact", propOrder = {
        "sms",
        "email",
        "type"
})
public class Contact
        extends DefaultService {

    protected String sms;
    protected String email;
    // Declared required in the binding, unlike sms and email, so code that builds a Contact should
    // set it.
    @XmlElement(required = true)
    protected EContact type;

    public String getSms() {
        return sms;
    }

    public void setSms(String value) {
        this.sms = value;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }

    public EContact getType() {
        return type;
    }

    public void setType(EContact value) {
        this.type = value;
    }

}
