/*
 * Top of the upload result tree: adds a list of per-file results to the inherited
 * OfflineShipmentsImportResult fields, and each file result holds its own per-line results.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadCifResult", propOrder = {
		"uploadCifFileResult"
})
public class UploadCifResult extends OfflineShipmentsImportResult {

	@XmlElement(nillable = true)
	protected List<UploadCifFileResult>	uploadCifFileResult;

	// Created lazily and returned live, so it is never null and is filled by adding to it. An
	// empty list means no file results were present.
	public List<UploadCifFileResult> getUploadCifFileResult() {
		if (this.uploadCifFileResult == null) {
			this.uploadCifFileResult = new ArrayList<UploadCifFileResult>();
		}
		return this.uploadCifFileResult;
	}
}
