/*
 * Hands out, from one shared instance, the database handlers that hold each kind of record,
 * together with the logged-in profile and the mail settings. Each single handler is created the
 * first time its getter runs and is reused afterwards, so every caller works with the same
 * handler. Global services and billing options have one handler for each pair of user group and
 * mandat, kept in maps under keys such as "FULL_CLIENT/NATIONAL". Personal services and billing
 * options get a new handler on every call instead of a kept one. getRecordDBHandler maps a record
 * class to its handler for code that only knows the type.
 */
package rs.cynelin.expedit.datamodel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import e10.AbstractRecordType;
import e10.BillingOption;
import e10.EobdIntegrationTracking;
import e10.EventsLogEntry;
import e10.ResellerProfile;
import e10.ServerMailingProfile;
import e10.Service;
import e10.ServiceGroup;
import e10.TrackingSerie;
import e10.UserLicence;
import e10.UserProfile;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOption;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOptionGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEobdIntegrationQueue;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerEventsLog;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerResellerProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServerMailingProfile;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServices;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesGlobal;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerTrackingSeries;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserLicence;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerUserProfile;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;

/**
 * The records of the server's database, one object for the whole program. Each handler is made
 * on first use (after the data source has started) and reads its records on first use.
 */
public class DataProvider {

	private static DataProvider m_instance = null;

	/**
	 * Null until setUserProfile is called; getDBHandlerBillingOption passes it on as it is.
	 */
	private UserProfile m_userProfile = null;
	/**
	 * Filled on the first getServerMailingProfile and replaced by setServerMailingProfile; while
	 * it holds a value, the handler is not read again.
	 */
	private ServerMailingProfile m_serverMailingProfile = null;

	/**
	 * Both are DBHandlerUserProfile and differ only in the constructor flag: false for this one,
	 * true for the admin one.
	 */
	private DBHandlerUserProfile m_dbHandlerUserProfile = null;
	private DBHandlerUserProfile m_dbHandlerAdminProfile = null;
	private DBHandlerResellerProfile m_dbHandlerResellerProfile = null;
	private DBHandlerTrackingSeries m_dbHandlerTrackingSeries = null;
	/**
	 * Two handlers of the same class, told apart only by the name they are given: EVENTS_LOG or
	 * ADMIN_EVENTS_LOG.
	 */
	private DBHandlerEventsLog m_dbHandlerEventsLog = null;
	private DBHandlerEventsLog m_dbHandlerAdminEventsLog = null;
	private DBHandlerEobdIntegrationQueue m_dbHandlerEobdIntegrationQueue = null;
	private DBHandlerServerMailingProfile m_dbHandlerServerMailingProfile = null;
	private DBHandlerUserLicence m_dbHandlerUserLicence = null;
	/**
	 * Keyed by user group name and mandat name joined with "/", so each pair gets one handler,
	 * created on demand.
	 */
	private final Map<String, DBHandlerServicesGlobal> m_globalServicesHandlers = new HashMap<String, DBHandlerServicesGlobal>();
	private final Map<String, DBHandlerBillingOptionGlobal> m_globalBillingOptionsHandlers = new HashMap<String, DBHandlerBillingOptionGlobal>();

	private DataProvider() {
	}

	/**
	 * Synchronized so that two threads cannot each create an instance.
	 */
	public static synchronized DataProvider getInstance() {
		if (m_instance == null) {
			m_instance = new DataProvider();
		}
		return m_instance;
	}

	/**
	 * The logged-in administrator's profile.
	 */
	public UserProfile getUserProfile() {
		return m_userProfile;
	}

	public void setUserProfile(UserProfile userProfile) {
		m_userProfile = userProfile;
	}

	/**
	 * @return the server's licence, or null if the database holds none
	 */
	public UserLicence getUserLicence() {
		// Only the first licence row counts; any further rows are ignored.
		List<UserLicence> licences = getDBHandlerUserLicence().getRecords();
		return licences.isEmpty() ? null : licences.get(0);
	}

	public List<UserProfile> getUserProfiles() {
		return getDBHandlerUserProfile().getRecords();
	}

	public List<UserProfile> getAdminProfiles() {
		return getDBHandlerAdminProfile().getRecords();
	}

	public List<ResellerProfile> getResellerProfiles() {
		return getDBHandlerResellerProfile().getRecords();
	}

	/**
	 * The server's mail settings: those kept, else new empty ones.
	 */
	public synchronized ServerMailingProfile getServerMailingProfile() {
		// An empty table yields a new blank profile, which is cached here but not saved by this
		// method.
		if (m_serverMailingProfile == null) {
			List<ServerMailingProfile> profiles = getDBHandlerServerMailingProfile().getRecords();
			m_serverMailingProfile = profiles.isEmpty() ? ServerMailingProfile.Factory.newInstance() : profiles.get(0);
		}
		return m_serverMailingProfile;
	}

