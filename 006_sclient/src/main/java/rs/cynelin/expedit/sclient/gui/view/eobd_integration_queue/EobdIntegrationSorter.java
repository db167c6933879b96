/*
 * Compares two EOBD integration tracking records by whichever column the inherited property index
 * currently names, for a list view that sorts them. The constructor passes the default column to
 * the base sorter, and doCompare reads the current column on every call, so a change of sort
 * column takes effect at the next comparison. Numeric and boolean columns go through the shared
 * CommonUtils helpers, while text and timestamp columns use the values' own compareTo.
 */
package rs.cynelin.expedit.sclient.gui.view.eobd_integration_queue;

import e10.EobdIntegrationTracking;

import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.utils.CommonUtils;

public class EobdIntegrationSorter extends AbstractListViewSorter
{
	public EobdIntegrationSorter(EEobdIntegrationField defaultPropetyIndex)
	{
		super(defaultPropetyIndex);
	}
	
	@Override
	public int doCompare(final Object e1, final Object e2)
	{
		final EobdIntegrationTracking p1 = (EobdIntegrationTracking)e1;
		final EobdIntegrationTracking p2 = (EobdIntegrationTracking)e2;

		final EEobdIntegrationField index = (EEobdIntegrationField)getPropertyIndex();

        switch (index)
        {
            case USERCARGONETID:
                return CommonUtils.compareIntegers(p1.getUserCargoNetID(), p2.getUserCargoNetID());
            case USERNAME:
                return p1.getUserName().compareTo(p2.getUserName());
            case BILLINGCENTER:
                return CommonUtils.compareIntegers(p1.getBillingCenter(), p2.getBillingCenter());
            case SERVICECENTER:
                return CommonUtils.compareIntegers(p1.getServiceCenter(), p2.getServiceCenter());
            case CIFVERSION:
                return CommonUtils.compareIntegers(p1.getCifVersion(), p2.getCifVersion());
            case NUMBEROFSHIPMENTS:
                return CommonUtils.compareIntegers(p1.getNumberOfShipments(), p2.getNumberOfShipments());
            case NUMBEROFPARCELSVALID:
                return CommonUtils.compareIntegers(p1.getNumberOfParcelsValid(), p2.getNumberOfParcelsValid());
            case INTEGRATORGROUPID:
                // String and timestamp columns call compareTo on p1's value and pass p2's value
                // in, so both rows need non-null values in these columns.
                return p1.getIntegratorGroupID().compareTo(p2.getIntegratorGroupID());
            case INTEGRATORGROUPDISPLAYNAME:
                return p1.getIntegratorGroupDisplayName().compareTo(p2.getIntegratorGroupDisplayName());
            case INTEGRATORGROUPFIELDNAME:
                return p1.getIntegratorGroupFieldName().compareTo(p2.getIntegratorGroupFieldName());
            case EOBDDELIVERYTIMESTAMP:
                return p1.getEobdDeliveryTimestamp().compareTo(p2.getEobdDeliveryTimestamp());
            case EOBDQUEUEDTIMESTAMP:
            	return p1.getEobdQueuedTimestamp().compareTo(p2.getEobdQueuedTimestamp());	
            case PROCESSED:
                return CommonUtils.compareBooleans(p1.getProcessed(), p2.getProcessed());
            case PROCESSEDSTATUS:
                return CommonUtils.compareIntegers(p1.getProcessedStatus(), p2.getProcessedStatus());
            // Any column not listed here falls through to return 0, so every pair counts as equal
            // and the rows are not reordered.
            default:
                break;
        }

        return 0;
	}
}
