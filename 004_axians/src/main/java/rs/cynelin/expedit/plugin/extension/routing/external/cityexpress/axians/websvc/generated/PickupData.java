package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PickUp service base data
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PickupData", propOrder = { "timeFrom", "timeTo", "remark", "pickRemark" })
public class PickupData extends ServiceBaseList {

    // The element name uses an underscore, so it differs from the field name. No time format is
    // checked here, and the string is sent as set.
    @XmlElement(name = "time_from")
    protected String timeFrom;
    @XmlElement(name = "time_to")
    protected String timeTo;
    // This field has no annotation, so its element name is the field name "remark".
    protected String remark;
    // The element name is pick_remark. It appears after remark, following the propOrder given on
    // the type.
    @XmlElement(name = "pick_remark")
    protected String pickRemark;

    /**
     * Gets the value of the timeFrom property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTimeFrom() {
        // Returns null when the element was absent, and marshalling then omits it.
        return timeFrom;
    }

    /**
     * Sets the value of the timeFrom property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTimeFrom(String value) {
        timeFrom = value;
    }

    /**
     * Gets the value of the timeTo property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTimeTo() {
        return timeTo;
    }

    /**
     * Sets the value of the timeTo property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTimeTo(String value) {
        timeTo = value;
    }

    /**
     * Gets the value of the remark property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemark() {
        return remark;
    }

    /**
     * Sets the value of the remark property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRemark(String value) {
        remark = value;
    }

    /**
     * Gets the value of the pickRemark property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPickRemark() {
        return pickRemark;
    }

    /**
     * Sets the value of the pickRemark property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPickRemark(String value) {
        pickRemark = value;
    }
}
