package rs.cynelin.expedit.common.gui.visual.views;

/**
 * The texts of a view's toolbar button; the EToolBar key it is kept under names its command and
 * icon.
 */
public class CommandToolbarItem {

	private final String m_label;
	private final String m_tooltip;

	public CommandToolbarItem(String label, String tooltip) {
		m_label = label;
		m_tooltip = tooltip;
	}

	public String getLabel() {
		return m_label;
	}

	public String getTooltip() {
		return m_tooltip;
	}
}
