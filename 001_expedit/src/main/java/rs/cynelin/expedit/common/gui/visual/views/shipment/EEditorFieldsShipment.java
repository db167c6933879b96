/*
 * Shipment editor fields, each holding its label text from the program's message texts; one field
 * is declared here.
 */
package rs.cynelin.expedit.common.gui.visual.views.shipment;

import rs.cynelin.expedit.common.gui.i18n.Messages;

/**
 * Fields of a shipment.
 */
public enum EEditorFieldsShipment {

	REFERENCE_1(Messages.EEditorFieldsShipment_REFERENCE_1);

	private final String m_labelText;

	private EEditorFieldsShipment(String labelText) {
		m_labelText = labelText;
	}

	public String getLabelText() {
		return m_labelText;
	}
}
