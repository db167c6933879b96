/*
 * JAXB wrapper whose only content is a repeated PossibleService element list.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfPossibleService", propOrder = {
        "possibleService"
})
public class ArrayOfPossibleService {

    @XmlElement(name = "PossibleService", nillable = true)
    protected List<PossibleService> possibleService;

    // Lazily creates the list, then returns that same instance on every call. Callers change its
    // contents in place because there is no setter. An xsi:nil element unmarshals to a null entry.
    public List<PossibleService> getPossibleService() {
        if (possibleService == null) {
            possibleService = new ArrayList<PossibleService>();
        }
        return this.possibleService;
    }

}
