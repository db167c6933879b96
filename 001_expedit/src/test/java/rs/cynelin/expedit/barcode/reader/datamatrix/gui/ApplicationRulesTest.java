/*
 * Checks three rules of the datamatrix reader and its cipher. Application.fixCIFcontent rewrites
 * the dimension unit and COD column of each row according to the CIF version. Application.saveCIF
 * refuses a file name that leads out of the target folder. CipherUtils encrypts text and decrypts
 * it back to the same string. Rows are built by a helper that fills every column with a
 * placeholder, so input and expected output differ only in the columns under test.
 */
package rs.cynelin.expedit.barcode.reader.datamatrix.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rs.cynelin.expedit.common.cipher.CipherUtils;

public class ApplicationRulesTest {

	/**
	 * Builds one CIF row of the given number of columns joined by Application.SEPARATOR: every
	 * value is "x" except the dimension unit and, when codIndex is not negative, the COD value.
	 * For example columns 3, dimUnitIndex 0, dimUnit "11" and codIndex -1 give "11", "x", "x"
	 * joined by the separator.
	 */
	private static String line(int columns, int dimUnitIndex, String dimUnit, int codIndex, String cod) {
		String[] values = new String[columns];
		Arrays.fill(values, "x");
		values[dimUnitIndex] = dimUnit;
		if (codIndex >= 0) {
			values[codIndex] = cod;
		}
		return String.join(Application.SEPARATOR, values);
	}

	@Test
	public void fixCIFcontentFixesDimensionUnitAndCodByVersion() {
		int v11 = ECIFSpecification_V11.values().length;
		int dim11 = ECIFSpecification_V11.DIM_UNIT.ordinal();
		int cod11 = ECIFSpecification_V11.COD_ATTRIBUTE.ordinal();
		// In V11 the first row expects unit 11 to become 17 and a blank COD to become 0. The
		// second row, with unit 5 and COD 2, must come back as it was, and the version header line
		// passes through unchanged.
		String in11 = "VERSION=11" + Application.EOL + line(v11, dim11, "11", cod11, " ") + Application.EOL + line(v11, dim11, "5", cod11, "2");
		String out11 = "VERSION=11" + Application.EOL + line(v11, dim11, "17", cod11, "0") + Application.EOL + line(v11, dim11, "5", cod11, "2");
		assertEquals(out11, Application.fixCIFcontent(in11));

		// V6 has no COD attribute column: only the dimension unit is fixed, at its own position
		int v6 = ECIFSpecification_V6.values().length;
		int dim6 = ECIFSpecification_V6.DIM_UNIT.ordinal();
		String in6 = "VERSION=6" + Application.EOL + line(v6, dim6, "11", dim6 + 1, "");
		assertEquals("VERSION=6" + Application.EOL + line(v6, dim6, "17", dim6 + 1, ""), Application.fixCIFcontent(in6));

		// a line that cannot be read is kept as it is
		assertEquals("VERSION=11" + Application.EOL + "a;b", Application.fixCIFcontent("VERSION=11" + Application.EOL + "a;b"));
	}

	@Test
	public void saveCIFRefusesANameOutsideTheFolder(@TempDir Path folder) {
		// The name climbs one level out of the temporary folder. An IOException is expected, and
		// no outside.csv may appear in the parent folder afterwards.
		assertThrows(IOException.class, () -> Application.saveCIF(folder.toFile(), "../outside.csv", "x"));
		assertFalse(new File(folder.toFile().getParentFile(), "outside.csv").exists());
	}

	@Test
	public void encryptAndDecryptRoundTrip() {
		// The text holds non-ASCII letters, so the round trip also covers character encoding. The
		// check on Čačak shows that the plain text does not show through in the cipher text.
		String text = "NAMEDCIF0005a.cifČačak;1;2\r\n";
		String encrypted = CipherUtils.encrypt(text);
		assertFalse(encrypted.contains("Čačak"));
		assertEquals(text, CipherUtils.decrypt(encrypted));
		// A string that is not cipher text produced by encrypt must make decrypt throw
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> CipherUtils.decrypt("bm8gY2lwaGVyIHRleHQgYXQgYWxs"));
	}
}
