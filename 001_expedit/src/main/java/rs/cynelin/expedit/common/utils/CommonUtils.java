package rs.cynelin.expedit.common.utils;

/**
 * Comparisons of plain values in the order the list views sort them: smaller first, false before
 * true.
 */
public class CommonUtils {

	private CommonUtils() {
	}

	public static int compareIntegers(int value1, int value2) {
		return Integer.compare(value1, value2);
	}

	public static int compareBooleans(boolean value1, boolean value2) {
		return Boolean.compare(value1, value2);
	}
}
