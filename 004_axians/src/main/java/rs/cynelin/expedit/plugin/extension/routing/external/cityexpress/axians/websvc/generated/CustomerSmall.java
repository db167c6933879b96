package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CustomerSmall complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomerSmall", propOrder = {
    "centernumber",
    "number"
})
public class CustomerSmall {

    // Neither field has @XmlElement, so the element names are the field names themselves,
    // "centernumber" and "number", in lower case. Renaming a field changes the XML and must be
    // mirrored in propOrder.
    protected int centernumber;
    protected int number;

    /**
     * Gets the value of the centernumber property.
     * 
     */
    public int getCenternumber() {
        return centernumber;
    }

    /**
     * Sets the value of the centernumber property.
     * 
     */
    public void setCenternumber(int value) {
        this.centernumber = value;
    }

    /**
     * Gets the value of the number property.
     * 
     */
    public int getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     */
    public void setNumber(int value) {
        this.number = value;
    }

}
