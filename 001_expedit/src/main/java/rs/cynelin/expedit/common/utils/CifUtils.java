/*
 * Packs CIF text for transport in two ways: a named wrapper that prefixes a file name with its
 * length, and a splitter that cuts encoded CIF into fixed-size Datamatrix payloads with a shared
 * header. After DatamatrixScanInputPart has parsed each scanned payload,
 * restoreFromDatamatrixParts checks the parts and joins them back. The header carries the version
 * code, cargo ID, a four-digit time stamp, part count, part ordinal and data length. The time
 * stamp and cargo ID tie the parts of one run together.
 */
package rs.cynelin.expedit.common.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.EDatamatrixCifBarcodeVersion;
import rs.cynelin.expedit.common.ExpeditException;

public class CifUtils {

	/**
	 * Characters of CIF data per Datamatrix payload, not counting the header.
	 */
	public static final int DATAMATRIX_CAPACITY = 580;
	
	private CifUtils() {
	}
	
	public static String packNamedCIF(String fileName, String cif) {
		
		// Layout is marker, four-digit name length, name, then CIF; for example, "a.cif" and "X"
		// give "NAMEDCIF0005a.cifX".
		return String.format("NAMEDCIF%04d%s%s", fileName.length(), fileName, cif);
	}
	
	public static String[] unpackNamedCIF(String namedCIF) {
		
		if (namedCIF.startsWith("NAMEDCIF")) {
			
			try {
				// Positions 8 to 12 hold the name length written by packNamedCIF. A malformed
				// length or a string that is too short is logged and ends in null, and a missing
				// marker also gives null.
				int nameLength = Integer.parseInt(namedCIF.substring(8, 12));
				String[] parts = new String[2];
				parts[0] = namedCIF.substring(12, 12 + nameLength);
				parts[1] = namedCIF.substring(12 + nameLength);
				return parts;
			} catch (Exception e) {
				AppUtils.getLogger().logException(e);
			}
		}
		
		return null;
	}
	
	public final static List<String> produceDatamatrixParts(int userCargoID, String encodedCIF) {
		
		List<String> parts = new ArrayList<String>();
		
		if (encodedCIF != null && encodedCIF.length() > 0) {

			// Only the last four digits of the clock are kept. Every part of one call shares this
			// value, which the restore side compares to reject mixed runs.
			long millisPart = System.currentTimeMillis() % 10000;
			String partSignature = String.format("%s%07d%04d", EDatamatrixCifBarcodeVersion.VERSION_02.getVersionCode(), userCargoID, millisPart);
			
			// This counts the full parts. The remainder, possibly empty, always becomes one more
			// part, so the header count is cnt + 1; for example, 1300 characters give two full
			// parts and a third of 140, all marked 03.
			int cnt = encodedCIF.length() / DATAMATRIX_CAPACITY;
			
			for (int i = 0; i < cnt; i++) {
				String part = encodedCIF.substring(i * DATAMATRIX_CAPACITY, (i + 1) * DATAMATRIX_CAPACITY);
				// The two-digit count and ordinal fields hold up to 99 parts.
				parts.add(String.format("%s%02d%02d%04d%s", partSignature, cnt + 1, i + 1, DATAMATRIX_CAPACITY, part));
			}
			
			String part = encodedCIF.substring(cnt * DATAMATRIX_CAPACITY);
			
			// the last part is padded with random letters up to full capacity
			StringBuffer rest = new StringBuffer(DATAMATRIX_CAPACITY - part.length());
					
			Random random = new Random(System.currentTimeMillis());
			for (int i = 0; i < DATAMATRIX_CAPACITY - part.length(); i++) {
				int rnd = random.nextInt(6);
				rest.append((char)('a' + rnd));
			}
			
			// The length field records only the real data length, so the parser drops the random
			// padding.
			parts.add(String.format("%s%02d%02d%04d%s%s", partSignature, cnt + 1, cnt + 1, part.length(), part, rest.toString()));
		}
		
		return parts;
	}
	
	public final static String restoreFromDatamatrixParts(List<DatamatrixScanInputPart> datamatrixParts) throws ExpeditException {
		
		// Ako je lista prazna, nema sta da se spaja.
		if (datamatrixParts == null || datamatrixParts.size() == 0) {
			return null;
		}
		
		// ako u listi ima nevalidnih barcode-ova, file nije korektan
		for (DatamatrixScanInputPart  datamatrixScanInputPart : datamatrixParts) {
			if (!datamatrixScanInputPart.isValid()) {
				throw new ExpeditException("At least one part is invalid.");
			}
		}
		
		// Logika ispitivanja je ovakva:
		//  - proveriti broj dobijenih delova sa ukupnim brojem delova
		//  - proveriti da li delovi pripadaju jednom cargo-u i imaju iste milisekunde
		//  - proveriti da li je neki deo dobijen dva puta
		//  - sloziti delove po rastucem partOrdinalu i spojiti ih
		if (datamatrixParts.size() > 0) {
			if (datamatrixParts.size() < datamatrixParts.get(0).getTotalCount()) {
				throw new ExpeditException(String.format("Some parts are missing. Expected %d parts, got %d.", 
						datamatrixParts.get(0).getTotalCount(), datamatrixParts.size()));
			}
			if (datamatrixParts.size() > datamatrixParts.get(0).getTotalCount()) {
				throw new ExpeditException("Ambiguous parts are provided (parts from different objects, or same parts are repeated).");
			}
			
			int cargoID = datamatrixParts.get(0).getCargoID();
			int millis = datamatrixParts.get(0).getMillis();
			
			for (DatamatrixScanInputPart datamatrixScanInputPart : datamatrixParts) {
				if (datamatrixScanInputPart.getCargoID() != cargoID) {
					throw new ExpeditException("Parts do not belong to the same object.");
				}
				if (datamatrixScanInputPart.getMillis() != millis) {
					throw new ExpeditException("Parts do not belong to the same object.");
				}
			}
			
			List<Integer> ordinals = new ArrayList<Integer>(); 
			for (DatamatrixScanInputPart  datamatrixScanInputPart : datamatrixParts) {
				int ordinal = datamatrixScanInputPart.getPartOrdinal();
				if (ordinals.contains(ordinal)) {
					throw new ExpeditException(String.format("Part %d is provided more than once.", ordinal));
				}
				ordinals.add(ordinal);
			}
			
			// Sorts the caller's list in place by ordinal before joining.
			Collections.sort(datamatrixParts, new Comparator<DatamatrixScanInputPart>() {

				@Override
				public int compare(DatamatrixScanInputPart first, DatamatrixScanInputPart second) {
					return new Integer(first.getPartOrdinal()).compareTo(second.getPartOrdinal());
				}
			});
			
			StringBuffer buffer = new StringBuffer();
			for (DatamatrixScanInputPart  datamatrixScanInputPart : datamatrixParts) {
				buffer.append(datamatrixScanInputPart.getData());
			}
			
			return buffer.toString();
			
		} else {
			throw new ExpeditException("Unknown error.");
		}
	}
}
