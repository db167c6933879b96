/*
 * Orders user profiles for one sortable list column, choosing the comparison by the
 * ECooperantsFields value that the base sorter holds as its property index. Text columns compare
 * without regard to case, flags and numbers go through CommonUtils, and some columns break ties
 * with further fields. The reseller and connection-type columns look data up again on every
 * comparison rather than reading it from the profile. Any column without a case, such as
 * UPDATE_ALLOWED, compares as equal, so sorting on it leaves rows unordered.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.ResellerProfile;
import e10.UserProfile;

import org.osgi.framework.Version;

import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.utils.CommonUtils;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;

public class CooperantsListViewSorter extends AbstractListViewSorter {

	 /**
     * Constructs the sorter. Default property index indicates
     * the initial column on which list will be sorted.
	 * @param defaultPropertyIndex
	 */
	public CooperantsListViewSorter(ECooperantsFields defaultPropertyIndex) {
		super(defaultPropertyIndex);
	}

	/**
	 * Both elements must be UserProfile and the property index must be an ECooperantsFields, or
	 * the casts below throw ClassCastException; the switch warning is suppressed because only some
	 * enum constants get a case.
	 */
	@Override
	@SuppressWarnings("incomplete-switch")
	public int doCompare(Object e1, Object e2) {
		UserProfile p1 = (UserProfile)e1;
        UserProfile p2 = (UserProfile)e2;
        final ECooperantsFields index = (ECooperantsFields) getPropertyIndex();

        switch (index) {
		// The check-box column has no value to order by, so every pair counts as equal.
		case SELECTION:
			return 0;

		case NAME:
        	return p1.getName().compareToIgnoreCase(p2.getName());
			
		case DISPLAY_NAME:
			return p1.getDisplayName().compareToIgnoreCase(p2.getDisplayName());

		case CARGONETID:
			return CommonUtils.compareIntegers(p1.getCargoNetID(), p2.getCargoNetID());
		
		case PIB:
			return p1.getPIB().compareToIgnoreCase(p2.getPIB());
			
		case BANK_ACCOUNT_NR:
			return p1.getBankAccoutID().compareTo(p2.getBankAccoutID());
			
		case CONFIRMED:
			return CommonUtils.compareBooleans(p1.getConfirmed(), p2.getConfirmed());

		case BLOCKED:
			// Blocked status decides first; ties fall back to confirmed, then to
			// delivered-to-client, so equal blocked rows are still grouped in a fixed order.
			int statusBlocked = CommonUtils.compareBooleans(p1.getBlocked(), p2.getBlocked());
			
			if(statusBlocked == 0) {
				int statusConfirmed = CommonUtils.compareBooleans(p1.getConfirmed(), p2.getConfirmed());
				
				if(statusConfirmed == 0) {
					return CommonUtils.compareBooleans(p1.getDeliveredToClient(), p2.getDeliveredToClient());
				} 
				
				return statusConfirmed;
			} 
			
			return statusBlocked;
			
		case GROUP:
			return p1.getUserGroupName().compareToIgnoreCase(p2.getUserGroupName());
			
		case RESELLER_NAME:
			// Each comparison asks the reseller DB handler once per profile, so sorting n rows
			// makes about 2·n·log n lookups.
			ResellerProfile res1 = DataProvider.getInstance().getDBHandlerResellerProfile().getResellerByUserUUIDRelation(p1.getUniqueServerUID());
			ResellerProfile res2 = DataProvider.getInstance().getDBHandlerResellerProfile().getResellerByUserUUIDRelation(p2.getUniqueServerUID());
			if(res1 == null && res2 == null) {
				return 0;
			} else {
				// A profile without a reseller returns 1 against one that has a reseller, so in
				// ascending order rows with no reseller come last.
				if(res1 == null) return 1;
				if(res2 == null) return -1;
				// Reseller names compare as "first last" with case kept, unlike the other text
				// columns.
				String res1Str = String.format("%s %s", res1.getFirstName(), res1.getLastName());
				String res2Str = String.format("%s %s", res2.getFirstName(), res2.getLastName());
				return res1Str.compareTo(res2Str);
			}

        case POWER_USER:
        	return CommonUtils.compareBooleans( p1.getIsPoweruser(), p2.getIsPoweruser());
        case CONNECTION_TYPE:
        	return WorkspaceUtils.getWorkspaceConfigurationProfile(p1).getConnectionMode().compareToIgnoreCase(WorkspaceUtils.getWorkspaceConfigurationProfile(p2).getConnectionMode());
        case CENTER_MANDAT:
        	return CommonUtils.compareIntegers(p1.getServiceCenter(), p2.getServiceCenter());
        case SHIPPING_MANDAT:
    		return CommonUtils.compareIntegers(p1.getBillingCenter(), p2.getBillingCenter());
        case SHIPPING_LABEL:
        	return CommonUtils.compareIntegers(p1.getBillingLabel(), p2.getBillingLabel());

		case DATE_CREATED:
    		return p1.getDateCreated().compareTo(p2.getDateCreated());

		case DATE_LAST_MODIFIED:
    		return p1.getDateLastModified().compareTo(p2.getDateLastModified());
    		
		case ADDRESS_FULL:
			int cityCompare = p1.getCity().compareToIgnoreCase(p2.getCity());
			if(cityCompare == 0) {
				return p1.getAddress().compareToIgnoreCase(p2.getAddress());
			} else {
				return cityCompare;
			}

		case CONTACT_PERSON:
			return p1.getContactPerson().compareToIgnoreCase(p2.getContactPerson());
			
		case PHONE:
			return p1.getPhoneNr().compareToIgnoreCase(p2.getPhoneNr());
			
		case MOBILE:
			return p1.getGsmTel().compareToIgnoreCase(p2.getGsmTel());
			
		case FAX:
			return p1.getFaxNr().compareToIgnoreCase(p2.getFaxNr());

		case EMAIL:
			return p1.getEmail().compareToIgnoreCase(p2.getEmail());

		case DESCRIPTION:
			return p1.getDescription().compareToIgnoreCase(p2.getDescription());
			
		case NETWORK_MODE:
			return CommonUtils.compareBooleans(p1.getNetworkMode(), p2.getNetworkMode());
			
		case NETWORK_INSTANCES:
			// The count is the network user count only when network mode is on and the count
			// exceeds 1; otherwise it is 1. For example, mode off with count 5 gives 1, and mode
			// on with count 0 also gives 1.
			int numCount1 = p1.getNetworkMode() ? (p1.getNetworkUsersCount() > 1 ? p1.getNetworkUsersCount() : 1) : 1;
			int numCount2 = p2.getNetworkMode() ? (p2.getNetworkUsersCount() > 1 ? p2.getNetworkUsersCount() : 1) : 1;
			return CommonUtils.compareIntegers(numCount1, numCount2);
		
		case FEATURE_VEHICLE_SELECTION:
			return CommonUtils.compareBooleans(p1.getFeatureVehicleSelection(), p2.getFeatureVehicleSelection());
			
		case FEATURE_AUTOIMPORT:
			return CommonUtils.compareBooleans(p1.getFeatureAutoimport(), p2.getFeatureAutoimport());
			
		case FEATURE_PALETTE_MGMT:
			return CommonUtils.compareBooleans(p1.getFeaturePaletteManagementEnabled(), p2.getFeaturePaletteManagementEnabled());

		case FEATURE_AUTOINIT_NUMBER_RANGES:
			return CommonUtils.compareBooleans(p1.getAutoInitNumberRanges(), p2.getAutoInitNumberRanges());

		case PAYMENT_CASH:
			return CommonUtils.compareBooleans(p1.getPaymentCODCashAllowed(), p2.getPaymentCODCashAllowed());

		case PAYMENT_VIAMO:
			return CommonUtils.compareBooleans(p1.getPaymentViamoAllowed(), p2.getPaymentViamoAllowed());
			
		case PAYMENT_CREDIT_CARD:
			return CommonUtils.compareBooleans(p1.getPaymentCreditCardAllowed(), p2.getPaymentCreditCardAllowed());
		
		case PAYMENT_RETURN_CASH_CRC:
			return CommonUtils.compareBooleans(p1.getPaymentReturnCashCRCAllowed(), p2.getPaymentReturnCashCRCAllowed());
			
		case STATS_CLIENT_VERSION:
			try {
				String sv1 = p1.getStatsClientVersion();
				String sv2 = p2.getStatsClientVersion();
				// Null and empty version strings count as missing; a missing version sorts before
				// any present one, and two missing versions are equal.
				boolean v1Exists = sv1 != null && sv1.length() > 0;
				boolean v2Exists = sv2 != null && sv2.length() > 0;
				if(v1Exists && v2Exists) {
					// OSGi Version compares major, minor and micro numerically, so "1.10.0" sorts
					// after "1.2.3" even though plain string order would put it first. A string it
					// cannot parse throws, and the catch below turns that into "equal".
					Version v1 = new Version(sv1);
					Version v2 = new Version(sv2);
					return v1.compareTo(v2);
				} else if(v1Exists) {
					return 1;
				} else if(!v2Exists) {
					return 0;
				} else {
					return -1;
				}
			} catch (Exception e) {
				return 0;
			}
			
		case STATS_LAST_REPORT_TIMESTAMP:
			return p1.getStatsLastReportSent().compareTo(p2.getStatsLastReportSent());
			
		case PRINT_BARCODES_ON_REPORT:
			// The arguments go in as p2, then p1, so this column's order is the reverse of the
			// other boolean columns.
			return CommonUtils.compareBooleans(WorkspaceUtils.getWorkspaceConfigurationProfile(p2).getPrintDelyListWithoutBarcodes(), WorkspaceUtils.getWorkspaceConfigurationProfile(p1).getPrintDelyListWithoutBarcodes());

		default:
			return 0;
		} 
	}
}
