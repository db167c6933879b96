/*
 * Lists the three log table columns in display order, each with its translated header text and a
 * starting width; every column reports itself as resizable and movable.
 */
package rs.cynelin.expedit.sclient.gui.view.log;

import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public enum ELogViewFields implements EColumnLabel
{
	TIME(Messages.ELogViewFields_0, 150),
	TYPE(Messages.ELogViewFields_1, 120),
	DESCRIPTION(Messages.ELogViewFields_2, 700);

	private final String m_lbl;
	private final int m_width;

	private ELogViewFields(String lbl, int width)
	{
		m_lbl = lbl;
		m_width = width;
	}

	public String getLabelText()
	{
		return m_lbl;
	}

	public int getWidth()
	{
		return m_width;
	}

	public boolean isResizable()
	{
		return true;
	}

	public boolean isMoveable()
	{
		return true;
	}
}
