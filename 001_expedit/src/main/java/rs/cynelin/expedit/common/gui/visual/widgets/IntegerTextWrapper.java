package rs.cynelin.expedit.common.gui.visual.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A field for a whole number of at most maxDigits digits: any other character is refused.
 */
public class IntegerTextWrapper extends Composite {

	private final Text m_text;

	/**
	 * @param verifyListener checks typed text after the digit check, or null
	 */
	public IntegerTextWrapper(Composite parent, ModifyListener modifyListener, VerifyListener verifyListener, int maxDigits) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		m_text = new Text(this, SWT.BORDER | SWT.RIGHT);
		m_text.setTextLimit(maxDigits);
		m_text.addVerifyListener(e -> e.doit = e.text.chars().allMatch(Character::isDigit));
		if (verifyListener != null) {
			m_text.addVerifyListener(verifyListener);
		}
		if (modifyListener != null) {
			m_text.addModifyListener(modifyListener);
		}
	}

	/**
	 * @return the number, 0 when the field is empty
	 */
	public long getValue() {
		String text = getValueAsString();
		return text.isEmpty() ? 0 : Long.parseLong(text);
	}

	public String getValueAsString() {
		return m_text.getText().trim();
	}

	public void setValue(int value) {
		m_text.setText(Integer.toString(value));
	}
}
