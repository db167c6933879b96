/*
 * Two courier types of a route, declared as plain constants without data.
 */
package rs.cynelin.expedit.common.routing;

public enum ERouteCourierType {
	VEHICLE,
	WALK;
}
