/*
 * Immutable postal address for routing whose identity is a normalized key built from the street
 * text, postal code and city. equals and hashCode compare only that key, so the parcel shop and
 * parcel locker flags never tell two addresses apart, and neither does letter case.
 */
package rs.cynelin.expedit.common.routing;

import rs.cynelin.expedit.common.utils.StringUtils;

public class RouteAddress {
	
	private final String m_rawAddress;
	private final int m_postalCode;
	private final String m_city;
	private final boolean m_isParcelShop;
	private final boolean m_isParcelLocker;
	private final String m_hash;
	
	public RouteAddress(String streetAddress, int houseNumber, String streetAddressSuffix, int postalCode, String city, boolean isParcelShop, boolean isParcelLocker) {
		
		// Parts are joined with single spaces and only the outer ends are trimmed, so an empty
		// suffix gives "Main 5" from "Main", 5 and "".
		String rawAddress = String.format("%s %d %s", streetAddress, houseNumber, streetAddressSuffix).trim();
		
		m_rawAddress = rawAddress;
		m_postalCode = postalCode;
		m_city = city;
		m_isParcelShop = isParcelShop;
		m_isParcelLocker = isParcelLocker;
		
		m_hash = calculateHash(rawAddress, postalCode, city);
	}
	
	public RouteAddress(String rawAddress, int postalCode, String city, boolean isParcelShop, boolean isParcelLocker) {
		
		m_rawAddress = rawAddress.trim();
		m_postalCode = postalCode;
		m_city = city;
		m_isParcelShop = isParcelShop;
		m_isParcelLocker = isParcelLocker;
		
		m_hash = calculateHash(m_rawAddress, postalCode, city);
	}
	
	/**
	 * The key lowercases address and city and zero-pads the postal code to six digits. For
	 * example, "Main 5", 11000, "Beograd" becomes "main 5011000beograd" before the two StringUtils
	 * passes; address and city must be non-null.
	 */
	private String calculateHash(String rawAddress, int postalCode, String city) {
		String hash = StringUtils.cleanUpString(String.format("%s%06d%s", rawAddress.toLowerCase(), postalCode, city.toLowerCase()).trim());
		return StringUtils.unicodeToAscii(hash, true, false);
	}
	
	public String getRawAddress() {
		return m_rawAddress;
	}
	
	public int getPostalCode() {
		return m_postalCode;
	}
	
	public String getCity() {
		return m_city;
	}
	
	public boolean isParcelShop() {
		return m_isParcelShop;
	}
	
	public boolean isParcelLocker() {
		return m_isParcelLocker;
	}
	
	public String getHash() {
		return m_hash;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other instanceof RouteAddress) {
			return getHash().equals(((RouteAddress)other).getHash());
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return getHash().hashCode();
	}
	
	@Override
	public String toString() {
		return String.format("%s, %05d %s", getRawAddress(), getPostalCode(), getCity()).trim();
	}
}
