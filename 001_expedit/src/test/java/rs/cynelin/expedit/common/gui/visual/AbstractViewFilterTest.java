/*
 * Checks how AbstractViewFilter turns typed search text into the pattern it hands to match. Null
 * or empty text lets every element through. Any other text must be found in some field, ignoring
 * case, read literally and even across a line break.
 */
package rs.cynelin.expedit.common.gui.visual;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class AbstractViewFilterTest {

	/** Like the list filters: each field is tested with String.matches. */
	private final AbstractViewFilter m_filter = new AbstractViewFilter() {
		@Override
		protected boolean match(Object element, String searchPattern) {
			for (String field : (String[]) element) {
				if (field.matches(searchPattern)) {
					return true;
				}
			}
			return false;
		}
	};

	/**
	 * Runs select with the fields array as the element; the viewer and the parent element are
	 * passed as null, since this match reads only the element.
	 */
	private boolean passes(String... fields) {
		return m_filter.select(null, null, fields);
	}

	@Test
	public void typedTextMatchesAnyFieldThatContainsItIgnoringCase() {
		m_filter.setSearchText(null);
		assertTrue(passes("anything"));
		m_filter.setSearchText("");
		assertTrue(passes("anything"));

		m_filter.setSearchText("bel");
		assertTrue(passes("0001234", "Beograd", "Novi Beli Put 3"));
		// Neither field contains "bel" in any case, so the element is filtered out.
		assertFalse(passes("0001234", "Beograd"));

		// the text is literal, not a pattern, and may cross a line break
		m_filter.setSearchText("1.2");
		assertTrue(passes("v1.2.0"));
		// v102 must not match, which shows the dot is taken literally and not as a regular
		// expression wildcard.
		assertFalse(passes("v102"));
		m_filter.setSearchText("ČAČ");
		assertTrue(passes("first line\nin Čačak"));
	}
}
