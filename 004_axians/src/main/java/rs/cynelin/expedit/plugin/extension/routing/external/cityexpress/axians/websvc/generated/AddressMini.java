/*
 * JAXB base binding for the XML type AddressMini, which holds country prefix, zip code, city and
 * street as strings; Address extends it. The fields have no @XmlElement names, so JAXB uses the
 * field names themselves as element names. The propOrder fixes their order in the sequence, so
 * renaming or reordering a field changes the XML it maps to.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressMini", propOrder = {
        "countryPrefix",
        "zipCode",
        "city",
        "street"
})
public class AddressMini {

    protected String countryPrefix;
    protected String zipCode;
    protected String city;
    protected String street;

    public String getCountryPrefix() {
        return countryPrefix;
    }

    public void setCountryPrefix(String value) {
        this.countryPrefix = value;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String value) {
        this.zipCode = value;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String value) {
        this.street = value;
    }

}
