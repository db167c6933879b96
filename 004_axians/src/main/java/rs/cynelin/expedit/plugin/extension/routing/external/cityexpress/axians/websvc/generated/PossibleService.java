package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * PossibleService
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PossibleService", propOrder = { "name", "isPossible" })
public class PossibleService {

    // A null name is omitted when marshalled.
    @XmlElement(name = "Name")
    protected String name;

    // A primitive boolean, so a missing IsPossible element unmarshals as false. It cannot be told
    // apart from an explicit false.
    @XmlElement(name = "IsPossible")
    protected boolean isPossible;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setName(String value) {
        name = value;
    }

    /**
     * Gets the value of the isPossible property.
     * 
     */
    public boolean isIsPossible() {
        // Named isIsPossible because the getter prefix "is" is added to the field name isPossible.
        return isPossible;
    }

    /**
     * Sets the value of the isPossible property.
     * 
     */
    public void setIsPossible(boolean value) {
        isPossible = value;
    }
}
