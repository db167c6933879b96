/*
 * Static helpers that create e10 XMLBeans records with their first fields already set: server
 * messages by action code, log entries, user, reseller and workspace profiles, mail settings, and
 * a mailing profile parsed from XML text. Each method starts from Factory.newInstance or
 * Factory.parse and returns the record without storing it anywhere. The private constructor keeps
 * the class from being instantiated.
 */
package rs.cynelin.expedit.datamodel.types;

import java.util.Calendar;

import org.apache.xmlbeans.XmlException;

import e10.EventsLogEntry;
import e10.MailSettings;
import e10.ResellerProfile;
import e10.ServerMailingProfile;
import e10.ServerMessage;
import e10.UserProfile;
import e10.WorkspaceConfigurationProfile;
import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;

/**
 * Makes the e10 records the programs start from.
 */
public class DataTypesFactory {

	private DataTypesFactory() {
	}

	public static ServerMessage createServerMessage(ECommunicationActionCode code) {
		ServerMessage message = ServerMessage.Factory.newInstance();
		// The code is the enum constant's name; for example, ECommunicationActionCode.INFO gives
		// "INFO".
		message.setCode(code.name());
		return message;
	}

	public static ServerMessage createServerMessageINFO() {
		return createServerMessage(ECommunicationActionCode.INFO);
	}

	public static EventsLogEntry createEventsLogEntry(int uid, int logLevel, Calendar logStamp, String description) {
		EventsLogEntry entry = EventsLogEntry.Factory.newInstance();
		entry.setUID(uid);
		entry.setLogLevel(logLevel);
		entry.setLogStamp(logStamp);
		entry.setDescription(description);
		return entry;
	}

	public static WorkspaceConfigurationProfile createWorkspaceConfigurationProfile() {
		return WorkspaceConfigurationProfile.Factory.newInstance();
	}

	/**
	 * A new profile, created now, with its workspace configuration.
	 */
	public static UserProfile createUserProfile() {
		UserProfile profile = UserProfile.Factory.newInstance();
		// The creation date is the current time in the default time zone and locale.
		profile.setDateCreated(Calendar.getInstance());
		// Adding the child element here means a new profile already holds an empty workspace
		// configuration.
		profile.addNewWorkspaceConfigurationProfile();
		return profile;
	}

	public static ResellerProfile createResellerProfile() {
		return ResellerProfile.Factory.newInstance();
	}

	public static MailSettings createMailSettings(String smtpHost, int smtpPort, String imapHost, int imapPort, boolean smtpSTARTTLS,
			boolean smtpSSLTLS, boolean smtpAuth, String smtpUser, String smtpPass, String smtpAddress, String mailTestAddress,
			String smtpFrom) {
		// Every field is copied straight from the arguments, with no check of ports, hosts or
		// addresses.
		MailSettings settings = MailSettings.Factory.newInstance();
		settings.setSmtpHost(smtpHost);
		settings.setSmtpPort(smtpPort);
		settings.setImapHost(imapHost);
		settings.setImapPort(imapPort);
		settings.setSmtpSTARTTLS(smtpSTARTTLS);
		settings.setSmtpSSLTLS(smtpSSLTLS);
		settings.setSmtpAuth(smtpAuth);
		settings.setSmtpUser(smtpUser);
		settings.setSmtpPass(smtpPass);
		settings.setSmtpAddress(smtpAddress);
		settings.setMailTestAddress(mailTestAddress);
		settings.setSmtpFrom(smtpFrom);
		return settings;
	}

	/**
	 * The profile of the text that xmlText() gave; text that does not parse gives an empty profile
	 * (and a log entry).
	 */
	public static ServerMailingProfile parseServerMailingProfile(String xmlText) {
		try {
			return ServerMailingProfile.Factory.parse(xmlText);
		} catch (XmlException e) {
			AppUtils.getLogger().logException(e);
			return ServerMailingProfile.Factory.newInstance();
		}
	}
}
