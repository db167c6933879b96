package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getIntervalsResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getIntervalsResult">
 *   &lt;complexContent>
 *     &lt;extension base="offlineShipmentsImportResult">
 *       &lt;sequence>
 *         &lt;element name="trackNumberRange" type="trackNumberRange" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getIntervalsResult", propOrder = {
    "trackNumberRange"
})
public class GetIntervalsResult
    extends OfflineShipmentsImportResult
{

    // This type extends OfflineShipmentsImportResult, so inherited elements come first and
    // propOrder names only trackNumberRange. nillable lets a null list item be sent as an explicit
    // nil element instead of being skipped.
    @XmlElement(nillable = true)
    protected List<TrackNumberRange> trackNumberRange;

    /**
     * Gets the value of the trackNumberRange property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trackNumberRange property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrackNumberRange().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TrackNumberRange }
     * 
     * 
     */
    public List<TrackNumberRange> getTrackNumberRange() {
        // The list is created on first access, so the getter never returns null. Items added to it
        // are marshalled with this result.
        if (trackNumberRange == null) {
            trackNumberRange = new ArrayList<TrackNumberRange>();
        }
        return this.trackNumberRange;
    }

}
