/*
 * Describes one service to remove by its removable-service type. The base type adds no elements,
 * so the XML content is just the Type child.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// RemoveService
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveService", propOrder = {"type"})
public class RemoveService extends RemoveServiceBase {
    // Marked required in the schema mapping, but the setter accepts null without any check.
    @XmlElement(name = "Type", required = true)
    protected EtypeRemovableService type;

    public EtypeRemovableService getType() {
        return type;
    }public void setType(EtypeRemovableService value) {
        this.type = value;
    }}
