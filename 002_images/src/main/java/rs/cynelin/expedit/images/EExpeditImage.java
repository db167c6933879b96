/*
 * Lists the images the application uses, pairing each constant with a relative resource path to a
 * png, jpg or gif file. Callers read that path through getImagePath, and getValueOfSafely turns a
 * constant name stored as text back into a constant. Unknown names fall back to ICON_NOIMAGE_16
 * instead of throwing. Several constants point at the same file, so a path is not a unique key and
 * replacing one file changes every constant that names it.
 */
package rs.cynelin.expedit.images;

public enum EExpeditImage {

  // DEFAULTS
  LOGO_EXPEDIT_CLIENT("resources/images/logoClient.png"),
  /**
   * Logo and splash entries resolve under resources/images, apart from the sticker and icon groups
   * further down.
   */
  LOGO_EXPEDIT_CLIENT_ABOUT("resources/images/logoClientAbout.png"),
  LOGO_EXPEDIT_SERVER("resources/images/logoServer.png"),
  LOGO_EXPEDIT_SERVER_ABOUT("resources/images/logoServerAbout.png"),
  LOGO_CYNELIN_ABOUT("resources/images/cynelin.png"),
  LOGO_ERROR("resources/images/error128.png"),
  
  LOGO_LICENSEE_DEMO("resources/images/logoDEMO.png"),
  LOGO_LICENSEE("resources/images/logoLicensee.png"),
  LOGO_LICENSEE_SPLASH("resources/images/logoLicenseeSplash.png"),
  
  SERVICES_BACK("resources/images/servicesBack.png"),
  
  // STICKER ICONS
  FOP_ICON_CHECKED("resources/fop/icon_checked.png"),
  FOP_ICON_UNCHECKED("resources/fop/icon_unchecked.png"),
  FOP_ICON_PHONE("resources/fop/icon_phone.png"),
  FOP_ICON_MAN_WALKING("resources/fop/icon_man_walking.png"),
  FOP_ICON_PP("resources/fop/icon_pp.jpg"),
  /**
   * Unlike its neighbours, FOP_DEMO resolves under resources/icons rather than resources/fop, so
   * moving the fop folder leaves this entry pointing at its old place.
   */
  FOP_DEMO("resources/icons/edv.png"),
  
  // STICKER BACKGROUND IMAGES
  STICKER_A4_1234("resources/fop/a4_1234.png"),
  /**
   * Each background constant maps to the file of the same lowercase name under resources/fop, for
   * example STICKER_A4_2143 to a4_2143.png. STICKER_MOBILE breaks that pattern and loads m48.png.
   */
  STICKER_A4_2143("resources/fop/a4_2143.png"),
  STICKER_A4_3412("resources/fop/a4_3412.png"),
  STICKER_A4_4321("resources/fop/a4_4321.png"),
  
  STICKER_A5_12("resources/fop/a5_12.png"),
  STICKER_A5_21("resources/fop/a5_21.png"),
  
