/*
 * Per-file result: adds a list of per-line results to the fields inherited from
 * OfflineShipmentsImportResult.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadCifFileResult", propOrder = {
		"uploadCifLineResult"
})
public class UploadCifFileResult extends OfflineShipmentsImportResult {

	@XmlElement(nillable = true)
	protected List<UploadCifLineResult>	uploadCifLineResult;

	// Created on first access and returned live, so it is never null. There is no setter, so line
	// results are added through the returned list.
	public List<UploadCifLineResult> getUploadCifLineResult() {
		if (this.uploadCifLineResult == null) {
			this.uploadCifLineResult = new ArrayList<UploadCifLineResult>();
		}
		return this.uploadCifLineResult;
	}
}
