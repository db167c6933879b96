/*
 * Pairs an integer service type with an integer attribute that may be nil.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// RoutingService
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingService", propOrder = {"type", "attribute"})
public class RoutingService {
    // Primitive, so Type is always written, as 0 when never set.
    @XmlElement(name = "Type")
    protected int type;
    // Required and nillable: a null attribute is still written, as an element marked xsi:nil, and
    // a nil element reads back as null.
    @XmlElement(name = "Attribute", required = true, type = Integer.class, nillable = true)
    protected Integer attribute;

    public int getType() {
        return type;
    }public void setType(int value) {
        this.type = value;
    }public Integer getAttribute() {
        return attribute;
    }public void setAttribute(Integer value) {
        this.attribute = value;
    }}
