package rs.cynelin.expedit.routing.web.routes;

import java.util.Map;

import rs.cynelin.expedit.common.routing.ERoutingMethod;
import rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor;

/**
 * A routing plug-in: resolves web routes for a batch of addresses through a remote service.
 */
public interface IExpeditWebRouteResolverExtension {

	/**
	 * The map is keyed by the ordinal of each address. The returned descriptors are the same
	 * objects, given their web routes through setWebRoute.
	 */
	public RoutePerAddressDescriptor[] resolveRoutes(Map<Integer, RoutePerAddressDescriptor> requestsMap);

	public int getMaxEntriesPerServerRequest();

	public default int getMethodPriority() {
		return 0;
	}

	public boolean useAsDefaultMethod();

	public ERoutingMethod getRoutingMethod();
}
