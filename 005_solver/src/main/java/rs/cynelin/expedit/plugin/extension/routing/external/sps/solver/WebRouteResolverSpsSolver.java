/*
 * Resolves delivery routes for addresses by calling a SOAP routing service once for each
 * descriptor in the request map, then attaching the resulting Route to that descriptor. A 200
 * response with a center and a positive tour number becomes a real route, and its level type is
 * read from the response message. A null response, a missing center, a non-positive tour number or
 * a thrown exception attaches the dummy route instead. Only descriptors that received a route are
 * returned.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.sps.solver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.routing.ERouteCourierType;
import rs.cynelin.expedit.common.routing.ERouteLevelType;
import rs.cynelin.expedit.common.routing.ERoutingMethod;
import rs.cynelin.expedit.common.routing.Route;
import rs.cynelin.expedit.common.routing.RoutePerAddressDescriptor;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.OfflineShipmentsImportService;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.OfflineShipmentsImportService_Service;
import rs.cynelin.expedit.plugin.extension.routing.external.sps.solver.websvc.generated.RoutingResponse;
import rs.cynelin.expedit.routing.web.routes.IExpeditWebRouteResolverExtension;

public class WebRouteResolverSpsSolver implements IExpeditWebRouteResolverExtension {

	/**
	 * Reported to callers through getMaxEntriesPerServerRequest.
	 */
	private static final int MAX_ENTRIES_PER_REQUEST = 1;

	private static final ERoutingMethod ROUTING_METHOD = ERoutingMethod.SPS_ROUTING_SOLVER_SK_DIRECT_02;

	@Override
	public RoutePerAddressDescriptor[] resolveRoutes(Map<Integer, RoutePerAddressDescriptor> requestsMap) {

		List<RoutePerAddressDescriptor> result = new ArrayList<RoutePerAddressDescriptor>();

		try {
			if (requestsMap != null && requestsMap.size() > 0) {
				for (Integer ordinal : requestsMap.keySet()) {
					RoutePerAddressDescriptor addressDescriptor = requestsMap.get(ordinal);
					if (addressDescriptor != null) {
						try {

							// The client is built inside the per-entry try, so if building it
							// fails only this entry falls back to the dummy route.
							OfflineShipmentsImportService_Service service = new OfflineShipmentsImportService_Service();
							OfflineShipmentsImportService servicePort = service.getOfflineShipmentsImportServicePort();
							// The int postal code is sent as text, so 81101 becomes "81101".
							RoutingResponse routingResponse = servicePort.getRouting("routing.user", "PASSWORD_PLACEHOLDER", addressDescriptor.getCity(), Integer.toString(addressDescriptor.getPostalCode()), addressDescriptor.getRawAddress(), true);
							if (routingResponse != null) {
								// only a 200 response code yields a route; other codes leave the entry out
								if (routingResponse.getResponseCode().equalsIgnoreCase(Integer.toString(200))) {
									Integer center = routingResponse.getNCenter();
									String centerCode = routingResponse.getNCenterCode();
									// A null or non-numeric tour makes parseInt throw, so the
									// entry gets the dummy route through the catch below.
									int routeNumber = Integer.parseInt(routingResponse.getNTour());
									String routeLevelTypeMessage = routingResponse.getNMessage();
									RoutePerAddressDescriptor descriptor = requestsMap.get(ordinal);
									if (descriptor != null) {
										if (center != null && routeNumber > 0) {
											ERouteLevelType routeLevelType = ERouteLevelType._UNDEFINED;
											if (routeLevelTypeMessage != null && routeLevelTypeMessage.length() > 0) {
												// "street" is tested before "zip", so a message such
												// as " Street ZIP " gives STREET. A message with
												// neither word stays _UNDEFINED.
												String type = routeLevelTypeMessage.trim().toLowerCase();
												if (type.contains("street")) {
													routeLevelType = ERouteLevelType.STREET;
												} else if (type.contains("zip")) {
													routeLevelType = ERouteLevelType.ZIP;
												}
											}
											Route webRoute = new Route(centerCode, center, routeNumber, getRoutingMethod(), ERouteCourierType.VEHICLE, routeLevelType);
											descriptor.setWebRoute(webRoute);
											result.add(descriptor);
										} else {
											descriptor.setWebRoute(Route.DUMMY_ROUTE());
											result.add(descriptor);
										}
									}

								}

							} else {
								RoutePerAddressDescriptor descriptor = requestsMap.get(ordinal);
								if (descriptor != null) {
									descriptor.setWebRoute(Route.DUMMY_ROUTE());
									result.add(descriptor);
								}
							}

						} catch (Exception e) {
							// The error is logged with its code, and the loop goes on with the
							// next entry.
							AppUtils.getLogger().logError("[WRRSPSSS001] " + e.getMessage(), true);
							RoutePerAddressDescriptor descriptor = requestsMap.get(ordinal);
							if (descriptor != null) {
								descriptor.setWebRoute(Route.DUMMY_ROUTE());
								result.add(descriptor);
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Anything thrown outside the per-entry block is only logged, and the descriptors
			// collected so far are still returned.
			AppUtils.getLogger().logError(e.getMessage(), true);
		}

		// Order follows the map's key iteration. A null or empty map yields an empty array.
		return result.toArray(new RoutePerAddressDescriptor[result.size()]);
	}

	@Override
	public int getMaxEntriesPerServerRequest() {
		return MAX_ENTRIES_PER_REQUEST;
	}

	@Override
	public int getMethodPriority() {
		return 10;
	}

	@Override
	public boolean useAsDefaultMethod() {
		return true;
	}

	@Override
	public ERoutingMethod getRoutingMethod() {
		return ROUTING_METHOD;
	}

}
