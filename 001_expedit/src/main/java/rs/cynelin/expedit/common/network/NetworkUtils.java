package rs.cynelin.expedit.common.network;

import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;

public class NetworkUtils {

	private NetworkUtils() {
	}

	/**
	 * True when the running Java offers TLS 1.2, which the https services require.
	 */
	public static boolean isHttpsSupported() {
		try {
			SSLContext.getInstance("TLSv1.2");
			return true;
		} catch (NoSuchAlgorithmException e) {
			return false;
		}
	}

	public static String getHttpProtocol() {
		return isHttpsSupported() ? "https" : "http";
	}
}
