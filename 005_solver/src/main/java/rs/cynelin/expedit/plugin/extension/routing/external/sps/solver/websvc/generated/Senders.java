package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for senders complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="senders">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="domestincSender" type="{https://webship.sps-sro.sk/services}senderData" minOccurs="0"/>
 *         &lt;element name="internationalSender" type="{https://webship.sps-sro.sk/services}senderData" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "senders", propOrder = {
    "domestincSender",
    "internationalSender"
})
public class Senders {

    // With field access, the element name is taken from the field name. This field must keep the
    // exact spelling domestincSender used in the schema. Renaming it, or its accessors' field,
    // silently drops this element on both read and write.
    protected SenderData domestincSender;
    // Either sender can be null when the reply leaves it out.
    protected SenderData internationalSender;

    /**
     * Gets the value of the domestincSender property.
     * 
     * @return
     *     possible object is
     *     {@link SenderData }
     *     
     */
    public SenderData getDomestincSender() {
        return domestincSender;
    }

    /**
     * Sets the value of the domestincSender property.
     * 
     * @param value
     *     allowed object is
     *     {@link SenderData }
     *     
     */
    public void setDomestincSender(SenderData value) {
        this.domestincSender = value;
    }

    /**
     * Gets the value of the internationalSender property.
     * 
     * @return
     *     possible object is
     *     {@link SenderData }
     *     
     */
    public SenderData getInternationalSender() {
        return internationalSender;
    }

    /**
     * Sets the value of the internationalSender property.
     * 
     * @param value
     *     allowed object is
     *     {@link SenderData }
     *     
     */
    public void setInternationalSender(SenderData value) {
        this.internationalSender = value;
    }

}
