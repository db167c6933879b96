/*
 * Routing method choices, declared as plain constants without data.
 */
package rs.cynelin.expedit.common.routing;

public enum ERoutingMethod {
	CNET_DEFAULT,
	CYNELIN_CITY_EXPRESS,
	SPS_ROUTING_SOLVER_SK_DIRECT_02,
	ADDHELIX_CITY_EXPRESS;
}
