package rs.cynelin.expedit.common.routing;

/**
 * A service center of the courier network: its abbreviation (e.g. "BG") and its number.
 */
public interface IServiceCenter {

	public String getCenterAbbr();

	public int getCenterID();
}
