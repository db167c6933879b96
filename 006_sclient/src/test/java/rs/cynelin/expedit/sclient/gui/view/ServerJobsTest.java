/*
 * Checks the server options editor, the mail test button, the per-client update switch and the
 * help viewer, each opened as the only view in the shared shell. The SMTP and IMAP ports are taken
 * once in the setup and kept in fields, so the mail test can point the editor at the server
 * started on them. Dialogs are read by a timer that finds and closes them while the press is still
 * being handled, and changes sent to the server are confirmed by their lines in the events log.
 */
package rs.cynelin.expedit.sclient.gui.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import e10.EventsLogEntry;
import e10.ServerMailingProfile;
import e10.UserProfile;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEventsLog;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServerMailingProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.sclient.gui.SclientTestSupport;
import rs.cynelin.expedit.sclient.gui.commands.handlers.UpdatesAllowedHandler;
import rs.cynelin.expedit.sclient.gui.commands.handlers.UpdatesDisallowedHandler;
import rs.cynelin.expedit.sclient.gui.view.cooperants.CooperantsViewSelectiveUpdate;

/**
 * The server options and the update control (City Express Serbia, as the settings say) against the
 * server stand-in on free ports, each view in a shell of its own.
 */
public class ServerJobsTest extends SclientTestSupport {

	/**
	 * Ports the server was started on; the mail test types them into the editor.
	 */
	private static int m_smtpPort;
	private static int m_imapPort;

	@BeforeAll
	public static void start() throws Exception {
		m_smtpPort = freePort();
		m_imapPort = freePort();
		startServer("CITY_EXPRESS_SERBIA", m_smtpPort, m_imapPort);
		display();
	}

	/** The view, in place of the one opened before. */
	private static <V extends ViewPart> V openAlone(V view) throws Exception {
		// The previous view's controls are disposed so that find() sees only this view's widgets.
		for (Control control : m_shell.getChildren()) {
			control.dispose();
		}
		part(view);
		// Lays out all descendants so the new view's controls get their sizes.
		m_shell.layout(true, true);
		return view;
	}

	private static Button button(String text) {
		// get() fails if no button has exactly this text.
		return find(m_shell, Button.class).stream().filter(b -> b.getText().equals(text)).findFirst().get();
	}

	/** Presses the button and gives the text of the dialog that opens later, closing it. */
	private static String dialogAfter(Button button) {
		// An array so the anonymous Runnable can set the result.
		final String[] text = { null };
		// Armed before the press: a modal dialog opened by the listener runs its own event loop,
		// in which this timer still fires. Every 100 ms it looks for a visible shell other than
		// the main one, joins its labels' texts and closes it.
		m_display.timerExec(100, new Runnable() {
			@Override
			public void run() {
				for (Shell shell : m_display.getShells()) {
					if (shell != m_shell && shell.isVisible()) {
						text[0] = find(shell, Label.class).stream().map(Label::getText).collect(Collectors.joining());
						shell.close();
						return;
					}
				}
				// No dialog yet, so the timer re-arms itself.
				m_display.timerExec(100, this);
			}
		});
		button.notifyListeners(SWT.Selection, new Event());
		// Runs the event loop for at most 30 seconds; if no dialog appears, null is returned.
		long end = System.currentTimeMillis() + 30000;
		while (text[0] == null && System.currentTimeMillis() < end) {
			if (!m_display.readAndDispatch()) {
				m_display.sleep();
			}
		}
		return text[0];
	}

	private static List<String> announced() {
		return new DBHandlerEventsLog("EVENTS_LOG").getRecords().stream().map(EventsLogEntry::getDescription).collect(Collectors.toList());
	}

