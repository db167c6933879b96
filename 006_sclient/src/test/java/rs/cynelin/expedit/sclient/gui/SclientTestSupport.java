package rs.cynelin.expedit.sclient.gui;

import java.io.FileOutputStream;
import java.io.IOException;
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
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.apache.derby.drda.NetworkServerControl;
import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.ISources;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.part.ViewPart;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.images.ImagesPluginActivator;
import rs.cynelin.expedit.stubs.server.ExpeditServer;

/**
 * What the 006 tests share: the settings file, the server stand-in or a bare Derby network server
 * on free ports, the shell the views open in, and a site that does nothing for views made outside
 * the workbench. Each test class runs in a JVM of its own, so the state is static.
 */
public abstract class SclientTestSupport {

	@TempDir
	protected static Path m_dir;
	protected static ExpeditServer m_server;
	protected static NetworkServerControl m_derby;
	protected static Display m_display;
	protected static Shell m_shell;
	/** the control of the view opened last */
	protected static Composite m_part;

	@AfterAll
	public static void stop() throws Exception {
		if (m_display != null) {
			m_display.dispose();
		}
		if (m_server != null) {
			m_server.stop();
		}
		if (m_derby != null) {
			DataSourceManager.getDataSource().stopDataSource();
			m_derby.shutdown();
		}
	}

	protected static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/** The settings file, the program's own with these keys and values over it, for the program to read. */
	protected static void settings(Object... keysAndValues) throws IOException {
		Properties settings = new Properties();
		try (InputStream in = AppConfiguration.class.getResourceAsStream("expedit.properties")) {
			settings.load(in);
		}
		for (int i = 0; i < keysAndValues.length; i += 2) {
			settings.setProperty(keysAndValues[i].toString(), keysAndValues[i + 1].toString());
		}
		Path file = m_dir.resolve("test.properties");
		try (OutputStream out = new FileOutputStream(file.toFile())) {
			settings.store(out, null);
		}
		System.setProperty(AppConfiguration.SETTINGS_PROPERTY, file.toString());
	}

	/** The server stand-in on free ports for the customer, and its administrator logged in. */
	protected static void startServer(String customer, int smtpPort, int imapPort) throws Exception {
		settings("server.address", "localhost", "server.port", freePort(), "derby.port", freePort(), "customer", customer);
		m_server = new ExpeditServer(m_dir.resolve("db").toFile(), smtpPort, imapPort);
		SessionDataProvider.getInstance().setLoggedIn(true, DataProvider.getInstance().getAdminProfiles().get(0));
	}

	/** A Derby network server on loopback with an empty database the data source is open on. */
	protected static void startDerby(Object... settings) throws Exception {
		InetAddress loopback = InetAddress.getLoopbackAddress();
		int port = freePort();
		List<Object> all = new ArrayList<Object>(Arrays.asList("server.address", loopback.getHostAddress(), "derby.port", port));
		all.addAll(Arrays.asList(settings));
		settings(all.toArray());
		m_derby = new NetworkServerControl(loopback, port);
		m_derby.start(null);
		for (int i = 0;; i++) {
			try {
				m_derby.ping();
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
	}

	/** The display and the shell the views open in; the images they show. */
	protected static void display() throws Exception {
		m_display = new Display();
		m_shell = new Shell(m_display);
		m_shell.setLayout(new FillLayout());
		new ImagesPluginActivator().start(stub(BundleContext.class));
	}

	/** An object of the interface whose methods do nothing and give empty answers. */
	@SuppressWarnings("unchecked")
	protected static <T> T stub(Class<T> type) {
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

	/** The view's control in a new composite of the shell, its site one that does nothing. */
	protected static <V extends ViewPart> V part(V view) throws Exception {
		view.init(stub(IViewSite.class));
		m_part = new Composite(m_shell, SWT.NONE);
		view.createPartControl(m_part);
		return view;
	}

	/** The view, laid out, with what it left for later run. */
	protected static <V extends ViewPart> V open(V view) throws Exception {
		part(view);
		m_shell.layout(true, true);
		pump();
		return view;
	}

	protected static void pump() {
		while (m_display.readAndDispatch()) {
			// run what was left for later
		}
	}

	protected static <C extends Control> List<C> find(Control control, Class<C> type) {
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

	/** Presses the button of the next dialog that opens; the list gets the dialog's texts. */
	protected static List<String> answer(final String button) {
		final List<String> texts = new ArrayList<String>();
		m_display.timerExec(100, new Runnable() {
			@Override
			public void run() {
				for (Shell shell : m_display.getShells()) {
					for (Button b : find(shell, Button.class)) {
						if (shell != m_shell && b.getText().equals(button)) {
							find(shell, Label.class).forEach(label -> texts.add(label.getText()));
							b.notifyListeners(SWT.Selection, new Event());
							return;
						}
					}
				}
				m_display.timerExec(100, this);
			}
		});
		return texts;
	}

	/** Runs the command on the view, as its toolbar button does. */
	protected static void run(AbstractHandler handler, ViewPart view) throws Exception {
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable(ISources.ACTIVE_PART_NAME, view);
		handler.execute(new ExecutionEvent(null, Collections.emptyMap(), null, context));
	}
}
