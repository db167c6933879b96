/*
 * Supplies the text, icon and text colour for each cell of a table of TrackingSerie rows. The
 * order of columns comes from the field list given to the constructor. getEnumIndex turns a column
 * position into an ETrkSeriesViewColumns constant from that list, and setCellText and setCellImage
 * switch on that constant to build the cell. Rows marked for remote deletion are drawn in dark red
 * in every column. The user column looks up the row's server UID among the session's user profiles
 * to show a name and PIB.
 */
package rs.cynelin.expedit.sclient.gui.view.ranges;

import e10.TrackingSerie;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

import rs.cynelin.expedit.common.dateTime.DateTimeUtils;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.types.EFieldsNewProfile;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewLabelProvider;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.types.EDeliveryMethod;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

/**
 *
 * The LabelProvider class provides the logic to fill
 * the columns in the tracking series table,
 * depending on the position of the selected columns.
 */
public class TrackingSeriesListViewLabelProvider extends AbstractListViewLabelProvider<TrackingSerie> {

  /**
   * Column at table position i is the i-th entry here. The constructor copies entries into this
   * list, so later changes to the caller's list do not shift the columns.
   */
  private final List<EColumnLabel> m_fields = new ArrayList<EColumnLabel>();

  /**
   * Icons, colour and texts are static, so they are loaded once and shared by every instance of
   * this provider.
   */
  private static final Image CLIENT = ImagesProvider.getImage(EExpeditImage.ICON_CLIENT_16);

  private static final Image APPROVED = ImagesProvider.getImage(EExpeditImage.ICON_CHECKED_16);

  private static final Image UNAPPROVED = ImagesProvider.getImage(EExpeditImage.ICON_UNCHECKED_16);

  private static final Image WARNING = ImagesProvider.getImage(EExpeditImage.ICON_WARNING_16);

  private static final Image DELETED = ImagesProvider.getImage(EExpeditImage.ICON_DISABLED_16_WithBorder);

  private static final Image NOIMAGE = ImagesProvider.getImage(EExpeditImage.ICON_NOIMAGE_16);

  private static final Color COLOR_DARK_RED = Display.getDefault().getSystemColor(SWT.COLOR_DARK_RED);

  private static final String YES = Messages._YES;

  private static final String NO = Messages._NO;

  private static final String EMPTY = "";

  private static final String MINUS = "-";

  /**
   * Constructor
   *
   * @param fields             The list of the display columns
   */
  public TrackingSeriesListViewLabelProvider(final List<EColumnLabel> fields) {
    super();
    for (final EColumnLabel fld : fields) {
      this.m_fields.add(fld);
    }
  }

  @Override
  protected ETrkSeriesViewColumns getEnumIndex(final int columnIndex) {
    // A negative position, or one past the end of the list, yields null instead of an exception.
    // Entries are cast to ETrkSeriesViewColumns, so the list must hold only constants of that
    // type.
    if (columnIndex < this.m_fields.size() && columnIndex >= 0) {
      return (ETrkSeriesViewColumns) this.m_fields.get(columnIndex);
    }
    return null;
  }

  /**
   * @see rs.cynelin.expedit.common.gui.visual.views.AbstractListViewLabelProvider#setForegroundColor
   */
  @Override
  protected Color setForegroundColor(final TrackingSerie element, final EColumnLabel columnIndex) {
    // The check is per row and ignores the column, so a marked row is dark red across all its
    // cells.
    if (element.getMarkedForRemoteDeletion()) {
      return COLOR_DARK_RED;
    } else {
      return super.setForegroundColor(element, columnIndex);
    }
  }

