/*
 * Root element sendUrgentRemark with an anonymous type. Its only child, request, carries a
 * SendUrgentRemarkRequest, whose inherited base elements precede ParcelNumber.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// sendUrgentRemark
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"request"})
@XmlRootElement(name = "sendUrgentRemark")
public class SendUrgentRemark {
    protected SendUrgentRemarkRequest request;

    public SendUrgentRemarkRequest getRequest() {
        return request;
    }public void setRequest(SendUrgentRemarkRequest value) {
        this.request = value;
    }}
