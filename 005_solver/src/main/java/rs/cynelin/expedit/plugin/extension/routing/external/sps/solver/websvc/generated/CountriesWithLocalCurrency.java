package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for countriesWithLocalCurrency complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="countriesWithLocalCurrency">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="countryWithLocalCurrency" type="countryCurrency" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "countriesWithLocalCurrency", propOrder = {
    "countryWithLocalCurrency"
})
public class CountriesWithLocalCurrency {

    // Items use the same countryCurrency type as CountriesWithCurrencyEur, and only the element
    // name tells the two groups apart. Field access binds this field directly, and nillable lets a
    // null item be sent as an explicit nil element.
    @XmlElement(nillable = true)
    protected List<CountryCurrency> countryWithLocalCurrency;

    /**
     * Gets the value of the countryWithLocalCurrency property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the countryWithLocalCurrency property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountryWithLocalCurrency().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CountryCurrency }
     * 
     * 
     */
    public List<CountryCurrency> getCountryWithLocalCurrency() {
        // The list is created on first access, so the getter never returns null. Changes to the
        // returned list are marshalled with this object.
        if (countryWithLocalCurrency == null) {
            countryWithLocalCurrency = new ArrayList<CountryCurrency>();
        }
        return this.countryWithLocalCurrency;
    }

}
