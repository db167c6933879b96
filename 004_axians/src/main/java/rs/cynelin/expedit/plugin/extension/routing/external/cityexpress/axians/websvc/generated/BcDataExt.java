/*
 * JAXB binding for BcDataExt, which extends BcData with one more string element.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BcDataExt", propOrder = {
        "barCode"
})
public class BcDataExt
        extends BcData {

    // Kept separate from the inherited barcodeId. Both are serialised, with BarCode following
    // BarcodeId and BarcodeSource.
    @XmlElement(name = "BarCode")
    protected String barCode;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String value) {
        this.barCode = value;
    }

}
