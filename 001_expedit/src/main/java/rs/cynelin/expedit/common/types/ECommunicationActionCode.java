package rs.cynelin.expedit.common.types;

/**
 * Values are parsed by exact constant name, so renaming a constant changes which incoming strings
 * map to it.
 */
public enum ECommunicationActionCode {
	
	UNDEFINED, // returned by getValueOfSafely when the value cannot be parsed
	OK_RESPONSE,
	DELIVERY_CONFIRMED,
	ERROR,
	PROFILE,
	INFO,
	PICKUP_ORDER,
	EOBD,
	EOBD_REPEAT,
	TRK_REQUEST,
	TRK_RESPONSE,
	SUPPORT_CALL_REQUEST,
	EMRG_HALT,
	EMRG_ALLOW,
	UPDATE_SERVICES,
	UPDATE_BILLINGOPTIONS,
	NOT_SEND_SAVED_TO_FILE,
	SERVER_CHECK,
	MAILER_CONFIG_CHANGED,
	CONFIG_CHANGED_ALL,
	CONFIG_CHANGED_USER_PROFILES,
	CONFIG_CHANGED_NUMBER_RANGES,
	SERVER_DATABASE_URL,
	ACCOUNT_UNKNOWN_BLOCK,
	
	TTEDSREQ,
	TTEDSRSP,
	TTEMSREQ,
	TTEMSRSP,
	
	EXT_SHP_PRT_REQ,
	EXT_SHP_PRT_RSP,
	
	WEBROUTEREQ,
	WEBROUTERSP,
	
	BO_REQ_EVENTSLOG,
	BO_RSP_EVENTSLOG,
	BO_REQ_EVENTSLOG_LONGTERM_TODAY,
	BO_RSP_EVENTSLOG_LONGTERM_TODAY,
	BO_REQ_EVENTSLOG_LONGTERM_YESTERDAY,
	BO_RSP_EVENTSLOG_LONGTERM_YESTERDAY,
	BO_REQ_USERPROFILES,
	BO_RSP_USERPROFILES,
	BO_REQ_NUMBERRANGES,
	BO_RSP_NUMBERRANGES,
	BO_REQ_NUMBERRANGES_SHORTTERM,
	BO_RSP_NUMBERRANGES_SHORTTERM,
	
	BO_REQ_EOBD_QUEUE,
	BO_RSP_EOBD_QUEUE,
	BO_REQ_EOBD_QUEUED_ITEM_PROCESS_NOW,
	BO_RSP_EOBD_QUEUED_ITEM_PROCESS_NOW,
	
	EXT_DIRECT_CIF,
	
	RESELLER_LOGIN,
	RESELLER_PROFILE,

	NO_ACTION;

	/**
	 * Any string that is not an exact constant name returns UNDEFINED instead of throwing. This
	 * includes null, for which valueOf throws NullPointerException.
	 */
	public static ECommunicationActionCode getValueOfSafely(String backupDataMode) {
		
		try {
			return valueOf(backupDataMode);
		} catch (Exception e) {
			return UNDEFINED;
		}
	}
}
