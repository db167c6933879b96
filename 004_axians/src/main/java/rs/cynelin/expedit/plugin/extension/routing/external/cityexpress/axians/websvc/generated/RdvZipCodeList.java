/*
 * Binds the RdvZipCodeList XML type to one optional ZipCodes child of type ArrayOfRdvZipCode. JAXB
 * reads and writes the field directly, so the accessors serve only Java callers.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

// RdvZipCodeList
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdvZipCodeList", propOrder = {"zipCodes"})
public class RdvZipCodeList {
    // A null list leaves the ZipCodes element out when marshalled.
    @XmlElement(name = "ZipCodes")
    protected ArrayOfRdvZipCode zipCodes;

    public ArrayOfRdvZipCode getZipCodes() {
        return zipCodes;
    }public void setZipCodes(ArrayOfRdvZipCode value) {
        this.zipCodes = value;
    }}
