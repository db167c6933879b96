/*
 * JAXB wrapper that collects repeated ServiceEntry elements into a list.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfServiceEntry", propOrder = {
        "serviceEntry"
})
public class ArrayOfServiceEntry {

    @XmlElement(name = "ServiceEntry", nillable = true)
    protected List<ServiceEntry> serviceEntry;

    // Returns the backing list, creating an empty one if none exists yet. Callers populate it in
    // place, since there is no setter, and entries may be null because the element is nillable.
    public List<ServiceEntry> getServiceEntry() {
        if (serviceEntry == null) {
            serviceEntry = new ArrayList<ServiceEntry>();
        }
        return this.serviceEntry;
    }

}
