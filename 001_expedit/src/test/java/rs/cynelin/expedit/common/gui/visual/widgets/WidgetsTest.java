package rs.cynelin.expedit.common.gui.visual.widgets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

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
		IntegerTextWrapper port = new IntegerTextWrapper(m_shell, null, null, 5);
		Text text = (Text) port.getChildren()[0];
		assertEquals(0, port.getValue());
		assertEquals("", port.getValueAsString());

		port.setValue(8025);
		assertEquals(8025, (int) port.getValue());
		text.setText("25x");
		assertEquals("8025", port.getValueAsString());
		text.setText("1234567");
		assertEquals(12345, (int) port.getValue());
	}
}
