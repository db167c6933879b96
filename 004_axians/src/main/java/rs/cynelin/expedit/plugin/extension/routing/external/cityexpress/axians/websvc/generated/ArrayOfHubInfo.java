/*
 * JAXB wrapper that binds repeated HubInfo elements into a single list.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfHubInfo", propOrder = {
        "hubInfo"
})
public class ArrayOfHubInfo {

    @XmlElement(name = "HubInfo", nillable = true)
    protected List<HubInfo> hubInfo;

    // Returns the live backing list and creates it when the field is null. For example, XML with
    // zero HubInfo elements leaves the field null until this call returns an empty list.
    public List<HubInfo> getHubInfo() {
        if (hubInfo == null) {
            hubInfo = new ArrayList<HubInfo>();
        }
        return this.hubInfo;
    }

}
