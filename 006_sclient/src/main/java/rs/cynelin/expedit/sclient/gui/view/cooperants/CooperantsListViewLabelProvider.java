/*
 * Supplies the text, icon and foreground colour for each cell of a table whose rows are
 * UserProfile records. The column list given to the constructor maps a column index to an
 * ECooperantsFields value in getEnumIndex, and the cell overrides switch on that value. Icons, the
 * shipping-label lookup map and the report-date cutoff are static and built once when the class
 * loads. Each row's confirmed and blocked flags drive the status text, the status icons and the
 * row colour together.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import e10.ResellerProfile;
import e10.ShippingMandatLabel;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.osgi.framework.Version;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.dateTime.DateTimeUtils;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewLabelProvider;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.types.EConnectivityType;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

public class CooperantsListViewLabelProvider extends AbstractListViewLabelProvider< UserProfile>
{
  // Report timestamps not after this date are shown as empty
  private static final Calendar LAST_ACTIVITY_DATE_MIN = Calendar.getInstance();
  static {
    // Calendar.getInstance starts from the current moment and only year, month and day are
    // overwritten, so the cutoff keeps the time of day at which the class was loaded.
    LAST_ACTIVITY_DATE_MIN.set( Calendar.YEAR, 2011);
    LAST_ACTIVITY_DATE_MIN.set( Calendar.MONTH, Calendar.JANUARY);
    LAST_ACTIVITY_DATE_MIN.set( Calendar.DATE, 01);
  }

  private static final Image CLIENT              = ImagesProvider.getImage( EExpeditImage.ICON_CLIENT_16 );
  private static final Image APPROVED            = ImagesProvider.getImage( EExpeditImage.ICON_CHECKED_16 );
  private static final Image UNAPPROVED          = ImagesProvider.getImage( EExpeditImage.ICON_BLOCKED_16 );
  private static final Image WAIT_CONFIRMATION   = ImagesProvider.getImage( EExpeditImage.ICON_UNCHECKED_16 );
  private static final Image WAIT_DELIVERY       = ImagesProvider.getImage( EExpeditImage.ICON_CLOCK_ORANGE_16 );

  private static final String MSG_YES = Messages._YES;
  private static final String MSG_NO  = Messages._NO;
  private static final String MSG_EMPTY = "-";

  /**
   * Maps a shipping mandate code to its label title and is filled once in the static block below;
   * the user licence must already be available from DataProvider when this class first loads.
   */
  private static final Map<Integer,String> M_SHIPPINGCOMPANIES_MAP = new TreeMap<Integer,String>();

  static{
    ShippingMandatLabel[] shl = DataProvider.getInstance().getUserLicence().getShippingMandatLabelArray();
    for( ShippingMandatLabel lbl : shl){
      // If two labels share a mandate code, the later one in the array replaces the earlier title.
      M_SHIPPINGCOMPANIES_MAP.put( lbl.getMandatCode(), lbl.getLblTitle());
    }
  }

  /**
   * A system colour belongs to the display, so it is shared rather than created per cell.
   */
  private static final Color COLOR_DARK_RED  = Display.getDefault().getSystemColor( SWT.COLOR_DARK_RED);

  private final boolean m_showClientStatusIcon;
  /**
   * Holds this provider's own copy of the column order; position i in this list is table column i.
   */
  private final List< EColumnLabel> m_fields = new ArrayList<EColumnLabel>();


  /*-------------------------------------------------------------------------*/
  @Override
  protected ECooperantsFields getEnumIndex( int columnIndex){
    // An index outside the column list yields null instead of an exception.
    if( columnIndex < m_fields.size() && columnIndex >= 0){
      // The cast requires that every entry passed to the constructor is an ECooperantsFields
      // value; any other EColumnLabel type throws ClassCastException here.
      return (ECooperantsFields)m_fields.get( columnIndex);
    }
    return null;
  }

  /*-------------------------------------------------------------------------*/
  public static String getCargoIDformatted( UserProfile element){
    // A non-negative id is zero-padded to seven digits, e.g. 1234 gives "0001234"; longer ids
    // print in full. A negative id shows a localized placeholder inside angle brackets.
    if( element.getCargoNetID() >= 0){
      return String.format("%07d", element.getCargoNetID());
    }
    else{
      return String.format("<%s>", rs.cynelin.expedit.sclient.gui.i18n.Messages.CooperantsListViewLabelProvider_7);
    }
  }

  /*-------------------------------------------------------------------------*/
  public CooperantsListViewLabelProvider( final List< EColumnLabel> fields,
                                          final boolean showClientStatusIcon)
  {
    super();
    m_showClientStatusIcon = showClientStatusIcon;
    // Entries are copied one by one, so later changes to the caller's list do not alter the column
    // mapping.
    for( EColumnLabel fld: fields){
      m_fields.add( fld);
    }
  }

  /*-------------------------------------------------------------------------*/
  @Override
  protected String setCellText( UserProfile element, EColumnLabel columnIndex){
    // A null column label throws NullPointerException at the switch.
    ECooperantsFields fld = (ECooperantsFields)columnIndex;

    switch( fld){
    case SELECTION:
      return "";
    case NAME:
      return element.getName();
    case DISPLAY_NAME:
      return element.getDisplayName();
    case COMPANY_TYPE:
      return element.getCompanyType();
    case CARGONETID:
      return getCargoIDformatted( element);
    case PIB:
      return element.getPIB();
    case BANK_ACCOUNT_NR:
      return element.getBankAccoutID();
    case CONFIRMED:
      return element.getConfirmed() ? rs.cynelin.expedit.sclient.gui.i18n.Messages.CooperantsListViewLabelProvider_1
                                    : rs.cynelin.expedit.sclient.gui.i18n.Messages.CooperantsListViewLabelProvider_2;
    case BLOCKED:
      // The unconfirmed state is tested before blocked, so the blocked flag is ignored until a
      // profile is confirmed; setCellImage uses the same order.
      if( !element.getConfirmed())
        return rs.cynelin.expedit.sclient.gui.i18n.Messages.CooperantsListViewLabelProvider_5;
      if( element.getBlocked())
        return rs.cynelin.expedit.sclient.gui.i18n.Messages.CooperantsListViewLabelProvider_3;
      else
        return (element.getDeliveredToClient()) ? rs.cynelin.expedit.sclient.gui.i18n.Messages.CooperantsListViewLabelProvider_4
                                                : rs.cynelin.expedit.sclient.gui.i18n.Messages.CooperantsListViewLabelProvider_0;
    case GROUP:
      return EUserProfileType.getValueOfSafely(
          element.getUserGroupName()).getLabelText();
    case RESELLER_NAME:{
      // The reseller is looked up by the profile's server UID each time this cell is rendered; if
      // no reseller is found, "-" is shown.
      ResellerProfile reseller =
          DataProvider.getInstance().getDBHandlerResellerProfile()
          .getResellerByUserUUIDRelation(
              element.getUniqueServerUID());
      return (reseller != null) ? reseller.getFirstName()+" "+reseller.getLastName()
                                : MSG_EMPTY;
    }
    case POWER_USER:
      // For this and most feature and payment flags, false shows "-" rather than the localized
      // "No", while NETWORK_MODE and UPDATE_ALLOWED show both answers.
      return element.getIsPoweruser() ? MSG_YES : MSG_EMPTY;
    case CONNECTION_TYPE:
      return EConnectivityType.getValueOfSafely( WorkspaceUtils.getWorkspaceConfigurationProfile( element).getConnectionMode()).getShortDescription();
    case CENTER_MANDAT:
      // Both mandate numbers are padded to three digits, e.g. 7 gives "007".
      return String.format("%03d", element.getServiceCenter());
    case SHIPPING_MANDAT:
      return String.format("%03d", element.getBillingCenter());
    case SHIPPING_LABEL:
      // Returns null when the billing label code is absent from the map built at class load.
      return M_SHIPPINGCOMPANIES_MAP.get( element.getBillingLabel());
    case DATE_CREATED:
      return DateTimeUtils.DATE_FORMAT_DISPLAY.format(
          element.getDateCreated().getTime());
    case DATE_LAST_MODIFIED:
      return DateTimeUtils.DATE_FORMAT_DISPLAY.format(
          element.getDateLastModified().getTime());
    case ADDRESS_ONLY:
      // Every run of whitespace, including line breaks, becomes one space, e.g. "Main  St\n 5"
      // gives "Main St 5".
      return element.getAddress().trim().replaceAll("\\s+", " ");
    case ADDRESS_FULL:{
      String address = element.getAddress().trim().replaceAll("\\s+", " ");
      return String.format("%s, %s %s",
                           address, element.getPostalCode(), element.getCity());
    }
    case POSTALCODE:
      return element.getPostalCode();
    case CITY:
      return element.getCity();
    case CONTACT_PERSON:
      return element.getContactPerson();
    case PHONE:
      return element.getPhoneNr();
    case MOBILE:
      return element.getGsmTel();
    case FAX:
      return element.getFaxNr();
    case EMAIL:
      return element.getEmail();
    case EMAIL2:
      return element.getEmail2();
    case DESCRIPTION:
      return element.getDescription();
    case NETWORK_MODE:
      return element.getNetworkMode() ? MSG_YES : MSG_NO;
    case NETWORK_INSTANCES:
      // Counts below 2 are shown as 1, e.g. 0 gives "1" and 5 gives "5"; profiles outside network
      // mode show "-".
      return (element.getNetworkMode()) ? String.format( "%d", element.getNetworkUsersCount() > 1 ? element.getNetworkUsersCount() : 1)
                                         : MSG_EMPTY;
    case FEATURE_VEHICLE_SELECTION:
      return element.getFeatureVehicleSelection() ? MSG_YES : MSG_EMPTY;
    case FEATURE_AUTOIMPORT:
      return element.getFeatureAutoimport() ? MSG_YES : MSG_EMPTY;
    case FEATURE_PALETTE_MGMT:
      return element.getFeaturePaletteManagementEnabled() ? MSG_YES : MSG_EMPTY;
    case FEATURE_AUTOINIT_NUMBER_RANGES:
      return element.getAutoInitNumberRanges() ? MSG_YES : MSG_EMPTY;
    case PAYMENT_CASH:
      return element.getPaymentCODCashAllowed() ? MSG_YES : MSG_EMPTY;
    case PAYMENT_VIAMO:
      return element.getPaymentViamoAllowed() ? MSG_YES : MSG_EMPTY;
    case PAYMENT_CREDIT_CARD:
      return element.getPaymentCreditCardAllowed() ? MSG_YES : MSG_EMPTY;
    case PAYMENT_RETURN_CASH_CRC:
      return element.getPaymentReturnCashCRCAllowed() ? MSG_YES : MSG_EMPTY;
    case STATS_CLIENT_VERSION:{
      // An unparseable version yields null and is shown as "-".
      Version clientVersion = AppUtils.parseVersion( element.getStatsClientVersion());
      if( clientVersion != null){
        // For this customer the full OSGi version text is shown, including any qualifier; for all
        // others only major.minor.micro is shown, so 1.2.3.beta becomes "1.2.3".
        if( WorkspaceUtils.isConfiguredFor( null, ECustomer.CITY_EXPRESS_SERBIA)){
          return clientVersion.toString();
        }
        return String.format("%d.%d.%d", clientVersion.getMajor(), clientVersion.getMinor(), clientVersion.getMicro());
      }
      else{
        return MSG_EMPTY;
      }
    }
    case STATS_LAST_REPORT_TIMESTAMP:
      Calendar lastReportSent = element.getStatsLastReportSent();
      // after is strict, so a timestamp exactly at the cutoff is also shown as "-".
      return lastReportSent.after( LAST_ACTIVITY_DATE_MIN)
             ? DateTimeUtils.DATETIME_FORMAT_DISPLAY.format( lastReportSent.getTime())
             : MSG_EMPTY;

    case PRINT_BARCODES_ON_REPORT:
      // The stored flag means printing without barcodes, so true displays "No" and false displays
      // "Yes".
      return WorkspaceUtils.getWorkspaceConfigurationProfile( element).getPrintDelyListWithoutBarcodes() ? MSG_NO : MSG_YES;
    case UPDATE_ALLOWED:
      return element.getCanInstallUpdates() ? MSG_YES : MSG_NO;
    default:
      return "";
    }
  }

  /*-------------------------------------------------------------------------*/
  @Override
  protected Color setForegroundColor( final UserProfile element, final EColumnLabel columnIndex){
    // Returning null keeps the default colour; an unconfirmed or blocked profile is drawn dark red
    // in every column, not only the status columns.
    return (element.getConfirmed() && !element.getBlocked()) ? null : COLOR_DARK_RED;
  }

  /*-------------------------------------------------------------------------*/
  @Override
  protected Image setCellImage( final UserProfile element, final EColumnLabel columnIndex){
    if( ECooperantsFields.CONFIRMED.equals( columnIndex)){
      return element.getConfirmed() ? APPROVED : UNAPPROVED;
    }
    else if( ECooperantsFields.BLOCKED.equals( columnIndex)){
      // Mirrors the BLOCKED text: unconfirmed shows the waiting-confirmation icon, blocked shows
      // the blocked icon, and a confirmed, unblocked profile shows approved once delivered to the
      // client or the clock icon before that.
      if( element.getConfirmed()){
        if( element.getBlocked())
          return UNAPPROVED;
        else
          return (element.getDeliveredToClient()) ? APPROVED : WAIT_DELIVERY;
      }
      else
        return WAIT_CONFIRMATION;
    }
    else if( m_showClientStatusIcon && ECooperantsFields.NAME.equals( columnIndex)){
      return element.getConfirmed() && !element.getBlocked() ? CLIENT
                                                             : UNAPPROVED;
    }
    else if( ECooperantsFields.FEATURE_AUTOIMPORT.equals( columnIndex)) {
      // For these feature columns a false flag gives no icon at all, matching the "-" text.
      return element.getFeatureAutoimport() ? APPROVED : null;
    }
    else if( ECooperantsFields.FEATURE_VEHICLE_SELECTION.equals( columnIndex)) {
      return element.getFeatureVehicleSelection() ? APPROVED : null;
    }
    else if( ECooperantsFields.FEATURE_PALETTE_MGMT.equals( columnIndex)) {
      return element.getFeaturePaletteManagementEnabled() ? APPROVED : null;
    }
    else if( ECooperantsFields.PRINT_BARCODES_ON_REPORT.equals( columnIndex)) {
      // Inverted like the text column: printing without barcodes shows the blocked icon.
      return WorkspaceUtils.getWorkspaceConfigurationProfile( element).getPrintDelyListWithoutBarcodes()
             ? UNAPPROVED : APPROVED;
    }
    else if( ECooperantsFields.UPDATE_ALLOWED.equals( columnIndex)) {
      return element.getCanInstallUpdates() ? APPROVED : UNAPPROVED;
    }
    // Columns not handled above get no image.
    return null;
  }
}
