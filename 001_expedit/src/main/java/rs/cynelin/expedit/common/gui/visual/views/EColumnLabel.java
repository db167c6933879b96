package rs.cynelin.expedit.common.gui.visual.views;

/**
 * A column of a list view: its header, its width and whether the user may resize and move it.
 */
public interface EColumnLabel {

	String getLabelText();

	int getWidth();

	boolean isResizable();

	boolean isMoveable();

	/**
	 * @return the name of the record's property the column shows, null when it names none
	 */
	default String getField() {
		return null;
	}
}
