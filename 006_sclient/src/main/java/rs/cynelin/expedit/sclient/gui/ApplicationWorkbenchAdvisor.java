package rs.cynelin.expedit.sclient.gui;

import e10.AbstractRecordType;
import e10.ServerMessage;

import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.e4.ui.model.application.MApplication;
import org.eclipse.e4.ui.model.application.ui.advanced.MPerspectiveStack;
import org.eclipse.e4.ui.workbench.modeling.EModelService;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.IWorkbenchConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.EApplicationType;
import rs.cynelin.expedit.common.gui.ApplicationWorkbenchWindowAdvisor;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.logger.ISysLogger;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.datasource.DataSourceDerbyNetworkClient;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.datasource.IDataSource;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;
import rs.cynelin.expedit.sclient.gui.jobs.AllJobsStarter;
import rs.cynelin.expedit.sclient.logger.AdminActivityLogger;
import rs.cynelin.expedit.sclient.logger.ServerLogger;

/**
 * Server workbench lifecycle: it sets globals, opens the Derby data source at the location the
 * server reports, and starts jobs. On exit it cancels the jobs before shutdown and stops the data
 * source after it.
 */
public class ApplicationWorkbenchAdvisor extends WorkbenchAdvisor {

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new ApplicationWorkbenchWindowAdvisor(configurer);
	}

	@Override
	public String getInitialWindowPerspectiveId() {
		return AppConstants.INITIAL_SYSTEM_PERSPECTIVE_ID;
	}
	
	@Override
	public void initialize(IWorkbenchConfigurer configurer) {
		super.initialize(configurer);
		configurer.setSaveAndRestore(true);
		// The workbench restores the last layout before it draws it: no one is logged in yet, so
		// of its perspectives only the initial one (the login) is kept.
		MApplication application = configurer.getWorkbench().getService(MApplication.class);
		EModelService modelService = configurer.getWorkbench().getService(EModelService.class);
		for (MPerspectiveStack stack : modelService.findElements(application, null, MPerspectiveStack.class)) {
			stack.getChildren().removeIf(perspective -> !perspective.getElementId().equals(getInitialWindowPerspectiveId()));
			stack.setSelectedElement(stack.getChildren().isEmpty() ? null : stack.getChildren().get(0));
		}
	}
	
	@Override
	public void preStartup() {
		super.preStartup();
		
		// The loggers must be set here, before any job runs, because preShutdown logs through
		// AppUtils.getLogger().
		AppUtils.setApplicationType(EApplicationType.SERVER);
		GUIUtils.setInitialSystemPerspectiveID(AppConstants.INITIAL_SYSTEM_PERSPECTIVE_ID);
		GUIUtils.setInitialUserPerspectiveID(AppConstants.INITIAL_USER_PERSPECTIVE_ID);
		
		// ovde se konfigurisu faktori i drugi parametri za logiranje (tzv. sysLogeri)...
		ISysLogger logger = new ServerLogger("expeditServer.log");
		ISysLogger adminLogger = new AdminActivityLogger("expeditAdmin.log");
		AppUtils.setLogger(logger);
		AppUtils.setAdminLogger(adminLogger);

		// podesi se tip DataSource objekta koji ce se korisiti...
		// This must come before DataSourceManager.getDataSource() below, whose result is cast to
		// DataSourceDerbyNetworkClient.
		DataSourceManager.setDataSourceType(DataSourceManager.DataSourceType.DERBY_NETWORK_CLIENT);

		// ucitaj podatke o Derby bazi, ali tako sto ces najpre traziti informacije sa mreze...
		boolean serverIsAvailable = false;
		{
			final String requestString = CommunicationDataManager.prepareRequest(
					ECommunicationActionCode.SERVER_DATABASE_URL,
					DataTypesFactory.createServerMessage(ECommunicationActionCode.SERVER_DATABASE_URL)
			);
			// A null or non-ServerMessage response leaves serverIsAvailable false, so the
			// application shows an error and closes.
			final AbstractRecordType response = CommunicationUtils.manageRequestQuiet(requestString);

			if (response != null && response instanceof ServerMessage) {
				final ServerMessage message = (ServerMessage) response;
				final String replyCode = message.getCode();
				final String[] parts = message.getMessageArray();
	
				// The reply must echo the same action code and carry exactly two parts, the
				// database path then its name. Anything else counts as server unavailable.
				if (ECommunicationActionCode.SERVER_DATABASE_URL.name().equals(replyCode) && parts.length == 2) {
					final String path = parts[0];
					final String name = parts[1];
		
					final IDataSource dataSource = DataSourceManager.getDataSource();
					((DataSourceDerbyNetworkClient) dataSource).setDatabaseLocation(path, name);
					
					// pokreni ga
					dataSource.startDataSource();
					
					// da li postoji greska?
					serverIsAvailable = !dataSource.isDataSourceErrorOccured();
				}
			}
		}
		
		// uspesno napravio dataSource?
		if (serverIsAvailable) {
			// The session singleton is created only once the data source has started without
			// error.
			SessionDataProvider.getInstance();
		} else {
			// ne postoji/nije pokrenut najverovatnije? Završi sa radom aplikacije
			String addr = AppConfiguration.getInstance().getServerAddress();
			int port = AppConfiguration.getInstance().getServerPort();
			
			MessageDialog.openError(
					Display.getDefault().getActiveShell(), AppUtils.APPLICATION_TITLE, 
					String.format(Messages.ApplicationWorkbenchAdvisor_5, addr, port)
			);
			
			// openError blocks until the user dismisses it, so the workbench closes only
			// afterwards, once it runs: it cannot close while it is still starting.
			Display.getDefault().asyncExec(() -> PlatformUI.getWorkbench().close());
		}
	}

	@Override
	public void postStartup() {
		// ovo ce biti zaduzeno da startuje jobove...
		AllJobsStarter allJobsStarter = new AllJobsStarter("");
		// Hidden system job with LONG priority, so it yields to shorter jobs.
		allJobsStarter.setSystem(true);
		allJobsStarter.setUser(false);
		allJobsStarter.setPriority(Job.LONG);
		allJobsStarter.schedule();
	}
	
	@Override
	public boolean preShutdown() {
		@SuppressWarnings("unused")
		final SessionDataProvider provider = SessionDataProvider.getInstance();
	
		// prekini sve jobove
		final IJobManager manager = Job.getJobManager();
		// A null family matches every job, so all jobs are cancelled and then joined. An
		// interruption or cancellation is only logged, so shutdown still continues.
		manager.cancel(null);
		try {
			manager.join(null, null);
		} catch (OperationCanceledException e) {
			AppUtils.getLogger().logException(e);
		} catch (InterruptedException e) {
			AppUtils.getLogger().logException(e);
		}

		return super.preShutdown();
	}
	
    @Override
    public void postShutdown()
    {
    	// All jobs were joined in preShutdown, so none should still be using the data source when
    	// it stops.
    	final IDataSource dataSource = DataSourceManager.getDataSource();
    	dataSource.stopDataSource();
    	super.postShutdown();
    }

}
