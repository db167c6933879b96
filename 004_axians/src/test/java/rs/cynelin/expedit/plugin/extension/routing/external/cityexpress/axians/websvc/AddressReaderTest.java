/*
 * Tests how AddressReader splits a free-text address into a normalised street and a house number,
 * plus one AddressQuery case that must throw. assertRead builds a reader and checks recognition,
 * street, numeric house number, the number as written and the suffix flag. Each failure is
 * labelled with the input address.
 */
package rs.cynelin.expedit.plugin.extension.routing.external.cityexpress.axians.websvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AddressReaderTest {

	private static void assertRead(String address, String street, int houseNumber, String houseNumberWithSuffix, boolean hasSuffix) {
		AddressReader reader = new AddressReader(address);
		assertTrue(reader.isRecognized(), address);
		assertEquals(street, reader.getStreet(), address);
		assertEquals(houseNumber, reader.getHouseNumber(), address);
		assertEquals(houseNumberWithSuffix, reader.getHouseNumberWithSuffix(), address);
		assertEquals(hasSuffix, reader.houseNrHasSuffix(), address);
	}

	@Test
	void normalisesTheStreetAndTakesTheHouseNumber() {
		// The street is lowercased and the trailing 73 is taken both as the int and as the written
		// form.
		assertRead("Bulevar kralja Aleksandra 73", "bulevar kralja aleksandra", 73, "73", false);
		// The abbreviation Bul. is expanded to bulevar.
		assertRead("Bul. Oslobodjenja 5", "bulevar oslobodjenja", 5, "5", false);
		// The ul and br prefixes are stripped, with or without a dot, as the next line checks.
		assertRead("ul Knez Mihailova br 5", "knez mihailova", 5, "5", false);
		assertRead("ul. Knez Mihailova br. 5", "knez mihailova", 5, "5", false);
		// Stray symbols such as # and $ are removed from the street.
		assertRead("Trg #Republike$ 3", "trg republike", 3, "3", false);
		// a company name before str or doo is dropped
		assertRead("Firma doo Bulevar oslobodjenja 5", "bulevar oslobodjenja", 5, "5", false);
		// of plain numbers the leftmost wins; "stan" is dropped
		assertRead("Nemanjina 4 stan 12", "nemanjina", 4, "4", false);
	}

	@Test
	void aSuffixedNumberOrBbWinsOverAPlainNumber() {
		assertRead("Cara Dusana 12a", "cara dusana", 12, "12a", true);
		// bb counts as a suffixed number whose numeric value is 0.
		assertRead("Industrijska bb", "industrijska", 0, "bb", true);
		// When a suffixed number follows a plain one, the plain 4 stays in the street and 12a is
		// taken as the house number.
		assertRead("Nemanjina 4 12a", "nemanjina 4", 12, "12a", true);
	}

	@Test
	void withoutAHouseNumberAfterTheFirstWordTheAddressIsNotRecognised() {
		// A single word, or a number in first position, yields no house number. The reader then
		// keeps the whole lowercased input as the street and reports 0 and an empty string.
		for (String address : new String[] { "Centar", "73 Bulevar" }) {
			AddressReader reader = new AddressReader(address);
			assertFalse(reader.isRecognized(), address);
			assertEquals(address.toLowerCase(), reader.getStreet());
			assertEquals(0, reader.getHouseNumber());
			assertEquals("", reader.getHouseNumberWithSuffix());
		}
		// 004 turns this into a dummy route
		assertThrows(NumberFormatException.class, () -> new AddressQuery("Glavna 99999999999", 11000, "Beograd"));
	}
}