  STICKER_A6("resources/fop/a6.png"),
  STICKER_MOBILE("resources/fop/m48.png"),
  
  
  // TOOLBAR ACTION IMAGES
  TOOLBAR_ICON_HOME("resources/icons/x20/home.png"),
  /**
   * Toolbar constants resolve under resources/icons/x20 and carry no size suffix. Several reuse
   * one file: TOOLBAR_ICON_NEW and TOOLBAR_ICON_SHIPMENT both load shipment.png, and
   * TOOLBAR_ICON_RESET and TOOLBAR_ICON_UNDO both load undo.png.
   */
  TOOLBAR_ICON_EOBD("resources/icons/x20/eobd.png"),
  TOOLBAR_ICON_ADD("resources/icons/x20/add.png"),
  TOOLBAR_ICON_DELETE("resources/icons/x20/delete.png"),
  TOOLBAR_ICON_DUPLICATE("resources/icons/x20/duplicate.jpg"),
  TOOLBAR_ICON_LOCK("resources/icons/x20/lock.jpg"),
  /**
   * x20/checked.png is shared with TOOLBAR_ICON_IMPORT_AUTOFIX, TOOLBAR_ADMIN_CLIENT_CONFIRM_20,
   * ICON_CHECKED_20 and ICON_UNCHECKED_20, so editing that file changes all five.
   */
  TOOLBAR_ICON_DEFAULT("resources/icons/x20/checked.png"),
  TOOLBAR_ICON_NEW("resources/icons/x20/shipment.png"),
  TOOLBAR_ICON_RESET("resources/icons/x20/undo.png"),
  TOOLBAR_ICON_MERGE("resources/icons/x20/merge.gif"),
  TOOLBAR_ICON_REFRESH("resources/icons/x20/refresh.png"),
  TOOLBAR_ICON_PRINT("resources/icons/x20/printer_red.gif"),
  TOOLBAR_ICON_PRINT_ALL("resources/icons/x20/printer_green.gif"),
  TOOLBAR_ICON_PROCESS_ACCEPT("resources/icons/x20/process_accept.png"),
  TOOLBAR_ICON_PRINT_TEST("resources/icons/x20/demo_label.gif"),
  TOOLBAR_ICON_SAVE("resources/icons/x20/save.jpg"),
  TOOLBAR_ICON_SAVE_CLIENT("resources/icons/x20/clients.png"),
  TOOLBAR_ICON_SHIPMENT("resources/icons/x20/shipment.png"),
  TOOLBAR_ICON_EXPORT_DATA("resources/icons/x20/export.gif"),
  TOOLBAR_ICON_EXPORT_TO_EXCEL("resources/icons/x20/excel.gif"),
  /**
   * Shares save.jpg with TOOLBAR_ICON_SAVE, just as TOOLBAR_ICON_IMPORT_COLUMN_CONNECTION shares
   * duplicate.jpg with TOOLBAR_ICON_DUPLICATE.
   */
  TOOLBAR_ICON_IMPORT_DATA("resources/icons/x20/save.jpg"),
  TOOLBAR_ICON_IMPORT_EDIT("resources/icons/x20/edit.gif"),
  TOOLBAR_ICON_IMPORT_AUTOFIX("resources/icons/x20/checked.png"),
  TOOLBAR_ICON_IMPORT_COLUMN_CONNECTION("resources/icons/x20/duplicate.jpg"),
  TOOLBAR_ICON_SELECT_ALL("resources/icons/x20/select_all.gif"),
  TOOLBAR_ICON_SELECT_INVERSE("resources/icons/x20/select_inverse.gif"),
  TOOLBAR_ICON_SELECT_NOT_PRINTED("resources/icons/x20/select_for_print.gif"),
  TOOLBAR_ICON_SELECT_NONE("resources/icons/x20/select_none.gif"),
  TOOLBAR_ICON_UNDO("resources/icons/x20/undo.png"),
  TOOLBAR_ICON_ASCENDING("resources/icons/x20/order.png"),
  TOOLBAR_ICON_EMAIL("resources/icons/x20/email.gif"),
  TOOLBAR_ADMIN_CLIENT_BLOCK_20("resources/icons/x20/redFlag.png"),
  TOOLBAR_ADMIN_CLIENT_UNBLOCK_20("resources/icons/x20/greenFlag.png"),
  TOOLBAR_ADMIN_CLIENT_CONFIRM_20("resources/icons/x20/checked.png"),
     
  /**
   * Although it sits with the toolbar group, this entry resolves under x16, like every constant
   * here ending in _16.
   */
  ICON_REMOVEFILTER_16("resources/icons/x16/noFilter.png"),     
  // OTHER ICONS
  ICON_TRUCK_YELLOW_64("resources/icons/x64/truckYellow.png"),
  /**
   * Wizard header images sit directly under resources/icons rather than in a size folder.
   */
  ICON_RETURN_SHIPMENT_WIZARD_HEADER("resources/icons/returnShipping.png"),
  ICON_TRUCK_YELLOW_WIZARD_HEADER("resources/icons/truckYellow100x64.png"),
  ICON_BARCODE_SCAN_WIZARD_HEADER("resources/icons/bacodeScan100x64.png"),
  ICON_EMAIL_WIZARD_HEADER("resources/icons/emailIcon3.png"),
  ICON_SUPPORT_CALL_WIZARD_HEADER("resources/icons/supportCall.png"),
  
