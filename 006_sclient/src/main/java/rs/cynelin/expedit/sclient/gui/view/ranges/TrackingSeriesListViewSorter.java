/*
 * Orders TrackingSerie rows in the tracking series table by the column that getPropertyIndex
 * returns. That column starts from the default column and order passed to the constructor.
 * doCompare casts both rows and switches on the column; the two number-range columns compare the
 * service center first. Columns with no case return 0, so they tie every pair.
 */
package rs.cynelin.expedit.sclient.gui.view.ranges;

import e10.TrackingSerie;

import rs.cynelin.expedit.common.gui.types.ESortingOrder;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.utils.CommonUtils;

/**
 *
 * Sorting class for the tracking series table
 */
public class TrackingSeriesListViewSorter extends AbstractListViewSorter {

  /**
   * Constructor
   */
  public TrackingSeriesListViewSorter(final ETrkSeriesViewColumns defaultPropertyIndex, final ESortingOrder defaultSortOrder) {
    super(defaultPropertyIndex, defaultSortOrder);
  }

  /**
   * Both arguments must be TrackingSerie, and the property index must be an ETrkSeriesViewColumns
   * constant, or a ClassCastException follows.
   */
  public int doCompare(final Object e1, final Object e2) {

    int result = 0;

    final TrackingSerie p1 = (TrackingSerie) e1;
    final TrackingSerie p2 = (TrackingSerie) e2;

    final ETrkSeriesViewColumns index = (ETrkSeriesViewColumns) this.getPropertyIndex();

    switch (index) {

      case SERVICE_CENTER: {
        return CommonUtils.compareIntegers(p1.getServiceCenter(), p2.getServiceCenter());
      }
      case CARGONETID: {
        return CommonUtils.compareIntegers(p1.getCargoNetID(), p2.getCargoNetID());
      }
      case APPROVED: {
        return CommonUtils.compareBooleans(p1.getApprovedOnServer(), p2.getApprovedOnServer());
      }
      case DELIVERED: {
        return CommonUtils.compareBooleans(p1.getDeliveredToClient(), p2.getDeliveredToClient());
      }
      case DELIVERY_METHOD: {
        // Method strings are compared ignoring case, so "http" and "HTTP" tie. A null method on p1
        // throws.
        return p1.getDeliveryMethod().compareToIgnoreCase(p2.getDeliveryMethod());
      }
      case DELETED: {
        return CommonUtils.compareBooleans(p1.getInvalidated(), p2.getInvalidated());
      }
      case NUMBER_FROM: {
        // Sorts by service center, then base code: (12, 900) comes before (13, 100), and (12, 100)
        // before (12, 900).
        final int scNrFrom = CommonUtils.compareIntegers(p1.getServiceCenter(), p2.getServiceCenter());
        if (scNrFrom == 0) {
          return CommonUtils.compareIntegers(p1.getBaseCode(), p2.getBaseCode());
        } else {
          return scNrFrom;
        }
      }
      case NUMBER_TO: {
        final int scNrTo = CommonUtils.compareIntegers(p1.getServiceCenter(), p2.getServiceCenter());
        if (scNrTo == 0) {
          // Compares base plus amount, which is one more than the displayed range end. Both sides
          // carry the same offset, so the order matches the NUMBER_TO text.
          return CommonUtils.compareIntegers(p1.getBaseCode() + p1.getInitialAmount(), p2.getBaseCode() + p2.getInitialAmount());
        } else {
          return scNrTo;
        }
      }
      case NUMBER_TOTAL: {
        return CommonUtils.compareIntegers(p1.getInitialAmount(), p2.getInitialAmount());
      }
      case WARN_ON: {
        return CommonUtils.compareIntegers(p1.getWarnOnAmount(), p2.getWarnOnAmount());
      }
      case CREATION_STAMP: {
        // compareTo is called on p1's timestamp directly, so a null timestamp on p1 throws.
        return p1.getCNetCreationTimestamp().compareTo(p2.getCNetCreationTimestamp());
      }
      case VALID_FROM: {
        return p1.getValidFromTimestamp().compareTo(p2.getValidFromTimestamp());
      }
      case VALID_TO: {
        return p1.getValidToTimestamp().compareTo(p2.getValidToTimestamp());
      }
      default: {
        // SELECTION and USER land here and keep result at 0, so rows never reorder on those
        // columns.
        break;
      }
    }

    return result;
  }

}
