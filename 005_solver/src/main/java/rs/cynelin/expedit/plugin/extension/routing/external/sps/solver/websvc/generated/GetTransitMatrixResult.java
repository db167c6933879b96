package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getTransitMatrixResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getTransitMatrixResult">
 *   &lt;complexContent>
 *     &lt;extension base="offlineShipmentsImportResult">
 *       &lt;sequence>
 *         &lt;element name="transit" type="transit" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getTransitMatrixResult", propOrder = {
    "transit"
})
public class GetTransitMatrixResult
    extends OfflineShipmentsImportResult
{

    @XmlElement(nillable = true)
    protected List<Transit> transit;

    /**
     * Gets the value of the transit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transit property.
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Transit }
     * 
     * 
     */
    public List<Transit> getTransit() {
        if (transit == null) {
            transit = new ArrayList<Transit>();
        }
        return this.transit;
    }

}
