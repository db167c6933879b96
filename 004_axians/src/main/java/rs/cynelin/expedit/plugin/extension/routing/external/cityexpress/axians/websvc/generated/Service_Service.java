/*
 * Creates the JAX-WS client for the SOAP service named Service, taking its default WSDL location
 * from a static field built once at class load. Callers construct it, with that default or their
 * own WSDL URL and service name, then ask for a port; both port methods return the ServiceSoap
 * interface under different port names.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "Service", targetNamespace = "http://www.cargonet.software", wsdlLocation = "http://tt.cityexpress.rs/cte-ecas-service/service.asmx?wsdl")
public class Service_Service
    extends javax.xml.ws.Service
{

    private final static URL SERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(Service_Service.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = Service_Service.class.getResource(".");
            // The second argument is an absolute URL, so java.net.URL ignores the base resolved
            // from the class location, and a null baseUrl does not change the result.
            url = new URL(baseUrl, "http://tt.cityexpress.rs/cte-ecas-service/service.asmx?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://tt.cityexpress.rs/cte-ecas-service/service.asmx?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If the URL could not be built, only warnings are logged, and the no-argument constructor
        // receives a null location.
        SERVICE_WSDL_LOCATION = url;
    }

    public Service_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Service_Service() {
        super(SERVICE_WSDL_LOCATION, new QName("http://www.cargonet.software", "Service"));
    }

    /**
     * 
     * @return
     *     returns ServiceSoap
     */
    @WebEndpoint(name = "ServiceSoap")
    public ServiceSoap getServiceSoap() {
        return super.getPort(new QName("http://www.cargonet.software", "ServiceSoap"), ServiceSoap.class);
    }

    /**
     * 
     * @return
     *     returns ServiceSoap
     */
    @WebEndpoint(name = "ServiceSoap12")
    public ServiceSoap getServiceSoap12() {
        // Returns the same interface as getServiceSoap; only the port name passed to getPort
        // differs.
        return super.getPort(new QName("http://www.cargonet.software", "ServiceSoap12"), ServiceSoap.class);
    }

}
