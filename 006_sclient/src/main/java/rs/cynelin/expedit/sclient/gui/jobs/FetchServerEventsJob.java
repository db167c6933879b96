/*
 * Polls the server on a self-rescheduling Eclipse job and refreshes the locally cached record
 * lists behind several views. Each run first checks the data source error flag: if it is set, a
 * SERVER_CHECK request must succeed before anything is reloaded; otherwise it reloads directly,
 * then schedules itself again one second later unless the job was cancelled or shutdown has begun.
 * The events log is refreshed on every pass. User profiles, number ranges and the EOBD queue are
 * refreshed only while a user is logged in and their perspective is active. Each refresh is
 * throttled by its own timestamp and guarded by an in-progress flag, fetches through
 * fetchFromServerCache, replaces the handler's records, and then refreshes viewers and notifies
 * listeners on the UI thread.
 */
package rs.cynelin.expedit.sclient.gui.jobs;

import e10.AbstractRecordType;
import e10.EobdIntegrationTracking;
import e10.EventsLogEntry;
import e10.RecordCollection;
import e10.ServerMessage;
import e10.TrackingSerie;
import e10.UserProfile;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.GlobalListenersManager;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.gui.utils.WorkbenchUtils;
import rs.cynelin.expedit.common.gui.visual.PartManager;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListView;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.exchange.communicator.HttpCommunication;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;
import rs.cynelin.expedit.sclient.gui.perspectives.CooperantsTRKEditorPerspective;
import rs.cynelin.expedit.sclient.gui.perspectives.CooperantsViewPerspective;
import rs.cynelin.expedit.sclient.gui.perspectives.EobdIntegrationPendingQueueViewPerspective;
import rs.cynelin.expedit.sclient.gui.view.log.ELogViewMode;
import rs.cynelin.expedit.sclient.gui.view.log.LogView;
import rs.cynelin.expedit.sclient.gui.view.ranges.TrackingSeriesViewStandalone;

public class FetchServerEventsJob extends Job
{
	/**
	 * Limits the error popup to once per outage; it is cleared as soon as the server check
	 * succeeds or the data source reports no error.
	 */
	private boolean m_errorShownOnce=false;
	
	/**
	 * Minimum ages, in seconds, of each cached list before it is fetched again; all of them are
	 * subtracted with Calendar.SECOND, so the 150 for number ranges is also seconds.
	 */
	private static final int REFRESH_INTERVAL_USERS_SECONDS=60;
	private static final int REFRESH_INTERVAL_NUMBER_RANGES=150;
	private static final int REFRESH_INTERVAL_EVENTSLOG_SECONDS=45;
	private static final int REFRESH_INTERVAL_EOBD_INTEGRATION_QUEUE_SECONDS=180;
	/**
	 * Delay between job runs, converted to milliseconds for schedule().
	 */
	private static final long REFRESH_INTERVAL_MIN_SECONDS=1;
	
	/**
	 * The Date objects are final but are mutated with setTime; a time of 0 (epoch) means stale, so
	 * the next throttle check always passes and forces a fetch.
	 */
	private final Date m_lastUpdateEventsLog;
	private final Date m_lastUpdateUsers;
	private final Date m_lastUpdateNumberRanges;
	private final Date m_lastUpdateEobdIntegrationQueue;
	
	/**
	 * Re-entry guards, each reset in its method's finally block so an exception cannot leave a
	 * refresh permanently blocked.
	 */
	private boolean m_refreshInProgressUsers;
	private boolean m_refreshInProgressNumberRanges;
	private boolean m_refreshInProgressEvents;
	private boolean m_refreshInProgressEobdIntegrationQueue;
	
	/**
	 * Last log view mode seen; when the view switches mode, the events log is refetched
	 * immediately with the matching request code.
	 */
	private ELogViewMode m_logViewMode=ELogViewMode.STANDARD;
	/**
	 * True while the number ranges view shows at most 7 days, selecting the short-term request and
	 * response codes.
	 */
	private boolean m_numberRangesViewSelectionShortterm=true;
	/**
	 * Previous login state, compared on each pass to detect a login transition.
	 */
	private boolean m_userLoggedInLastStatus=false;

