/*
 * JAXB wrapper that binds repeated RdvZipCode elements into a list.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfRdvZipCode", propOrder = {
        "rdvZipCode"
})
public class ArrayOfRdvZipCode {

    @XmlElement(name = "RdvZipCode", nillable = true)
    protected List<RdvZipCode> rdvZipCode;

    // Never returns null: the first call replaces a null field with an empty ArrayList. Later
    // calls return that same list, so additions made through it are marshalled.
    public List<RdvZipCode> getRdvZipCode() {
        if (rdvZipCode == null) {
            rdvZipCode = new ArrayList<RdvZipCode>();
        }
        return this.rdvZipCode;
    }

}
