/*
 * Contract for turning a batch of address requests, keyed by ordinal, into route data per ordinal.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress;

import java.util.Map;

import rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor;

public interface IRouteResolverInternal {

	public Map<Integer,RouteInfo> resolveRoutes(Map<Integer,RoutePerAddressDescriptor> requestsMap);
	
}
