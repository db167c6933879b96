/*
 * Compares two log entries by the column the base sorter currently holds, starting on the column
 * given to the constructor in descending order. Time compares the stamps with their own ordering,
 * type compares the numeric log levels, and description compares the text; any column not handled
 * returns 0.
 */
package rs.cynelin.expedit.sclient.gui.view.log;

import e10.EventsLogEntry;

import rs.cynelin.expedit.common.gui.types.ESortingOrder;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.common.utils.CommonUtils;

public class LogViewSorter extends AbstractListViewSorter
{
	public LogViewSorter(final EColumnLabel defaultPropetyIndex)
	{
		super(defaultPropetyIndex, ESortingOrder.DESCENDING);
	}

	@Override
	public int doCompare(final Object e1, final Object e2)
	{
		final EventsLogEntry p1 = (EventsLogEntry)e1;
		final EventsLogEntry p2 = (EventsLogEntry)e2;

        final ELogViewFields index = (ELogViewFields)getPropertyIndex();

        switch (index)
		{
			case TIME:
				return p1.getLogStamp().compareTo(p2.getLogStamp());

			case TYPE:
				return CommonUtils.compareIntegers(p1.getLogLevel(), p2.getLogLevel());

			case DESCRIPTION:
				return p1.getDescription().compareTo(p2.getDescription());
		}

		return 0;
	}
}
