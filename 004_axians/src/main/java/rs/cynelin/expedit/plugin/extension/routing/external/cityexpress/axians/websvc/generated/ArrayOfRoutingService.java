/*
 * JAXB wrapper that maps repeated RoutingService elements onto one list.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRoutingService", propOrder = {
        "routingService"
})
public class ArrayOfRoutingService {

    @XmlElement(name = "RoutingService", nillable = true)
    protected List<RoutingService> routingService;

    // Creates the list lazily and hands back the same mutable instance each time. Items added to
    // it are written out in list order when marshalled, and nil elements become null entries.
    public List<RoutingService> getRoutingService() {
        if (routingService == null) {
            routingService = new ArrayList<RoutingService>();
        }
        return this.routingService;
    }

}
