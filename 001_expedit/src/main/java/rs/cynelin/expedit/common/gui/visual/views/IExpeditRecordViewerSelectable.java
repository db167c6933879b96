package rs.cynelin.expedit.common.gui.visual.views;

import java.util.List;

import e10.AbstractRecordType;
import rs.cynelin.expedit.common.gui.types.ActionPermit;

/**
 * A list view whose selected (checked) records the commands of its toolbar act on.
 */
public interface IExpeditRecordViewerSelectable<T> {

	void selectAll();

	void deselectAll();

	List<T> getSelection();

	Class<T> getRecordType();

	/**
	 * @return whether the action may run on the records, and the question to confirm first
	 */
	ActionPermit setActionPermitParams(ActionPermit.TYPE actionType, List<? extends AbstractRecordType> records);
}
