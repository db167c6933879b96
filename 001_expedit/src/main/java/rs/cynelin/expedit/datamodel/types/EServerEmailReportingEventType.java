package rs.cynelin.expedit.datamodel.types;

/**
 * Server events that can be reported by mail (ServerMailingProfile.reportingEvents).
 */
public enum EServerEmailReportingEventType {

	NEW_CLIENT_REQUEST,
	NEW_TRK_REQUEST,
	EOBD_RECEIVED,
	DAILY_STATISTICS;
}
