/*
 * Context-menu action that asks for confirmation with the customer's cargo net ID, then marks
 * every number range under that ID for remote deletion and broadcasts a configuration-changed
 * notice. The marking in the database happens before the broadcast and does not depend on it, so a
 * failed broadcast leaves the ranges marked and shows only a warning. An empty selection, or one
 * whose first element is not a UserProfile, does nothing.
 */
package rs.cynelin.expedit.sclient.gui.commands.actions;

import e10.AbstractRecordType;
import e10.UserProfile;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.dbhandler.DBDirect;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class MenuAction_DeleteAllNumberRangesForCargoID extends Action {

	private final ColumnViewer m_columnViewer;
	
	
	public MenuAction_DeleteAllNumberRangesForCargoID(final ColumnViewer columnViewer) {
		super(Messages._LBL_DELETE_NUMBER_RANGES_REMOTELY_FOR_ID);
		m_columnViewer = columnViewer;

        setImageDescriptor(ImagesProvider.getImageDescriptor(EExpeditImage.ICON_BARCODE_16));
	}
	
	
	@Override
	public void run() {
		final ISelection selection = getSelection();
		
		if (selection != null && !selection.isEmpty() && selection instanceof StructuredSelection) {
			final StructuredSelection structuredSelection = (StructuredSelection) selection;
			final Object firstElement = structuredSelection.getFirstElement();
		
			if (firstElement instanceof UserProfile) {
				final UserProfile user = (UserProfile) firstElement;
				final int cargoNetID = user.getCargoNetID();

				// The question dialog blocks until answered; declining leaves the database
				// untouched and sends nothing.
				final boolean questionAnswer = MessageDialog.openQuestion(Display.getDefault().getActiveShell(), AppUtils.APPLICATION_TITLE, 
																		  String.format(Messages._LBL_DELETE_NUMBER_RANGES_REMOTELY_FOR_ID_QUESTION, cargoNetID));
				if (questionAnswer) {
					// The returned count is used only to word the success message, so 3 marked
					// ranges give a message formatted with 3.
					final int numberOfDeletedRanges = DBDirect.getInstance().markAllRangesForRemoteDeletion(cargoNetID);

					// exchange: send config changes to all online users
					final String requestString = CommunicationDataManager.prepareRequest(
							ECommunicationActionCode.CONFIG_CHANGED_ALL,
							DataTypesFactory.createServerMessageINFO()
					);
					// The message is built without any customer or ID argument, so the notice is a
					// general one, not tied to this cargo net ID.
					final AbstractRecordType response = CommunicationUtils.manageRequestQuiet(requestString);
					
					// A response that is not OK shows the generic warning, even though the ranges
					// are already marked.
					if (CommunicationUtils.isResponseOK(response)) {
						GUIUtils.asyncDisplayMessage(ELogEntryType.INFO, String.format(Messages._LBL_NNN_NUMBER_RANGES_WERE_DELETED, numberOfDeletedRanges));
					} else {
						GUIUtils.asyncDisplayMessage(ELogEntryType.WARNING, Messages.TrackingSeriesListEditingSupport_0);
					}
				}


			}
		}
		
	}
	
	
	/**
	 * Reads the viewer's selection on each call, so run acts on whatever is selected when the
	 * action fires.
	 */
	public ISelection getSelection() {
		return m_columnViewer.getSelection();
	}

	
}
