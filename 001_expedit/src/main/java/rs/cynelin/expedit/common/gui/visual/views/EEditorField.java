package rs.cynelin.expedit.common.gui.visual.views;

/**
 * A field of a record editor.
 */
public interface EEditorField {

	/** A required field must be filled before the record is saved; its label is bold. */
	boolean isRequired();

	int getPanelOrdinalNr();

	/** @return the most characters the field takes, 0 or less for no limit */
	int getMaxLenth();

	default boolean isVisibleInEditor() {
		return true;
	}

	default boolean isVisibleInTableView() {
		return true;
	}
}
