package rs.cynelin.expedit.stubs.routing;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import rs.cynelin.expedit.common.routing.ERouteCourierType;
import rs.cynelin.expedit.common.routing.ERouteLevelType;
import rs.cynelin.expedit.common.routing.ERoutingMethod;
import rs.cynelin.expedit.common.routing.Route;
import rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.RouteInfo;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.RouteResolverInternalJava16;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.WebRouteResolver;
import rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.WebRouteResolverCEAxiansEcas;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.WebRouteResolverSpsSolver;

/**
 * The routing plug-ins against the stand-ins on 127.0.0.2-4, reached by the plug-ins' own URLs
 * through the hosts file and trust store that the surefire argLine sets.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class RoutingPluginsTest {

	private static RoutingStubs m_stubs;

	@BeforeAll
	static void startStandIns() throws Exception {
		m_stubs = new RoutingStubs(new File("target/tls"));
	}

	@AfterAll
	static void stopStandIns() {
		m_stubs.stop();
	}

	private static RoutePerAddressDescriptor address(String rawAddress, int postalCode, String city, boolean isParcelShop) {
		return new RoutePerAddressDescriptor(rawAddress, postalCode, city, isParcelShop, false, "", 0, 0);
	}

	private static Map<Integer, RoutePerAddressDescriptor> requests(RoutePerAddressDescriptor... addresses) {
		Map<Integer, RoutePerAddressDescriptor> requests = new TreeMap<>();
		for (int i = 0; i < addresses.length; i++) {
			requests.put(i + 1, addresses[i]);
		}
		return requests;
	}

	private static void assertRoute(Route route, String centerAbbr, int centerID, int routeNumber, ERoutingMethod method, ERouteCourierType courierType, ERouteLevelType levelType) {
		assertEquals(centerAbbr, route.getCenterAbbr());
		assertEquals(centerID, route.getCenterID());
		assertEquals(routeNumber, route.getRouteNumber());
		assertEquals(method, route.getRoutingMethod());
		assertEquals(courierType, route.getRouteCourierType());
		assertEquals(levelType, route.getRouteLevelType());
	}

	private static void assertDummyRoute(RoutePerAddressDescriptor address) {
		assertRoute(address.getRoute(ERouteCourierType.VEHICLE), "", 0, 0, ERoutingMethod.CNET_DEFAULT, ERouteCourierType.VEHICLE, ERouteLevelType._UNDEFINED);
	}

	@Test
	void cityExpressGivesVehicleAndParcelShopWalkRoutesAndLeavesOutUnknownAddresses() {
		RoutePerAddressDescriptor home = address("Bulevar kralja Aleksandra 73", 11000, "Beograd", false);
		RoutePerAddressDescriptor shop = address("Zmaj Jovina 2", 21000, "Novi Sad", true);
		RoutePerAddressDescriptor unknown = address("Glavna 1", 99000, "Nigde", false);

		RoutePerAddressDescriptor[] result = new WebRouteResolver().resolveRoutes(requests(home, shop, unknown));

		// a descriptor with two web routes comes twice
		assertArrayEquals(new RoutePerAddressDescriptor[] { home, shop, shop }, result);
		int homeRoute = RoutingStubs.streetRoute("Bulevar kralja Aleksandra 73");
		int shopRoute = RoutingStubs.streetRoute("Zmaj Jovina 2");
		assertRoute(home.getRoute(ERouteCourierType.VEHICLE), "BG", 11, homeRoute, ERoutingMethod.CYNELIN_CITY_EXPRESS, ERouteCourierType.VEHICLE, ERouteLevelType._UNDEFINED);
		assertFalse(home.isWebRouteSet(ERouteCourierType.WALK));
		assertRoute(shop.getRoute(ERouteCourierType.VEHICLE), "NS", 21, shopRoute, ERoutingMethod.CYNELIN_CITY_EXPRESS, ERouteCourierType.VEHICLE, ERouteLevelType._UNDEFINED);
		assertRoute(shop.getRoute(ERouteCourierType.WALK), "NS", 21, 100 + shopRoute, ERoutingMethod.CYNELIN_CITY_EXPRESS, ERouteCourierType.WALK, ERouteLevelType._UNDEFINED);
		assertFalse(unknown.isWebRouteSet(ERouteCourierType.VEHICLE));
	}

	@Test
	void cityExpressOverPlainHttpReadsVehicleAndWalkRoutes() {
		// the path of 003 on a Java without TLS 1.2
		Map<Integer, RouteInfo> routes = new RouteResolverInternalJava16().resolveRoutes(
				requests(address("Zmaj Jovina 2", 21000, "Novi Sad", true), address("Glavna 1", 99000, "Nigde", false)));

		assertEquals(1, routes.size());
		RouteInfo shop = routes.get(1);
		assertEquals("NS", shop.getVehicleRouteCenter());
		assertEquals(RoutingStubs.streetRoute("Zmaj Jovina 2"), shop.getVehicleRouteNumber());
		assertEquals("NS", shop.getWalkRouteCenter());
		assertEquals(100 + RoutingStubs.streetRoute("Zmaj Jovina 2"), shop.getWalkRouteNumber());
	}

	@Test
	void axiansGivesRoutesWithGeoPositionsAndTheDummyRouteToUnknownAddresses() {
		RoutePerAddressDescriptor home = address("Bulevar kralja Aleksandra 73", 11000, "Beograd", false);
		RoutePerAddressDescriptor office = address("Kneza Miloša 10", 34000, "Kragujevac", false);
		RoutePerAddressDescriptor unknown = address("Glavna 1", 99000, "Nigde", false);

		RoutePerAddressDescriptor[] result = new WebRouteResolverCEAxiansEcas().resolveRoutes(requests(home, office, unknown));

		assertArrayEquals(new RoutePerAddressDescriptor[] { home, office, unknown }, result);
		Route homeRoute = home.getRoute(ERouteCourierType.VEHICLE);
		assertRoute(homeRoute, "BG", 11, RoutingStubs.streetRoute("Bulevar kralja Aleksandra 73"), ERoutingMethod.ADDHELIX_CITY_EXPRESS, ERouteCourierType.VEHICLE, ERouteLevelType._UNDEFINED);
		assertEquals(44.8125, homeRoute.getGeoLatitude());
		assertEquals(20.4612, homeRoute.getGeoLongitude());
		assertRoute(office.getRoute(ERouteCourierType.VEHICLE), "KG", 34, RoutingStubs.streetRoute("Kneza Miloša 10"), ERoutingMethod.ADDHELIX_CITY_EXPRESS, ERouteCourierType.VEHICLE, ERouteLevelType._UNDEFINED);
		assertDummyRoute(unknown);
		assertNull(unknown.getRoute(ERouteCourierType.VEHICLE).getGeoLatitude());
	}

	@Test
	void spsSolverGivesStreetAndZipLevelRoutesAndLeavesOutAnswersOtherThan200() {
		RoutePerAddressDescriptor street = address("Mlynske nivy 1", 81109, "Bratislava", false);
		// the postal code 04001 reaches the service as "4001"
		RoutePerAddressDescriptor zipOnly = address("Hlavna", 4001, "Kosice", false);
		RoutePerAddressDescriptor unknown = address("Namestie SNP 5", 99901, "Nikde", false);

		RoutePerAddressDescriptor[] result = new WebRouteResolverSpsSolver().resolveRoutes(requests(street, zipOnly, unknown));

		assertArrayEquals(new RoutePerAddressDescriptor[] { street, zipOnly }, result);
		assertRoute(street.getRoute(ERouteCourierType.VEHICLE), "BA", 2, RoutingStubs.streetRoute("Mlynske nivy 1"), ERoutingMethod.SPS_ROUTING_SOLVER_SK_DIRECT_02, ERouteCourierType.VEHICLE, ERouteLevelType.STREET);
		assertRoute(zipOnly.getRoute(ERouteCourierType.VEHICLE), "KE", 7, 1 + 4001 % 40, ERoutingMethod.SPS_ROUTING_SOLVER_SK_DIRECT_02, ERouteCourierType.VEHICLE, ERouteLevelType.ZIP);
		assertFalse(unknown.isWebRouteSet(ERouteCourierType.VEHICLE));
	}

	@Test
	@Order(Integer.MAX_VALUE)
	void withTheServicesDownCityExpressGivesNothingAndTheSoapPlugInsGiveDummyRoutes() {
		m_stubs.stop();
		RoutePerAddressDescriptor axians = address("Bulevar kralja Aleksandra 73", 11000, "Beograd", false);
		RoutePerAddressDescriptor spsSolver = address("Mlynske nivy 1", 81109, "Bratislava", false);

		assertEquals(0, new WebRouteResolver().resolveRoutes(requests(address("Bulevar kralja Aleksandra 73", 11000, "Beograd", false))).length);
		assertArrayEquals(new RoutePerAddressDescriptor[] { axians }, new WebRouteResolverCEAxiansEcas().resolveRoutes(requests(axians)));
		assertDummyRoute(axians);
		assertArrayEquals(new RoutePerAddressDescriptor[] { spsSolver }, new WebRouteResolverSpsSolver().resolveRoutes(requests(spsSolver)));
		assertDummyRoute(spsSolver);
	}
}
