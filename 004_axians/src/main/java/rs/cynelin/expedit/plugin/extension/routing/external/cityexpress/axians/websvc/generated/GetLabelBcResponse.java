package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="GetLabelBcResult" type="LabelResponse" minOccurs="0"/>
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
    "getLabelBcResult"
})
@XmlRootElement(name = "GetLabelBcResponse")
public class GetLabelBcResponse {

    // The XML element is GetLabelBcResult with a capital G, while the field starts in lower case.
    // propOrder names the field, not the element, so both must stay as they are. A missing result
    // unmarshals to null.
    @XmlElement(name = "GetLabelBcResult")
    protected LabelResponse getLabelBcResult;

    /**
     * Gets the value of the getLabelBcResult property.
     * 
     * @return
     *     possible object is
     *     {@link LabelResponse }
     *     
     */
    public LabelResponse getGetLabelBcResult() {
        return getLabelBcResult;
    }

    /**
     * Sets the value of the getLabelBcResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link LabelResponse }
     *     
     */
    public void setGetLabelBcResult(LabelResponse value) {
        this.getLabelBcResult = value;
    }

}