  /**
   * The arrows come in two sizes, and the numeric suffix matches the folder, x16 or x32.
   */
  ICON_ARROW_DOWN_16("resources/icons/x16/arrow_down.png"),
  ICON_ARROW_UP_16("resources/icons/x16/arrow_up.png"),
  ICON_ARROW_DOWN_32("resources/icons/x32/arrow_down.png"),
  ICON_ARROW_UP_32("resources/icons/x32/arrow_up.png"),

  ICON_BARCODE_16("resources/icons/x16/barcode.png"),
  ICON_CENTERMAP_16("resources/icons/x16/centerMap.png"),
  ICON_MAPPOINT_16("resources/icons/x16/mapPoint.png"),
  ICON_BLOCKED_16("resources/icons/x16/blocked.png"),
  ICON_CLOCK_ORANGE_16("resources/icons/x16/clock_orng.png"),
  
  
  ICON_IMPORT_32("resources/icons/x32/importBox.gif"),
  ICON_EXPORT_32("resources/icons/x32/exportBox.png"),
  /**
   * ICON_CHECKED_32 and ICON_UNCHECKED_32 both load alt_window_32.gif from the icons root, not
   * from x32.
   */
  ICON_CHECKED_32("resources/icons/alt_window_32.gif"),
  ICON_CHECKED_20("resources/icons/x20/checked.png"),
  ICON_CHECKED_16("resources/icons/x16/checked.png"),
  ICON_UNCHECKED_32("resources/icons/alt_window_32.gif"),
  ICON_UNCHECKED_20("resources/icons/x20/checked.png"),
  ICON_UNCHECKED_16("resources/icons/x16/unchecked.png"),
  ICON_WARNING_16("resources/icons/x16/warning.png"),
  ICON_ERROR_16("resources/icons/x16/cancel.png"),
  ICON_IMPORT_16("resources/icons/x16/import.png"),
  ICON_WAITING_16("resources/icons/x16/waiting.png"),
  
  ICON_UNDO_16("resources/icons/x16/undo.png"),
  ICON_DBCONNECTION_REFRESH_16("resources/icons/x16/db_conn.png"),
  
  ICON_PROXY_16("resources/icons/x16/proxy.png"),
  ICON_NOPROXY_16("resources/icons/x16/connection_network.png"),
  
  ICON_ENABLED_16_WithBorder("resources/icons/x16/enabled_w_border.png"),
  ICON_DISABLED_16_WithBorder("resources/icons/x16/disabled_w_border.png"),
  ICON_NOIMAGE_16_WithBorder("resources/icons/x16/noimage_w_border.png"),
  
  ICON_MINUS_16("resources/icons/x16/minus.png"),
  ICON_TRUCK_16("resources/icons/x16/truck.png"),
  /**
   * Shares truck.png with ICON_TRUCK_16.
   */
  ICON_PICKUP_16("resources/icons/x16/truck.png"),
  ICON_SHIPPED_16("resources/icons/x16/parcel.png"),
  ICON_SEARCH_16("resources/icons/x16/search.png"),
  
  ICON_OPENFILE_16("resources/icons/x16/openFile.png"),
  
  ICON_LINK_WORLD_16("resources/icons/x16/linkWorld.png"),
  
  ICON_PAPER_16("resources/icons/x16/paper_portrait.png"),
  ICON_PRINTER_16("resources/icons/x16/printer.gif"),
  ICON_NOTPRINTED_16("resources/icons/x16/paper_landscape.png"),
  
  ICON_CONTRACT_16("resources/icons/x16/contract.png"),
  ICON_CLIENT_16("resources/icons/x16/client.gif"),
  ICON_MAP_16("resources/icons/x16/map.png"),
  ICON_APPLOGO_16("resources/icons/x16/letter.gif"),
  ICON_DEFAULT_16("resources/icons/x16/required.gif"),
  ICON_NOIMAGE_16("resources/icons/x16/noImage.png"),
  
  ICON_LOGIN_16("resources/icons/x16/lock.png"),
  ICON_LOGOUT_16("resources/icons/x16/logout.png"),
  
