/*
 * Binds the schema type RunActionResponse. The root-element wrapper in this package already uses
 * that name, so this Java class carries a different one. It holds one Response string, which is
 * null when the element is absent.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// RunActionResponse
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RunActionResponse", propOrder = {"response"})
public class RunActionResponse2 {
    @XmlElement(name = "Response")
    protected String response;

    public String getResponse() {
        return response;
    }public void setResponse(String value) {
        this.response = value;
    }}
