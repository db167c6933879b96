/*
 * Sends one address to the external routing SOAP service and returns its routing answer.
 * callGetRouting copies the query's postal code, city and raw address into a RoutingAddress with
 * country prefix RS. It wraps that address in a GetRoutingRequest for a single parcel without
 * details, then calls the service with credentials from createUserCredentials. Any failure is
 * printed and turned into a null result, which callers treat as no route.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc;

import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.Customer;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingRequest;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingResponse2;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.ObjectFactory;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.RoutingAddress;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.ServiceSoap;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.Service_Service;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.UserCredentials;

public class CargonetGetRoutingInfo {
	
	//Korisničko ime za povezivanje na servis.
	private static final String CFG_USER_ID = "<USER_ID>";
	//Šifra za povezivanje na servis.
	private static final String CFG_PASSWORD = "<PASSWORD>";
	
	private static final String DEFAULT_COUNTRY_CODE = "RS";
	
	/**
	 * A new credentials object is built for each call and passed next to the request, not inside
	 * it.
	 */
	private UserCredentials createUserCredentials() {
		
		UserCredentials userCredentials = new UserCredentials();
		userCredentials.setUserid(CFG_USER_ID);
		userCredentials.setPassword(CFG_PASSWORD);
		return userCredentials;
	}

	
	public GetRoutingResponse2 callGetRouting(AddressQuery addressQuery){
		// populate request params for getRouting
		ObjectFactory factory = new ObjectFactory();
		factory.createRoutingAddress();
		RoutingAddress routingAddress =new RoutingAddress();
		
		// The postal code goes out as decimal text, and the street field gets the raw address text
		// rather than the parsed street and house number.
		routingAddress.setZipCode(Integer.toString(addressQuery.getPostalCode()));
		routingAddress.setCity(addressQuery.getCity());
		routingAddress.setStreet(addressQuery.getRawAddress());
		routingAddress.setCountryPrefix(DEFAULT_COUNTRY_CODE);
		
		routingAddress.setLatitude(null);
		routingAddress.setLongitude(null);
		
		Customer customer = new Customer();
		// The same numeric country code that the resolver uses to build center keys.
		customer.setCountrycode(688);
		
		GetRoutingRequest routingRequest=new GetRoutingRequest();
		routingRequest.setCustomer(customer);
		routingRequest.setGetRoutingDetails(false);
		routingRequest.setNumberOfParcels(1);
		routingRequest.setReceiverAddress(routingAddress);
		
		// call service
		try {
			// A new service client is created on every call, and the SOAP 1.2 port is used.
			Service_Service service=new Service_Service();
			ServiceSoap serviceSoap= service.getServiceSoap12();
			return serviceSoap.getRouting(routingRequest, createUserCredentials());
		} catch (Exception e) {
			// Errors go to standard error rather than the application log, and null is returned.
			e.printStackTrace();
			return null;
		}
	}
}
