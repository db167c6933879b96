/*
 * A DefaultService subtype that adds a required type element after whatever DefaultService itself
 * binds.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// ReturnDelivered
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnDelivered", propOrder = {"type"})
public class ReturnDelivered extends DefaultService {
    // No name is given, so the element is lower-case type, not Type as in RemoveService.
    @XmlElement(required = true)
    protected EtypeReturnDelivered type;

    public EtypeReturnDelivered getType() {
        return type;
    }public void setType(EtypeReturnDelivered value) {
        this.type = value;
    }}
