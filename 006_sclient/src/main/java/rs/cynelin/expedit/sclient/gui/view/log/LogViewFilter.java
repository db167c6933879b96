/*
 * Decides whether a log entry passes the search pattern by testing its formatted timestamp, then
 * its description, then the label of its log level. Each test uses String.matches, so the pattern
 * must match the whole text: a description "Disk full" passes ".*full" but not "full".
 */
package rs.cynelin.expedit.sclient.gui.view.log;

import e10.EventsLogEntry;

import rs.cynelin.expedit.common.dateTime.DateTimeUtils;
import rs.cynelin.expedit.common.gui.visual.AbstractViewFilter;
import rs.cynelin.expedit.common.logger.ELogEntryType;

public class LogViewFilter extends AbstractViewFilter
{
	@Override
	protected boolean match(final Object element, final String searchPattern)
	{
		final EventsLogEntry e = (EventsLogEntry)element;

		if (DateTimeUtils.DATETIMESECONDS_FORMAT_DISPLAY.format(e.getLogStamp().getTime()).matches(searchPattern))
		{
			return true;
		}

		if (e.getDescription().matches(searchPattern))
		{
			return true;
		}

		// An entry whose level is not INFO, WARNING or ERROR can pass only through its time or
		// description.
		if (ELogEntryType.INFO.getLogLevel() == e.getLogLevel())
		{
			return ELogEntryType.INFO.getTypeLabel().matches(searchPattern);
		}
		else if (ELogEntryType.WARNING.getLogLevel() == e.getLogLevel())
		{
			return ELogEntryType.WARNING.getTypeLabel().matches(searchPattern);
		}
		else if (ELogEntryType.ERROR.getLogLevel() == e.getLogLevel())
		{
			return ELogEntryType.ERROR.getTypeLabel().matches(searchPattern);
		}

		return false;
	}
}
