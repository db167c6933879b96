package rs.cynelin.expedit.sclient.gui.view;

import e10.AbstractRecordType;
import e10.ServerMessage;
import e10.UserLicence;
import e10.UserProfile;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.WorkbenchException;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.part.ViewPart;
import org.eclipse.ui.progress.UIJob;
import org.osgi.framework.Version;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.cipher.CipherUtils;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.handlers.HandlerUtils;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.gui.utils.WorkbenchUtils;
import rs.cynelin.expedit.common.gui.visual.ILoginView;
import rs.cynelin.expedit.common.gui.visual.PartManager;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.datasource.DataSourceManager;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.EUserLicenceType;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

public class LoginView extends ViewPart implements ILoginView
{
	public final static String ID = LoginView.class.getSimpleName();

	private ScrolledForm m_loginForm;
    private Table m_profilesTable;
	private UserProfile m_selectedProfile = null;
	private Label m_pwdLabel;
	private Text m_pwdText;
	private Button m_loginButton;

	/**
	 * Form controls helper.
	 */
	private FormToolkitHelper m_toolkitHelper = null;
	
	/**
	 * Holder that contains various information about the last serious error that occurred, if any.
	 */
	private Composite m_errorHolder = null;	
	

    @Override
    public void createPartControl(Composite parent)
    {
    	parent.getShell().setMinimumSize(AppConfiguration.getInstance().getGuiFormat().getMinWidth(), AppConfiguration.getInstance().getGuiFormat().getMinHeight());
        
        setToolkitHelper(new FormToolkitHelper(parent.getDisplay()));

        Composite mainHolder = getToolkitHelper().createComposite(parent, SWT.NONE, 1, 5, 5, 10, 10, true, true);

        /////////////////////////////////////////////////////////////
        ////// Main Application Logo
        /////////////////////////////////////////////////////////////
        Composite logoHolder = getToolkitHelper().createComposite(mainHolder, SWT.NONE, 2, 0, 0, 0, 0, true, false);

		// create main application logo
		getToolkitHelper().createLabel(logoHolder, "").setImage(ImagesProvider.getImage(EExpeditImage.LOGO_EXPEDIT_SERVER));

		UserLicence userLicence = SessionDataProvider.getInstance().getDataProvider().getUserLicence();
		if (EUserLicenceType.DEMO.name().equals(userLicence.getLicenceType()))
		{
			getToolkitHelper().createCustomerDemoLicenseComposite(logoHolder);
		}
		else
		{
			createCustomerLogoComposite(logoHolder, userLicence);
		}
        /////////////////////////////////////////////////////////////
        ////// Users profiles selection group
        /////////////////////////////////////////////////////////////
        if (DataSourceManager.getDataSource().isDataSourceErrorOccured())
        {
			m_errorHolder = getToolkitHelper().createComposite(mainHolder, SWT.NONE, 1, 40, 60, 0, 0, true, true);			
			getToolkitHelper().createLabel(m_errorHolder, Messages._SeriousDatabaseError);        	
			return;
        }
    	
        Group profilesGroup = new Group(mainHolder, /*style*/ SWT.SHADOW_ETCHED_IN);
        profilesGroup.setLayout(new GridLayout(2, true));
        profilesGroup.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
        profilesGroup.setBackground(mainHolder.getBackground());
        profilesGroup.setText(Messages.ProfilesView_2);

		///////////// Table composite ////////////////////
        createProfilesTableComposite(profilesGroup);

		///////////// Password and login button composite //////////////
        createSelectedProfileComposite(profilesGroup);

        mainHolder.pack(true);
    }

