package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for currencyConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="currencyConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="countriesWithCurrencyEur" type="countriesWithCurrencyEur" minOccurs="0"/>
 *         &lt;element name="countriesWithLocalCurrency" type="countriesWithLocalCurrency" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "currencyConfig", propOrder = {
    "countriesWithCurrencyEur",
    "countriesWithLocalCurrency"
})
public class CurrencyConfig {

    // Both members are optional wrapper objects. Unlike the list getters inside them, these
    // getters return null when the element was absent, so check for null before reaching the
    // lists.
    protected CountriesWithCurrencyEur countriesWithCurrencyEur;
    protected CountriesWithLocalCurrency countriesWithLocalCurrency;

    /**
     * Gets the value of the countriesWithCurrencyEur property.
     * 
     * @return
     *     possible object is
     *     {@link CountriesWithCurrencyEur }
     *     
     */
    public CountriesWithCurrencyEur getCountriesWithCurrencyEur() {
        return countriesWithCurrencyEur;
    }

    /**
     * Sets the value of the countriesWithCurrencyEur property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountriesWithCurrencyEur }
     *     
     */
    public void setCountriesWithCurrencyEur(CountriesWithCurrencyEur value) {
        // Setting null drops the whole element when marshalled. To send an empty group, set a
        // wrapper with an empty list instead.
        this.countriesWithCurrencyEur = value;
    }

    /**
     * Gets the value of the countriesWithLocalCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link CountriesWithLocalCurrency }
     *     
     */
    public CountriesWithLocalCurrency getCountriesWithLocalCurrency() {
        return countriesWithLocalCurrency;
    }

    /**
     * Sets the value of the countriesWithLocalCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountriesWithLocalCurrency }
     *     
     */
    public void setCountriesWithLocalCurrency(CountriesWithLocalCurrency value) {
        this.countriesWithLocalCurrency = value;
    }

}
