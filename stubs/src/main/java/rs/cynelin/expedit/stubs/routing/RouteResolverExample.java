package rs.cynelin.expedit.stubs.routing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rs.cynelin.expedit.common.routing.ERouteCourierType;
import rs.cynelin.expedit.common.routing.Route;
import rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor;
import rs.cynelin.expedit.routing.web.routes.IExpeditWebRouteResolverExtension;

/**
 * Plays the host's part for a routing plug-in (the shipping client that loads them is not in this
 * tree): builds a RoutePerAddressDescriptor for each address, hands them to the plug-in in batches of
 * its size, keyed by their ordinals, and prints each address with the web routes it got.
 * <p>
 * Arguments: the plug-in's class, then one argument per address: "raw address;postal code;city" with
 * ";true" added for a parcel shop.
 */
public class RouteResolverExample {

	public static void main(String[] args) throws Exception {
		IExpeditWebRouteResolverExtension resolver = (IExpeditWebRouteResolverExtension) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		List<RoutePerAddressDescriptor> addresses = new ArrayList<>();
		for (int i = 1; i < args.length; i++) {
			String[] fields = args[i].split(";");
			boolean isParcelShop = fields.length > 3 && Boolean.parseBoolean(fields[3].trim());
			addresses.add(new RoutePerAddressDescriptor(fields[0], Integer.parseInt(fields[1].trim()), fields[2].trim(), isParcelShop, false, "", 0, 0));
		}
		System.out.printf("%s: %s, %d address(es) a request%n", args[0], resolver.getRoutingMethod(), resolver.getMaxEntriesPerServerRequest());

		List<RoutePerAddressDescriptor> resolved = new ArrayList<>();
		Map<Integer, RoutePerAddressDescriptor> batch = new TreeMap<>();
		for (int i = 0; i < addresses.size(); i++) {
			batch.put(i + 1, addresses.get(i));
			if (batch.size() == resolver.getMaxEntriesPerServerRequest() || i == addresses.size() - 1) {
				resolved.addAll(Arrays.asList(resolver.resolveRoutes(batch)));
				batch = new TreeMap<>();
			}
		}

		for (int i = 0; i < addresses.size(); i++) {
			RoutePerAddressDescriptor address = addresses.get(i);
			System.out.printf("%d. %s, %05d %s%s%n", i + 1, address.getRawAddress(), address.getPostalCode(), address.getCity(),
					address.isParcelShopAddress() ? " (parcel shop)" : "");
			if (!resolved.contains(address)) {
				System.out.println("   not in the plug-in's result");
			}
			for (ERouteCourierType courierType : ERouteCourierType.values()) {
				if (address.isWebRouteSet(courierType)) {
					Route route = address.getRoute(courierType);
					System.out.printf("   %-7s center '%s' %d, route %d, %s, level %s, geo %s / %s%n", route.getRouteCourierType(), route.getCenterAbbr(),
							route.getCenterID(), route.getRouteNumber(), route.getRoutingMethod(), route.getRouteLevelType(),
							route.getGeoLatitude() != null ? route.getGeoLatitude() : "-", route.getGeoLongitude() != null ? route.getGeoLongitude() : "-");
				}
			}
		}
	}
}
