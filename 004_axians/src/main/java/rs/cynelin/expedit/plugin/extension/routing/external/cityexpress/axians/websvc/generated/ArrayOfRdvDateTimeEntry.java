/*
 * JAXB wrapper that gathers repeated RdvDateTimeEntry elements into one list.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRdvDateTimeEntry", propOrder = {
        "rdvDateTimeEntry"
})
public class ArrayOfRdvDateTimeEntry {

    @XmlElement(name = "RdvDateTimeEntry", nillable = true)
    protected List<RdvDateTimeEntry> rdvDateTimeEntry;

    // Returns the mutable list that JAXB fills while unmarshalling, creating it if absent. For
    // example, two RdvDateTimeEntry elements give a list of size two, in document order. Nillable
    // elements may appear as null entries.
    public List<RdvDateTimeEntry> getRdvDateTimeEntry() {
        if (rdvDateTimeEntry == null) {
            rdvDateTimeEntry = new ArrayList<RdvDateTimeEntry>();
        }
        return this.rdvDateTimeEntry;
    }

}
