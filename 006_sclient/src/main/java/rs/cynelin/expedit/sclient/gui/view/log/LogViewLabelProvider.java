/*
 * Supplies the text, colour and icon for each cell of the log table. It keeps its own copy of the
 * column list so that a column index resolves to an ELogViewFields constant. It then fills the
 * cell from the entry with the formatted time, the label of the type whose level equals the
 * entry's, or the description. Every cell in a row is coloured by log level, and only the type
 * column shows an icon.
 */
package rs.cynelin.expedit.sclient.gui.view.log;

import e10.EventsLogEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

import rs.cynelin.expedit.common.dateTime.DateTimeUtils;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewLabelProvider;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

public class LogViewLabelProvider extends AbstractListViewLabelProvider<EventsLogEntry>
{
	/**
	 * The position of a column in this list is its table column index.
	 */
	private final List<EColumnLabel> m_fields = new ArrayList<EColumnLabel>();
	/**
	 * Holds colours for INFO, WARNING and ERROR only; any other entry type that matches by level
	 * gets null from this map.
	 */
	private final Map<ELogEntryType, Color> m_logColorMap = new HashMap<ELogEntryType, Color>(3);

	/**
	 * Loaded once at class initialisation and shared by all instances; INFO uses the no-image
	 * icon.
	 */
	private static final Image INFO = ImagesProvider.getImage(EExpeditImage.ICON_NOIMAGE_16);
	private static final Image WARNING = ImagesProvider.getImage(EExpeditImage.ICON_WARNING_16);
	private static final Image ERROR = ImagesProvider.getImage(EExpeditImage.ICON_ERROR_16);

	public LogViewLabelProvider(final List<EColumnLabel> fields)
	{
		for (final EColumnLabel fld : fields)
		{
			m_fields.add(fld);
		}

		// colors
		final Display display = Display.getDefault();
		m_logColorMap.put(ELogEntryType.INFO, display.getSystemColor(SWT.COLOR_BLACK));
		m_logColorMap.put(ELogEntryType.WARNING, display.getSystemColor(SWT.COLOR_BLUE));
		m_logColorMap.put(ELogEntryType.ERROR, display.getSystemColor(SWT.COLOR_RED));
	}

	@Override
	protected ELogViewFields getEnumIndex(final int columnIndex)
	{
		// An index outside the list, such as -1 or its size, gives null instead of an exception;
		// the entries in the list must be ELogViewFields for the cast to hold.
		if ((columnIndex < m_fields.size()) && (columnIndex >= 0))
		{
			return (ELogViewFields)m_fields.get(columnIndex);
		}

		return null;
	}

	@Override
	protected String setCellText(final EventsLogEntry obj, final EColumnLabel columnIndex)
	{
		final ELogViewFields index = (ELogViewFields)columnIndex;
		switch (index)
		{
			case TIME:
				return DateTimeUtils.DATETIMESECONDS_FORMAT_DISPLAY.format(obj.getLogStamp().getTime());

			case TYPE:
				final int logLevel = obj.getLogLevel();
				for (final ELogEntryType logType : ELogEntryType.values())
				{
					if (logType.getLogLevel() == logLevel)
					{
						return logType.getTypeLabel();
					}
				}
				// Reached only when no ELogEntryType has the entry's level, so an unknown level
				// throws instead of showing an empty label.
				throw new RuntimeException("[LVLP001] Unknown ELogEntryType");

			case DESCRIPTION:
				return obj.getDescription();

			default:
				throw new RuntimeException("[LVLP002] Unknown ELogViewFields");
		}
	}

	@Override
	protected Color setForegroundColor(EventsLogEntry element, EColumnLabel columnIndex)
	{
		// The column argument is ignored, so the whole row shares one colour; a level with no
		// matching type gives null.
		for (final ELogEntryType type : ELogEntryType.values())
		{
			if (type.getLogLevel() == element.getLogLevel())
			{
				return m_logColorMap.get(type);
			}
		}

		return null;
	}

	@Override
	protected Image setCellImage(EventsLogEntry element, EColumnLabel columnIndex)
	{
		if (ELogViewFields.TYPE.equals(columnIndex))
		{
			final int logLevel = element.getLogLevel();

			if (ELogEntryType.INFO.getLogLevel() == logLevel)
			{
				return INFO;
			}
			else if (ELogEntryType.WARNING.getLogLevel() == logLevel)
			{
				return WARNING;
			}
			else if (ELogEntryType.ERROR.getLogLevel() == logLevel)
			{
				return ERROR;
			}
		}

		return null;
	}

}
