/*
 * Extension entry point: it picks an HTTPS or plain-HTTP resolver, sends the batch, and converts
 * each returned center code and route number into a Route attached to the original request
 * descriptor. Center codes are looked up in the routing table under one fixed country code, and a
 * code with no matching service center is dropped. The other methods report fixed settings: batch
 * size, priority, default use and routing method.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.network.NetworkUtils;
import rs.cynelin.expedit.common.routing.ERouteCourierType;
import rs.cynelin.expedit.common.routing.ERouteLevelType;
import rs.cynelin.expedit.common.routing.ERoutingMethod;
import rs.cynelin.expedit.common.routing.IServiceCenter;
import rs.cynelin.expedit.common.routing.Route;
import rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor;
import rs.cynelin.expedit.routing.simple.RoutingTable;
import rs.cynelin.expedit.routing.web.routes.IExpeditWebRouteResolverExtension;

/**
 * Class for resolving routes via remote server.
 */
public class WebRouteResolver implements IExpeditWebRouteResolverExtension {

	/**
	 * Reported through getMaxEntriesPerServerRequest; resolveRoutes itself sends whatever map it
	 * receives in a single call.
	 */
	private static final int MAX_ENTRIES_PER_REQUEST = 6;
	private static final ERoutingMethod ROUTING_METHOD = ERoutingMethod.CYNELIN_CITY_EXPRESS;
	private static final int COUNTRY_CODE = 688;

	public RoutePerAddressDescriptor[] resolveRoutes(Map<Integer, RoutePerAddressDescriptor> requestsMap) {
		List<RoutePerAddressDescriptor> result = new ArrayList<RoutePerAddressDescriptor>();
		if (requestsMap != null && requestsMap.size() > 0) {
			try {
				IRouteResolverInternal routeResolver;
				// The HTTPS resolver is used when NetworkUtils reports support; otherwise the
				// plain-HTTP resolver is used.
				if ( NetworkUtils.isHttpsSupported() ) {
					routeResolver = new RouteResolverInternalJava18();
				} else {
					// Systems that don't support HTTPS...
					routeResolver = new RouteResolverInternalJava16();
				}

				Map<Integer,RouteInfo> routesMap = routeResolver.resolveRoutes( requestsMap );
				// Iterates the resolver's ordinals, so requests the server did not answer are
				// absent from the returned array.
				for ( Integer ordinal : routesMap.keySet() ) {
					RoutePerAddressDescriptor descriptor = requestsMap.get( ordinal );
					RouteInfo routeInfo = routesMap.get( ordinal );
					if ( descriptor != null && routeInfo != null ) {
						// A route number of zero or below, which is the default when routeNr was
						// missing, is ignored.
						if ( routeInfo.getVehicleRouteCenter() != null && routeInfo.getVehicleRouteNumber() > 0 ) {
							IServiceCenter serviceCenter = RoutingTable.getServiceCenter( COUNTRY_CODE, routeInfo.getVehicleRouteCenter() );
							if ( serviceCenter != null ) {
								Route webRoute = new Route( 
										serviceCenter.getCenterAbbr(), 
										serviceCenter.getCenterID(), 
										routeInfo.getVehicleRouteNumber(), 
										getRoutingMethod(), 
										ERouteCourierType.VEHICLE, 
										ERouteLevelType._UNDEFINED );
								descriptor.setWebRoute( webRoute );
								result.add( descriptor );
							}
						}
						if ( routeInfo.getWalkRouteCenter() != null && routeInfo.getWalkRouteNumber() > 0 ) {
							IServiceCenter serviceCenter = RoutingTable.getServiceCenter( COUNTRY_CODE, routeInfo.getWalkRouteCenter() );
							if ( serviceCenter != null ) {
								Route webRoute = new Route( 
										serviceCenter.getCenterAbbr(), 
										serviceCenter.getCenterID(), 
										routeInfo.getWalkRouteNumber(), 
										getRoutingMethod(), 
										ERouteCourierType.WALK, 
										ERouteLevelType._UNDEFINED );
								// When both the vehicle and the walk route are valid, the same
								// descriptor is added to the result twice, once after each
								// setWebRoute call.
								descriptor.setWebRoute( webRoute );
								result.add( descriptor );
							}
						}
					}
				}
			} catch ( Exception e ) {
				// Descriptors added before the exception stay in the list and are still returned.
				AppUtils.getLogger().logError( e.getMessage(), true );	
			}
		}
		return result.toArray(new RoutePerAddressDescriptor[result.size()]);
	}

	public int getMaxEntriesPerServerRequest() {
		return MAX_ENTRIES_PER_REQUEST;
	}

	public int getMethodPriority() {
		return 10;
	}

	public boolean useAsDefaultMethod() {
		return true;
	}

	public ERoutingMethod getRoutingMethod() {
		return ROUTING_METHOD;
	}

}
