package rs.cynelin.expedit.common.gui.handlers.common;

import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

import e10.AbstractRecordType;
import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.types.ActionPermit;
import rs.cynelin.expedit.common.gui.visual.PartManager;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListViewWithCommandToolbar;
import rs.cynelin.expedit.common.gui.visual.views.EToolBar;
import rs.cynelin.expedit.common.gui.visual.views.IExpeditRecordViewerSelectable;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;

/**
 * A command on the records checked in the active list view. It runs when the view offers the
 * command in its toolbar (unless the check is skipped), at least one record is checked (unless
 * that check is overridden) and the view permits the action (getActionType()), the user
 * confirming the view's question; then the view shows the records anew.
 */
public abstract class AbstractSelectionListRecordsHandler extends AbstractHandler {

	private boolean m_skipCheckEnabled = false;
	private boolean m_ignoreSelectionCheckOverride = false;

	/** @return the id of the command, the simple name of the handler's class */
	protected abstract String getID();

	/**
	 * @param dbHandler the handler of the view's kind of records
	 * @param records the checked records
	 */
	protected abstract DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler, List<? extends AbstractRecordType> records);

	/**
	 * After the command: the records are unchecked and the viewers of their kind refreshed.
	 */
	protected void viewerPostProcessAction(IExpeditRecordViewerSelectable<? extends AbstractRecordType> view) {
		view.deselectAll();
		PartManager.getInstance().refreshRecordViewers(view.getRecordType());
	}

	/**
	 * @return the kind of action the view is asked to permit, null for none
	 */
	protected ActionPermit.TYPE getActionType() {
		return null;
	}

	/**
	 * @param skip run the command also in a view whose toolbar does not offer it
	 */
	protected void setSkipCheckEnabled(boolean skip) {
		m_skipCheckEnabled = skip;
	}

	/**
	 * @param ignore run the command also when no record is checked
	 */
	protected void setIgnoreSelectionCheckOverride(boolean ignore) {
		m_ignoreSelectionCheckOverride = ignore;
	}

	@Override
	public Object execute(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (!(part instanceof AbstractRecordListViewWithCommandToolbar<?>)) {
			return null;
		}
		AbstractRecordListViewWithCommandToolbar<? extends AbstractRecordType> view = cast(part);
		if (!m_skipCheckEnabled && !offersCommand(view)) {
			AppUtils.getLogger().logError(String.format("%s is not offered by %s", getID(), part.getTitle()));
			return null;
		}
		Shell shell = part.getSite().getShell();
		List<? extends AbstractRecordType> records = view.getSelection();
		if (records.isEmpty() && !m_ignoreSelectionCheckOverride) {
			MessageDialog.openInformation(shell, AppUtils.APPLICATION_TITLE, Messages.AbstractSelectionListRecordsHandler_0);
			return null;
		}
		if (getActionType() != null) {
			ActionPermit permit = view.setActionPermitParams(getActionType(), records);
			if (!permit.isActionPermitted()) {
				MessageDialog.openInformation(shell, AppUtils.APPLICATION_TITLE, Messages.AbstractSelectionListRecordsHandler_1);
				return null;
			}
			if (permit.getActionQuestion() != null && !MessageDialog.openQuestion(shell, AppUtils.APPLICATION_TITLE, permit.getActionQuestion())) {
				return null;
			}
		}
		AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler = SessionDataProvider.getInstance().getDataProvider().getRecordDBHandler(view.getRecordType());
		DBResponse response = executeCommand(dbHandler, records);
		if (!response.isOK()) {
			AppUtils.getLogger().logError(String.format("%s: %s", getID(), response.getMessage()));
			MessageDialog.openError(shell, AppUtils.APPLICATION_TITLE, String.format(Messages.AbstractRecordEditorView_2, response.getMessage()));
		}
		viewerPostProcessAction(view);
		return null;
	}

	private boolean offersCommand(AbstractRecordListViewWithCommandToolbar<?> view) {
		for (EToolBar key : view.getToolbarEnabledItemsMap().keySet()) {
			if (getID().equals(key.getCommandId())) {
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	private static AbstractRecordListViewWithCommandToolbar<? extends AbstractRecordType> cast(IWorkbenchPart part) {
		return (AbstractRecordListViewWithCommandToolbar<? extends AbstractRecordType>) part;
	}
}