	public FetchServerEventsJob()
	{
		super("");
		m_lastUpdateEventsLog=new Date(0);
		m_lastUpdateUsers=new Date(0);
		m_lastUpdateNumberRanges=new Date(0);
		m_lastUpdateEobdIntegrationQueue=new Date(0);
		m_refreshInProgressUsers=false;
		m_refreshInProgressNumberRanges=false;
		m_refreshInProgressEvents=false;
		m_refreshInProgressEobdIntegrationQueue=false;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) 
	{
		// Returning here skips the finally block below, so the job is not rescheduled once
		// shutdown starts.
		if(SessionDataProvider.isShutdownInProgress())
			return Status.CANCEL_STATUS;
		
		try
		{
			if(DataSourceManager.getDataSource().isDataSourceErrorOccured())
			{
				// Probes the server quietly; local data is reloaded only after the probe answers
				// OK.
				String xmlRequest=CommunicationDataManager.prepareRequest(ECommunicationActionCode.SERVER_CHECK,DataTypesFactory.createServerMessage(ECommunicationActionCode.SERVER_CHECK));
				AbstractRecordType responseRecord=CommunicationUtils.manageRequestQuiet(xmlRequest);
				boolean reqOK=CommunicationUtils.isResponseOK(responseRecord);
				if(reqOK)
				{
					DataSourceManager.getDataSource().resetDataSourceErrorFlag();
					m_errorShownOnce=false;
					reload();
				}
				else
				{
					AppUtils.getLogger().logError(Messages.FetchServerEventsJob_0);
					if(!m_errorShownOnce)
					{
						m_errorShownOnce=true;
						GUIUtils.asyncDisplayMessage(ELogEntryType.ERROR, Messages.FetchServerEventsJob_1);	
					}
				}
			}
			else
			{
				// A healthy data source also re-arms the error popup for a later outage.
				m_errorShownOnce=false;
				reload();
			}
		}
		finally
		{
			// Runs even when reload throws, so polling continues after a failed pass.
			if(!monitor.isCanceled() && !SessionDataProvider.isShutdownInProgress())
				schedule(REFRESH_INTERVAL_MIN_SECONDS*1000);
		}
		return Status.OK_STATUS;
	}

	private void reload()
	{
		if(SessionDataProvider.isSessionDataProviderCreated() && !SessionDataProvider.isShutdownInProgress())
		{
			boolean isUserLoggedIn=SessionDataProvider.getInstance().isUserLoggedIn();
			// Only a logout-to-login transition zeroes the timestamps; on logout the new state is
			// just recorded. The events log timestamp is not reset here.
			if(m_userLoggedInLastStatus!=isUserLoggedIn)
			{
				//refresh all when user logs in
				m_userLoggedInLastStatus=isUserLoggedIn;
				if(isUserLoggedIn)
				{
					m_lastUpdateUsers.setTime(0);
					m_lastUpdateNumberRanges.setTime(0);
					m_lastUpdateEobdIntegrationQueue.setTime(0);
				}
			}
			
			// Runs whether or not a user is logged in.
			reloadEventsView();
			if(SessionDataProvider.getInstance().isUserLoggedIn())
			{
				// Each check compares against a different perspective ID, so at most one of the
				// three view-specific reloads runs per pass.
				String activePerspId=PartManager.getInstance().getActivePerspectiveID();
				if(activePerspId!=null && activePerspId.equals(CooperantsViewPerspective.ID))
					reloadUsersView();
				if(activePerspId!=null && activePerspId.equals(CooperantsTRKEditorPerspective.ID))
					reloadNumberRangesView();
				if(activePerspId!=null && activePerspId.equals(EobdIntegrationPendingQueueViewPerspective.ID))
					reloadEobdIntegrationQueueView();
			}
		}
	}
	
