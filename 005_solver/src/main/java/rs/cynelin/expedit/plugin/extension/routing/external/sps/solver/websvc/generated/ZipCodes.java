/*
 * Wraps a list of ZipCode entries bound to repeated zipCode elements.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "zipCodes", propOrder = {
		"zipCode"
})
public class ZipCodes {

	@XmlElement(nillable = true)
	protected List<ZipCode>	zipCode;

	// Never returns null: the list is made on first call and handed out live. Callers add to it
	// directly, and a nil element shows up as a null entry.
	public List<ZipCode> getZipCode() {
		if (this.zipCode == null) {
			this.zipCode = new ArrayList<ZipCode>();
		}
		return this.zipCode;
	}
}
