package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getZipCodesResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getZipCodesResult">
 *   &lt;complexContent>
 *     &lt;extension base="{https://webship.sps-sro.sk/services}offlineShipmentsImportResult">
 *       &lt;sequence>
 *         &lt;element name="countries" type="{https://webship.sps-sro.sk/services}countries" minOccurs="0"/>
 *         &lt;element name="zipCodes" type="{https://webship.sps-sro.sk/services}zipCodes" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getZipCodesResult", propOrder = {
    "countries",
    "zipCodes"
})
public class GetZipCodesResult
    extends OfflineShipmentsImportResult
{

    // Both children are optional and stay null when absent. propOrder writes countries before
    // zipCodes. The inherited responseCode and responseMessage come first because base type
    // content precedes extension content.
    protected Countries countries;
    // Unlike the service list in GetServicesResult, this getter has no lazy default, so null must
    // be handled.
    protected ZipCodes zipCodes;

    /**
     * Gets the value of the countries property.
     * 
     * @return
     *     possible object is
     *     {@link Countries }
     *     
     */
    public Countries getCountries() {
        return countries;
    }

    /**
     * Sets the value of the countries property.
     * 
     * @param value
     *     allowed object is
     *     {@link Countries }
     *     
     */
    public void setCountries(Countries value) {
        this.countries = value;
    }

    /**
     * Gets the value of the zipCodes property.
     * 
     * @return
     *     possible object is
     *     {@link ZipCodes }
     *     
     */
    public ZipCodes getZipCodes() {
        return zipCodes;
    }

    /**
     * Sets the value of the zipCodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ZipCodes }
     *     
     */
    public void setZipCodes(ZipCodes value) {
        this.zipCodes = value;
    }

}
