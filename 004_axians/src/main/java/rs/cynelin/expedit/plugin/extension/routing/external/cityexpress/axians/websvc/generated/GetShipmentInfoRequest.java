/*
 * JAXB request type holding three numbers, written as countrycode, centernumber and parcelnumber
 * in that order, with the field names as element names.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetShipmentInfoRequest", propOrder = { "countrycode", "centernumber", "parcelnumber" })
public class GetShipmentInfoRequest {

    // All three are primitives, so a field that is never set is sent as 0.
    protected int countrycode;
    protected int centernumber;
    // This one is a long, so values above 2147483647 still fit.
    protected long parcelnumber;

    public int getCountrycode() {
        return countrycode;
    }

    public void setCountrycode(int value) {
        countrycode = value;
    }

    public int getCenternumber() {
        return centernumber;
    }

    public void setCenternumber(int value) {
        centernumber = value;
    }

    public long getParcelnumber() {
        return parcelnumber;
    }

    public void setParcelnumber(long value) {
        parcelnumber = value;
    }
}