	private void reloadUsersView()
	{
		if(m_refreshInProgressUsers)
			return;
		try
		{
			// Throttle: with a 60 s interval, a last update at now−50 s is after the cutoff of
			// now−60 s, so the method returns without fetching.
			Calendar cal=Calendar.getInstance();
			cal.add(Calendar.SECOND, -REFRESH_INTERVAL_USERS_SECONDS);
			if(m_lastUpdateUsers.after(cal.getTime()))
				return;
			// Set only after the throttle check; the early return above still passes through
			// finally.
			m_refreshInProgressUsers=true;
			DataProvider dataProvider=SessionDataProvider.getInstance().getDataProvider();
			List<UserProfile> profilesList=fetchFromServerCache(ECommunicationActionCode.BO_REQ_USERPROFILES, ECommunicationActionCode.BO_RSP_USERPROFILES, UserProfile.class);
			// Null means the server fetch failed, so the handler reloads its records by its own
			// means instead.
			if(profilesList!=null)
			{
				dataProvider.getDBHandlerUserProfile().getRecords().clear();
				dataProvider.getDBHandlerUserProfile().getRecords().addAll(profilesList);
			}
			else
				dataProvider.getDBHandlerUserProfile().reload();
			m_lastUpdateUsers.setTime(new Date().getTime());
			if(AppConfiguration.getInstance().isDebugMode())
			{
				System.out.println("BACKOFFICE: User profiles reloaded at "+new Date().toString()); //$NON-NLS-1$
				System.out.println("BACKOFFICE: User profiles entries: "+dataProvider.getDBHandlerUserProfile().getRecords().size()); //$NON-NLS-1$
			}
			// Viewer refresh must run on the SWT display thread; asyncExec keeps this job from
			// blocking on it.
			Display.getDefault().asyncExec(new Runnable() 
			{
				public void run() 
				{
					PartManager.getInstance().refreshRecordViewers();
					GlobalListenersManager.getInstance().informListeners(UserProfile.class);
				}
			});
		}
		finally
		{
			m_refreshInProgressUsers=false;
		}
	}
	
	private void reloadNumberRangesView()
	{
		if(m_refreshInProgressNumberRanges)
			return;
		try
		{
			m_refreshInProgressNumberRanges=true;
			DataProvider dataProvider=SessionDataProvider.getInstance().getDataProvider();
			// syncExec reads the view's age setting on the UI thread before the throttle check, so
			// a changed selection can reset the timestamp first. Example: short-term is true and
			// the view now shows 30 days, so the flag becomes false, the timestamp is zeroed, and
			// the full-range codes are requested in this same pass.
			Display.getDefault().syncExec(new Runnable() 
			{
				public void run() 
				{
					for(AbstractRecordListView<?> v:WorkbenchUtils.findListViews())
					{
						if(v.getID().equalsIgnoreCase(TrackingSeriesViewStandalone.ID))
						{
							int numberRangesViewMaxAge=((TrackingSeriesViewStandalone)v).getRangeMaxAgeDays();
							if((m_numberRangesViewSelectionShortterm && numberRangesViewMaxAge>7) || (!m_numberRangesViewSelectionShortterm && numberRangesViewMaxAge<=7))
							{
								m_numberRangesViewSelectionShortterm=(numberRangesViewMaxAge<=7);
								m_lastUpdateNumberRanges.setTime(0);
							}
						}
					}
				}
			});
			
			Calendar cal=Calendar.getInstance();
			cal.add(Calendar.SECOND, -REFRESH_INTERVAL_NUMBER_RANGES);
			if(m_lastUpdateNumberRanges.after(cal.getTime()))
				return;
			
			
			// Request and response codes are chosen as a pair by the same flag, so the response
			// code check in fetchFromServerCache matches the request.
			List<TrackingSerie> rangesList=fetchFromServerCache((m_numberRangesViewSelectionShortterm?ECommunicationActionCode.BO_REQ_NUMBERRANGES_SHORTTERM:ECommunicationActionCode.BO_REQ_NUMBERRANGES), (m_numberRangesViewSelectionShortterm?ECommunicationActionCode.BO_RSP_NUMBERRANGES_SHORTTERM:ECommunicationActionCode.BO_RSP_NUMBERRANGES), TrackingSerie.class);
			if(rangesList!=null)
			{
				dataProvider.getDBHandlerTrackingSeries().getRecords().clear();				
				//filter out series older than 180 days
				Calendar calendar=Calendar.getInstance();
				// Series created in the last 180 days are kept; this filter applies only to server
				// results, not to the handler reload in the else branch.
				calendar.add(Calendar.DATE, -180);
				for(TrackingSerie ts:rangesList)
				{
					if(ts.getCNetCreationTimestamp().after(calendar))
						dataProvider.getDBHandlerTrackingSeries().getRecords().add(ts);
				}
			}
			else
				dataProvider.getDBHandlerTrackingSeries().reload();
			
			if(AppConfiguration.getInstance().isDebugMode())
			{
				System.out.println("BACKOFFICE: Number ranges reloaded at "+new Date().toString()); //$NON-NLS-1$
				System.out.println("BACKOFFICE: Number ranges entries: "+dataProvider.getDBHandlerTrackingSeries().getRecords().size()); //$NON-NLS-1$
			}
			m_lastUpdateNumberRanges.setTime(new Date().getTime());
			Display.getDefault().asyncExec(new Runnable() 
			{
				public void run() 
				{
					PartManager.getInstance().refreshRecordViewers(TrackingSerie.class);
					GlobalListenersManager.getInstance().informListeners(TrackingSerie.class);
				}
			});
		}
		finally
		{
			m_refreshInProgressNumberRanges=false;
		}
	}
	
