package rs.cynelin.expedit.common.routing;

/**
 * How precisely a route was resolved: by the street, by the postal code only, or not said.
 */
public enum ERouteLevelType {
	_UNDEFINED,
	STREET,
	ZIP;
}
