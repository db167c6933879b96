/*
 * Concrete remark request that names its target by parcel number. Its XML order is the InputBase
 * elements, then message, Cancel_Position and finally ParcelNumber.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// SendUrgentRemarkRequest
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendUrgentRemarkRequest", propOrder = {"parcelNumber"})
public class SendUrgentRemarkRequest extends SendUrgentRemarkBaseRequest {
    // A null parcel number drops the element from the XML.
    @XmlElement(name = "ParcelNumber")
    protected String parcelNumber;

    public String getParcelNumber() {
        return parcelNumber;
    }public void setParcelNumber(String value) {
        this.parcelNumber = value;
    }}
