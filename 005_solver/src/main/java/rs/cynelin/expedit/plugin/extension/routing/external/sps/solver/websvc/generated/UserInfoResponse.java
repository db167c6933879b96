/*
 * Adds one Senders element to the inherited OfflineShipmentsImportResult fields. The accessors
 * only read or replace it, and it stays null when the element is absent.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userInfoResponse", propOrder = {
		"senders"
})
public class UserInfoResponse extends OfflineShipmentsImportResult {

	protected Senders	senders;

	public Senders getSenders() {
		return this.senders;
	}

	public void setSenders(Senders value) {
		this.senders = value;
	}
}
