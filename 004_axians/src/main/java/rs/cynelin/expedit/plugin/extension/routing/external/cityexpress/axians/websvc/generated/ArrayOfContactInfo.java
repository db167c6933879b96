/*
 * JAXB wrapper that maps a sequence of repeated ContactInfo elements onto one list.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfContactInfo", propOrder = {
        "contactInfo"
})
public class ArrayOfContactInfo {

    @XmlElement(name = "ContactInfo", nillable = true)
    protected List<ContactInfo> contactInfo;

    // Creates an empty list on first use and returns the live list itself, so callers add entries
    // through it because there is no setter. Entries may be null, since the element is nillable.
    public List<ContactInfo> getContactInfo() {
        if (contactInfo == null) {
            contactInfo = new ArrayList<ContactInfo>();
        }
        return this.contactInfo;
    }

}
