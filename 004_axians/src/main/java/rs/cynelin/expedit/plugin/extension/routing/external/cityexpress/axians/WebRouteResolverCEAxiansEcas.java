/*
 * Resolves delivery routes for a batch of addresses by calling the external routing web service
 * once per address and turning its answer into a Route. For each non-null descriptor in the map it
 * builds an AddressQuery and sends it through CargonetGetRoutingInfo. It then maps the returned
 * center number to a service center in RoutingTable and attaches a Route. A dummy route is
 * attached instead when there is no center, no positive tour number, no response or an exception.
 * The descriptors taken from the map are changed in place and returned as an array.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.routing.ERoutingMethod;
import rs.cynelin.expedit.common.routing.IServiceCenter;
import rs.cynelin.expedit.common.routing.Route;
import rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.AddressQuery;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.CargonetGetRoutingInfo;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc.generated.GetRoutingResponse2;
import rs.cynelin.expedit.routing.simple.RoutingTable;
import rs.cynelin.expedit.routing.web.routes.IExpeditWebRouteResolverExtension;

public class WebRouteResolverCEAxiansEcas implements IExpeditWebRouteResolverExtension {

	/**
	 * Reported to callers as the batch size, which fits resolveRoutes sending one address per
	 * service call.
	 */
	private static final int MAX_ENTRIES_PER_REQUEST = 1;
	private static final ERoutingMethod ROUTING_METHOD = ERoutingMethod.ADDHELIX_CITY_EXPRESS;
	
	
	private static final int COUNTRY_CODE = 688;	// ISO 3166 numericki kod za Srbiju
	
	
	@Override	
	public rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor [] resolveRoutes(Map <Integer, rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor> requestsMap)
	{
		List <RoutePerAddressDescriptor> result = new ArrayList <RoutePerAddressDescriptor> ();
		
		// A null or empty map skips all work, and the method returns an empty array.
		if (requestsMap != null && requestsMap.size() > 0) {
			try {
				for (Integer ordinal : requestsMap.keySet()) { // servis se poziva za svaku adresu pojedinacno
					RoutePerAddressDescriptor addressDescriptor = requestsMap.get(ordinal);
					if (addressDescriptor != null) {
						
						//////////////////////////////////////
						// POZIV SERVISA I MAPIRANJE SA VAZECIM RUTAMA
						try {
							// Trimming inside AddressQuery throws on a null raw address or city;
							// the catch below then gives this address a dummy route.
							AddressQuery addressQuery=new AddressQuery(addressDescriptor.getRawAddress(), addressDescriptor.getPostalCode(), addressDescriptor.getCity());
							
							
							// callGetRouting catches its own service errors and returns null, so a
							// failed call takes the else branch rather than the catch.
							GetRoutingResponse2 routing = new CargonetGetRoutingInfo().callGetRouting(addressQuery);
							
							if(null!=routing){
								
								int centerNumber=routing.getReceiverCenterNumber();
								
								
								// Builds the center key from the country code and the center
								// number, each zero-padded to three digits: center 12 gives
								// "688012". A center number above 999 gives a longer key.
								String centerCodeFormatted=String.format("%03d%03d", COUNTRY_CODE, centerNumber);
								IServiceCenter center=RoutingTable.getServiceCenter(centerCodeFormatted);
								
								int routeNumber=routing.getReceiverTourNumber();
								
								RoutePerAddressDescriptor descriptor = requestsMap.get(ordinal);
								
								if(null!=descriptor){
									// center i  routeNumber pronadjeni
									if(null!=center && routeNumber>0) {
										// napravi Route
										rs.cynelin.expedit.common.routing.Route webRoute = new rs.cynelin.expedit.common.routing.Route(
												center.getCenterAbbr(), 
												center.getCenterID(), 
												routeNumber, 
												this.getRoutingMethod()
										);
										
										// Coordinates are copied only when present and a real
										// number; a null or NaN value leaves that coordinate unset
										// on the Route.
										if(routing.getReceiverLongitude()!=null && Double.isNaN(routing.getReceiverLongitude())==false){
											webRoute.setGeoLongitude(routing.getReceiverLongitude());
										}
										if(routing.getReceiverLatitude()!=null && Double.isNaN(routing.getReceiverLatitude())==false){
											webRoute.setGeoLatitude(routing.getReceiverLatitude());
										}
										
										// The descriptor is the caller's own object from the map,
										// so the route is set on it directly before it is added to
										// the result.
										descriptor.setWebRoute(webRoute);
										
										result.add(descriptor);
										
									}			
									else {
										// center i  routeNumber nisu obezbedjeni
										descriptor.setWebRoute(rs.cynelin.expedit.common.routing.Route.DUMMY_ROUTE()); // dummy route
										result.add(descriptor);	
									}
								}
							}
							else{
								
								// With no response the address still appears in the result,
								// carrying a dummy route.
								RoutePerAddressDescriptor descriptor = requestsMap.get(ordinal);
								if(null!=descriptor){
									// center i  routeNumber nisu obezbedjeni
									descriptor.setWebRoute(rs.cynelin.expedit.common.routing.Route.DUMMY_ROUTE()); // dummy route
									result.add(descriptor);	
								}
							}
							
						} catch (Exception e) {
							// center i  routeNumber nisu obezbedjeni
							AppUtils.getLogger().logError(new StringBuilder("[WRRCEAX001] ").append(e.getMessage()).toString(), true);
							
							// A failure for one address is logged with the WRRCEAX001 prefix and
							// does not stop the loop; that address gets a dummy route.
							RoutePerAddressDescriptor descriptor = requestsMap.get(ordinal);
							if(null!=descriptor){
								descriptor.setWebRoute(rs.cynelin.expedit.common.routing.Route.DUMMY_ROUTE()); // dummy route
								result.add(descriptor);	
							}
						}
					}
				}
				
			} catch (Exception ex) {
				// Reached only for errors outside the per-address handling; descriptors processed
				// before the error are still returned.
				AppUtils.getLogger().logError(ex.getMessage(), true);
			}
		}
		// Result order follows the map's key iteration order, and null map values are left out.
		return result.toArray(new RoutePerAddressDescriptor [result.size()]);
	}
	
	@Override
	public int getMaxEntriesPerServerRequest()
	{
		return MAX_ENTRIES_PER_REQUEST;
	}
	@Override
	public boolean useAsDefaultMethod()
	{
		return false;
	}
	
	/**
	 * Method tag stamped on each Route built in the center-found branch; dummy routes do not use
	 * it.
	 */
	public ERoutingMethod getRoutingMethod()
	{
		return ROUTING_METHOD;
	}
}
