package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "isAliveResult"
})
@XmlRootElement(name = "isAliveResponse")
public class IsAliveResponse {

    // The element name isAliveResult comes from the field name, and the getter's doubled "isIs"
    // prefix does not affect the XML. An absent element reads as false.
    protected boolean isAliveResult;

    /**
     * Gets the value of the isAliveResult property.
     */
    public boolean isIsAliveResult() {
        return isAliveResult;
    }

    /**
     * Sets the value of the isAliveResult property.
     */
    public void setIsAliveResult(boolean value) {
        this.isAliveResult = value;
    }

}
