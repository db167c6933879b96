/*
 * Checks that AppUtils.parseVersion compares versions part by part as numbers, ranks a trailing
 * qualifier above the bare version, treats missing parts as zero, and returns null for null, empty
 * or malformed text.
 */
package rs.cynelin.expedit.common;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class AppUtilsTest {

	@Test
	public void parseVersionOrdersByNumberAndRefusesWhatIsNoVersion() {
		// numbers, not text: 1.10 is newer than 1.9, and a qualifier makes a version newer
		assertTrue(AppUtils.parseVersion("1.10").compareTo(AppUtils.parseVersion("1.9.9")) > 0);
		// Surrounding spaces are accepted, and 2.3.1.b20 ranks above plain 2.3.1.
		assertTrue(AppUtils.parseVersion(" 2.3.1.b20 ").compareTo(AppUtils.parseVersion("2.3.1")) > 0);
		assertTrue(AppUtils.parseVersion("2").compareTo(AppUtils.parseVersion("2.0.0")) == 0);
		// The running program's own version must rank above 0.9.
		assertTrue(AppUtils.getVersion().compareTo(AppUtils.parseVersion("0.9")) > 0);

		assertNull(AppUtils.parseVersion(null));
		assertNull(AppUtils.parseVersion(""));
		assertNull(AppUtils.parseVersion("2.3 beta"));
	}
}