  @Override
  protected String setCellText(final TrackingSerie element, final EColumnLabel columnIndex) {

    // A column constant of another type fails this cast, and a null constant makes the switch
    // throw NullPointerException.
    final ETrkSeriesViewColumns index = (ETrkSeriesViewColumns) columnIndex;

    switch (index) {
      case SELECTION: {
        return EMPTY;
      }
      case SERVICE_CENTER: {
        // Zero-padded to three digits, so service center 7 shows as "007".
        return String.format("%03d", element.getServiceCenter());
      }
      case CARGONETID:{
        // Zero-padded to seven digits, so 4521 shows as "0004521".
        return String.format("%07d", element.getCargoNetID());
      }
      case USER: {
        final String userUniqueServerUID = element.getUserUniqueServerUID();
        // A null or empty UID shows "-" without touching the profile list.
        if (userUniqueServerUID == null || userUniqueServerUID.length() == 0) {
          return MINUS;
        } else {
          final List<UserProfile> profiles = SessionDataProvider.getInstance().getDataProvider().getUserProfiles();
          // iterate over a copy of the profile list
          final List<UserProfile> profilesCopy = new ArrayList<UserProfile>();
          profilesCopy.addAll(profiles);

          for (final UserProfile profile : profilesCopy) {
            if (userUniqueServerUID.equals(profile.getUniqueServerUID())) {
              // The first profile with an equal UID wins. The text is its name, then the PIB field
              // label and the PIB value.
              return String.format("%s, %s: %s", profile.getName(), EFieldsNewProfile.PIB.getLabelText(), profile.getPIB());
            }
          } // matching profile was not found, report it
          return Messages._LBL_NON_EXISTENT_USER;
        }
      }

      case APPROVED: {
        return element.getApprovedOnServer() ? YES : NO;
      }
      case DELIVERED: {
        return element.getDeliveredToClient() ? YES : NO;
      }
      case DELIVERY_METHOD: {
        return EDeliveryMethod.getValueOfSafely(element.getDeliveryMethod()).getLabelText();
      }
      case DELETED: {
        // The remote-deletion mark takes precedence over the invalidated flag in the text.
        // setCellImage still picks the DELETED icon from the invalidated flag alone.
        if (element.getMarkedForRemoteDeletion()) {
          return "MRD";
        } else {
          return element.getInvalidated() ? Messages.TrackingSeriesListViewLabelProvider_5 : EMPTY;
        }
      }
      case NUMBER_FROM: {
        // For this customer the service center is prefixed: center 12 with base 345 gives "012
        // 00000345". Otherwise the plain base code "345" is shown.
        if (WorkspaceUtils.isConfiguredFor(null, ECustomer.CITY_EXPRESS_SERBIA)) {
          return String.format("%03d %08d", element.getServiceCenter(), element.getBaseCode());
        } else {
          return Integer.toString(element.getBaseCode());
        }
      }
      case NUMBER_TO: {
        // The range end is inclusive: base 1000 with amount 500 gives 1999, and an amount of 1
        // gives the base code itself.
        final int numbersTo = element.getBaseCode() + element.getInitialAmount() - 1;
        if (WorkspaceUtils.isConfiguredFor(null, ECustomer.CITY_EXPRESS_SERBIA)) {
          return String.format("%03d %08d", element.getServiceCenter(), numbersTo);
        } else {
          return Integer.toString(numbersTo);
        }
      }
      case NUMBER_TOTAL: {
        return Integer.toString(element.getInitialAmount());
      }
      case WARN_ON: {
        return Integer.toString(element.getWarnOnAmount());
      }
      case CREATION_STAMP: {
        // Timestamps are read without a null check, so each row needs all three set before it is
        // shown.
        return DateTimeUtils.DATETIME_FORMAT_DISPLAY.format(element.getCNetCreationTimestamp().getTime());
      }
      case VALID_FROM: {
        return DateTimeUtils.DATE_FORMAT_DISPLAY.format(element.getValidFromTimestamp().getTime());
      }
      case VALID_TO: {
        return DateTimeUtils.DATE_FORMAT_DISPLAY.format(element.getValidToTimestamp().getTime());
      }
      default: {
        // Each constant needs its own case here, so a column added to ETrkSeriesViewColumns
        // without a case makes its cells throw.
        throw new RuntimeException("[TSLVLP001] Unknown ETrkSeriesViewColumns");
      }
    }
  }

  @Override
  protected Image setCellImage(final TrackingSerie element, final EColumnLabel columnIndex) {
    // Only five columns get icons, and all others return null. Approved and delivered share the
    // checked/unchecked pair.
    if (ETrkSeriesViewColumns.APPROVED.equals(columnIndex)) {
      return element.getApprovedOnServer() ? APPROVED : UNAPPROVED;
    } else if (ETrkSeriesViewColumns.DELETED.equals(columnIndex)) {
      return element.getInvalidated() ? DELETED : null; // mark invalidated
    } else if (ETrkSeriesViewColumns.DELIVERED.equals(columnIndex)) {
      return element.getDeliveredToClient() ? APPROVED : UNAPPROVED;
    } else if (ETrkSeriesViewColumns.USER.equals(columnIndex)) {
      final String userUniqueServerUID = element.getUserUniqueServerUID();
      // Uses the same emptiness test as the USER text, so a row showing "-" gets the no-image
      // icon.
      return userUniqueServerUID != null && userUniqueServerUID.length() > 0 ? CLIENT : NOIMAGE;
    } else if (ETrkSeriesViewColumns.DELIVERY_METHOD.equals(columnIndex)) {
      final EDeliveryMethod method = EDeliveryMethod.getValueOfSafely(element.getDeliveryMethod());
      // Both delayed delivery methods get the warning icon, and every other method gets the
      // no-image icon.
      return EDeliveryMethod.DELAYED_HTTP.equals(method) ||
             EDeliveryMethod.DELAYED_SMTP.equals(method) ? WARNING : NOIMAGE;
    } else {
      return null;
    }
  }

}
