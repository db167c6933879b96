/*
 * Turns EobdIntegrationTracking records into table cell text and images for the columns given at
 * construction. getEnumIndex maps a viewer column index to its constant in that list, and
 * setCellText and setCellImage then work from that constant. The list passed in must therefore
 * follow the table's column order.
 */
package rs.cynelin.expedit.sclient.gui.view.eobd_integration_queue;

import e10.EobdIntegrationTracking;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;

import rs.cynelin.expedit.common.dateTime.DateTimeUtils;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewLabelProvider;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

public class EobdIntegrationLabelProvider extends AbstractListViewLabelProvider<EobdIntegrationTracking> {

	/**
	 * One checkmark icon is shared by all instances and loaded when the class initializes.
	 */
	private static final Image PROCESSED = ImagesProvider.getImage(EExpeditImage.ICON_CHECKED_16);

	private final List<EColumnLabel> m_fields = new ArrayList<EColumnLabel>();

	/**
	 * The fields are copied, so later changes to the caller's list do not shift the columns.
	 */
	public EobdIntegrationLabelProvider(List<EColumnLabel> fields) {
		for (EColumnLabel fld : fields)
			m_fields.add(fld);
	}

	@Override
	protected EColumnLabel getEnumIndex(int columnIndex) {
		// Indices outside the list give null, and an entry of another EColumnLabel type throws
		// ClassCastException here.
		return (columnIndex < m_fields.size() && columnIndex >= 0) ? (EEobdIntegrationField) m_fields.get(columnIndex) : null;
	}

	@Override
	protected String setCellText(EobdIntegrationTracking element, EColumnLabel columnIndex) {
		EEobdIntegrationField index = (EEobdIntegrationField) columnIndex;
		switch (index) {
		case SELECTION:
			return "";
		case USERUNIQUESERVERUID:
			return element.getUserUniqueServerUID();
		case USERCARGONETID:
			// Zero-padded to seven digits, so 1234 becomes "0001234".
			return String.format("%07d", element.getUserCargoNetID());
		case USERNAME:
			return element.getUserName();
		case BILLINGCENTER:
			// Centers are padded to three digits, so 5 shows as "005".
			return String.format("%03d", element.getBillingCenter());
		case SERVICECENTER:
			return String.format("%03d", element.getServiceCenter());
		case CIFVERSION:
			return Integer.toString(element.getCifVersion());
		case NUMBEROFSHIPMENTS:
			return Integer.toString(element.getNumberOfShipments());
		case NUMBEROFPARCELSVALID:
			return Integer.toString(element.getNumberOfParcelsValid());
		case INTEGRATORGROUPID:
			return element.getIntegratorGroupID();
		case INTEGRATORGROUPDISPLAYNAME:
			return element.getIntegratorGroupDisplayName();
		case INTEGRATORGROUPFIELDNAME:
			return element.getIntegratorGroupFieldName();
		case INTEGRATORGROUPPROCESSINGTIME:
			return element.getIntegratorGroupProcessingTime();
		case EOBDDELIVERYTIMESTAMP:
			// Formatted with the shared display date-time pattern from DateTimeUtils.
			return DateTimeUtils.DATETIME_FORMAT_DISPLAY.format(element.getEobdDeliveryTimestamp().getTime());
		case EOBDQUEUEDTIMESTAMP:
			return DateTimeUtils.DATETIME_FORMAT_DISPLAY.format(element.getEobdQueuedTimestamp().getTime());
		case EOBDQUEUEDFILENAME:
			return element.getEobdQueuedFileName();
                case EOBDPROCESSEDFILENAME:
                        return element.getEobdProcessedFileName();
		case PROCESSED:
			// Processed rows show the localized yes text and all others a dash; the icon is added
			// separately in setCellImage.
			return element.getProcessed() ? Messages._YES : "-";
		case PROCESSEDSTATUS:
			return Integer.toString(element.getProcessedStatus());
                default:
			break;
		}
		// Constants without their own case fall through to an empty cell.
		return "";
	}

	
	@Override
	protected Image setCellImage(EobdIntegrationTracking element, EColumnLabel columnIndex) {
		// Only the PROCESSED column gets an image, and only for processed rows.
		if (EEobdIntegrationField.PROCESSED.equals(columnIndex)) {
			return element.getProcessed() ? PROCESSED : null;
		}
		return null;
	}

}
