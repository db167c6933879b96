package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Shipment parcel identifier
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parcel", propOrder = { "countrycode", "centernumber", "parcelnumber" })
public class Parcel {

    // There is no XmlElement annotation, so the element names are the lowercase field names. They
    // differ from the capitalized CountryCode and CenterNumber in NumberRangeResponse.
    protected int countrycode;
    protected int centernumber;
    // This is a long, while the other two fields are ints. All three are primitives, so a missing
    // element unmarshals as 0.
    protected long parcelnumber;

    /**
     * Gets the value of the countrycode property.
     * 
     */
    public int getCountrycode() {
        return countrycode;
    }

    /**
     * Sets the value of the countrycode property.
     * 
     */
    public void setCountrycode(int value) {
        countrycode = value;
    }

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
        centernumber = value;
    }

    /**
     * Gets the value of the parcelnumber property.
     * 
     */
    public long getParcelnumber() {
        return parcelnumber;
    }

    /**
     * Sets the value of the parcelnumber property.
     * 
     */
    public void setParcelnumber(long value) {
        parcelnumber = value;
    }
}
