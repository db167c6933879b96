package rs.cynelin.expedit.sclient.gui.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;

import org.apache.derby.drda.NetworkServerControl;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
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

import e10.EobdIntegrationTracking;
import e10.TrackingSerie;
import e10.UserProfile;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.handlers.common.DeleteSelectedRecordsHandler;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerTrackingSeries;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.images.ImagesPluginActivator;
import rs.cynelin.expedit.sclient.gui.view.admin_accounts.AdminAccountEditorView;
import rs.cynelin.expedit.sclient.gui.view.admin_accounts.EAdminAccountFields;
import rs.cynelin.expedit.sclient.gui.view.eobd_integration_queue.EobdIntegrationPendingQueueViewStandalone;
import rs.cynelin.expedit.sclient.gui.view.ranges.TrackingSeriesViewStandalone;

/**
 * The sclient's list and editor views on the list/editor framework, each in a shell of its own
 * (the workbench's part stands in for by a site that does nothing), over a Derby network server on
 * loopback.
 */
public class ViewsTest {

	@TempDir
	static Path m_dir;
	private static NetworkServerControl m_server;
	private static Display m_display;
	private static Shell m_shell;

	@BeforeAll
	public static void start() throws Exception {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		int port;
		try (ServerSocket socket = new ServerSocket(0, 1, loopback)) {
			port = socket.getLocalPort();
		}
		Properties settings = new Properties();
		try (InputStream in = AppConfiguration.class.getResourceAsStream("expedit.properties")) {
			settings.load(in);
		}
		settings.setProperty("server.address", loopback.getHostAddress());
		settings.setProperty("derby.port", Integer.toString(port));
		Path file = m_dir.resolve("test.properties");
		try (OutputStream out = new FileOutputStream(file.toFile())) {
			settings.store(out, null);
		}
		System.setProperty(AppConfiguration.SETTINGS_PROPERTY, file.toString());
		m_server = new NetworkServerControl(loopback, port);
		m_server.start(null);
		for (int i = 0;; i++) {
			try {
				m_server.ping();
				break;
			} catch (Exception e) {
				if (i == 100) {
					throw e;
				}
				Thread.sleep(100);
			}
		}
		DataSourceDerbyNetworkClient dataSource = (DataSourceDerbyNetworkClient) DataSourceManager.getDataSource();
		dataSource.setDatabaseLocation(m_dir.toString(), "expedit");
		try (Connection connection = DriverManager.getConnection(dataSource.getURL() + ";create=true")) {
			DataSourceManager.createDatabaseSchema(connection);
		}
		dataSource.startDataSource();

		m_display = new Display();
		m_shell = new Shell(m_display);
		m_shell.setLayout(new FillLayout());
		new ImagesPluginActivator().start(stub(BundleContext.class));

		UserProfile boss = admin("boss");
		boss.setCanEditAccounts(true);
		DataProvider.getInstance().getDBHandlerAdminProfile().saveRecord(boss);
		SessionDataProvider.getInstance().setLoggedIn(true, boss);
	}

	@AfterAll
	public static void stop() throws Exception {
		m_display.dispose();
		DataSourceManager.getDataSource().stopDataSource();
		m_server.shutdown();
	}

