package rs.cynelin.expedit.datamodel.types;

/**
 * Something shown to the user by a label.
 */
public interface ELabel {

	public String getLabelText();
}