	/**
	 * The mail settings the program uses from now on (they are kept by their handler).
	 */
	public synchronized void setServerMailingProfile(ServerMailingProfile serverMailingProfile) {
		// Only the cached object is replaced; passing null makes the next get read the table
		// again.
		m_serverMailingProfile = serverMailingProfile;
	}

	/**
	 * The user group whose settings the services and billing option editors edit.
	 */
	public EUserProfileType getAdminEditorUserProfileType() {
		// This and the mandat below are constants, so getServiceGroups and getRecordDBHandler
		// always reach the same map entries, those under "FULL_CLIENT/NATIONAL".
		return EUserProfileType.FULL_CLIENT;
	}

	/**
	 * The mandat whose settings the services and billing option editors edit.
	 */
	public EMandatsShipping getAdminEditorMandatShippingType() {
		return EMandatsShipping.NATIONAL;
	}

	/**
	 * The groups of the services the editors edit.
	 */
	public List<ServiceGroup> getServiceGroups() {
		// Goes through the map, so it uses the same handler as getRecordDBHandler(Service.class).
		return getGlobalServicesHandler(getAdminEditorUserProfileType(), getAdminEditorMandatShippingType()).getServiceGroups();
	}

	public synchronized DBHandlerServicesGlobal getGlobalServicesHandler(EUserProfileType userProfileType, EMandatsShipping mandatShipping) {
		// Example: FULL_CLIENT with NATIONAL_INTERNATIONAL gives the key
		// "FULL_CLIENT/NATIONAL_INTERNATIONAL". A null argument throws NullPointerException here.
		String key = userProfileType.name() + "/" + mandatShipping.name();
		DBHandlerServicesGlobal handler = m_globalServicesHandlers.get(key);
		// The lookup and the insert both run under the instance lock, so a pair never gets two
		// handlers.
		if (handler == null) {
			handler = new DBHandlerServicesGlobal(userProfileType, mandatShipping);
			m_globalServicesHandlers.put(key, handler);
		}
		return handler;
	}

	public synchronized DBHandlerBillingOptionGlobal getGlobalBillingOptionsHandler(EUserProfileType userProfileType, EMandatsShipping mandatShipping) {
		// Same key scheme as the services map, but a separate map, so each pair has one services
		// handler and one billing options handler.
		String key = userProfileType.name() + "/" + mandatShipping.name();
		DBHandlerBillingOptionGlobal handler = m_globalBillingOptionsHandlers.get(key);
		if (handler == null) {
			handler = new DBHandlerBillingOptionGlobal(userProfileType, mandatShipping);
			m_globalBillingOptionsHandlers.put(key, handler);
		}
		return handler;
	}

	public List<Service> getGlobalServices(EUserProfileType userProfileType, EMandatsShipping mandatShipping) {
		// The handler is reused, so its records are read on its first getRecords and later calls
		// get its kept list, unless it is reloaded.
		return getGlobalServicesHandler(userProfileType, mandatShipping).getRecords();
	}

	public List<BillingOption> getGlobalBillingOptions(EUserProfileType userProfileType, EMandatsShipping mandatShipping) {
		return getGlobalBillingOptionsHandler(userProfileType, mandatShipping).getRecords();
	}

	/**
	 * The profile's personal services.
	 * @param globalIfNone a profile without personal services gets the global ones of its user
	 * group and mandat
	 */
	public List<Service> getServices(UserProfile profile, boolean globalIfNone) {
		// A new handler on every call, so nothing is kept here between calls; the fallback to the
		// global list is left to that handler.
		return new DBHandlerServices(profile, globalIfNone).getRecords();
	}

	/**
	 * The profile's personal billing options.
	 * @param globalIfNone a profile without personal billing options gets the global ones of its
	 * user group and mandat
	 */
	public List<BillingOption> getBillingOptions(UserProfile profile, boolean globalIfNone) {
		// Unlike getServices, the fallback happens here: when globalIfNone is set, an empty
		// personal list is replaced by the global list of the profile's group and mandat.
		List<BillingOption> billingOptions = new DBHandlerBillingOption(profile).getRecords();
		if (globalIfNone && billingOptions.isEmpty()) {
			// The group comes from the group name and the mandat from the billing center code,
			// where an unknown code gives NATIONAL; e.g. billing center 2 picks
			// NATIONAL_INTERNATIONAL.
			return getGlobalBillingOptions(EUserProfileType.getValueOfSafely(profile.getUserGroupName()),
					EMandatsShipping.getValueByCode(profile.getBillingCenter()));
		}
		return billingOptions;
	}

	/**
	 * A handler of the logged-in administrator's billing options.
	 */
	public DBHandlerBillingOption getDBHandlerBillingOption() {
		// Built anew with the profile held at call time, which is null before setUserProfile.
		return new DBHandlerBillingOption(getUserProfile());
	}

