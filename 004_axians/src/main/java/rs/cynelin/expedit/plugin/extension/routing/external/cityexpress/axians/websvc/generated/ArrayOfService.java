/*
 * JAXB wrapper for the ArrayOfService type: each repeated Service element becomes one list entry,
 * and nil elements are allowed.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfService", propOrder = {
        "service"
})
public class ArrayOfService {

    @XmlElement(name = "Service", nillable = true)
    protected List<Service> service;

    public List<Service> getService() {
        // The list is created on first access, so callers never see null and fill the returned
        // list directly.
        if (service == null) {
            service = new ArrayList<Service>();
        }
        return this.service;
    }

}
