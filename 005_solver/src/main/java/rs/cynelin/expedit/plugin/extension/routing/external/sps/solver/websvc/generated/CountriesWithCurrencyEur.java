package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for countriesWithCurrencyEur complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="countriesWithCurrencyEur">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="countryWithCurrencyEur" type="countryCurrency" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "countriesWithCurrencyEur", propOrder = {
    "countryWithCurrencyEur"
})
public class CountriesWithCurrencyEur {

    // Items use the same countryCurrency type as CountriesWithLocalCurrency; only the element name
    // differs. Field access binds this field directly, and nillable lets a null item be sent as an
    // explicit nil element.
    @XmlElement(nillable = true)
    protected List<CountryCurrency> countryWithCurrencyEur;

    /**
     * Gets the value of the countryWithCurrencyEur property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the countryWithCurrencyEur property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountryWithCurrencyEur().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CountryCurrency }
     * 
     * 
     */
    public List<CountryCurrency> getCountryWithCurrencyEur() {
        // The list is created lazily, so callers always get one. Anything added to it is
        // marshalled with this object.
        if (countryWithCurrencyEur == null) {
            countryWithCurrencyEur = new ArrayList<CountryCurrency>();
        }
        return this.countryWithCurrencyEur;
    }

}