  ICON_RESET_PERSPECTIVE_16("resources/icons/x16/reset_perspective.gif"),
  
  
  ICON_REFRESH_32("resources/icons/x32/refresh.png"),
  ICON_SEND_PROFILE_REQUEST_32("resources/icons/x32/sendProfileRequest.png"),
  ICON_LETTER_32("resources/icons/x32/letter.gif"),
  
  /**
   * The network status images resolve under resources/images, not under the icon folders.
   */
  NET_ONLINE("resources/images/net_online_3.png"),
  NET_OFFLINE("resources/images/net_offline_3.png"),
  ICON_SENT_16("resources/icons/x16/sent.png"),
  
  /**
   * Flag constants follow FLAG_<code>_16 and load x16/flag_<lowercase code>.png. A new flag needs
   * both the constant and a file of that exact name.
   */
  FLAG_AT_16("resources/icons/x16/flag_at.png"),
  FLAG_BA_16("resources/icons/x16/flag_ba.png"),
  FLAG_BE_16("resources/icons/x16/flag_be.png"),
  FLAG_CH_16("resources/icons/x16/flag_ch.png"),
  FLAG_CZ_16("resources/icons/x16/flag_cz.png"),
  FLAG_DE_16("resources/icons/x16/flag_de.png"),
  FLAG_DK_16("resources/icons/x16/flag_dk.png"),
  FLAG_EE_16("resources/icons/x16/flag_ee.png"),
  FLAG_ES_16("resources/icons/x16/flag_es.png"),
  FLAG_FI_16("resources/icons/x16/flag_fi.png"),
  FLAG_FR_16("resources/icons/x16/flag_fr.png"),
  FLAG_GB_16("resources/icons/x16/flag_gb.png"),
  FLAG_HR_16("resources/icons/x16/flag_hr.png"),
  FLAG_HU_16("resources/icons/x16/flag_hu.png"),
  FLAG_IE_16("resources/icons/x16/flag_ie.png"),
  FLAG_IT_16("resources/icons/x16/flag_it.png"),
  FLAG_LT_16("resources/icons/x16/flag_lt.png"),
  FLAG_LU_16("resources/icons/x16/flag_lu.png"),
  FLAG_LV_16("resources/icons/x16/flag_lv.png"),
  FLAG_ME_16("resources/icons/x16/flag_me.png"),
  FLAG_MT_16("resources/icons/x16/flag_mt.png"),
  FLAG_NL_16("resources/icons/x16/flag_nl.png"),
  FLAG_PL_16("resources/icons/x16/flag_pl.png"),
  FLAG_PT_16("resources/icons/x16/flag_pt.png"),
  FLAG_RO_16("resources/icons/x16/flag_ro.png"),
  FLAG_RS_16("resources/icons/x16/flag_rs.png"),
  FLAG_SE_16("resources/icons/x16/flag_se.png"),
  FLAG_SI_16("resources/icons/x16/flag_si.png"),
  /**
   * The semicolon closes the constant list; the field and methods that follow apply to every
   * constant.
   */
  FLAG_SK_16("resources/icons/x16/flag_sk.png");
  
  /**
   * Set once per constant when the enum is loaded. It holds the path exactly as written above,
   * with no check that the file exists.
   */
  private final String m_imgPath;
  private EExpeditImage(final String imgPath){
    m_imgPath = imgPath;
  }

  /**
   * Returns the stored path unchanged; resolving it to an actual resource is left to the caller.
   */
  public String getImagePath() {
    return m_imgPath;
  }
  
  /**
   * Lets a constant name kept as text be turned back into an image without the caller handling
   * exceptions. valueOf is case-sensitive and needs the exact name: "ICON_SEARCH_16" yields
   * ICON_SEARCH_16, while "icon_search_16", an empty string or null yield ICON_NOIMAGE_16.
   * Renaming a constant therefore sends any stored copy of its old name to the fallback.
   */
  public static EExpeditImage getValueOfSafely(final String value){
    try{
      return EExpeditImage.valueOf(value);
    }catch(Exception e){
      // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
      // null. Both are caught here, so this method never throws.
      return ICON_NOIMAGE_16;
    }
  }
  
}
