package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getServiceMatrixResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getServiceMatrixResult">
 *   &lt;complexContent>
 *     &lt;extension base="offlineShipmentsImportResult">
 *       &lt;sequence>
 *         &lt;element name="notAllowedServiceCombination" type="service" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServiceMatrixResult", propOrder = {
    "notAllowedServiceCombination"
})
public class GetServiceMatrixResult
    extends OfflineShipmentsImportResult
{

    // This type extends OfflineShipmentsImportResult, so inherited elements are written first and
    // propOrder lists only this field. Items are Service entries, and nillable lets a null item be
    // sent as an explicit nil element.
    @XmlElement(nillable = true)
    protected List<Service> notAllowedServiceCombination;

    /**
     * Gets the value of the notAllowedServiceCombination property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notAllowedServiceCombination property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotAllowedServiceCombination().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Service }
     * 
     * 
     */
    public List<Service> getNotAllowedServiceCombination() {
        // The list is created on first access, so the getter never returns null, even when no such
        // elements were received.
        if (notAllowedServiceCombination == null) {
            notAllowedServiceCombination = new ArrayList<Service>();
        }
        return this.notAllowedServiceCombination;
    }

}
