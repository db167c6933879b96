/*
 * JAXB wrapper for the ArrayOfLabel type: each repeated Label element becomes one list entry, and
 * nil elements are allowed.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfLabel", propOrder = {
        "label"
})
public class ArrayOfLabel {

    @XmlElement(name = "Label", nillable = true)
    protected List<Label> label;

    public List<Label> getLabel() {
        // The list is created on first access, so callers never see null and add to the returned
        // list directly.
        if (label == null) {
            label = new ArrayList<Label>();
        }
        return this.label;
    }

}
