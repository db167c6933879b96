/*
 * Checks DatamatrixScanProcessor, which collects scanned datamatrix parts one at a time, and
 * CifUtils.restoreFromDatamatrixParts, which joins a list of parts. Parts of one cargo may arrive
 * in any order and still rebuild the content. Text that is no part, a part under another cargo ID
 * and a repeated part are refused. The processor keeps its first error message until reset, while
 * restore throws ExpeditException.
 */
package rs.cynelin.expedit.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import rs.cynelin.expedit.common.ExpeditException;

public class DatamatrixScanProcessorTest {

	/**
	 * Builds length letters cycling from A to Z, so 28 gives A to Z and then AB. 1300 letters
	 * split into exactly three parts, as the completion test shows.
	 */
	private static String content(int length) {
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < length; i++) {
			builder.append((char) ('A' + i % 26));
		}
		return builder.toString();
	}

	@Test
	public void refusesTextThatIsNoPartAPartOfAnotherCargoAndARepeatedPart() {
		List<String> parts = CifUtils.produceDatamatrixParts(7, content(1300));
		// The same content under another cargo ID, so its parts cannot join cargo 7's parts.
		List<String> otherCargo = CifUtils.produceDatamatrixParts(8, content(1300));

		DatamatrixScanProcessor processor = new DatamatrixScanProcessor();
		processor.addPart("hello");
		assertTrue(processor.isErrorOccured());

		// reset clears both the loaded parts and the error, so the same processor is used again.
		processor.reset();
		processor.addPart(parts.get(0));
		processor.addPart(otherCargo.get(1));
		assertEquals("The part does not belong to the same object.", processor.getErrorMessage());
		// the first error stays
		processor.addPart(parts.get(0));
		assertEquals("The part does not belong to the same object.", processor.getErrorMessage());

		processor.reset();
		// Part numbers in messages count from 1, so the part at index 2 is reported as Part 3.
		processor.addPart(parts.get(2));
		processor.addPart(parts.get(2));
		assertEquals("Part 3 is already loaded.", processor.getErrorMessage());
	}

	@Test
	public void restoresTheContentWhenAllPartsAreLoadedInAnyOrder() {
		List<String> parts = CifUtils.produceDatamatrixParts(7, content(1300));
		DatamatrixScanProcessor processor = new DatamatrixScanProcessor();
		processor.addPart(parts.get(2));
		processor.addPart(parts.get(0));
		assertFalse(processor.isPartsLoadingCompleted());
		// isPartLoaded takes the 1-based number: parts 3 and 1 are loaded, part 2 is not.
		assertTrue(processor.isPartLoaded(3) && !processor.isPartLoaded(2));
		assertEquals(2, processor.getCountPartsLoaded());
		processor.addPart(parts.get(1));
		assertTrue(processor.isPartsLoadingCompleted());
		// process is called only once loading is complete; it yields the rebuilt content and the
		// cargo ID the parts carry.
		processor.process();
		assertFalse(processor.isErrorOccured());
		assertEquals(content(1300), processor.getCodeContent());
		assertEquals(7, processor.getCargoID());
	}

	@Test
	public void restoreRefusesMissingMixedAndRepeatedParts() {
		List<String> parts = CifUtils.produceDatamatrixParts(7, content(1300));
		List<DatamatrixScanInputPart> missing = new ArrayList<DatamatrixScanInputPart>();
		// A single part out of three cannot be restored.
		missing.add(new DatamatrixScanInputPart(parts.get(0)));
		assertThrows(ExpeditException.class, () -> CifUtils.restoreFromDatamatrixParts(missing));

		List<DatamatrixScanInputPart> repeated = new ArrayList<DatamatrixScanInputPart>();
		repeated.add(new DatamatrixScanInputPart(parts.get(0)));
		repeated.add(new DatamatrixScanInputPart(parts.get(0)));
		repeated.add(new DatamatrixScanInputPart(parts.get(1)));
		// The list has three entries, as many as the cargo has parts, yet the repeat is found and
		// named by its 1-based number.
		ExpeditException e = assertThrows(ExpeditException.class, () -> CifUtils.restoreFromDatamatrixParts(repeated));
		assertEquals("Part 1 is provided more than once.", e.getMessage());

		List<DatamatrixScanInputPart> mixed = new ArrayList<DatamatrixScanInputPart>();
		mixed.add(new DatamatrixScanInputPart(parts.get(0)));
		mixed.add(new DatamatrixScanInputPart(parts.get(1)));
		// The third entry comes from cargo 8, so the list mixes two objects.
		mixed.add(new DatamatrixScanInputPart(CifUtils.produceDatamatrixParts(8, content(1300)).get(2)));
		assertThrows(ExpeditException.class, () -> CifUtils.restoreFromDatamatrixParts(mixed));
	}
}
