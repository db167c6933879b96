package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getDeliveryRouteDataResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getDeliveryRouteDataResult">
 *   &lt;complexContent>
 *     &lt;extension base="offlineShipmentsImportResult">
 *       &lt;sequence>
 *         &lt;element name="ulice" type="ulice" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDeliveryRouteDataResult", propOrder = {
    "ulice"
})
public class GetDeliveryRouteDataResult
    extends OfflineShipmentsImportResult
{

    // This type extends OfflineShipmentsImportResult, so the inherited elements are written before
    // ulice. propOrder here lists only this class's own field. nillable lets a null item be sent
    // as a nil element.
    @XmlElement(nillable = true)
    protected List<Ulice> ulice;

    /**
     * Gets the value of the ulice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ulice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUlice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ulice }
     * 
     * 
     */
    public List<Ulice> getUlice() {
        // The list is created on first access, so getUlice never returns null, even when no ulice
        // elements were received.
        if (ulice == null) {
            ulice = new ArrayList<Ulice>();
        }
        return this.ulice;
    }

}
