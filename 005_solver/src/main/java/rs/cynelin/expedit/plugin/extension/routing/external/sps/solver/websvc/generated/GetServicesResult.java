package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getServicesResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getServicesResult">
 *   &lt;complexContent>
 *     &lt;extension base="{https://webship.sps-sro.sk/services}offlineShipmentsImportResult">
 *       &lt;sequence>
 *         &lt;element name="service" type="{https://webship.sps-sro.sk/services}serviceDescription" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServicesResult", propOrder = {
    "service"
})
public class GetServicesResult
    extends OfflineShipmentsImportResult
{

    // nillable = true means a null entry in this list is written as an empty element marked
    // xsi:nil instead of being dropped. Reading such an element puts a null back into the list, so
    // readers must allow null items.
    @XmlElement(nillable = true)
    protected List<ServiceDescription> service;

    /**
     * Gets the value of the service property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the service property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getService().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceDescription }
     * 
     * 
     */
    public List<ServiceDescription> getService() {
        // The list is created on first access, so an absent element or a fresh object yields an
        // empty list, never null. Callers fill it through this reference because there is no
        // setter.
        if (service == null) {
            service = new ArrayList<ServiceDescription>();
        }
        return this.service;
    }

}