	/**
	 * Creates a customer logo composite.
	 * 
	 * @param parent parent holder
	 * @param userLicence custom user licence data
	 */
	private void createCustomerLogoComposite(Composite parent, /*customer*/UserLicence userLicence)
	{
		FormToolkitHelper toolkit = getToolkitHelper();

		// create holder for customer logo data
		Composite companyInfoHolder = toolkit.createComposite(parent, SWT.NONE, 2, 20, 5, 25, 0,
				true, false);		
				
		Composite companyInfo = toolkit.createComposite(companyInfoHolder, SWT.NONE, 1, 0, 0, 0, 2, true, false);

		// create composite for logo label
		Label licensed_to = toolkit.createLabel(companyInfo, String.format("%s:", Messages._LICENSED_TO));
		licensed_to.setLayoutData(new GridData(SWT.RIGHT, SWT.NONE, true, false));
		
		// create composite for customer name and customer contact data
		Label licensee = toolkit.createLabel(companyInfo, userLicence.getCustomerName());
		GUIUtils.setFontBold(licensee);
		licensee.setLayoutData(new GridData(SWT.RIGHT, SWT.NONE, true, false));
		licensee.setAlignment(SWT.RIGHT);

		String contactData = String.format("%s, %s %s\n%s",
        		userLicence.getCustomerAddress(), userLicence.getCustomerPostalCode(),
        		userLicence.getCustomerCity(), userLicence.getCustomerPhone());
		
		Label contactLbl = toolkit.createLabel(companyInfo, contactData);
		contactLbl.setLayoutData(new GridData(SWT.RIGHT, SWT.NONE, true, false));
		contactLbl.setAlignment(SWT.RIGHT);
		
		// create composite for customer logo
		Label customerLogo = toolkit.createLabel(companyInfoHolder, "", SWT.NONE);
		customerLogo.setImage(ImagesProvider.getImage(EExpeditImage.LOGO_LICENSEE));	
	}
	

	boolean m_resetPerspectiveNeeded = true;

    @Override
    public void setFocus()
    {
		final UIJob job = new UIJob("") //$NON-NLS-1$
		{
			@Override
			public IStatus runInUIThread(IProgressMonitor monitor)
			{
				if (DataSourceManager.getDataSource().isDataSourceErrorOccured())
				{
					if (m_errorHolder != null)
						m_errorHolder.setFocus();
					else if (m_profilesTable != null)
						m_profilesTable.setFocus();
					return Status.OK_STATUS;
				}
				
				if (m_profilesTable != null)
					m_profilesTable.setFocus();
				
				IStatusLineManager statusLineManager = LoginView.this.getViewSite().getActionBars().getStatusLineManager();
				statusLineManager.setMessage(String.format("%s - %s", AppUtils.APPLICATION_TITLE, getTitle())); //$NON-NLS-1$
				
				// reset current application perspective, only the first time
				if (m_resetPerspectiveNeeded)
				{
					WorkbenchUtils.resetCurrentPerspective();
					m_resetPerspectiveNeeded = false;
				}
				return Status.OK_STATUS;
			}
		};
		
		// setup and schedule job
		job.setPriority(Job.DECORATE);
		job.schedule();
		
		checkForUpdates();
    }
    
    /**
     * Call this one to reload the profiles table.
     */
    public void reloadProfilesTable()
    {
    	if (m_profilesTable != null)
    	{
        	m_profilesTable.setRedraw(false);
    		if (m_profileNameFont == null)
    			m_profileNameFont = new Font(m_profilesTable.getDisplay(), "Verdana", 9, SWT.BOLD); //$NON-NLS-1$
        	m_profilesTable.clearAll();

        	// clear table model
        	for (TableItem item : m_profilesTable.getItems())
        		item.dispose();
        	
        	// fill table model with data
          	for (UserProfile profile : SessionDataProvider.getInstance().getDataProvider().getAdminProfiles())
        	{
        		TableItem item = new TableItem(m_profilesTable, SWT.NONE);
        		
        		item.setFont(0, m_profileNameFont); // set special font for profile name
        		item.setText(0, profile.getName());
        	}
        	
			m_profilesTable.setRedraw(true);
    	}
    }
    
	/**
	 * Font used for profile names in the profiles table.
	 */
	private Font m_profileNameFont = null;

	@Override
	public void dispose()
	{
		if (m_profileNameFont != null)
		{
			m_profileNameFont.dispose();
			m_profileNameFont = null;
		}
		super.dispose();
	}

	/**
	 * Flag indicating that version check was already conducted.
	 */
	private boolean m_checkedForUpdates = false;

	/**
	 * Flag indicating that question dialog is already opened, and not to open a new one.
	 */
	private static boolean UPDATE_QUESTION_OPENED = false;

