package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for senderData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="senderData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="currencyConfig" type="{https://webship.sps-sro.sk/services}currencyConfig" minOccurs="0"/>
 *         &lt;element name="senderInfo" type="{https://webship.sps-sro.sk/services}senderInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "senderData", propOrder = {
    "currencyConfig",
    "senderInfo"
})
public class SenderData {

    // Both parts are optional in the schema. Either can be null after unmarshalling, and nothing
    // here fills in a default.
    protected CurrencyConfig currencyConfig;
    // The getter returns the live object, so changes made through it change this instance.
    protected SenderInfo senderInfo;

    /**
     * Gets the value of the currencyConfig property.
     * 
     * @return
     *     possible object is
     *     {@link CurrencyConfig }
     *     
     */
    public CurrencyConfig getCurrencyConfig() {
        return currencyConfig;
    }

    /**
     * Sets the value of the currencyConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurrencyConfig }
     *     
     */
    public void setCurrencyConfig(CurrencyConfig value) {
        this.currencyConfig = value;
    }

    /**
     * Gets the value of the senderInfo property.
     * 
     * @return
     *     possible object is
     *     {@link SenderInfo }
     *     
     */
    public SenderInfo getSenderInfo() {
        return senderInfo;
    }

    /**
     * Sets the value of the senderInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link SenderInfo }
     *     
     */
    public void setSenderInfo(SenderInfo value) {
        this.senderInfo = value;
    }

}
