package rs.cynelin.expedit.stubs.routing;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.net.ssl.SSLContext;
import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.FileModel;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetDeliveryRouteDataResult;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetIntervalsResult;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetServiceMatrixResult;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetServicesResult;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetTransitMatrixResult;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.GetZipCodesResult;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.OfflineShipmentsImportService;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.RoutingResponse;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.UploadCifResult;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.UserInfoResponse;

/**
 * STAND-IN, not the real service: the SPS routing solver (SOAP 1.1 over https) that 005 calls,
 * published at https://127.0.0.4:443/OfflineShipmentProcessing (its WSDL at ?wsdl). Only getRouting
 * works: for the 005 account it gives the center of the postal code (first two of its five digits)
 * and, when the street has a house number, a tour from the street ("street level"), else a tour from
 * the postal code ("zip level"). An unknown postal code answers 404, another account 401. The other
 * operations exist only so that the WSDL offers every operation of the client's interface.
 */
@WebService(serviceName = "OfflineShipmentsImportService", portName = "OfflineShipmentsImportServicePort", targetNamespace = "https://webship.sps-sro.sk/services",
		endpointInterface = "rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.OfflineShipmentsImportService")
public class SpsSolverRoutingService implements OfflineShipmentsImportService {

	private static final String USERNAME = "routing.user";
	private static final String PASSWORD = "PASSWORD_PLACEHOLDER";

	// first two digits of the postal code -> center number and code
	private static final Map<String, Object[]> CENTERS = Map.of(
			"01", new Object[] { 5, "ZA" },
			"04", new Object[] { 7, "KE" },
			"81", new Object[] { 2, "BA" });

	public static HttpsServer publish(SSLContext sslContext) throws IOException {
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.4", 443), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
		Endpoint.create(new SpsSolverRoutingService()).publish(server.createContext("/OfflineShipmentProcessing"));
		server.start();
		return server;
	}

	@Override
	public RoutingResponse getRouting(String username, String password, String hCity, String hZip, String hStreet, boolean correct) {
		RoutingResponse response = new RoutingResponse();
		if (!USERNAME.equals(username) || !PASSWORD.equals(password)) {
			response.setResponseCode("401");
			response.setResponseMessage("unknown user or wrong password");
			return response;
		}
		// the postal code arrives as a number, without its leading zeros
		String zip = String.format("%5s", hZip.trim()).replace(' ', '0');
		Object[] center = CENTERS.get(zip.substring(0, 2));
		if (center == null) {
			response.setResponseCode("404");
			response.setResponseMessage("unknown postal code " + zip);
			return response;
		}
		response.setResponseCode("200");
		response.setNCenter((Integer) center[0]);
		response.setNCenterCode((String) center[1]);
		response.setNZip(zip);
		response.setNCity(hCity);
		response.setNStreet(hStreet);
		if (hStreet.matches(".*\\d.*")) {
			response.setNTour(Integer.toString(RoutingStubs.streetRoute(hStreet)));
			response.setNMessage("street level");
		} else {
			response.setNTour(Integer.toString(1 + Integer.parseInt(zip) % 40));
			response.setNMessage("zip level");
		}
		return response;
	}

	@Override
	public GetServicesResult getServices(String username, String password) {
		throw notServed();
	}

	@Override
	public UserInfoResponse getUserInfo(String username, String password) {
		throw notServed();
	}

	@Override
	public GetZipCodesResult getZipCodes(String username, String password) {
		throw notServed();
	}

	@Override
	public GetDeliveryRouteDataResult getDeliveryRouteData(String username, String password) {
		throw notServed();
	}

	@Override
	public GetServiceMatrixResult getServiceMatrix(String username, String password) {
		throw notServed();
	}

	@Override
	public GetTransitMatrixResult getTransitMatrix(String username, String password) {
		throw notServed();
	}

	@Override
	public UploadCifResult uploadCif(String username, String password, List<FileModel> fileModel) {
		throw notServed();
	}

	@Override
	public GetIntervalsResult getOfflineRange(String username, String password, int rangeType, int rangeSize) {
		throw notServed();
	}

	private static UnsupportedOperationException notServed() {
		return new UnsupportedOperationException("not served by the stand-in");
	}
}
