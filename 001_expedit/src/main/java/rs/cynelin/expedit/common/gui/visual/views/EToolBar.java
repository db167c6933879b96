package rs.cynelin.expedit.common.gui.visual.views;

import rs.cynelin.expedit.images.EExpeditImage;

/**
 * The buttons of the views' toolbars. Each names the command its button runs (the simple name of
 * the command's handler class) and its icon; the separators and the custom entries name none; a
 * view builds its custom entries itself (addCustomToolbarContributions).
 */
public enum EToolBar {

	NEW("NewRecordHandler", EExpeditImage.TOOLBAR_ICON_ADD),
	SAVE("SaveRecordHandler", EExpeditImage.TOOLBAR_ICON_SAVE),
	SAVE_MULTI("SaveAllRecordsHandler", EExpeditImage.TOOLBAR_ICON_SAVE),
	DELETE("DeleteRecordHandler", EExpeditImage.TOOLBAR_ICON_DELETE),

	SELECT_ALL("SelectAllRecordsHandler", EExpeditImage.TOOLBAR_ICON_SELECT_ALL),
	DESELECT_ALL("DeselectAllRecordsHandler", EExpeditImage.TOOLBAR_ICON_SELECT_NONE),
	DELETE_SELECTED("DeleteSelectedRecordsHandler", EExpeditImage.TOOLBAR_ICON_DELETE),

	ADMIN_USER_BLOCK("BlockClientsHandler", EExpeditImage.TOOLBAR_ADMIN_CLIENT_BLOCK_20),
	ADMIN_USER_UNBLOCK("UnblockClientsHandler", EExpeditImage.TOOLBAR_ADMIN_CLIENT_UNBLOCK_20),
	EXPORT_SELECTED_USER_PROFILES("ExportSelectedProfilesHandler", EExpeditImage.TOOLBAR_ICON_EXPORT_DATA),
	EXPORT_TABLE_VIEW_TO_EXCEL("ExportTableViewToExcelHandler", EExpeditImage.TOOLBAR_ICON_EXPORT_TO_EXCEL),
	ADMIN_SAVE_PROFILES_REPORT_XLS_BOSNIA("ExportProfilesWithServicesXLSHandler", EExpeditImage.TOOLBAR_ICON_EXPORT_TO_EXCEL),
	ADMIN_SEND_MAIL("SendMailToSelectedClientsHandler", EExpeditImage.TOOLBAR_ICON_EMAIL),
	RESEND_CLIENTAPP_ACTIVATION("ResendClientAppActivationHandler", EExpeditImage.TOOLBAR_ICON_REFRESH),
	ADMIN_UPDATES_ALLOWED("UpdatesAllowedHandler", EExpeditImage.TOOLBAR_ADMIN_CLIENT_CONFIRM_20),
	ADMIN_UPDATES_DISALLOWED("UpdatesDisallowedHandler", EExpeditImage.TOOLBAR_ADMIN_CLIENT_BLOCK_20),

	ADMIN_NRANGE_APPROVE("ApproveNumberRangesHandler", EExpeditImage.TOOLBAR_ADMIN_CLIENT_CONFIRM_20),
	ADMIN_TRK_SECOND_DELIVERY("SecondDeliveryNumberRangesHandler", EExpeditImage.TOOLBAR_ICON_DUPLICATE),

	PROCESS_QUEUED_EOBD("ProcessQueuedEobdHandler", EExpeditImage.TOOLBAR_ICON_PROCESS_ACCEPT),

	CUSTOM_1(null, null),
	SEPARATOR_1(null, null),
	SEPARATOR_2(null, null),
	SEPARATOR_3(null, null);

	private final String m_commandId;
	private final EExpeditImage m_image;

	private EToolBar(String commandId, EExpeditImage image) {
		m_commandId = commandId;
		m_image = image;
	}

	/** @return the id of the command the button runs, null for a separator or a custom entry */
	public String getCommandId() {
		return m_commandId;
	}

	public EExpeditImage getImage() {
		return m_image;
	}

	public boolean isSeparator() {
		return name().startsWith("SEPARATOR_");
	}
}
