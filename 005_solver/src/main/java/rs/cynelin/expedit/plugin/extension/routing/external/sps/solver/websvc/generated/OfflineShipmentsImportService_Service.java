/*
 * Builds the JAX-WS client entry point for the remote shipment service. A static block fixes the
 * default WSDL address once, at class load; the no-argument constructor hands it to
 * javax.xml.ws.Service, and the port getter returns a proxy implementing
 * OfflineShipmentsImportService whose calls become SOAP requests.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "OfflineShipmentsImportService", targetNamespace = "https://webship.sps-sro.sk/services", wsdlLocation = "https://webship.sps-sro.sk/OfflineShipmentProcessing?wsdl")
public class OfflineShipmentsImportService_Service
    extends javax.xml.ws.Service
{

    private final static URL OFFLINESHIPMENTSIMPORTSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(OfflineShipmentsImportService_Service.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = OfflineShipmentsImportService_Service.class.getResource(".");
            // The spec is absolute, so resolving it against the class directory yields the remote
            // WSDL address unchanged; the base matters only for relative specs.
            url = new URL(baseUrl, "https://webship.sps-sro.sk/OfflineShipmentProcessing?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'https://webship.sps-sro.sk/OfflineShipmentProcessing?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If URL construction failed, this stays null and the no-argument constructor passes null
        // as the WSDL location.
        OFFLINESHIPMENTSIMPORTSERVICE_WSDL_LOCATION = url;
    }

    public OfflineShipmentsImportService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OfflineShipmentsImportService_Service() {
        super(OFFLINESHIPMENTSIMPORTSERVICE_WSDL_LOCATION, new QName("https://webship.sps-sro.sk/services", "OfflineShipmentsImportService"));
    }

    /**
     * 
     * @return
     *     returns OfflineShipmentsImportService
     */
    @WebEndpoint(name = "OfflineShipmentsImportServicePort")
    public OfflineShipmentsImportService getOfflineShipmentsImportServicePort() {
        // Both QNames must match the service and port names declared in the WSDL, or the lookup
        // fails with a WebServiceException.
        return super.getPort(new QName("https://webship.sps-sro.sk/services", "OfflineShipmentsImportServicePort"), OfflineShipmentsImportService.class);
    }

}
