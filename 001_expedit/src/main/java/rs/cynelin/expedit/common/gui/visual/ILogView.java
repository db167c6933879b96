package rs.cynelin.expedit.common.gui.visual;

/**
 * Marks the view that shows the events log.
 */
public interface ILogView {
}
