package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes this an anonymous type, reachable only through the root element below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "request"
})
@XmlRootElement(name = "terminateNumberRange")
public class TerminateNumberRange {

    // Written as element "request". If it is null, terminateNumberRange is sent empty.
    protected TerminateNumberRangeRequest request;

    /**
     * Gets the value of the request property.
     * 
     * @return
     *     possible object is
     *     {@link TerminateNumberRangeRequest }
     *     
     */
    public TerminateNumberRangeRequest getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link TerminateNumberRangeRequest }
     *     
     */
    public void setRequest(TerminateNumberRangeRequest value) {
        this.request = value;
    }

}
