/*
 * Lists the tabs of the cooperant editor view; each constant carries the label text that
 * getLabelText returns.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.datamodel.types.ELabel;

public enum ECooperantsEditorViewTABS implements ELabel {
	/**
	 * _UNUSED has an empty label and takes ordinal zero, so the real tabs start at ordinal one.
	 */
	_UNUSED(""), CLIENT_DATA(Messages._LBL_CLIENT_DATA), CLIENT_INFO(Messages._LBL_CONTACT_INFO),

	SERVICES_UNITS(Messages.CooperantsEditorView_3), COD_CURRENCY(Messages._LBL_COD_CURRENCY),

	MANDATORY_SERVICES(Messages._LBL_MANDATORY_SERVICES);

	private final String m_labelText;

	private ECooperantsEditorViewTABS(String labelText) {
		m_labelText = labelText;
	}

	@Override
	public String getLabelText() {
		return m_labelText;
	}

}
