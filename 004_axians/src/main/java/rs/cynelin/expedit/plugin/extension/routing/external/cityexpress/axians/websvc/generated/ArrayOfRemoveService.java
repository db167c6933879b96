/*
 * JAXB wrapper that holds a repeated RemoveService element list.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRemoveService", propOrder = {
        "removeService"
})
public class ArrayOfRemoveService {

    @XmlElement(name = "RemoveService", nillable = true)
    protected List<RemoveService> removeService;

    // Returns the live list, creating it on first access, and there is no setter to replace it.
    // Null entries are possible because the element is declared nillable.
    public List<RemoveService> getRemoveService() {
        if (removeService == null) {
            removeService = new ArrayList<RemoveService>();
        }
        return this.removeService;
    }

}
