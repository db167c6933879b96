/*
 * Splits a free-text street address into a street name and a house number. The constructor runs
 * read once, which lowercases the text, strips some symbols and abbreviations, tokenizes it and
 * looks for a house-number token. Afterwards excludeCompanyName cuts off any leading company name.
 * Results are kept in fields for the getters, and isRecognized tells whether a house number was
 * found.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc;

import java.util.regex.Pattern;

public class AddressReader {
	
	
	private static final Pattern NUMBER_PATTERN = Pattern.compile("\\d+"); 
	/**
	 * Digits, then one or two suffix letters or separators, then optional digits; for example
	 * "12a" and "7b2" match.
	 */
	private static final Pattern NUMBER_WITH_SUFFIX_PATTERN = Pattern.compile("\\d+[abc\u00c4\ufffd\u00c4\u2021d\u00c4\u2018efghijklmnoprs\u00c5\u00a1tuvz\u00c5\u00be\\-_\\/\\\\/]{1,2}\\d*");
	
	private String m_addressProcessed = "";
	private int m_houseNrProcessed = 0;
	private String m_houseNrWithSuffixProcessed = "";
	private boolean m_houseNrHasSuffix = false;
	private boolean m_recognized = false;

	public AddressReader(String address) {
		read(address);
	}

	/*
	sva slova se prebacuju u mala,
	uklanjaju se specijalni karakteri ?#<>&^%$+,
	uklanjaju se skracenice i reci: ul, broj, br, stan, ulaz, ulay, sprat,
	zatim se od kraja adrese trazi kucni broj (sa ili bez sufiksa, ili "bb")
	 */
	private void read(String address) {
		// prevodjenje velikih slova u mala i uklanjanje specijalnih karaktera
		String address00 = address.toLowerCase().replaceAll("[\\?\\#\\<\\>\\&\\^\\%\\$\\+]", "").trim();
		
		// "bul" i "bul." se zamenjuju sa "bulevar"
		String address10 = address00.replaceAll("\\W?(bul\\s+|bul\\.)", " bulevar ").trim();
		
		// izbrisi skracenicu "ul."
		String address20 = address10.replaceAll("\\b(ul\\.\\s*|ul\\s+)\\b", "").trim();
		
		// Drops the words broj, br, stan, ulaz, ulay and sprat but keeps the numbers after them,
		// so "nemanjina br 5" becomes "nemanjina 5".
		String address30 = address20.replaceAll("\\b(broj|br\\.\\s*|br\\s+|stan\\s+|ulaz\\s+|ulay\\s+|sprat)\\b", "").trim();
		
		// delimiteri: tacka, zarez, razmak, crtica, kose crte
		String[] strings = address30.split("[\\.,\\s-\\/\\\\/]");
		
		
		boolean isHouseNrNoNumber = false;
		int houseNrPos = -1;
		int houseNrWithSuffixPos = -1;
		if (strings != null && strings.length > 0) {
			// The scan runs from the last token down to index 1 and overwrites the position on
			// each match, so the leftmost matching token after the first wins. Token 0 is never
			// taken as a house number, so "12 nemanjina" is not recognized.
			for (int i = strings.length - 1; i > 0 ; i--) {
				String s = strings[i].trim();
				if (s.length() == 0) {
					continue;
				}
				// "bb" counts as a suffix-style house number but forces the numeric house number
				// to 0.
				if (s.equals("bb")) {
					houseNrWithSuffixPos = i;
					isHouseNrNoNumber = true;
				}
				else if (NUMBER_PATTERN.matcher(s).matches()) {
					houseNrPos = i;
				}
				else if (NUMBER_WITH_SUFFIX_PATTERN.matcher(s).matches()) {
					houseNrWithSuffixPos = i;
				}
			}
			// A suffix-style or "bb" token takes priority over a plain number; the tokens before
			// it are joined into the street with single spaces.
			if (houseNrWithSuffixPos > 0) {
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < houseNrWithSuffixPos; i++) {
					sb.append(strings[i]).append(' ');
				}

				m_addressProcessed = sb.toString().trim().replaceAll("\\s+", " ");
				m_houseNrWithSuffixProcessed = strings[houseNrWithSuffixPos];
				// For "kralja petra 12a" this gives street "kralja petra", number 12 and suffix
				// text "12a".
				m_houseNrProcessed = isHouseNrNoNumber ? 0 : getBeginningNumbers(m_houseNrWithSuffixProcessed, 0);
				m_houseNrHasSuffix = true;
				m_recognized = true;
			}
			else if (houseNrPos > 0) {
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < houseNrPos; i++) {
					sb.append(strings[i]).append(' ');
				}

				m_addressProcessed = sb.toString().trim().replaceAll("\\s+", " ");
				m_houseNrWithSuffixProcessed = strings[houseNrPos];
				m_houseNrProcessed = isHouseNrNoNumber ? 0 : Integer.parseInt(m_houseNrWithSuffixProcessed);
				m_houseNrHasSuffix = false;
				m_recognized = true;
			}
			else {
				// An unrecognized address keeps the text from before the broj/stan/ulaz cleanup,
				// so those words stay in the street.
				m_addressProcessed = address20;
				m_houseNrWithSuffixProcessed = "";
				m_houseNrProcessed = 0;
				m_houseNrHasSuffix = false;
				m_recognized = false;
			}
			
		}
		else {
			
			m_addressProcessed = address20;
			m_houseNrWithSuffixProcessed = "";
			m_houseNrProcessed = 0;
			m_houseNrHasSuffix = false;
			m_recognized = false;
		}
		// Runs for recognized and unrecognized addresses alike.
		m_addressProcessed = excludeCompanyName(m_addressProcessed);
	}
	
	/**
	 * Keeps only the text after the last str or doo marker, so "marko doo nemanjina" becomes
	 * "nemanjina". A marker at the very end leaves the address unchanged, because split drops the
	 * trailing empty piece.
	 */
	private String excludeCompanyName(String address) {
		if (address != null && address.trim().length() > 0) {
			// pravna lica (str, doo): zadrzava se samo deo adrese posle oznake pravnog lica
			String adr = address.replaceAll("\\b(s\\.t\\.r\\.*|str)\\b", "__COMPANY_SELECTOR__");
			adr = adr.replaceAll("\\b(d\\.o\\.o\\.*|doo)\\b", "__COMPANY_SELECTOR__");
			
			String[] strings = adr.split("__COMPANY_SELECTOR__");
			if (strings != null && strings.length > 1) {
				return strings[strings.length - 1].trim();
			}
			return address;
		}
		else {
			return "";
		}
	}
	

	/**
	 * Collects leading digits one character at a time and parses them at the first non-digit,
	 * skipping any empty element from split(""). If no non-digit is reached, defaultValue is
	 * returned.
	 */
	private int getBeginningNumbers(String houseNumberWithSuffix, int defaultValue) {
		String[] characters = houseNumberWithSuffix.split("");
		StringBuffer digits = new StringBuffer();
		for( int i=0;i<characters.length;i++){
			if(characters[i].length() == 0)
				continue;
			if(!characters[i].matches("[0-9]+")){
				return Integer.parseInt(digits.toString());
			}else{
				digits.append(characters[i]);
			}

		}
		return defaultValue;
	}

	public String getStreet() {
		return m_addressProcessed;
	}
	
	public String getHouseNumberWithSuffix() {
		return m_houseNrWithSuffixProcessed;
	}
	
	public int getHouseNumber() {
		return m_houseNrProcessed;
	}
	
	public boolean houseNrHasSuffix() {
		return m_houseNrHasSuffix;
	}
	
	public boolean isRecognized() {
		return m_recognized;
	}
	
	@Override
	public String toString() {
		return String.format("%s [%d] [%s]", getStreet(), getHouseNumber(), getHouseNumberWithSuffix());
	}
	
}
