package rs.cynelin.expedit.datamodel.types;

import rs.cynelin.expedit.datamodel.i18n.Messages;

/**
 * Kind of the server's licence (UserLicence.licenceType).
 */
public enum EUserLicenceType {

	DEMO;

	public String getLicenceLabel() {
		return Messages.getLabel(this);
	}
}
