package rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;

import rs.cynelin.expedit.datamodel.types.EEnumLabel;

/**
 * One check box per field, in numColumns columns. Fields are matched by their enum name, so
 * other objects with the same names check the same boxes, and the selection is always made of
 * the fields given here, in their order.
 */
public class CheckboxGroupWrapper extends AbstractButtonGroupWrapper {

	/**
	 * @param selectedFields the fields checked at first, or null for none
	 */
	public CheckboxGroupWrapper(Composite parent, SelectionListener[] listeners, EEnumLabel[] fields, EEnumLabel[] selectedFields, int numColumns) {
		super(parent, listeners, fields, SWT.CHECK, numColumns);
		setSelectionFields(selectedFields != null ? selectedFields : new EEnumLabel[0]);
	}

	/**
	 * @return the checked fields, disabled ones included
	 */
	public EEnumLabel[] getSelectionFields() {
		List<EEnumLabel> selected = new ArrayList<EEnumLabel>();
		for (int i = 0; i < m_buttons.length; i++) {
			if (m_buttons[i].getSelection()) {
				selected.add(m_fields[i]);
			}
		}
		return selected.toArray(new EEnumLabel[selected.size()]);
	}

	/**
	 * Checks exactly the given fields.
	 */
	public void setSelectionFields(EEnumLabel[] fields) {
		for (int i = 0; i < m_buttons.length; i++) {
			m_buttons[i].setSelection(contains(fields, m_fields[i]));
		}
	}

	/**
	 * Disables exactly the given fields: the user cannot change them, they keep their check.
	 */
	public void setDisabledFields(EEnumLabel[] fields) {
		for (int i = 0; i < m_buttons.length; i++) {
			m_buttons[i].setEnabled(!contains(fields, m_fields[i]));
		}
	}

	private static boolean contains(EEnumLabel[] fields, EEnumLabel field) {
		for (EEnumLabel f : fields) {
			if (f.getEnumName().equals(field.getEnumName())) {
				return true;
			}
		}
		return false;
	}
}
