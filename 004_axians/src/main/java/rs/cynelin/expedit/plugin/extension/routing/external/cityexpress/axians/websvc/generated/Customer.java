/*
 * JAXB binding for the XML type Customer, which adds a country code to CustomerSmall.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Customer", propOrder = {
        "countrycode"
})
public class Customer
        extends CustomerSmall {

    // Primitive int, so an absent element reads as 0, and the value is always written when
    // marshalling.
    protected int countrycode;

    public int getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(int value) {
        this.countrycode = value;
    }

}
