/*
 * Holds one service line of a SOAP message as the XML type Service: a numeric type code plus
 * attribute, value and price as text. JAXB reads and writes the fields directly, and propOrder
 * fixes the order of the elements.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Service", propOrder = {
    "serviceType",
    "serviceAttribute",
    "serviceValue",
    "price"
})
public class Service {

    // A primitive int is always written, even when never set, and reads back as 0 when the element
    // is absent, so 0 cannot be told apart from missing.
    @XmlElement(name = "ServiceType")
    protected int serviceType;
    @XmlElement(name = "ServiceAttribute")
    protected String serviceAttribute;
    @XmlElement(name = "ServiceValue")
    protected String serviceValue;
    @XmlElement(name = "Price")
    protected String price;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String value) {
        this.price = value;
    }

}