	private void reloadEventsView()
	{
		if(m_refreshInProgressEvents)
			return;
		try
		{
			// Reads the log view's selected mode on the UI thread; a change zeroes the timestamp
			// so the throttle below lets the fetch through.
			Display.getDefault().syncExec(new Runnable() 
			{
				public void run() 
				{
					for(AbstractRecordListView<?> v:WorkbenchUtils.findListViews())
					{
						if(v.getID().equalsIgnoreCase(LogView.ID))
						{
							ELogViewMode selectedViewMode=((LogView)v).getSelectedViewMode();
							if(m_logViewMode!=selectedViewMode)
							{
								m_logViewMode=selectedViewMode;
								m_lastUpdateEventsLog.setTime(0);
							}
						}
					}
				}
			});
			
			Calendar cal=Calendar.getInstance();
			cal.add(Calendar.SECOND, -REFRESH_INTERVAL_EVENTSLOG_SECONDS);
			if(m_lastUpdateEventsLog.after(cal.getTime()))
				return;
			
			// Unlike the number ranges refresh, the guard here is set only after the UI read and
			// throttle check.
			m_refreshInProgressEvents=true;
			DataProvider dataProvider=SessionDataProvider.getInstance().getDataProvider();
			ECommunicationActionCode actionCodeRequest;
			ECommunicationActionCode actionCodeResponse;
			// STANDARD and any other mode fall to the default codes; only TODAY and YESTERDAY use
			// the long-term variants.
			switch(m_logViewMode)
			{
			case TODAY:
				actionCodeRequest=ECommunicationActionCode.BO_REQ_EVENTSLOG_LONGTERM_TODAY;
				actionCodeResponse=ECommunicationActionCode.BO_RSP_EVENTSLOG_LONGTERM_TODAY;
				break;
			case YESTERDAY:
				actionCodeRequest=ECommunicationActionCode.BO_REQ_EVENTSLOG_LONGTERM_YESTERDAY;
				actionCodeResponse=ECommunicationActionCode.BO_RSP_EVENTSLOG_LONGTERM_YESTERDAY;
				break;
			default:
				actionCodeRequest=ECommunicationActionCode.BO_REQ_EVENTSLOG;
				actionCodeResponse=ECommunicationActionCode.BO_RSP_EVENTSLOG;
				break;
			}
			
			List<EventsLogEntry> eventsLogList=fetchFromServerCache(actionCodeRequest, actionCodeResponse, EventsLogEntry.class);
			if(eventsLogList!=null)
			{
				dataProvider.getDBHandlerEventsLog().getRecords().clear();
				dataProvider.getDBHandlerEventsLog().getRecords().addAll(eventsLogList);
			}
			else
				dataProvider.getDBHandlerEventsLog().reload();
			
			if(AppConfiguration.getInstance().isDebugMode())
				System.out.println("BACKOFFICE: Events log reloaded at "+new Date().toString()); //$NON-NLS-1$
			// Stamped only after the records were replaced or reloaded, so an exception above
			// leaves the log stale and it is retried on the next pass.
			m_lastUpdateEventsLog.setTime(new Date().getTime());
			Display.getDefault().asyncExec(new Runnable() 
			{
				public void run() 
				{
					PartManager.getInstance().refreshRecordViewers();
					GlobalListenersManager.getInstance().informListeners(EventsLogEntry.class);
				}
			});
		}
		finally
		{
			m_refreshInProgressEvents=false;
		}
	}
	