	@Test
	public void theSavedServerOptionsAreReadBackAndTheServerIsTold() throws Exception {
		ServerConfigurationEditorView view = openAlone(new ServerConfigurationEditorView());
		List<Text> texts = find(m_shell, Text.class);
		// Text 0 holds the emergency list; the comma-separated string is saved as two addresses.
		// Texts 3 and 5 are the SMTP host and port.
		texts.get(0).setText("boss@localhost, it@localhost");
		texts.get(3).setText("mail.localhost");
		texts.get(5).setText("2525");
		// With this button selected, EOBD_RECEIVED is the single reporting event saved.
		button(rs.cynelin.expedit.sclient.gui.i18n.Messages.ServerOptionsEditorView_3).setSelection(true);
		assertTrue(view.saveRecord());

		ServerMailingProfile saved = new DBHandlerServerMailingProfile().getRecords().get(0);
		assertEquals(Arrays.asList("boss@localhost", "it@localhost"), Arrays.asList(saved.getEmergencyMailingListArray()));
		assertEquals(Arrays.asList("EOBD_RECEIVED"), Arrays.asList(saved.getReportingEventsArray()));
		assertEquals("mail.localhost", saved.getSmtpHost());
		assertEquals(2525, saved.getSmtpPort());
		assertTrue(announced().contains("Configuration change announced: MAILER_CONFIG_CHANGED"));
	}

	@Test
	public void theMailTestReadsItsMailBackAndReportsWrongSettings() throws Exception {
		openAlone(new ServerConfigurationEditorView());
		List<Text> texts = find(m_shell, Text.class);
		// Texts 3 and 4 are the hosts and 5 and 6 the ports, set to the server started in the
		// setup.
		texts.get(3).setText("localhost");
		texts.get(4).setText("localhost");
		texts.get(5).setText(Integer.toString(m_smtpPort));
		texts.get(6).setText(Integer.toString(m_imapPort));
		// Texts 7, 9 and 11 all get the same local address.
		for (int i : new int[] { 7, 9, 11 }) {
			texts.get(i).setText("office@localhost");
		}
		Button test = button(Messages._LBL_MAIL_TEST_SNDRCV);
		assertEquals(Messages._LBL_MAIL_TEST_SUCCESS, dialogAfter(test));

		// A fresh free port has nothing listening, so sending fails and the dialog text begins
		// with the communication error message.
		texts.get(5).setText(Integer.toString(freePort()));
		assertTrue(dialogAfter(test).startsWith(Messages._LBL_COMMUNICATION_ERROR_WITH_SYSMSG));
	}

	@Test
	public void updatesAreAllowedAndDisallowedForTheCheckedClientsAlone() throws Exception {
		for (String name : new String[] { "Alfa", "Beta", "Gama" }) {
			UserProfile client = DataTypesFactory.createUserProfile();
			client.setName(name);
			DataProvider.getInstance().getDBHandlerUserProfile().saveRecord(client);
		}
		CooperantsViewSelectiveUpdate view = openAlone(new CooperantsViewSelectiveUpdate());
		Table table = ((TableViewer) view.getViewer()).getTable();

		// Alfa and Gama are allowed, and Beta is left unchecked to show that unchecked clients are
		// untouched.
		check(table, "Alfa", "Gama");
		run(new UpdatesAllowedHandler(), view);
		assertEquals(Arrays.asList("Alfa", "Gama"), allowed());
		// Only Gama is checked now, so disallowing leaves Alfa allowed.
		check(table, "Gama");
		run(new UpdatesDisallowedHandler(), view);
		assertEquals(Arrays.asList("Alfa"), allowed());
		assertTrue(announced().contains("Configuration change announced: CONFIG_CHANGED_USER_PROFILES"));
	}

	@Test
	public void aHelpChapterOpensItsOwnDocument() throws Exception {
		PDFView view = openAlone(new PDFView());
		view.openChapter(HelpChaptersView.CHAPTER.CHAPTER2);
		String url = find(m_shell, Browser.class).get(0).getUrl();
		// The URL is passed as the failure message, so a wrong path is shown when the check fails.
		assertTrue(url.endsWith("/" + HelpChaptersView.CHAPTER.CHAPTER2.getFileName()), url);
	}

	private static void check(Table table, String... names) {
		for (TableItem item : table.getItems()) {
			// Checks exactly the named clients and unchecks every other row.
			item.setChecked(Arrays.asList(names).contains(((UserProfile) item.getData()).getName()));
		}
	}

	private static List<String> allowed() {
		// Names are sorted so the comparison does not depend on the order rows are stored.
		return new DBHandlerUserProfile(false).getRecords().stream().filter(UserProfile::getCanInstallUpdates).map(UserProfile::getName).sorted()
				.collect(Collectors.toList());
	}
}