	/**
	 * Each getter like this creates its handler once under the instance lock and returns that same
	 * handler from then on.
	 */
	public synchronized DBHandlerUserProfile getDBHandlerUserProfile() {
		if (m_dbHandlerUserProfile == null) {
			m_dbHandlerUserProfile = new DBHandlerUserProfile(false);
		}
		return m_dbHandlerUserProfile;
	}

	public synchronized DBHandlerUserProfile getDBHandlerAdminProfile() {
		if (m_dbHandlerAdminProfile == null) {
			m_dbHandlerAdminProfile = new DBHandlerUserProfile(true);
		}
		return m_dbHandlerAdminProfile;
	}

	public synchronized DBHandlerResellerProfile getDBHandlerResellerProfile() {
		if (m_dbHandlerResellerProfile == null) {
			m_dbHandlerResellerProfile = new DBHandlerResellerProfile();
		}
		return m_dbHandlerResellerProfile;
	}

	public synchronized DBHandlerTrackingSeries getDBHandlerTrackingSeries() {
		if (m_dbHandlerTrackingSeries == null) {
			m_dbHandlerTrackingSeries = new DBHandlerTrackingSeries();
		}
		return m_dbHandlerTrackingSeries;
	}

	public synchronized DBHandlerEventsLog getDBHandlerEventsLog() {
		if (m_dbHandlerEventsLog == null) {
			m_dbHandlerEventsLog = new DBHandlerEventsLog("EVENTS_LOG");
		}
		return m_dbHandlerEventsLog;
	}

	public synchronized DBHandlerEventsLog getDBHandlerAdminEventsLog() {
		if (m_dbHandlerAdminEventsLog == null) {
			m_dbHandlerAdminEventsLog = new DBHandlerEventsLog("ADMIN_EVENTS_LOG");
		}
		return m_dbHandlerAdminEventsLog;
	}

	public synchronized DBHandlerEobdIntegrationQueue getDBHandlerEobdIntegrationQueue() {
		if (m_dbHandlerEobdIntegrationQueue == null) {
			m_dbHandlerEobdIntegrationQueue = new DBHandlerEobdIntegrationQueue();
		}
		return m_dbHandlerEobdIntegrationQueue;
	}

	/**
	 * Private: other code reaches the mail settings through getServerMailingProfile or
	 * getRecordDBHandler.
	 */
	private synchronized DBHandlerServerMailingProfile getDBHandlerServerMailingProfile() {
		if (m_dbHandlerServerMailingProfile == null) {
			m_dbHandlerServerMailingProfile = new DBHandlerServerMailingProfile();
		}
		return m_dbHandlerServerMailingProfile;
	}

	/**
	 * Private: other code reaches the licence through getUserLicence or getRecordDBHandler.
	 */
	private synchronized DBHandlerUserLicence getDBHandlerUserLicence() {
		if (m_dbHandlerUserLicence == null) {
			m_dbHandlerUserLicence = new DBHandlerUserLicence();
		}
		return m_dbHandlerUserLicence;
	}

	/**
	 * The handler of the records of this type (services and billing options: the global ones the
	 * editors edit; user profiles: the clients').
	 */
	public <T extends AbstractRecordType> AbstractRecordDBHandler<? extends AbstractRecordType> getRecordDBHandler(Class<T> type) {
		// Types are compared by exact class, so a subclass of a listed type falls through to the
		// exception. Admin profiles, the admin events log and personal options are never returned
		// here.
		if (type == UserProfile.class) {
			return getDBHandlerUserProfile();
		} else if (type == ResellerProfile.class) {
			return getDBHandlerResellerProfile();
		} else if (type == TrackingSerie.class) {
			return getDBHandlerTrackingSeries();
		} else if (type == EventsLogEntry.class) {
			return getDBHandlerEventsLog();
		} else if (type == EobdIntegrationTracking.class) {
			return getDBHandlerEobdIntegrationQueue();
		} else if (type == Service.class) {
			// Services and billing options map to the editors' global handlers, the same ones
			// getServiceGroups and the admin editor getters lead to.
			return getGlobalServicesHandler(getAdminEditorUserProfileType(), getAdminEditorMandatShippingType());
		} else if (type == BillingOption.class) {
			return getGlobalBillingOptionsHandler(getAdminEditorUserProfileType(), getAdminEditorMandatShippingType());
		} else if (type == ServerMailingProfile.class) {
			return getDBHandlerServerMailingProfile();
		} else if (type == UserLicence.class) {
			return getDBHandlerUserLicence();
		}
		// Reached for every class not listed above; a null type also ends here, failing with
		// NullPointerException from getName.
		throw new IllegalArgumentException("No database handler for " + type.getName());
	}
}
