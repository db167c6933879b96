/*
 * Abstract remark request that adds a message and a cancel flag after the elements of InputBase.
 * Subclasses append their own elements after these two.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// SendUrgentRemarkBaseRequest
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendUrgentRemarkBaseRequest", propOrder = {"message", "cancelPosition"})
public abstract class SendUrgentRemarkBaseRequest extends InputBase {
    // The element name is lower-case message, taken from the field.
    protected String message;
    // Primitive, so Cancel_Position is always written and defaults to false.
    @XmlElement(name = "Cancel_Position")
    protected boolean cancelPosition;

    public String getMessage() {
        return message;
    }public void setMessage(String value) {
        this.message = value;
    }public boolean isCancelPosition() {
        return cancelPosition;
    }public void setCancelPosition(boolean value) {
        this.cancelPosition = value;
    }}
