/*
 * Root element runActionResponse with an anonymous type. Its only child, runActionResult, is named
 * after the field and bound to RunActionResponse2.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// runActionResponse
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"runActionResult"})
@XmlRootElement(name = "runActionResponse")
public class RunActionResponse {
    // Null when the element is missing from the parsed XML.
    protected RunActionResponse2 runActionResult;

    public RunActionResponse2 getRunActionResult() {
        return runActionResult;
    }public void setRunActionResult(RunActionResponse2 value) {
        this.runActionResult = value;
    }}
