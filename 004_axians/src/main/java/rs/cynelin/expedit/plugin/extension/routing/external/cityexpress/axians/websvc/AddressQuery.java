/*
 * Holds one address lookup: the trimmed raw address, postal code and city, plus the street, house
 * number and suffix that AddressReader extracts from the raw address at construction. When the
 * reader finds no house number, the street falls back to the whole trimmed raw address, the number
 * to 0 and the suffix to an empty string.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc;

public class AddressQuery {
	
	private final String m_rawAddress;
	private final String m_address;
	private final int m_houseNumber;
	private final String m_houseNumberWithSuffix;
	private boolean m_houseNumberHasSuffix = false;
	private final int m_postalCode;
	private final String m_city;

	public AddressQuery(String rawAddress, int postalCode, String city) {
		// A null raw address or city throws here, before any parsing.
		m_rawAddress = rawAddress.trim();
		m_postalCode = postalCode;
		m_city = city.trim();
		
		AddressReader addressReader = new AddressReader(m_rawAddress);
		m_address = addressReader.isRecognized() ? addressReader.getStreet() : m_rawAddress;
		m_houseNumber = addressReader.isRecognized() ? addressReader.getHouseNumber() : 0;
		m_houseNumberWithSuffix = addressReader.isRecognized() ? addressReader.getHouseNumberWithSuffix() : "";
		m_houseNumberHasSuffix = addressReader.isRecognized() ? addressReader.houseNrHasSuffix() : false; 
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
	
	public String getAddress() {
		return m_address;
	}
	
	public int getHouseNumber() {
		return m_houseNumber;
	}
	
	public String getHouseNumberWithSuffix() {
		return m_houseNumberWithSuffix;
	}
	
	public boolean houseNumberHasSuffix() {
		return m_houseNumberHasSuffix;
	}
}
