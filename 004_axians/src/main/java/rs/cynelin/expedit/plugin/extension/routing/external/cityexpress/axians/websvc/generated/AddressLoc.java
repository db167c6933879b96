/*
 * JAXB binding for the XML type AddressLoc: a location given by country prefix, zip code, city and
 * a location identifier. It does not extend AddressMini. Each field has an explicit capitalised
 * element name, so the XML carries CountryPrefix, ZipCode, City and LocationID, while the
 * same-named fields in AddressMini use lower-case default names.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressLoc", propOrder = {
        "countryPrefix",
        "zipCode",
        "city",
        "locationID"
})
public class AddressLoc {

    @XmlElement(name = "CountryPrefix")
    protected String countryPrefix;
    @XmlElement(name = "ZipCode")
    protected String zipCode;
    @XmlElement(name = "City")
    protected String city;
    // The identifier is kept as an opaque string, and nothing here checks its format.
    @XmlElement(name = "LocationID")
    protected String locationID;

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

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String value) {
        this.locationID = value;
    }

}
