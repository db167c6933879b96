/*
 * Background job that waits for the server to answer a check request and then starts the
 * server-event fetching job. Each run sends one SERVER_CHECK request. If the reply is not OK, the
 * job reschedules itself and keeps polling until the check succeeds or shutdown begins. On success
 * it schedules a FetchServerEventsJob under this starter's scheduling rule and does not reschedule
 * itself.
 */
package rs.cynelin.expedit.sclient.gui.jobs;

import e10.AbstractRecordType;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.Job;

import rs.cynelin.expedit.common.JobsMutexSchedulingRule;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;

/**
 * Class AllJobsStarter.
 */
public class AllJobsStarter extends Job
{

    /** @param name Job description */
    public AllJobsStarter(String name)
    {
        super(name);
    }

    private final ISchedulingRule m_rule = new JobsMutexSchedulingRule();

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor)
     */
    @Override
    protected IStatus run(IProgressMonitor monitor)
    {
        // Returning here skips the reschedule below, which ends the polling loop during shutdown.
        if (SessionDataProvider.isShutdownInProgress())
        {
            return Status.CANCEL_STATUS;
        }

        final String serverCheckData = CommunicationDataManager.prepareRequest(ECommunicationActionCode.SERVER_CHECK, DataTypesFactory.createServerMessage(ECommunicationActionCode.SERVER_CHECK));

        final AbstractRecordType record = CommunicationUtils.manageRequestQuiet(serverCheckData);

        // Server not reachable yet: check again in a second
        if (!CommunicationUtils.isResponseOK(record))
        {
            // The delay is in milliseconds. Returning OK keeps a failed check from being reported
            // as a job failure.
            this.schedule(1000L);
            return Status.OK_STATUS;
        }

        Job job;

        // ---------------------------------------------------------
        // Start fetching server events
        job = new FetchServerEventsJob();
        // A system, non-user job is hidden from the progress UI and shows no progress dialog.
        job.setSystem(true);
        job.setUser(false);
        // Eclipse runs two jobs together only if their rules do not conflict.
        // JobsMutexSchedulingRule decides whether they conflict.
        job.setRule(m_rule);
        job.setPriority(Job.LONG);
        job.schedule();

        // ---------------------------------------------------------

        return Status.OK_STATUS;
    }

}
