/*
 * Exercises three custom SWT widgets on one shared shell: the digit filtering and length limit of
 * IntegerTextWrapper, and how RadioGroupWrapper and CheckboxGroupWrapper match EEnumLabel values
 * to their buttons by enum name rather than by object identity. The display and shell are created
 * once for the class and disposed after all tests, so every widget built here stays on the shell
 * until then.
 */
package rs.cynelin.expedit.common.gui.visual.widgets;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper.CheckboxGroupWrapper;
import rs.cynelin.expedit.common.gui.visual.widgets.buttongroupwrapper.RadioGroupWrapper;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.types.EEnumLabel;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;

public class WidgetsTest {

	private static Display m_display;
	private static Shell m_shell;

	@BeforeAll
	public static void openShell() {
		m_display = new Display();
		m_shell = new Shell(m_display);
		m_shell.setLayout(new GridLayout(2, false));
	}

	@AfterAll
	public static void closeShell() {
		m_display.dispose();
	}

	@Test
	public void integerTextTakesDigitsOnlyUpToItsLimit() {
		// The last argument is the length limit of 5 digits; the wrapped Text is the wrapper's
		// first child.
		IntegerTextWrapper port = new IntegerTextWrapper(m_shell, null, null, 5);
		Text text = (Text) port.getChildren()[0];
		// An empty field reads as 0 from getValue but as an empty string from getValueAsString.
		assertEquals(0, port.getValue());
		assertEquals("", port.getValueAsString());

		port.setValue(8025);
		assertEquals(8025, (int) port.getValue());
		// After typing "25x" the field still reads 8025, so text that holds a non-digit is refused
		// as a whole.
		text.setText("25x");
		assertEquals("8025", port.getValueAsString());
		// Seven digits are cut to the first five: 1234567 gives 12345.
		text.setText("1234567");
		assertEquals(12345, (int) port.getValue());
	}

	/** Like the editors' service labels: a new object for each code, each time they are built. */
	private static EEnumLabel label(final String code) {
		return new EEnumLabel() {
			@Override
			public String getLabelText() {
				return "Service " + code;
			}

			@Override
			public String getEnumName() {
				return code;
			}
		};
	}

	@Test
	public void radioGroupSelectsByNameAndFallsBackToItsDefault() {
		EEnumLabel[] fields = { EMandatsShipping.NATIONAL, EMandatsShipping.NATIONAL_INTERNATIONAL };
		// NATIONAL is both one of the fields and the default, so a new group starts with it
		// selected.
		RadioGroupWrapper radio = new RadioGroupWrapper(m_shell, new SelectionListener[0], fields, EMandatsShipping.NATIONAL);
		assertSame(EMandatsShipping.NATIONAL, radio.getSelectionField());

		// A different object with a matching enum name selects the group's own
		// NATIONAL_INTERNATIONAL constant, as assertSame shows.
		radio.setSelectionField(label("NATIONAL_INTERNATIONAL"));
		assertSame(EMandatsShipping.NATIONAL_INTERNATIONAL, radio.getSelectionField());
		// A label from another enum, whose name matches no field, and null both fall back to the
		// default.
		radio.setSelectionField(EUserProfileType.ADMIN);
		assertSame(EMandatsShipping.NATIONAL, radio.getSelectionField());
		radio.setSelectionField(null);
		assertSame(EMandatsShipping.NATIONAL, radio.getSelectionField());
	}

	@Test
	public void checkboxGroupChecksByNameAndKeepsDisabledChecks() {
		EEnumLabel[] fields = { label("STANDARD"), label("CASH_ON_DELIVERY"), label("PICKUP_ORDER") };
		// No default is given, so nothing is checked at first.
		CheckboxGroupWrapper group = new CheckboxGroupWrapper(m_shell, new SelectionListener[0], fields, null, 2);
		assertEquals(0, group.getSelectionFields().length);

		// Names pick the checkboxes in any order, and UNKNOWN matches nothing and is dropped. The
		// result holds the group's own label objects in field order, STANDARD before PICKUP_ORDER.
		group.setSelectionFields(new EEnumLabel[] { label("PICKUP_ORDER"), label("STANDARD"), label("UNKNOWN") });
		assertArrayEquals(new EEnumLabel[] { fields[0], fields[2] }, group.getSelectionFields());
		// Disabling STANDARD leaves its check in place.
		group.setDisabledFields(new EEnumLabel[] { label("STANDARD") });
		assertArrayEquals(new EEnumLabel[] { fields[0], fields[2] }, group.getSelectionFields());
		// An empty array clears every check.
		group.setSelectionFields(new EEnumLabel[0]);
		assertEquals(0, group.getSelectionFields().length);
	}
}
