/*
 * Base of the check box and radio groups. It builds one button per field in a grid and keeps
 * fields and buttons in parallel arrays, so a subclass maps a button to its field by index.
 */
package rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

import rs.cynelin.expedit.datamodel.types.EEnumLabel;

/**
 * One button of the style per field, in numColumns columns, each with the listeners; the field
 * of a button has the button's index.
 */
public abstract class AbstractButtonGroupWrapper extends Composite {

	protected final EEnumLabel[] m_fields;
	protected final Button[] m_buttons;

	protected AbstractButtonGroupWrapper(Composite parent, SelectionListener[] listeners, EEnumLabel[] fields, int buttonStyle, int numColumns) {
		super(parent, SWT.NONE);
		m_fields = fields;
		// Math.max keeps the grid at least one column wide when numColumns is zero or negative.
		GridLayout layout = new GridLayout(Math.max(1, numColumns), false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		setLayout(layout);
		setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		setBackground(parent.getBackground());

		m_buttons = new Button[fields.length];
		for (int i = 0; i < fields.length; i++) {
			m_buttons[i] = new Button(this, buttonStyle);
			m_buttons[i].setText(fields[i].getLabelText());
			// Every listener is added to every button, so each listener hears selections from the
			// whole group.
			for (SelectionListener listener : listeners) {
				m_buttons[i].addSelectionListener(listener);
			}
		}
	}
}