	/**
     * Check whether version declared on server is newer than current version.
     */
	private void checkForUpdates()
	{
		// perform version check only until it succeeds once
		if (!m_checkedForUpdates)
		{
	        // prepare service request
	        ServerMessage messageInfo = DataTypesFactory.createServerMessageINFO();
	        String urlData = CommunicationDataManager.prepareRequest(ECommunicationActionCode.INFO, messageInfo);

	        // and send it to server
	        AbstractRecordType response = CommunicationUtils.manageRequestQuiet(urlData);
    		
    		// response received?
    	    if (response == null || !(response instanceof ServerMessage) || !ECommunicationActionCode.INFO.name().equals(((ServerMessage)response).getCode()))
    	    	return;

    	    m_checkedForUpdates = true;

    	    final ServerMessage message = (ServerMessage)response;
	        Version declaredVersion = null;
	        
    	    try
    	    {
    	    	declaredVersion = Version.parseVersion(message.getVersionBO());
    	    }
    	    catch (IllegalArgumentException e)
    	    {
    	    	AppUtils.getLogger().logError(e.getMessage(), true);
    	    	
    	    	// fall back to the current version, so no update dialog is shown
    	    	declaredVersion = AppUtils.getVersion();
    	    }
    	    
    	    if (AppUtils.getVersion().compareTo(declaredVersion) < 0)
    	    {
        		final String declaredVersionStr = declaredVersion.toString(); 
        		
                Job job = new Job("") //$NON-NLS-1$
                {
                    @Override
    			    protected IStatus run(IProgressMonitor monitor)
                    {
                        Display.getDefault().asyncExec(new Runnable()
                        {
                        	@Override
                        	public void run()
                            {
                        		if (UPDATE_QUESTION_OPENED)
                        			return;

                        		// set flag indicating that question dialog has been opened
                        		UPDATE_QUESTION_OPENED = true;
                        		
                            	boolean toInstall = MessageDialog.openQuestion(Display.getDefault().getActiveShell(),
                                        							   Messages._INFORMATION,                         							   
                                        							   String.format(Messages._UPDATE_MESSAGE_INFO_BACKOFFICE,            //$NON-NLS-1$
																			 declaredVersionStr, AppUtils.getVersionAsString(true, false)));
                            	
    							// question dialog closed, reset flag
                        		LoginView.UPDATE_QUESTION_OPENED = false;
                            	
                            	if (toInstall)
                            		new HandlerUtils().callParameterizedCommand("org.eclipselabs.p2.rcpupdate.update", null, true); //$NON-NLS-1$
                            }
						});
                        
						return Status.OK_STATUS;
                    }
                };

                // setup and schedule job
                job.setUser(false);
                job.setSystem(false);
                job.schedule(2000);
            }
    	}
	}

