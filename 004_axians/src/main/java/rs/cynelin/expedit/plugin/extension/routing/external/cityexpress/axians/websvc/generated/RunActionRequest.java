/*
 * Request payload holding a single Action string.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// RunActionRequest
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RunActionRequest", propOrder = {"action"})
public class RunActionRequest {
    // The element is not nillable, so a null action is omitted rather than written as nil.
    @XmlElement(name = "Action")
    protected String action;

    public String getAction() {
        return action;
    }public void setAction(String value) {
        this.action = value;
    }}
