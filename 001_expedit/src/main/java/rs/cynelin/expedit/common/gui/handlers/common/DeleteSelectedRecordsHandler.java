package rs.cynelin.expedit.common.gui.handlers.common;

import java.util.List;

import e10.AbstractRecordType;
import rs.cynelin.expedit.common.gui.types.ActionPermit;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;

/**
 * Deletes the records checked in the active list view from the database, as the view permits.
 */
public class DeleteSelectedRecordsHandler extends AbstractSelectionListRecordsHandler {
	@Override
	protected String getID() {
		return DeleteSelectedRecordsHandler.class.getSimpleName();
	}

	@Override
	protected ActionPermit.TYPE getActionType() {
		return ActionPermit.TYPE.DELETE;
	}

	/**
	 * Stops at the first record that cannot be deleted.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler, List<? extends AbstractRecordType> records) {
		for (AbstractRecordType record : records) {
			DBResponse response = ((AbstractRecordDBHandler) dbHandler).deleteRecord(record);
			if (!response.isOK()) {
				return response;
			}
		}
		return DBResponse.OK();
	}
}
