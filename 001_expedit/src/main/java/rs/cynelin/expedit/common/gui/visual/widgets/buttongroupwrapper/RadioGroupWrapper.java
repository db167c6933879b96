package rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;

import rs.cynelin.expedit.datamodel.types.EEnumLabel;

/**
 * One radio button per field, in a row; exactly one is selected. Fields are matched by their
 * enum name, so another object with the same name selects the same button, and the selection is
 * always one of the fields given here.
 */
public class RadioGroupWrapper extends AbstractButtonGroupWrapper {

	private final EEnumLabel m_defaultSelection;

	public RadioGroupWrapper(Composite parent, SelectionListener[] listeners, EEnumLabel[] fields, EEnumLabel defaultSelection) {
		super(parent, listeners, fields, SWT.RADIO, fields.length);
		m_defaultSelection = defaultSelection;
		setSelectionField(defaultSelection);
	}

	/**
	 * @return the selected field
	 */
	public EEnumLabel getSelectionField() {
		for (int i = 0; i < m_buttons.length; i++) {
			if (m_buttons[i].getSelection()) {
				return m_fields[i];
			}
		}
		return null;
	}

	/**
	 * Selects the field; a field not in the group (or null) selects the default.
	 */
	public void setSelectionField(EEnumLabel field) {
		int index = indexOf(field);
		if (index < 0) {
			index = indexOf(m_defaultSelection);
		}
		for (int i = 0; i < m_buttons.length; i++) {
			m_buttons[i].setSelection(i == index);
		}
	}

	private int indexOf(EEnumLabel field) {
		for (int i = 0; field != null && i < m_fields.length; i++) {
			if (m_fields[i].getEnumName().equals(field.getEnumName())) {
				return i;
			}
		}
		return -1;
	}
}
