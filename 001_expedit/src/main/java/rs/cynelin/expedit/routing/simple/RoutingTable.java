package rs.cynelin.expedit.routing.simple;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.routing.IServiceCenter;
import rs.cynelin.expedit.common.types.ECodePage;

/**
 * The service centers, read once from servicecenters.txt beside this class: one center a line,
 * "country code;center number;abbreviation".
 */
public class RoutingTable {

	// keyed by the six-digit code "%03d%03d" of country code and center number, e.g. "688011"
	private static final Map<String, ServiceCenter> m_serviceCenters = new HashMap<>();

	static {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(RoutingTable.class.getResourceAsStream("servicecenters.txt"), ECodePage.UTF8.getCharset()))) {
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.length() > 0 && !line.startsWith("#")) {
					String[] fields = line.split(";");
					ServiceCenter center = new ServiceCenter(Integer.parseInt(fields[0].trim()), Integer.parseInt(fields[1].trim()), fields[2].trim());
					m_serviceCenters.put(String.format("%03d%03d", center.m_countryCode, center.m_centerID), center);
				}
			}
		} catch (IOException e) {
			AppUtils.getLogger().logException(e);
		}
	}

	private RoutingTable() {
	}

	/**
	 * @return the center of that country with that abbreviation, null when there is none
	 */
	public static IServiceCenter getServiceCenter(int countryCode, String centerAbbr) {
		for (ServiceCenter center : m_serviceCenters.values()) {
			if (center.m_countryCode == countryCode && center.m_centerAbbr.equals(centerAbbr)) {
				return center;
			}
		}
		return null;
	}

	/**
	 * @param countryAndCenterCode country code and center number as six digits, e.g. "688011"
	 * @return the center, null when there is none
	 */
	public static IServiceCenter getServiceCenter(String countryAndCenterCode) {
		return m_serviceCenters.get(countryAndCenterCode);
	}

	private static class ServiceCenter implements IServiceCenter {

		private final int m_countryCode;
		private final int m_centerID;
		private final String m_centerAbbr;

		private ServiceCenter(int countryCode, int centerID, String centerAbbr) {
			m_countryCode = countryCode;
			m_centerID = centerID;
			m_centerAbbr = centerAbbr;
		}

		@Override
		public String getCenterAbbr() {
			return m_centerAbbr;
		}

		@Override
		public int getCenterID() {
			return m_centerID;
		}
	}
}
