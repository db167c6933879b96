/*
 * JAXB binding for the XML type BcData, which pairs a BarcodeId string with an integer
 * BarcodeSource. The explicit element names fix their capitalised XML spelling.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BcData", propOrder = {
        "barcodeId",
        "barcodeSource"
})
public class BcData {

    @XmlElement(name = "BarcodeId")
    protected String barcodeId;
    // Because this is a primitive int, a missing BarcodeSource element leaves 0 rather than null.
    // An object whose source was never set is still marshalled with 0.
    @XmlElement(name = "BarcodeSource")
    protected int barcodeSource;

    public String getBarcodeId() {
        return barcodeId;
    }

    public void setBarcodeId(String value) {
        this.barcodeId = value;
    }

    public int getBarcodeSource() {
        return barcodeSource;
    }

    public void setBarcodeSource(int value) {
        this.barcodeSource = value;
    }

}
