package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * <p>Java class anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getRdvDateTimeDataResult" type="RdvDateTimeData" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getRdvDateTimeDataResult"
})
@XmlRootElement(name = "getRdvDateTimeDataResponse")
public class GetRdvDateTimeDataResponse {

    // This is the reply to getRdvDateTimeData, carrying an RdvDateTimeData. The element is
    // optional, so a reply without it unmarshals to null here. The element name comes from the
    // field name, so renaming the field needs a matching @XmlElement name and propOrder entry.
    protected RdvDateTimeData getRdvDateTimeDataResult;

    /**
     * Gets the value of the getRdvDateTimeDataResult property.
     * 
     * @return
     *     possible object is
     *     {@link RdvDateTimeData }
     *     
     */
    public RdvDateTimeData getGetRdvDateTimeDataResult() {
        return getRdvDateTimeDataResult;
    }

    /**
     * Sets the value of the getRdvDateTimeDataResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link RdvDateTimeData }
     *     
     */
    public void setGetRdvDateTimeDataResult(RdvDateTimeData value) {
        this.getRdvDateTimeDataResult = value;
    }

}
