/*
 * Root element runAction with an anonymous type whose only child, request, takes its name from the
 * field and holds a RunActionRequest.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// runAction
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"request"})
@XmlRootElement(name = "runAction")
public class RunAction {
    protected RunActionRequest request;

    public RunActionRequest getRequest() {
        return request;
    }public void setRequest(RunActionRequest value) {
        this.request = value;
    }}
