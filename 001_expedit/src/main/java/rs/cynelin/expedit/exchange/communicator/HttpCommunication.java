package rs.cynelin.expedit.exchange.communicator;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.IProgressMonitor;

import rs.cynelin.expedit.datamodel.AppConfiguration;

/**
 * Sends the encrypted data to the server at the address and port of AppConfiguration, as an HTTP
 * POST, and returns what it answers. Plain http: requests and replies are encrypted already.
 */
public class HttpCommunication {

	private static final int TIMEOUT_MILLIS = 30000;

	private HttpCommunication() {
	}

	/**
	 * @param encryptedData the request, encrypted with CipherUtils
	 * @param path where on the server the request goes, after its "/" ("" for the server's root,
	 * where all requests go)
	 * @return the server's reply, still encrypted
	 * @throws IOException when the server cannot be reached or answers with an error
	 */
	public static String sendAndReceive(String encryptedData, IProgressMonitor monitor, String path) throws IOException {
		AppConfiguration configuration = AppConfiguration.getInstance();
		URL url = new URL("http", configuration.getServerAddress(), configuration.getServerPort(), "/" + path);
		monitor.beginTask(url.toString(), IProgressMonitor.UNKNOWN);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		try {
			connection.setConnectTimeout(TIMEOUT_MILLIS);
			connection.setReadTimeout(TIMEOUT_MILLIS);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(encryptedData.getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} finally {
			connection.disconnect();
			monitor.done();
		}
	}
}
