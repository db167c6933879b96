/*
 * JAXB binding for the XML type Address. It adds a name, phone, fax and two coordinate strings to
 * the country prefix, zip code, city and street it inherits from AddressMini. JAXB reads and
 * writes the fields directly. The propOrder lists only these five fields, so their elements come
 * after the inherited ones in the XML sequence.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Address", propOrder = {
        "name",
        "phoneNumber",
        "faxNumber",
        "geoX",
        "geoY"
})
public class Address
        extends AddressMini {

    protected String name;
    protected String phoneNumber;
    protected String faxNumber;
    // Both coordinates are plain strings, so any numeric parsing or range checking is up to
    // whoever reads them.
    protected String geoX;
    protected String geoY;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String value) {
        this.faxNumber = value;
    }

    public String getGeoX() {
        return geoX;
    }

    public void setGeoX(String value) {
        this.geoX = value;
    }

    public String getGeoY() {
        return geoY;
    }

    public void setGeoY(String value) {
        this.geoY = value;
    }

}
