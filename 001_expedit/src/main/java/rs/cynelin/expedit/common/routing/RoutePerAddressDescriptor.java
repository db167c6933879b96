/*
 * Holds the routing decision for one address: a fixed default route built at construction, plus
 * optional web routes keyed by courier type that getRoute prefers over the default. The
 * forceDefault methods drop web routes so lookups fall back again. Equality delegates to the
 * RouteAddress key, so route state is ignored when comparing descriptors.
 */
package rs.cynelin.expedit.common.routing;

import java.util.HashMap;
import java.util.Map;

public class RoutePerAddressDescriptor {

	private final RouteAddress m_routeAddress; // contains address description itself and "hashed address" for fast equality checks
	
	private final Route m_defaultRoute;
	/**
	 * Holds at most one web route per courier type; when a type has no key, the default route
	 * applies.
	 */
	private Map<ERouteCourierType, Route> m_webRoutes = new HashMap<>();
	
	public RoutePerAddressDescriptor(String rawAddress, int postalCode, String city, boolean isParcelShop, boolean isParcelLocker, 
			String defaultCenter, int defaultCenterNumber, int defaultRouteNumber) {

		m_routeAddress = new RouteAddress(rawAddress, postalCode, city, isParcelShop, isParcelLocker);
		
		// The default route is always tagged with the CNET_DEFAULT routing method, whatever
		// courier type is later queried.
		m_defaultRoute = new Route(defaultCenter, defaultCenterNumber, defaultRouteNumber, ERoutingMethod.CNET_DEFAULT);
	}
	
	public String getRawAddress() {
		return m_routeAddress.getRawAddress();
	}
	
	public int getPostalCode() {
		return m_routeAddress.getPostalCode();
	}
	
	public String getCity() {
		return m_routeAddress.getCity();
	}
	
	public boolean isParcelShopAddress() {
		return m_routeAddress.isParcelShop();
	}
	
	public boolean isParcelLockerAddress() {
		return m_routeAddress.isParcelLocker();
	}
	
	public final Route getDefaultRoute() {
		return m_defaultRoute;
	}
	
	// falls back to the default route when no web route is set for the courier type
	public final Route getRoute(ERouteCourierType routeCourierType) {
		
		Route route = m_webRoutes.get(routeCourierType);
		
		return route != null ? route : m_defaultRoute;
	}
	
	public void forceDefaultRoutesAll() {
		m_webRoutes.clear();
	}
	
	public void forceDefaultRoute(ERouteCourierType routeCourierType) {
		
		m_webRoutes.remove(routeCourierType);
	}
	
	/**
	 * The map key comes from the route itself, so a later route of the same courier type replaces
	 * the earlier one. A null route is ignored rather than clearing anything; forceDefaultRoute
	 * does the clearing.
	 */
	public void setWebRoute(Route route) {
		if (route != null) {
			m_webRoutes.put(route.getRouteCourierType(), route);
		}
	}
	
	public boolean isWebRouteSet(ERouteCourierType routeCourierType) {
		if (m_webRoutes.get(routeCourierType) != null) {
			return true;
		} else {
			return false;
		}
	}

	public String getHash() {
		return m_routeAddress.getHash();
	}
	
	@Override
	public boolean equals(Object other) {
		
		if (other instanceof RoutePerAddressDescriptor) {
			return getHash().equals(((RoutePerAddressDescriptor)other).getHash());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return getHash().hashCode();
	}
}
