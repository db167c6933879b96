/*
 * Drives the reader window end to end from the test thread. It writes a config.ini that points
 * OUTPUT_PATH at a temporary folder, starts Application on its own GUI thread, finds that thread's
 * SWT Display, and then types parts into the scan field through Display.syncExec. Widgets are
 * found by their position in the shell's child tree, so both tests depend on the window's layout
 * order. The second test makes config.ini unreadable by putting a directory in its place, and
 * expects the window to open anyway with an empty output path field.
 */
package rs.cynelin.expedit.barcode.reader.datamatrix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.utils.CifUtils;

/**
 * The reader as its user runs it: each part typed into the scan field and ended with Enter.
 */
public class ApplicationScanJobTest {

	/**
	 * JUnit gives each test a fresh temporary folder here; it holds the output folder that
	 * config.ini names.
	 */
	@TempDir
	Path m_tempDir;

	/**
	 * Display and shell of the GUI thread, looked up after that thread starts; every widget access
	 * goes through syncGet on this display.
	 */
	private Display m_display;
	private Shell m_shell;

	@Test
	public void scansPartsAndSavesTheFixedCif() throws Exception {
		File outFolder = m_tempDir.resolve("out").toFile();
		// config.ini is written in the working directory for Application to read on start.
		// Backslashes are doubled so that a Windows path is written in escaped form.
		Files.writeString(Path.of("config.ini"), "OUTPUT_PATH=" + outFolder.getAbsolutePath().replace("\\", "\\\\") + "\n");
		StringBuilder cif = new StringBuilder("VERSION=11").append(Application.EOL);
		// Twenty rows, each with unit 11 and a non-ASCII name, make the content long enough to
		// split into at least two datamatrix parts, as the assert after the split checks.
		for (int i = 0; i < 20; i++) {
			String[] values = new String[ECIFSpecification_V11.values().length];
			java.util.Arrays.fill(values, "");
			values[ECIFSpecification_V11.DIM_UNIT.ordinal()] = "11";
			values[ECIFSpecification_V11.C_NAME.ordinal()] = "Čačak " + i;
			cif.append(String.join(Application.SEPARATOR, values)).append(Application.EOL);
		}
		// The parts are made the way a sender makes them: the CIF is packed together with its file
		// name, encrypted, and then split under cargo ID 4242.
		List<String> parts = CifUtils.produceDatamatrixParts(4242, CipherUtils.encrypt(CifUtils.packNamedCIF("cif-1.csv", cif.toString())));
		assertTrue(parts.size() >= 2);

		Thread gui = new Thread(Application::new);
		gui.start();
		// Polls up to 200 times at 50 ms, about 10 seconds, for the Display the new thread
		// creates; findDisplay returns null until that thread has made one.
		for (int i = 0; i < 200 && (m_display = Display.findDisplay(gui)) == null; i++) {
			Thread.sleep(50);
		}
		waitForShell();

		scan(parts.get(0));
		// After the first part, the first status label shows the cargo ID padded to seven digits,
		// so 4242 appears as 0004242.
		assertTrue(syncGet(() -> labels().get(0).getText()).contains("0004242"));
		// a repeated part is refused and the field stays disabled until the scanner button resets
		scan(parts.get(0));
		assertFalse(syncGet(() -> scanField().isEnabled()));
		assertEquals("Part 1 is already loaded.", syncGet(() -> labels().get(1).getText()));
		// Sends a Selection event to the button, as a click would; afterwards the scan field must
		// be enabled again.
		syncGet(() -> { button().notifyListeners(SWT.Selection, new Event()); return null; });
		assertTrue(syncGet(() -> scanField().isEnabled()));

		// Every part is scanned in order. Once the set is complete, cif-1.csv, the name packed
		// with the content, is expected in the output folder.
		for (String part : parts) {
			scan(part);
		}
		File saved = new File(outFolder, "cif-1.csv");
		// The saved file is read as windows-1250 and must equal fixCIFcontent of the original CIF,
		// so the unit 11 rows are stored rewritten. The last name, Čačak 19, must survive that
		// encoding.
		String content = new String(Files.readAllBytes(saved.toPath()), Charset.forName("windows-1250"));
		assertEquals(Application.fixCIFcontent(cif.toString()), content);
		assertTrue(content.contains("Čačak 19"));

		syncGet(() -> { m_shell.close(); return null; });
		gui.join(10000);
		// After the window has closed, config.ini must still hold an OUTPUT_PATH line.
		assertTrue(Files.readString(Path.of("config.ini")).contains("OUTPUT_PATH="));
	}

	@Test
	public void startsWithItsDefaultsWhenTheConfigFileCannotBeRead() throws Exception {
		Files.deleteIfExists(Path.of("config.ini"));
		// A directory named config.ini makes reading the file fail even though the path exists.
		Files.createDirectory(Path.of("config.ini"));
		try {
			Thread gui = new Thread(Application::new);
			gui.start();
			// a start that fails ends the thread, which runs the event loop until the window closes
			gui.join(2000);
			assertTrue(gui.isAlive());
			m_display = Display.findDisplay(gui);
			waitForShell();
			// The shell's fourth child holds the output path Text as its second child; it must be
			// empty when no configuration could be read.
			assertEquals("", syncGet(() -> ((Text) ((Composite) m_shell.getChildren()[3]).getChildren()[1]).getText()));
			syncGet(() -> { m_shell.close(); return null; });
			gui.join(10000);
		} finally {
			// The directory is removed even when an assertion fails, so that later runs can write
			// config.ini again.
			Files.delete(Path.of("config.ini"));
		}
	}

	/**
	 * Waits up to about 10 seconds for the display's first shell to become visible, asking the GUI
	 * thread on each round; m_shell stays null if no shell becomes visible.
	 */
	private void waitForShell() throws InterruptedException {
		for (int i = 0; i < 200 && m_shell == null; i++) {
			Thread.sleep(50);
			m_shell = syncGet(() -> m_display.getShells().length > 0 && m_display.getShells()[0].isVisible() ? m_display.getShells()[0] : null);
		}
	}

	/**
	 * Sets the text and then sends a KeyDown carrying a carriage return, as a scanner's Enter
	 * would. Both steps run inside syncExec, so the field's listeners have finished before scan
	 * returns.
	 */
	private void scan(String part) {
		syncGet(() -> {
			Text field = scanField();
			field.setText(part);
			Event event = new Event();
			event.keyCode = SWT.CR;
			event.character = SWT.CR;
			event.doit = true;
			field.notifyListeners(SWT.KeyDown, event);
			return null;
		});
	}

	private Text scanField() {
		// The scan field is the first child, and the reset button the second, of the shell's first
		// composite.
		return (Text) ((Composite) m_shell.getChildren()[0]).getChildren()[0];
	}

	private Button button() {
		return (Button) ((Composite) m_shell.getChildren()[0]).getChildren()[1];
	}

	/**
	 * The shell's second composite holds the status labels in display order; the cast fails if any
	 * other kind of control is placed there.
	 */
	private List<Label> labels() {
		List<Label> labels = new ArrayList<Label>();
		for (Control control : ((Composite) m_shell.getChildren()[1]).getChildren()) {
			labels.add((Label) control);
		}
		return labels;
	}

	/**
	 * Runs the supplier on the GUI thread, which SWT requires for any widget access, and hands its
	 * result back. syncExec blocks until the supplier has run, so the result is already set when
	 * it is read.
	 */
	private <T> T syncGet(java.util.function.Supplier<T> supplier) {
		AtomicReference<T> result = new AtomicReference<T>();
		m_display.syncExec(() -> result.set(supplier.get()));
		return result.get();
	}
}
