package rs.cynelin.expedit.common.utils;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtils {

	private StringUtils() {
	}

	/**
	 * Trims the text and collapses every run of white space into one blank, e.g. " a \t b " gives
	 * "a b". Null gives "".
	 */
	public static String cleanUpString(String text) {
		if (text == null) {
			return "";
		}
		return text.trim().replaceAll("\\s+", " ");
	}

	/**
	 * @param removeAccents letters with diacritics lose them (č gives c, đ gives dj)
	 * @param removeNonAscii characters that are still not ASCII afterwards are dropped
	 */
	public static String unicodeToAscii(String text, boolean removeAccents, boolean removeNonAscii) {
		if (text == null) {
			return "";
		}
		String result = text;
		if (removeAccents) {
			result = result.replace("đ", "dj").replace("Đ", "Dj");
			result = Normalizer.normalize(result, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		}
		if (removeNonAscii) {
			result = result.replaceAll("[^\\x00-\\x7F]", "");
		}
		return result;
	}

	/**
	 * Splits on the literal separator and keeps empty values, also at the end, unless skipEmpty.
	 * @param trim each value is trimmed
	 * @param skipEmpty values that are empty (after trimming) are left out
	 */
	public static List<String> splitAsList(String text, String separator, boolean trim, boolean skipEmpty) {
		List<String> values = new ArrayList<String>();
		if (text == null) {
			return values;
		}
		for (String value : text.split(Pattern.quote(separator), -1)) {
			if (trim) {
				value = value.trim();
			}
			if (!skipEmpty || value.length() > 0) {
				values.add(value);
			}
		}
		return values;
	}

	public static String[] split(String text, String separator, boolean trim, boolean skipEmpty) {
		List<String> values = splitAsList(text, separator, trim, skipEmpty);
		return values.toArray(new String[values.size()]);
	}

	/**
	 * Joins the values with the separator; a null value counts as empty.
	 * @param trim each value is trimmed
	 * @param skipEmpty values that are empty (after trimming) are left out
	 */
	public static String join(List<String> values, String separator, boolean trim, boolean skipEmpty) {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for (String value : values) {
			value = value == null ? "" : (trim ? value.trim() : value);
			if (skipEmpty && value.length() == 0) {
				continue;
			}
			if (!first) {
				builder.append(separator);
			}
			builder.append(value);
			first = false;
		}
		return builder.toString();
	}

	public static String join(String[] values, String separator, boolean trim, boolean skipEmpty) {
		return join(Arrays.asList(values), separator, trim, skipEmpty);
	}
}
