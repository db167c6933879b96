package rs.cynelin.expedit.common.routing;

/**
 * One delivery route: the service center (abbreviation and number), the route number within it,
 * the method that resolved it, the courier type and level, and the geo position when known.
 */
public class Route {

	private final String m_centerAbbr;
	private final int m_centerID;
	private final int m_routeNumber;
	private final ERoutingMethod m_routingMethod;
	private final ERouteCourierType m_routeCourierType;
	private final ERouteLevelType m_routeLevelType;
	private Double m_geoLongitude = null;
	private Double m_geoLatitude = null;

	/**
	 * A vehicle route of undefined level.
	 */
	public Route(String centerAbbr, int centerID, int routeNumber, ERoutingMethod routingMethod) {
		this(centerAbbr, centerID, routeNumber, routingMethod, ERouteCourierType.VEHICLE, ERouteLevelType._UNDEFINED);
	}

	public Route(String centerAbbr, int centerID, int routeNumber, ERoutingMethod routingMethod, ERouteCourierType routeCourierType, ERouteLevelType routeLevelType) {
		m_centerAbbr = centerAbbr;
		m_centerID = centerID;
		m_routeNumber = routeNumber;
		m_routingMethod = routingMethod;
		m_routeCourierType = routeCourierType;
		m_routeLevelType = routeLevelType;
	}

	/**
	 * The route given when a web service could not resolve one: no center and route 0.
	 */
	public static Route DUMMY_ROUTE() {
		return new Route("", 0, 0, ERoutingMethod.CNET_DEFAULT);
	}

	public String getCenterAbbr() {
		return m_centerAbbr;
	}

	public int getCenterID() {
		return m_centerID;
	}

	public int getRouteNumber() {
		return m_routeNumber;
	}

	public ERoutingMethod getRoutingMethod() {
		return m_routingMethod;
	}

	public ERouteCourierType getRouteCourierType() {
		return m_routeCourierType;
	}

	public ERouteLevelType getRouteLevelType() {
		return m_routeLevelType;
	}

	public Double getGeoLongitude() {
		return m_geoLongitude;
	}

	public void setGeoLongitude(Double geoLongitude) {
		m_geoLongitude = geoLongitude;
	}

	public Double getGeoLatitude() {
		return m_geoLatitude;
	}

	public void setGeoLatitude(Double geoLatitude) {
		m_geoLatitude = geoLatitude;
	}
}
