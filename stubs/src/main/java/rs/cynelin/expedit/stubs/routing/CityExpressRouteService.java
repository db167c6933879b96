package rs.cynelin.expedit.stubs.routing;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

/**
 * STAND-IN, not the real service: the City Express route service that 003 calls, on 127.0.0.2.
 * <ul>
 * <li>https :443 POST /ce/routing/getRoutes: a JSON array of {ordinal, address, postalCode, city[, poiType]}
 * with the api-auth-key header; answers {"routes":[{ordinal, courierType, center, routeNr}]}.</li>
 * <li>http :80 POST /websvc/expedit/getExpeditRoutes.json: the form field requests= with a JSON array of
 * {ord, address, zip, city, isPShop}; answers a JSON array of {ord, center, routeNr[, wce, wrn]}.</li>
 * </ul>
 * The center comes from the first two digits of the postal code, the vehicle route from the street;
 * a parcel shop (https: also a locker) gets a walk route 100 above it. Unknown postal codes are left out.
 */
public class CityExpressRouteService {

	private static final String API_AUTH_KEY = "YOUR_API_AUTH_KEY";

	// first two digits of the postal code -> center
	private static final Map<String, String> CENTERS = Map.of("11", "BG", "18", "NI", "21", "NS", "34", "KG");

	private final HttpServer m_httpServer;
	private final HttpsServer m_httpsServer;

	public CityExpressRouteService(SSLContext sslContext) throws IOException {
		m_httpServer = HttpServer.create(new InetSocketAddress("127.0.0.2", 80), 0);
		m_httpServer.createContext("/websvc/expedit/getExpeditRoutes.json", this::getExpeditRoutes);
		m_httpsServer = HttpsServer.create(new InetSocketAddress("127.0.0.2", 443), 0);
		m_httpsServer.setHttpsConfigurator(new HttpsConfigurator(sslContext));
		m_httpsServer.createContext("/ce/routing/getRoutes", this::getRoutes);
		m_httpServer.start();
		m_httpsServer.start();
	}

	public void stop() {
		m_httpServer.stop(0);
		m_httpsServer.stop(0);
	}

	private void getRoutes(HttpExchange exchange) throws IOException {
		if (!API_AUTH_KEY.equals(exchange.getRequestHeaders().getFirst("api-auth-key"))) {
			reply(exchange, 401, new JSONObject().put("error", "invalid api-auth-key").toString());
			return;
		}
		JSONArray requests = new JSONArray(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		JSONArray routes = new JSONArray();
		for (int i = 0; i < requests.length(); i++) {
			JSONObject request = requests.getJSONObject(i);
			String center = CENTERS.get(String.format("%05d", request.getInt("postalCode")).substring(0, 2));
			if (center != null) {
				int routeNr = RoutingStubs.streetRoute(request.getString("address"));
				routes.put(new JSONObject().put("ordinal", request.getInt("ordinal")).put("courierType", "VEHICLE").put("center", center).put("routeNr", routeNr));
				if (request.has("poiType")) {
					routes.put(new JSONObject().put("ordinal", request.getInt("ordinal")).put("courierType", "WALK").put("center", center).put("routeNr", 100 + routeNr));
				}
			}
		}
		reply(exchange, 200, new JSONObject().put("routes", routes).toString());
	}

	private void getExpeditRoutes(HttpExchange exchange) throws IOException {
		// the client sends the JSON text as it is, not URL-encoded
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		JSONArray requests = new JSONArray(body.substring(body.indexOf("requests=") + "requests=".length()));
		JSONArray routes = new JSONArray();
		for (int i = 0; i < requests.length(); i++) {
			JSONObject request = requests.getJSONObject(i);
			String center = CENTERS.get(String.format("%05d", request.getInt("zip")).substring(0, 2));
			if (center != null) {
				int routeNr = RoutingStubs.streetRoute(request.getString("address"));
				JSONObject route = new JSONObject().put("ord", request.getInt("ord")).put("center", center).put("routeNr", routeNr);
				if (request.getBoolean("isPShop")) {
					route.put("wce", center).put("wrn", 100 + routeNr);
				}
				routes.put(route);
			}
		}
		reply(exchange, 200, routes.toString());
	}

	private static void reply(HttpExchange exchange, int status, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