	private void reloadEobdIntegrationQueueView()
	{
		if(m_refreshInProgressEobdIntegrationQueue)
			return;
		try
		{
			Calendar cal=Calendar.getInstance();
			cal.add(Calendar.SECOND, -REFRESH_INTERVAL_EOBD_INTEGRATION_QUEUE_SECONDS);
			if(m_lastUpdateEobdIntegrationQueue.after(cal.getTime()))
				return;
			m_refreshInProgressEobdIntegrationQueue=true;
			DataProvider dataProvider=SessionDataProvider.getInstance().getDataProvider();
			List<EobdIntegrationTracking> list=fetchFromServerCache(ECommunicationActionCode.BO_REQ_EOBD_QUEUE, ECommunicationActionCode.BO_RSP_EOBD_QUEUE, EobdIntegrationTracking.class);
			if(list!=null)
			{
				dataProvider.getDBHandlerEobdIntegrationQueue().getRecords().clear();
				dataProvider.getDBHandlerEobdIntegrationQueue().getRecords().addAll(list);
			}
			else
				dataProvider.getDBHandlerEobdIntegrationQueue().reload();
			if(AppConfiguration.getInstance().isDebugMode())
			{
				System.out.println("BACKOFFICE: Eobd queue reloaded at "+new Date().toString()); //$NON-NLS-1$
				System.out.println("BACKOFFICE: Eobd queue entries: "+dataProvider.getDBHandlerEobdIntegrationQueue().getRecords().size()); //$NON-NLS-1$
			}
			m_lastUpdateEobdIntegrationQueue.setTime(new Date().getTime());
			Display.getDefault().asyncExec(new Runnable() 
			{
				public void run() 
				{
					PartManager.getInstance().refreshRecordViewers();
					GlobalListenersManager.getInstance().informListeners(EobdIntegrationTracking.class);
				}
			});
		}
		finally
		{
			m_refreshInProgressEobdIntegrationQueue=false;
		}
	}
	
	/**
	 * Sends an INFO request under requestCode, encrypts it, posts it over HTTP and parses the
	 * reply. It returns null when the reply's action code differs from responseCode, when the
	 * record is not a ServerMessage, or when any step throws. Otherwise it returns the
	 * collection's records as T, where an empty collection gives an empty list rather than null.
	 */
	private <T extends AbstractRecordType> List<T> fetchFromServerCache(ECommunicationActionCode requestCode,ECommunicationActionCode responseCode,Class<T> type)
	{
		try
		{
			String xmlData=CommunicationDataManager.prepareRequest(requestCode,DataTypesFactory.createServerMessageINFO());
			String encData=CipherUtils.encrypt(xmlData);
			String encDataRet=HttpCommunication.sendAndReceive(encData, new NullProgressMonitor(), "");			 //$NON-NLS-1$
			CommunicationDataManager rm=new CommunicationDataManager(encDataRet);
			// Action codes are compared by identity.
			if(responseCode==rm.getActionCode())
			{
				AbstractRecordType rec=rm.getRecord();
				if(rec instanceof ServerMessage)
				{
					// The serialized RecordCollection is carried as the first element of the
					// message array.
					String rawCollection=((ServerMessage)rec).getMessageArray()[0];
					RecordCollection rc=RecordCollection.Factory.parse(rawCollection);
					AbstractRecordType[] records=rc.getRecordArray();
					List<T> ret=new ArrayList<T>();
					
					for(int i=0;i<records.length;i++)
					{
						AbstractRecordType r=records[i];
						if(type.isInstance(r))
							ret.add((T)records[i]);
						else
						{
							try
							{
								// Records of another type are converted by cloning through the
								// handler registered for the target type.
								AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler=DataProvider.getInstance().getRecordDBHandler(type);
								T clonedRecord=(T)dbHandler.cloneRecord(r, false);
								ret.add(clonedRecord);
							}
							catch(Exception e)
							{
								// A record that cannot be cloned is logged and dropped; the rest
								// of the list is still returned.
								AppUtils.getLogger().logError(e.getMessage(),true);
							}
						}
					}
					return ret;
				}
			}
		}
		catch(Exception ex)
		{
			// Any failure ends here and the caller falls back to the handler reload.
			AppUtils.getLogger().logException(ex);
		}
		return null;
	}

}
