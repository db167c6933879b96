/*
 * An immutable value holder for one postal address: all five parts are set once in the constructor
 * and are only read back through getters, so a changed address needs a new instance.
 */
package rs.cynelin.expedit.datamodel.types;

/**
 * A postal address as an address field edits it.
 */
public class Address {

	private final String m_streetAddress;
	private final String m_postalCode;
	/**
	 * This is its own field beside the plain postal code, and the constructor does not derive
	 * either one from the other.
	 */
	private final String m_postalCodeWithSuffix;
	private final String m_city;
	private final ECountryCode m_countryCode;

	public Address(String streetAddress, String postalCode, String postalCodeWithSuffix, String city, ECountryCode countryCode) {
		m_streetAddress = streetAddress;
		m_postalCode = postalCode;
		m_postalCodeWithSuffix = postalCodeWithSuffix;
		m_city = city;
		m_countryCode = countryCode;
	}

	public String getStreetAddress() {
		return m_streetAddress;
	}

	public String getPostalCode() {
		return m_postalCode;
	}

	public String getPostalCodeWithSuffix() {
		return m_postalCodeWithSuffix;
	}

	public String getCity() {
		return m_city;
	}

	public ECountryCode getCountryCode() {
		return m_countryCode;
	}
}
