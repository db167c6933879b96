package rs.cynelin.expedit.datamodel.types;

/**
 * A choice shown by its label and stored by its name (for an enum: the constant's name).
 */
public interface EEnumLabel extends ELabel {

	public String getEnumName();
}
