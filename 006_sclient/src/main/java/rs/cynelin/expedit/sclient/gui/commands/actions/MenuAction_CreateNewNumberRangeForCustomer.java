/*
 * Context-menu action over a column viewer that records a request for a new tracking number series
 * for the selected customer. run reads the viewer's current selection and acts only when its first
 * element is a UserProfile. It then writes a ManualTrackingSerieRequest through DBDirect with its
 * processed flag set to false. The outcome is shown as an asynchronous message rather than
 * returned, and an empty or foreign selection does nothing at all.
 */
package rs.cynelin.expedit.sclient.gui.commands.actions;

import e10.UserProfile;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;

import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.datamodel.dbhandler.DBDirect;
import rs.cynelin.expedit.datamodel.types.EConnectivityType;
import rs.cynelin.expedit.datamodel.types.EDeliveryMethod;
import rs.cynelin.expedit.datamodel.types.ManualTrackingSerieRequest;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class MenuAction_CreateNewNumberRangeForCustomer extends Action {

	private final ColumnViewer m_columnViewer;
	
	
	public MenuAction_CreateNewNumberRangeForCustomer(final ColumnViewer columnViewer) {
		super(Messages._LBL_CREATE_NEW_NUMBER_RANGE_FOR_CUSTOMER);
		m_columnViewer = columnViewer;

        setImageDescriptor(ImagesProvider.getImageDescriptor(EExpeditImage.ICON_BARCODE_16));
	}
	
	
	@Override
	public void run() {
		final ISelection selection = getSelection();

		// With a multi-selection only the first element is used, and any element that is not a
		// UserProfile is ignored without a message.
		if (selection != null && !selection.isEmpty() && selection instanceof StructuredSelection) {
			final StructuredSelection structuredSelection = (StructuredSelection) selection;
			final Object firstElement = structuredSelection.getFirstElement();
			
			if (firstElement instanceof UserProfile) {
				// moze samo kupce koji su odobreni...
				final UserProfile userProfile = (UserProfile) firstElement;
				// Only a customer that is confirmed, not blocked and not invalidated gets a
				// request; any other profile gets the not-allowed warning instead.
				if (userProfile.getConfirmed() && !userProfile.getBlocked() && !userProfile.getInvalidated()) {
					final String userUniqueServerUID = userProfile.getUniqueServerUID();
					final EDeliveryMethod deliveryMethod;
					// The delivery method follows the customer's workspace connection mode: any
					// mode other than NONE (compared ignoring case) gives HTTP, and "none" gives
					// SMTP.
					final boolean realTimeConnection = (!EConnectivityType.NONE.name().equalsIgnoreCase(WorkspaceUtils.getWorkspaceConfigurationProfile(userProfile).getConnectionMode()));
					if (realTimeConnection) {
						deliveryMethod = EDeliveryMethod.HTTP;
					} else {
						deliveryMethod = EDeliveryMethod.SMTP;
					}

					final ManualTrackingSerieRequest seriesRequest = new ManualTrackingSerieRequest();
					seriesRequest.setUserUniqueServerUID(userUniqueServerUID);
					seriesRequest.setDeliveryMethod(deliveryMethod);
					seriesRequest.setProcessed(false);
					// A false result is only reported as a warning; nothing is thrown or retried
					// here.
					final boolean retVal = DBDirect.getInstance().createManualTrackingSerieRequest(seriesRequest);
					if (retVal) {
						GUIUtils.asyncDisplayMessage(ELogEntryType.INFO, Messages._LBL_CREATE_NEW_NUMBER_RANGE_FOR_CUSTOMER_SUCCESS);
					} else {
						GUIUtils.asyncDisplayMessage(ELogEntryType.WARNING, Messages.TrackingSeriesListEditingSupport_0);
					}

				} else {
					GUIUtils.asyncDisplayMessage(ELogEntryType.WARNING, Messages._LBL_CREATE_NEW_NUMBER_RANGE_FOR_CUSTOMER_NOT_ALLOWED);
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
