/*
 * JAXB mapping of one ServiceEntry: an int type code followed by an attribute string and a value
 * string, in that element order.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceEntry", propOrder = {
    "serviceType",
    "serviceAttribute",
    "serviceValue"
})
public class ServiceEntry {

    // A primitive int, so an entry whose type was never set is written as 0, and a missing element
    // reads back as 0.
    @XmlElement(name = "ServiceType")
    protected int serviceType;
    // The strings may be null. A null string is left out of the XML because these elements are not
    // nillable.
    @XmlElement(name = "ServiceAttribute")
    protected String serviceAttribute;
    @XmlElement(name = "ServiceValue")
    protected String serviceValue;

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int value) {
        this.serviceType = value;
    }

    public String getServiceAttribute() {
        return serviceAttribute;
    }

    public void setServiceAttribute(String value) {
        this.serviceAttribute = value;
    }

    public String getServiceValue() {
        return serviceValue;
    }

    public void setServiceValue(String value) {
        this.serviceValue = value;
    }

}
