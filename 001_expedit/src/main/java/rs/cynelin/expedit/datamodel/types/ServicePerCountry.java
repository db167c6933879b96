package rs.cynelin.expedit.datamodel.types;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Which services are enabled for shipments to one country. A service this row says nothing about
 * is neither enabled nor disabled here.
 */
public class ServicePerCountry {

	private final ECountryCode m_countryCode;
	private final Map<EServiceCode, Boolean> m_services = new LinkedHashMap<EServiceCode, Boolean>();

	public ServicePerCountry(ECountryCode countryCode) {
		m_countryCode = countryCode;
	}

	public ECountryCode getCountryCode() {
		return m_countryCode;
	}

	public boolean isServiceEnabled(EServiceCode service) {
		return Boolean.TRUE.equals(m_services.get(service));
	}

	public void enableService(EServiceCode service) {
		m_services.put(service, Boolean.TRUE);
	}

	public void disableService(EServiceCode service) {
		m_services.put(service, Boolean.FALSE);
	}

	/**
	 * The services this row enables (true) or disables (false).
	 */
	public Map<EServiceCode, Boolean> getServices() {
		return m_services;
	}
}