	/** An object of the interface whose methods do nothing and give empty answers. */
	@SuppressWarnings("unchecked")
	private static <T> T stub(Class<T> type) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			Class<?> result = method.getReturnType();
			switch (method.getName()) {
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			case "toString":
				return type.getSimpleName();
			default:
				break;
			}
			if (result == Shell.class) {
				return m_shell;
			} else if (result == boolean.class) {
				return false;
			} else if (result == int.class) {
				return 0;
			}
			return result.isInterface() ? stub(result) : null;
		});
	}

	private static <V extends ViewPart> V open(V view) throws Exception {
		view.init(stub(IViewSite.class));
		view.createPartControl(new Composite(m_shell, SWT.NONE));
		m_shell.layout(true, true);
		pump();
		return view;
	}

	private static void pump() {
		while (m_display.readAndDispatch()) {
			// run what the views left for later
		}
	}

	/** Presses the button of the next dialog that opens. */
	private static void answer(final String button) {
		m_display.timerExec(100, new Runnable() {
			@Override
			public void run() {
				for (Shell shell : m_display.getShells()) {
					for (Button b : find(shell, Button.class)) {
						if (shell != m_shell && b.getText().equals(button)) {
							b.notifyListeners(SWT.Selection, new Event());
							return;
						}
					}
				}
				m_display.timerExec(100, this);
			}
		});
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

	private static List<String> column(Table table, int index) {
		return Arrays.stream(table.getItems()).map(item -> item.getText(index)).collect(Collectors.toList());
	}

	private static UserProfile admin(String name) {
		UserProfile profile = DataTypesFactory.createUserProfile();
		profile.setName(name);
		profile.setAdministrator(true);
		return profile;
	}

	private static EobdIntegrationTracking queued(String userName, String group) {
		EobdIntegrationTracking entry = EobdIntegrationTracking.Factory.newInstance();
		entry.setUserName(userName);
		entry.setIntegratorGroupDisplayName(group);
		entry.setEobdDeliveryTimestamp(Calendar.getInstance());
		entry.setEobdQueuedTimestamp(Calendar.getInstance());
		DataProvider.getInstance().getDBHandlerEodbIntegrationQueue().saveRecord(entry);
		return entry;
	}

	private static TrackingSerie serie(int baseCode) {
		TrackingSerie serie = TrackingSerie.Factory.newInstance();
		serie.setBaseCode(baseCode);
		serie.setInitialAmount(100);
		serie.setCNetCreationTimestamp(Calendar.getInstance());
		serie.setValidFromTimestamp(Calendar.getInstance());
		serie.setValidToTimestamp(Calendar.getInstance());
		DataProvider.getInstance().getDBHandlerTrackingSeries().saveRecord(serie);
		return serie;
	}

	@Test
	public void aClickOnAColumnSortsByItBothWaysAndTheSearchFieldFiltersByTheShownText() throws Exception {
		queued("Bora", "Day");
		queued("Ana", "Night");
		queued("Cica", "Day");
		EobdIntegrationPendingQueueViewStandalone view = open(new EobdIntegrationPendingQueueViewStandalone());
		Table table = ((TableViewer) view.getViewer()).getTable();
		int userName = 4;
		assertEquals(Arrays.asList("Ana", "Bora", "Cica"), column(table, userName));

		table.getColumn(userName).notifyListeners(SWT.Selection, new Event());
		assertEquals(Arrays.asList("Cica", "Bora", "Ana"), column(table, userName));
		assertEquals(SWT.DOWN, table.getSortDirection());
		table.getColumn(userName).notifyListeners(SWT.Selection, new Event());
		assertEquals(Arrays.asList("Ana", "Bora", "Cica"), column(table, userName));

		Text search = find(m_shell, Text.class).get(0);
		search.setText("nIGh");
		assertEquals(Arrays.asList("Ana"), column(table, userName));
		search.setText("day");
		assertEquals(Arrays.asList("Bora", "Cica"), column(table, userName));
		search.setText("");
		assertEquals(3, table.getItemCount());
	}

	@Test
	public void deletingTheCheckedRangesDeletesThemAloneFromTheDatabase() throws Exception {
		serie(1000);
		serie(2000);
		serie(3000);
		TrackingSeriesViewStandalone view = open(new TrackingSeriesViewStandalone());
		Table table = ((TableViewer) view.getViewer()).getTable();
		assertEquals(3, table.getItemCount());
		for (TableItem item : table.getItems()) {
			item.setChecked(((TrackingSerie) item.getData()).getBaseCode() != 2000);
		}

		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_PART_NAME, view);
		answer(IDialogConstants.YES_LABEL);
		new DeleteSelectedRecordsHandler().execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));

		List<Integer> kept = new DBHandlerTrackingSeries().getRecords().stream().map(TrackingSerie::getBaseCode).collect(Collectors.toList());
		assertEquals(Arrays.asList(2000), kept);
		assertEquals(1, table.getItemCount());
		assertFalse(table.getItem(0).getChecked());
	}

	@Test
	public void anEditedAccountIsDirtyUntilSavedAndIsReadBackAsSaved() throws Exception {
		UserProfile pera = admin("Pera");
		DataProvider.getInstance().getDBHandlerAdminProfile().saveRecord(pera);
		AdminAccountEditorView editor = open(new AdminAccountEditorView());
		editor.loadRecord(pera);
		assertFalse(editor.isDirty());

		((Text) editor.getPageControls().get(EAdminAccountFields.NAME)).setText("Petar");
		assertTrue(editor.isDirty());
		assertTrue(editor.saveRecord());
		assertFalse(editor.isDirty());
		UserProfile stored = new DBHandlerUserProfile(true).getRecords().stream().filter(p -> p.getUID() == pera.getUID()).findFirst().get();
		assertEquals("Petar", stored.getName());

		// a new account without name and password is refused, and the user is told why
		int accounts = new DBHandlerUserProfile(true).getRecords().size();
		editor.createNewRecord(false);
		answer(IDialogConstants.OK_LABEL);
		assertFalse(editor.saveRecord());
		assertEquals(accounts, new DBHandlerUserProfile(true).getRecords().size());
	}
}
