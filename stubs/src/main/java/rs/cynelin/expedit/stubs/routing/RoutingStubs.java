package rs.cynelin.expedit.stubs.routing;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpsServer;

/**
 * STAND-IN, not a real service: starts the stand-ins of the three routing services on the loopback
 * addresses that the hosts file beside the pom gives their names (City Express 127.0.0.2, ECAS
 * 127.0.0.3, SPS solver 127.0.0.4; ports 80 and 443). First it makes their TLS key with keytool,
 * and the trust store for the clients: {@code <tls folder>/trust.p12}, password "changeit".
 */
public class RoutingStubs {

	public static final String STORE_PASSWORD = "changeit";

	private final CityExpressRouteService m_cityExpress;
	private final Endpoint m_ecas;
	private final HttpsServer m_spsSolver;

	/**
	 * @param args the folder for the key and the trust store, by default stubs/target/tls
	 */
	public static void main(String[] args) throws Exception {
		File tlsFolder = new File(args.length > 0 ? args[0] : "stubs/target/tls");
		new RoutingStubs(tlsFolder);
		System.out.println("Routing stand-ins running; clients trust " + new File(tlsFolder, "trust.p12") + ". Ctrl+C stops them.");
	}

	public RoutingStubs(File tlsFolder) throws Exception {
		SSLContext sslContext = makeKeys(tlsFolder);
		m_cityExpress = new CityExpressRouteService(sslContext);
		m_ecas = EcasRoutingService.publish();
		m_spsSolver = SpsSolverRoutingService.publish(sslContext);
	}

	public void stop() {
		m_cityExpress.stop();
		m_ecas.stop();
		m_spsSolver.stop(0);
	}

	/**
	 * The route number the stand-ins give a street: 1 to 40, from its lower-cased, single-spaced text.
	 */
	static int streetRoute(String street) {
		return 1 + Math.floorMod(street.trim().toLowerCase().replaceAll("\\s+", " ").hashCode(), 40);
	}

	private static SSLContext makeKeys(File tlsFolder) throws Exception {
		tlsFolder.mkdirs();
		File server = new File(tlsFolder, "server.p12");
		File pem = new File(tlsFolder, "stub.pem");
		File trust = new File(tlsFolder, "trust.p12");
		server.delete();
		pem.delete();
		trust.delete();
		keytool("-genkeypair", "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=expedit-stubs",
				"-ext", "SAN=dns:api.routes-service.example,dns:webship.sps-sro.sk", "-keystore", server.getPath(), "-storetype", "PKCS12",
				"-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
		keytool("-exportcert", "-alias", "stub", "-keystore", server.getPath(), "-storepass", STORE_PASSWORD, "-rfc", "-file", pem.getPath());
		keytool("-importcert", "-noprompt", "-alias", "stub", "-file", pem.getPath(), "-keystore", trust.getPath(), "-storetype", "PKCS12",
				"-storepass", STORE_PASSWORD);

		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(server)) {
			keyStore.load(in, STORE_PASSWORD.toCharArray());
		}
		KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keyManagers.init(keyStore, STORE_PASSWORD.toCharArray());
		SSLContext sslContext = SSLContext.getInstance("TLS");
		sslContext.init(keyManagers.getKeyManagers(), null, null);
		return sslContext;
	}

	private static void keytool(String... args) throws IOException, InterruptedException {
		String[] command = new String[args.length + 1];
		command[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
		System.arraycopy(args, 0, command, 1, args.length);
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes());
		if (process.waitFor() != 0) {
			throw new IOException("keytool " + args[0] + " failed: " + output);
		}
	}
}
