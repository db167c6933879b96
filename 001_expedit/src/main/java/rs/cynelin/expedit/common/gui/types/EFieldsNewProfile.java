package rs.cynelin.expedit.common.gui.types;

import rs.cynelin.expedit.common.gui.i18n.Messages;

/**
 * Fields of a client profile, by their label.
 */
public enum EFieldsNewProfile {

	PIB(Messages._F_VAT);

	private final String m_labelText;

	private EFieldsNewProfile(String labelText) {
		m_labelText = labelText;
	}

	public String getLabelText() {
		return m_labelText;
	}
}
