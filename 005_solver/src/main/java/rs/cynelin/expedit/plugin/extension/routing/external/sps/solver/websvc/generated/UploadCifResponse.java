/*
 * Wraps the single UploadCifResult of an upload, bound to an element named "return".
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadCifResponse", propOrder = {
		"_return"
})
public class UploadCifResponse {

	// The underscore keeps the field clear of the Java keyword. The XmlElement name maps it back
	// to "return", while propOrder must still use the field name _return.
	@XmlElement(name = "return")
	protected UploadCifResult	_return;

	public UploadCifResult getReturn() {
		return this._return;
	}

	public void setReturn(UploadCifResult value) {
		this._return = value;
	}
}
