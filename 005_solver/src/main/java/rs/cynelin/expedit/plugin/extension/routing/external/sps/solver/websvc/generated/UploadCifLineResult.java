/*
 * Per-line result: adds the shipNr and warning strings to the fields inherited from
 * OfflineShipmentsImportResult.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadCifLineResult", propOrder = {
        "shipNr",
        "warning"
})
public class UploadCifLineResult extends OfflineShipmentsImportResult {

    // Both are optional elements with plain accessors. Null means the element was absent or never
    // set, and nothing here tells those two cases apart.
    protected String    shipNr;
    protected String    warning;

    public String getShipNr() {
        return this.shipNr;
    }

    public void setShipNr(String value) {
        this.shipNr = value;
    }

    public String getWarning() {
        return this.warning;
    }

    public void setWarning(String value) {
        this.warning = value;
    }
}
