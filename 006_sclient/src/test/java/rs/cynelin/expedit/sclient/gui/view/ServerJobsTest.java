package rs.cynelin.expedit.sclient.gui.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.ISources;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.part.ViewPart;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;

import e10.EventsLogEntry;
import e10.ServerMailingProfile;
import e10.UserProfile;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEventsLog;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServerMailingProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.images.ImagesPluginActivator;
import rs.cynelin.expedit.sclient.gui.commands.handlers.UpdatesAllowedHandler;
import rs.cynelin.expedit.sclient.gui.commands.handlers.UpdatesDisallowedHandler;
import rs.cynelin.expedit.sclient.gui.view.cooperants.CooperantsViewSelectiveUpdate;
import rs.cynelin.expedit.stubs.server.ExpeditServer;

/**
 * The server options and the update control (City Express Serbia, as the settings say) against the
 * server stand-in on free ports, each view in a shell of its own.
 */
public class ServerJobsTest {

	@TempDir
	static Path m_dir;
	private static ExpeditServer m_server;
	private static int m_smtpPort;
	private static int m_imapPort;
	private static Display m_display;
	private static Shell m_shell;

	@BeforeAll
	public static void start() throws Exception {
		Properties settings = new Properties();
		try (InputStream in = AppConfiguration.class.getResourceAsStream("expedit.properties")) {
			settings.load(in);
		}
		settings.setProperty("server.address", "localhost");
		settings.setProperty("server.port", Integer.toString(freePort()));
		settings.setProperty("derby.port", Integer.toString(freePort()));
		settings.setProperty("customer", "CITY_EXPRESS_SERBIA");
		Path file = m_dir.resolve("test.properties");
		try (OutputStream out = new FileOutputStream(file.toFile())) {
			settings.store(out, null);
		}
		System.setProperty(AppConfiguration.SETTINGS_PROPERTY, file.toString());
		m_smtpPort = freePort();
		m_imapPort = freePort();
		m_server = new ExpeditServer(m_dir.resolve("db").toFile(), m_smtpPort, m_imapPort);

		m_display = new Display();
		m_shell = new Shell(m_display);
		m_shell.setLayout(new FillLayout());
		new ImagesPluginActivator().start(stub(BundleContext.class));
		SessionDataProvider.getInstance().setLoggedIn(true, DataProvider.getInstance().getAdminProfiles().get(0));
	}

	@AfterAll
	public static void stop() {
		m_display.dispose();
		m_server.stop();
	}

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** An object of the interface whose methods do nothing and give empty answers. */
	@SuppressWarnings("unchecked")
	private static <T> T stub(Class<T> type) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			Class<?> result = method.getReturnType();
			if (method.getName().equals("equals")) {
				return proxy == args[0];
			} else if (result == Shell.class) {
				return m_shell;
			} else if (result == boolean.class) {
				return false;
			} else if (result == int.class) {
				return 0;
			}
			return result.isInterface() ? stub(result) : null;
		});
	}

	/** The view, in place of the one opened before. */
	private static <V extends ViewPart> V open(V view) throws Exception {
		for (Control control : m_shell.getChildren()) {
			control.dispose();
		}
		view.init(stub(IViewSite.class));
		view.createPartControl(new Composite(m_shell, SWT.NONE));
		m_shell.layout(true, true);
		return view;
	}

	private static <C extends Control> List<C> find(Control control, Class<C> type) {
		List<C> found = new ArrayList<C>();
		if (type.isInstance(control)) {
			found.add(type.cast(control));
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				found.addAll(find(child, type));
			}
		}
		return found;
	}

	private static Button button(String text) {
		return find(m_shell, Button.class).stream().filter(b -> b.getText().equals(text)).findFirst().get();
	}

	/** Presses the button and gives the text of the dialog that opens later, closing it. */
	private static String dialogAfter(Button button) {
		final String[] text = { null };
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
				m_display.timerExec(100, this);
			}
		});
		button.notifyListeners(SWT.Selection, new Event());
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
		ServerConfigurationEditorView view = open(new ServerConfigurationEditorView());
		List<Text> texts = find(m_shell, Text.class);
		texts.get(0).setText("boss@localhost, it@localhost");
		texts.get(3).setText("mail.localhost");
		texts.get(5).setText("2525");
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
		open(new ServerConfigurationEditorView());
		List<Text> texts = find(m_shell, Text.class);
		texts.get(3).setText("localhost");
		texts.get(4).setText("localhost");
		texts.get(5).setText(Integer.toString(m_smtpPort));
		texts.get(6).setText(Integer.toString(m_imapPort));
		for (int i : new int[] { 7, 9, 11 }) {
			texts.get(i).setText("office@localhost");
		}
		Button test = button(Messages._LBL_MAIL_TEST_SNDRCV);
		assertEquals(Messages._LBL_MAIL_TEST_SUCCESS, dialogAfter(test));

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
		CooperantsViewSelectiveUpdate view = open(new CooperantsViewSelectiveUpdate());
		Table table = ((TableViewer) view.getViewer()).getTable();
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_PART_NAME, view);
		ExecutionEvent event = new ExecutionEvent(null, Collections.emptyMap(), null, context);

		check(table, "Alfa", "Gama");
		new UpdatesAllowedHandler().execute(event);
		assertEquals(Arrays.asList("Alfa", "Gama"), allowed());
		check(table, "Gama");
		new UpdatesDisallowedHandler().execute(event);
		assertEquals(Arrays.asList("Alfa"), allowed());
		assertTrue(announced().contains("Configuration change announced: CONFIG_CHANGED_USER_PROFILES"));
	}

	private static void check(Table table, String... names) {
		for (TableItem item : table.getItems()) {
			item.setChecked(Arrays.asList(names).contains(((UserProfile) item.getData()).getName()));
		}
	}

	private static List<String> allowed() {
		return new DBHandlerUserProfile(false).getRecords().stream().filter(UserProfile::getCanInstallUpdates).map(UserProfile::getName).sorted()
				.collect(Collectors.toList());
	}
}
