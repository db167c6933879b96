package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for routingResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="routingResponse">
 *   &lt;complexContent>
 *     &lt;extension base="{https://webship.sps-sro.sk/services}offlineShipmentsImportResult">
 *       &lt;sequence>
 *         &lt;element name="n_bc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="n_center" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="n_center_code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="n_city" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="n_message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="n_street" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="n_tour" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="n_zip" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "routingResponse", propOrder = {
    "nBc",
    "nCenter",
    "nCenterCode",
    "nCity",
    "nMessage",
    "nStreet",
    "nTour",
    "nZip"
})
public class RoutingResponse
    extends OfflineShipmentsImportResult
{

    // With field access, the element names given here are the wire names, not the Java field
    // names. The inherited OfflineShipmentsImportResult content is written before these elements,
    // and these follow in propOrder. A field added here must also be listed in propOrder, or JAXB
    // rejects the class when the context is built.
    @XmlElement(name = "n_bc")
    protected String nBc;
    // Every element here is optional, so each field is null when the reply omits it. nCenter is an
    // Integer for that reason. Unboxing it to int on a reply without n_center throws a
    // NullPointerException.
    @XmlElement(name = "n_center")
    protected Integer nCenter;
    @XmlElement(name = "n_center_code")
    protected String nCenterCode;
    @XmlElement(name = "n_city")
    protected String nCity;
    // This holds whatever text the reply puts in n_message. Nothing here interprets it or sets it
    // from the other fields.
    @XmlElement(name = "n_message")
    protected String nMessage;
    @XmlElement(name = "n_street")
    protected String nStreet;
    @XmlElement(name = "n_tour")
    protected String nTour;
    @XmlElement(name = "n_zip")
    protected String nZip;

    /**
     * Gets the value of the nBc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNBc() {
        // Accessor names follow the JavaBean rule for a field starting "nB", which is why the
        // method is getNBc and not getnBc. Renaming the accessors does not affect binding, because
        // binding uses the fields.
        return nBc;
    }

    /**
     * Sets the value of the nBc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNBc(String value) {
        this.nBc = value;
    }

    /**
     * Gets the value of the nCenter property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNCenter() {
        // This can return null. See the note on the field.
        return nCenter;
    }

    /**
     * Sets the value of the nCenter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNCenter(Integer value) {
        this.nCenter = value;
    }

    /**
     * Gets the value of the nCenterCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNCenterCode() {
        return nCenterCode;
    }

    /**
     * Sets the value of the nCenterCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNCenterCode(String value) {
        this.nCenterCode = value;
    }

    /**
     * Gets the value of the nCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNCity() {
        return nCity;
    }

    /**
     * Sets the value of the nCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNCity(String value) {
        this.nCity = value;
    }

    /**
     * Gets the value of the nMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNMessage() {
        return nMessage;
    }

    /**
     * Sets the value of the nMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNMessage(String value) {
        this.nMessage = value;
    }

    /**
     * Gets the value of the nStreet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNStreet() {
        return nStreet;
    }

    /**
     * Sets the value of the nStreet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNStreet(String value) {
        this.nStreet = value;
    }

    /**
     * Gets the value of the nTour property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNTour() {
        return nTour;
    }

    /**
     * Sets the value of the nTour property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNTour(String value) {
        this.nTour = value;
    }

    /**
     * Gets the value of the nZip property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNZip() {
        return nZip;
    }

    /**
     * Sets the value of the nZip property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNZip(String value) {
        this.nZip = value;
    }

}
