package rs.cynelin.expedit.common.gui.visual.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Spinner;

/**
 * A spinner for a whole number between min and max.
 */
public class SpinnerIntWrapper extends Composite {

	private final Spinner m_spinner;

	/**
	 * @param selectionListener told when the arrows change the value, or null
	 * @param focusListener told when the spinner gains or loses focus, or null
	 */
	public SpinnerIntWrapper(Composite parent, int min, int max, int increment, int value, ModifyListener modifyListener, SelectionListener selectionListener,
			FocusListener focusListener) {
		super(parent, SWT.NONE);
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		setLayout(layout);
		setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false));
		m_spinner = new Spinner(this, SWT.BORDER);
		m_spinner.setValues(value, min, max, 0, increment, increment * 10);
		if (modifyListener != null) {
			m_spinner.addModifyListener(modifyListener);
		}
		if (selectionListener != null) {
			m_spinner.addSelectionListener(selectionListener);
		}
		if (focusListener != null) {
			m_spinner.addFocusListener(focusListener);
		}
	}

	public int getValue() {
		return m_spinner.getSelection();
	}

	public void setValue(int value) {
		m_spinner.setSelection(value);
	}
}