    /**
     * Create composite that holds all profiles.
     * All admin profiles are shown and stored in the table.
     * 
     * @param parent parent composite
     */
    private void createProfilesTableComposite(Composite parent)
    {
    	Composite holderComposite = getToolkitHelper().createComposite(parent, SWT.NONE, 1, 5, 2, 10, 0, true, false);
    	holderComposite.setLayoutData(new GridData(SWT.RIGHT, SWT.TOP, true, false));
    	
    	m_profilesTable = new Table(holderComposite, SWT.V_SCROLL | SWT.FULL_SELECTION | SWT.BORDER);
        GridData layoutData = new GridData();
		layoutData.heightHint = 88/*px*/;
		m_profilesTable.setLayoutData(layoutData);
		
		m_profilesTable.setHeaderVisible(true);
        m_profilesTable.setLinesVisible(false);
        
    	TableColumn col = new TableColumn(m_profilesTable, SWT.NONE); 
		col.setText(Messages.ProfilesView_6); 
		m_profilesTable.getColumn(0).setWidth(424-20);				   	
    	m_profilesTable.setSize(425,100);
    	
		m_profilesTable.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
    		{
				handleProfileSelected();
    		}
    	});

		m_profilesTable.addKeyListener(new KeyListener()
		{
			@Override
			public void keyReleased(KeyEvent e)
			{
				if (e.character == SWT.CR)
					m_pwdText.setFocus();
			}
	
			@Override
			public void keyPressed(KeyEvent e) {}
		});    			

		reloadProfilesTable(); // load profiles into the table
    }
        
    
	/**
	 * Called when user selects a profile from the table.
	 */
	protected void handleProfileSelected()
	{
		int index = m_profilesTable.getSelectionIndex();
		m_selectedProfile = SessionDataProvider.getInstance().getDataProvider().getAdminProfiles().get(index);
		m_loginForm.setText(m_selectedProfile.getName());
		
		// Since profile is been just selected, always clear current password text
		m_pwdText.setText(""); //$NON-NLS-1$
		
		// enable Login button unless a data source error occurred
		m_loginButton.setEnabled(!DataSourceManager.getDataSource().isDataSourceErrorOccured());

		// in case of password protected profile, enable password fields
		if (m_selectedProfile.getPasswordProtected())
		{
			m_pwdLabel.setEnabled(true);
			m_pwdText.setEnabled(true);
		}
		else  // otherwise disable password fields
		{
			m_pwdLabel.setEnabled(false);
			m_pwdText.setEnabled(false);
		}
	}
    
    /**
     * Creates composite that holds selected profile information, including password.
     * 
     * @param parent parent composite
     */
    private void createSelectedProfileComposite(Composite parent)
    {
    	Composite holderComposite = getToolkitHelper().createComposite(parent, SWT.NONE, 1, 5, 2, 10, 7, true, false);

    	m_loginForm = getToolkitHelper().createScrolledFormWithFont(holderComposite);
    	
        m_loginForm.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, true));
        m_loginForm.getBody().setLayout  (new GridLayout(2, false));
        m_loginForm.getBody().setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, true));
        m_loginForm.setText(Messages.ProfilesView_10);

		// password 
		m_pwdLabel = getToolkitHelper().createLabel(m_loginForm.getBody(), Messages.ProfilesView_11);

		m_pwdText = getToolkitHelper().createText(m_loginForm.getBody(), SWT.PASSWORD|SWT.BORDER,
		                                                                 false);

		GridData layoutData = new GridData();
		layoutData.widthHint = 120;
		m_pwdText.setLayoutData(layoutData);

		// empty label - for alignment purposes
		getToolkitHelper().createLabel(m_loginForm.getBody(), ""); //$NON-NLS-1$
		
		// create actionable button below password input field
		m_loginButton = getToolkitHelper().createButton(m_loginForm.getBody(), "", SWT.PUSH); //$NON-NLS-1$
		m_loginButton.setImage(ImagesProvider.getImage(EExpeditImage.ICON_LOGIN_16));
		m_loginButton.setText(Messages.ProfilesView_14);
		m_loginButton.setToolTipText(Messages.ProfilesView_15);
		
    	
		// attach listener
		m_pwdText.addKeyListener(new KeyListener()
		{
			@Override
			public void keyReleased(KeyEvent e) {}

			@Override
			public void keyPressed(KeyEvent e)
			{
				// Enter key pressed
				if (e.keyCode == SWT.CR || e.keyCode == SWT.KEYPAD_CR)
				{
					handleLoginAttempt();
				}
			}
		});
		
		// attach listener
		m_loginButton.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent event)
			{
				handleLoginAttempt();
			}
		});

		// disable pass fields by default
		m_pwdLabel.setEnabled(false);
		m_pwdText.setEnabled(false);

		// disable Login button by default - prevent it to be enabled by mistake, i.e. in case that no profile is selected from the table
		m_loginButton.setEnabled(false);
		
		m_loginForm.pack();
    }
    
    /**
     * Login action request.
     */
    private void handleLoginAttempt()
    {
        boolean passwordMatch = AppConfiguration.getInstance().isSudoNaive() ? true : 
        	CipherUtils.passwordMatch(m_pwdText.getText(), m_selectedProfile.getPassword());
		m_pwdText.setText(""); //$NON-NLS-1$
		
		// password match?
		if (passwordMatch)
		    handleLoginEvent();
		else
			MessageDialog.openError(Display.getDefault().getActiveShell(), Messages.ProfilesView_19,
			                                                               Messages.ProfilesView_20);
    }
    
	/**
	 * Logs in proper user
	 */
	private void handleLoginEvent()
	{
		// mark log in in progress
		SessionDataProvider sessionProvider = SessionDataProvider.getInstance();
		sessionProvider.setLoggedIn(true, m_selectedProfile);

		// Execute this command in asyncExec (not syncExec).
		Display.getDefault().asyncExec(new Runnable()
		{			
			@Override
			public void run()
			{
				try
				{
					WorkbenchUtils.showPerspective(GUIUtils.INITIAL_USER_PERSPECTIVE_ID);
					PartManager.getInstance().handleSessionChanged();					
				}
				catch (WorkbenchException e)
				{
					AppUtils.getLogger().logException(e);
				}
			}
		});
	}
       
	@Override
	public void displayPendingMessages(boolean withNoMessagesPopup)
	{
		/*not used*/
	}
	
	
	/**
	 * Sets FormToolkitHelper helper
	 * 
	 * @param toolkitHelper helper
	 */
	public void setToolkitHelper(FormToolkitHelper toolkitHelper)
	{
		m_toolkitHelper = toolkitHelper;
	}
	
	/**
	 * Returns registered FormToolkitHelper helper
	 * 
	 * @return helper
	 */
	public FormToolkitHelper getToolkitHelper()
	{
		return m_toolkitHelper;
	}
}
