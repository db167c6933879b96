/*
 * Wraps the collection of services to remove in a single Services element of type
 * ArrayOfRemoveService.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// RemoveServices
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveServices", propOrder = {"services"})
public class RemoveServices {
    // When null, the Services element is omitted on marshalling and reads back as null.
    @XmlElement(name = "Services")
    protected ArrayOfRemoveService services;

    public ArrayOfRemoveService getServices() {
        return services;
    }public void setServices(ArrayOfRemoveService value) {
        this.services = value;
    }}
