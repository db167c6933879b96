/*
 * Mutable holder for one address's route results: a vehicle route and a walk route, each given as
 * a center code plus a route number.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress;

public class RouteInfo {

	/**
	 * A null center or a zero number means the reply gave no route of that kind; WebRouteResolver
	 * builds a Route only when the center is non-null and the number is above zero.
	 */
	private String m_vehicleRouteCenter = null;
	private int m_vehicleRouteNumber = 0;
	private String m_walkRouteCenter = null;
	private int m_walkRouteNumber = 0;
	
	public void setVehicleRouteCenter( String vehicleRouteCenter ) {
		m_vehicleRouteCenter = vehicleRouteCenter;
	}
	public String getVehicleRouteCenter() {
		return m_vehicleRouteCenter;
	}
	
	public void setVehicleRouteNumber( int vehicleRouteNumber ) {
		m_vehicleRouteNumber = vehicleRouteNumber;
	}
	public int getVehicleRouteNumber() {
		return m_vehicleRouteNumber;
	}
	
	public void setWalkRouteCenter( String walkRouteCenter ) {
		m_walkRouteCenter = walkRouteCenter;
	}
	public String getWalkRouteCenter() {
		return m_walkRouteCenter;
	}
	
	public void setWalkRouteNumber( int walkRouteNumber ) {
		m_walkRouteNumber = walkRouteNumber;
	}
	public int getWalkRouteNumber() {
		return m_walkRouteNumber;
	}
	
}
