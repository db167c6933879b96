package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * services is written after every ShipmentRequestBase element, because JAXB writes superclass
 * elements before subclass ones.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShipmentRequestDefaultData", propOrder = {
    "services"
})
public class ShipmentRequestDefaultData
    extends ShipmentRequestBase
{

    // There is no @XmlElement, so the element is named "services". Null omits it.
    protected StdServices services;

    /**
     * Gets the value of the services property.
     * 
     * @return
     *     possible object is
     *     {@link StdServices }
     *     
     */
    public StdServices getServices() {
        return services;
    }

    /**
     * Sets the value of the services property.
     * 
     * @param value
     *     allowed object is
     *     {@link StdServices }
     *     
     */
    public void setServices(StdServices value) {
        this.services = value;
    }

}
