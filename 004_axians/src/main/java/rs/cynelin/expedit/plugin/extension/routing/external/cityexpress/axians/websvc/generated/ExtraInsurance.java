package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class for ExtraInsurance complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtraInsurance">
 *   &lt;complexContent>
 *     &lt;extension base="DefaultService">
 *       &lt;sequence>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="eTypeInsurance"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtraInsurance", propOrder = {
    "value",
    "type"
})
public class ExtraInsurance
    extends DefaultService
{

    // JAXB binds the fields directly here, so each XML element name comes from its field name.
    // Renaming a field also needs a matching change in propOrder. A null value leaves the optional
    // value element out.
    protected String value;
    // The schema requires this element, so type must be set before marshalling, or the XML fails
    // the schema. Both elements follow those inherited from DefaultService in the XML.
    @XmlElement(required = true)
    protected EtypeInsurance type;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link EtypeInsurance }
     *     
     */
    public EtypeInsurance getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link EtypeInsurance }
     *     
     */
    public void setType(EtypeInsurance value) {
        this.type = value;
    }

}
