/*
 * Names the three modes the log view can be switched to, each carrying the translated label shown
 * in its selector.
 */
package rs.cynelin.expedit.sclient.gui.view.log;

import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public enum ELogViewMode
{
	STANDARD(Messages.ELogViewMode_Standard),
	TODAY(Messages.ELogViewMode_Today),
	YESTERDAY(Messages.ELogViewMode_Yesterday);

	private final String m_lbl;

	private ELogViewMode(String lbl)
	{
		m_lbl = lbl;
	}

	public String getLabel()
	{
		return m_lbl;
	}
}
