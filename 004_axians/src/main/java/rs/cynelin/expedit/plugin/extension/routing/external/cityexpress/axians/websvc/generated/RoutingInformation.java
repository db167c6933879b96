/*
 * Adds a LastError element. JAXB writes superclass content before subclass content, so it comes
 * after all inherited RoutingInformationBase elements.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// RoutingInformation
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutingInformation", propOrder = {"lastError"})
public class RoutingInformation extends RoutingInformationBase {
    // A null value leaves LastError out of the XML.
    @XmlElement(name = "LastError")
    protected Error lastError;

    public Error getLastError() {
        return lastError;
    }public void setLastError(Error value) {
        this.lastError = value;
    }}
