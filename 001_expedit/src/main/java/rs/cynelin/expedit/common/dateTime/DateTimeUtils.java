package rs.cynelin.expedit.common.dateTime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Shared date formats. Like every SimpleDateFormat they are not thread safe: use them on the UI
 * thread.
 */
public class DateTimeUtils {

	public static final DateFormat DATE_FORMAT_DISPLAY = new SimpleDateFormat("dd.MM.yyyy");
	public static final DateFormat DATETIME_FORMAT_DISPLAY = new SimpleDateFormat("dd.MM.yyyy HH:mm");
	public static final DateFormat DATETIMESECONDS_FORMAT_DISPLAY = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
	/** For file names: digits only, e.g. 20240131. */
	public static final DateFormat DATE_FORMAT_INTERNAL = new SimpleDateFormat("yyyyMMdd");

	private DateTimeUtils() {
	}
}
