/*
 * An editor view for the server's mailing profile. It covers the recipient lists for call-center,
 * regular and emergency reports, the reporting-event checkboxes, the SMTP/IMAP connection settings
 * and a send-and-receive test. createPartControlContent builds every control and registers it in
 * m_controls under its EFIELDS key. updateInterfaceFromRecord and updateRecordFromInterface then
 * copy values between those controls and a ServerMailingProfile, casting each entry to the widget
 * type it was created as. The record is a parsed copy of the session's profile, and after a save
 * postRecordSaved stores it back into the session DataProvider. The test button validates the
 * ports, then runs the mail exchange in a background Job and reports the result through dialogs on
 * the UI thread.
 */
package rs.cynelin.expedit.sclient.gui.view;

import e10.AbstractRecordType;
import e10.MailSettings;
import e10.ServerMailingProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.mail.MessagingException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TabFolder;
import org.eclipse.swt.widgets.TabItem;
import org.eclipse.swt.widgets.Text;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.ExpeditException;
import rs.cynelin.expedit.common.gui.ExpeditGUIException;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.common.gui.visual.views.CommandToolbarItem;
import rs.cynelin.expedit.common.gui.visual.views.EToolBar;
import rs.cynelin.expedit.common.gui.visual.widgets.IntegerTextWrapper;
import rs.cynelin.expedit.common.utils.StringUtils;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.EEnumLabel;
import rs.cynelin.expedit.datamodel.types.EServerEmailReportingEventType;
import rs.cynelin.expedit.exchange.mail.MailUtils;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class ServerConfigurationEditorView extends AbstractRecordEditorView<ServerMailingProfile> {
	/**
	 * The view identifier is the class's simple name.
	 */
	public static final String ID = ServerConfigurationEditorView.class.getSimpleName();
	/**
	 * Maps each event checkbox to the reporting event it stands for. It is a LinkedHashMap so that
	 * iteration follows the insertion order from the constructor. That order sets the order in
	 * which the checkboxes are created and the order of event names written into the record.
	 */
	private final Map<EFIELDS, EServerEmailReportingEventType> m_mailEvents = new LinkedHashMap<EFIELDS, EServerEmailReportingEventType>(); 
	/**
	 * Filled only by createPartControlContent, so every other method that reads it needs the UI to
	 * be built first. Entries are Text, Button or IntegerTextWrapper depending on the field, and
	 * readers cast to that exact type. A key without a control gives null and the cast call fails.
	 */
	private final Map<EFIELDS, Control> m_controls = new HashMap<EFIELDS, Control>();
	@SuppressWarnings("unused")
	private final int TAB_REPORTING = 0;
	
	public ServerConfigurationEditorView() {
		super(0, 0);
		Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
		// Registers Save as an enabled toolbar command for this editor.
		toolbarItemsMap.put(EToolBar.SAVE, new CommandToolbarItem(Messages.TOOLBAR_Save, Messages.TOOLBAR_SaveChanges));

		// The event constant's name(), not its label, is what gets stored in the record's
		// reporting events array.
		m_mailEvents.put(EFIELDS.CB_NEW_CLIENT, EServerEmailReportingEventType.NEW_CLIENT_REQUEST);
		m_mailEvents.put(EFIELDS.CB_NEW_TRK_REQUEST, EServerEmailReportingEventType.NEW_TRK_REQUEST);
		m_mailEvents.put(EFIELDS.CB_EOBD, EServerEmailReportingEventType.EOBD_RECEIVED);
		m_mailEvents.put(EFIELDS.CB_DAILY_STATISTICS, EServerEmailReportingEventType.DAILY_STATISTICS);
	}
	
	@Override
	public void onPartActivatedFirstTime() {
		// Loading is deferred until the part is first activated, so the controls already exist
		// when the record is shown.
		loadDefaultRecord(false);
	}
	
	@Override
	protected List<String> _internalPopulateMissingRequiredFieldsList(ServerMailingProfile record) {
		// validate mail setup properties
		List<String> list  = new ArrayList<String>();

		// Only the two port fields are checked here. HashMap does not fix whether SMTP or IMAP is
		// visited first, so the order of the messages is not fixed either. Examples: "" gives
		// MailConfiguration_5; "0" gives MailConfiguration_2; "70000" gives MailConfiguration_3;
		// text Integer.parseInt rejects gives MailConfiguration_4; "25" and "65535" give no
		// message. Each message is formatted with the protocol key.
		Map<String, EFIELDS> portsMap = new HashMap<String, ServerConfigurationEditorView.EFIELDS>();
		portsMap.put("SMTP", EFIELDS.MAIL_SMTP_PORT);
		portsMap.put("IMAP", EFIELDS.MAIL_IMAP_PORT);
		for (String key : portsMap.keySet()) {
			String portStr = ((IntegerTextWrapper)m_controls.get(portsMap.get(key))).getValueAsString();
			if(portStr.length() > 0) {
				try {
					int port = Integer.parseInt(portStr);
					if(port <= 0)
						list.add(String.format(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_2, key));
					if(port > 65535)
						list.add(String.format(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_3, key));
				} catch(NumberFormatException e) {
					list.add(String.format(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_4, key));
				}
			} else {
				list.add(String.format(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_5, key));
			}
		} 
		return list;
	}

	@Override
	protected void updateRecordFromInterface(ServerMailingProfile record) {
		// Collects the names of the checked events in m_mailEvents order. For example, ticking
		// new-client and EOBD yields ["NEW_CLIENT_REQUEST", "EOBD_RECEIVED"]. The disabled
		// daily-statistics box is still read, so its loaded state is written back unchanged.
		List<String> opts = new ArrayList<String>();
		for (EFIELDS key : m_mailEvents.keySet()) {
			if(((Button)m_controls.get(key)).getSelection())
				opts.add(m_mailEvents.get(key).name());
		}
		// An empty list becomes a zero-length array, which clears all reporting events on the
		// record.
		record.setReportingEventsArray(opts.toArray(new String[opts.size()]));
		String callCenterMailingList = ((Text)m_controls.get(EFIELDS.TXT_CALLCENTER_RECIEVERS_LIST)).getText();
		// updateInterfaceFromRecord joins the lists with ", " and they are split back on ",". Each
		// of the three receiver lists makes this round trip.
		record.setCallCenterMailingListArray(StringUtils.split(callCenterMailingList, ",", true, true));
		String regularReportsMailingList = ((Text)m_controls.get(EFIELDS.TXT_REGULAR_REPORTS_RECIEVERS_LIST)).getText();
		record.setReportsMailingListArray(StringUtils.split(regularReportsMailingList, ",", true, true));
		String emergencyReportsReceiversList = ((Text)m_controls.get(EFIELDS.TXT_EMERGENCY_REPORTS_RECIEVERS_LIST)).getText();
		record.setEmergencyMailingListArray(StringUtils.split(emergencyReportsReceiversList, ",", true, true));
		
		record.setSmtpAuth(((Button)m_controls.get(EFIELDS.MAIL_SMTP_AUTH)).getSelection());
		record.setSmtpSTARTTLS(((Button)m_controls.get(EFIELDS.MAIL_SMTP_STARTTLS)).getSelection());
		record.setSmtpSSLTLS(((Button)m_controls.get(EFIELDS.MAIL_SMTP_SSLTLS)).getSelection());
		record.setSmtpAddress(((Text)m_controls.get(EFIELDS.MAIL_SMTP_ADDRESS)).getText());
		record.setSmtpFrom(((Text)m_controls.get(EFIELDS.MAIL_SMTP_FROM)).getText());
		record.setSmtpHost(((Text)m_controls.get(EFIELDS.MAIL_SMTP_HOST)).getText());
		record.setImapHost(((Text)m_controls.get(EFIELDS.MAIL_IMAP_HOST)).getText());
		record.setSmtpPass(((Text)m_controls.get(EFIELDS.MAIL_SMTP_PASS)).getText());
		// The ports are read back from the wrappers' numeric values and narrowed to int.
		record.setSmtpPort((int)((IntegerTextWrapper)m_controls.get(EFIELDS.MAIL_SMTP_PORT)).getValue());
		record.setImapPort((int)((IntegerTextWrapper)m_controls.get(EFIELDS.MAIL_IMAP_PORT)).getValue());
		record.setSmtpUser(((Text)m_controls.get(EFIELDS.MAIL_SMTP_USER)).getText());
		record.setMailTestAddress(((Text)m_controls.get(EFIELDS.MAIL_SMTP_TESTADDRESS)).getText());
	}

	@Override
	protected void updateInterfaceFromRecord(ServerMailingProfile record, EApplicableType refillType) {
		((Text)m_controls.get(EFIELDS.TXT_CALLCENTER_RECIEVERS_LIST)).setText(StringUtils.join(record.getCallCenterMailingListArray(), ", ", true, true));
		((Text)m_controls.get(EFIELDS.TXT_REGULAR_REPORTS_RECIEVERS_LIST)).setText(StringUtils.join(record.getReportsMailingListArray(), ", ", true, true));
		((Text)m_controls.get(EFIELDS.TXT_EMERGENCY_REPORTS_RECIEVERS_LIST)).setText(StringUtils.join(record.getEmergencyMailingListArray(), ", ", true, true));
		 
		// An event is checked only if its constant name appears in the stored array. Names that
		// match no checkbox are ignored here, and they are dropped on the next save because
		// updateRecordFromInterface rebuilds the array from the checkboxes alone.
		List<String> list = Arrays.asList(record.getReportingEventsArray());
		for (EFIELDS key : m_mailEvents.keySet()) {
			((Button)m_controls.get(key)).setSelection(list.contains(m_mailEvents.get(key).name()));
		}
		
		((Button)m_controls.get(EFIELDS.MAIL_SMTP_AUTH)).setSelection(record.getSmtpAuth());
		((Button)m_controls.get(EFIELDS.MAIL_SMTP_STARTTLS)).setSelection(record.getSmtpSTARTTLS());
		((Button)m_controls.get(EFIELDS.MAIL_SMTP_SSLTLS)).setSelection(record.getSmtpSSLTLS());
		((Text)m_controls.get(EFIELDS.MAIL_SMTP_ADDRESS)).setText(record.getSmtpAddress());
		((Text)m_controls.get(EFIELDS.MAIL_SMTP_FROM)).setText(record.getSmtpFrom());
		((Text)m_controls.get(EFIELDS.MAIL_SMTP_HOST)).setText(record.getSmtpHost());
		((Text)m_controls.get(EFIELDS.MAIL_IMAP_HOST)).setText(record.getImapHost());
		((Text)m_controls.get(EFIELDS.MAIL_SMTP_PASS)).setText(record.getSmtpPass());
		((IntegerTextWrapper)m_controls.get(EFIELDS.MAIL_SMTP_PORT)).setValue(record.getSmtpPort());
		((IntegerTextWrapper)m_controls.get(EFIELDS.MAIL_IMAP_PORT)).setValue(record.getImapPort());
		((Text)m_controls.get(EFIELDS.MAIL_SMTP_USER)).setText(record.getSmtpUser());
		((Text)m_controls.get(EFIELDS.MAIL_SMTP_TESTADDRESS)).setText(record.getMailTestAddress());
	}

	@Override
	protected ServerMailingProfile _internalCreateRecord() {
		// Round-trips the session's profile through its XML text, so the editor works on a
		// separately parsed instance until postRecordSaved hands the saved record back.
		DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
		String xmlText = dataProvider.getServerMailingProfile().xmlText();
		return DataTypesFactory.parseServerMailingProfile(xmlText);
	}

	@Override
	protected EApplicableType isApplicableType(AbstractRecordType object) {
		// Only ServerMailingProfile records are treated as this editor's main type. Anything else,
		// null included, is not applicable.
		return (object instanceof ServerMailingProfile) ? EApplicableType.MAIN_TYPE : EApplicableType.NOT_APPLICABLE;
	}
	@Override
	protected void postRecordSaved(ServerMailingProfile record) {
		// Replaces the session's profile with the saved record, so the next _internalCreateRecord
		// starts from the saved values.
		SessionDataProvider.getInstance().getDataProvider().setServerMailingProfile(record);		
	}
	
	@Override
	protected void createPartControlContent(Composite holder, FormToolkitHelper toolkit) throws ExpeditException, ExpeditGUIException {
		// Builds the one reporting tab: a left column of receiver lists with the event checkboxes,
		// and a right column of server settings with the mail test.
		TabFolder tabFolder = toolkit.createTabFolder(holder);
		
		// The arrays and loop allow several tabs, but only one item is created, so the loop runs
		// once.
		TabItem[] tabItems = new TabItem[1];
		tabItems[0] = toolkit.createTabItem(tabFolder, Messages.ServerOptionsEditorView_15);
		Button btn = null;
		Text txt = null;
		
		Composite[] tabComposites = new Composite[tabItems.length]; 
		for (int i = 0; i < tabItems.length; i++) {
			// Each tab's content sits in a scrolled composite. The expand flags make the content
			// stretch to fill the visible area.
			ScrolledComposite scroll = new ScrolledComposite(tabFolder, SWT.H_SCROLL | SWT.V_SCROLL);
			scroll.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			scroll.setLayout(new GridLayout());
			scroll.setExpandHorizontal(true);
			scroll.setExpandVertical(true);
			
			tabComposites[i] = toolkit.createComposite(scroll, SWT.NONE, 1, 5, 5, 4, 4, true, true);
			scroll.setContent(tabComposites[i]);
			tabItems[i].setControl(scroll);
		}
		// The two-column composite holds the left and right column composites created next.
		Composite emailOptionsComposite = toolkit.createComposite(tabComposites[0], SWT.NONE, 2, 2, 2, 10, 10, true, true);
		Composite mailLeftComposite = toolkit.createComposite(emailOptionsComposite, SWT.NONE, 1, 0, 0, 0, 10, true, true);
		Composite mailRightComposite = toolkit.createComposite(emailOptionsComposite, SWT.NONE, 1, 0, 0, 0, 10, true, true);
		Composite grpEmailEmergency, grpEmailCallCenter, grpEmailRegular, grpEmailEvents;
		// Passed to each of the three receiver text areas.
		final int MIN_TXT_H = 55;
		
		grpEmailEmergency = toolkit.createGroupWrappedComposite(mailLeftComposite, EFIELDS.TXT_EMERGENCY_REPORTS_RECIEVERS_LIST.getLabelText(), 1, 5, 5, 5, 5, true, true);
		txt = toolkit.createTextArea(grpEmailEmergency, true, MIN_TXT_H, -1, false);
		txt.addModifyListener(getDirtyTextListener());
		m_controls.put(EFIELDS.TXT_EMERGENCY_REPORTS_RECIEVERS_LIST, txt);
	
		grpEmailCallCenter = toolkit.createGroupWrappedComposite(mailLeftComposite, EFIELDS.TXT_CALLCENTER_RECIEVERS_LIST.getLabelText(), 1, 5, 5, 5, 5, true, true);
		txt = toolkit.createTextArea(grpEmailCallCenter, true, MIN_TXT_H, -1, false);
		txt.addModifyListener(getDirtyTextListener());
		m_controls.put(EFIELDS.TXT_CALLCENTER_RECIEVERS_LIST, txt);	
		
		grpEmailRegular = toolkit.createGroupWrappedComposite(mailLeftComposite, EFIELDS.TXT_REGULAR_REPORTS_RECIEVERS_LIST.getLabelText(), 1, 5, 5, 5, 5, true, true);
		txt = toolkit.createTextArea(grpEmailRegular, true, MIN_TXT_H, -1, false);
		txt.addModifyListener(getDirtyTextListener());
		m_controls.put(EFIELDS.TXT_REGULAR_REPORTS_RECIEVERS_LIST, txt);	
		
		// The event checkboxes are grouped inside the regular-reports group, below its text area.
		grpEmailEvents = toolkit.createGroupWrappedComposite(grpEmailRegular, Messages.ServerOptionsEditorView_18, 1, 5, 5, 5, 5, true, false);
		
		// Creates one checkbox per mapped event, in m_mailEvents order.
		for (EFIELDS key : m_mailEvents.keySet()) {
			btn = toolkit.createButton(grpEmailEvents, key.getLabelText(), SWT.CHECK);
			// daily statistics option is shown but cannot be changed
			if(EFIELDS.CB_DAILY_STATISTICS.equals(key))
					btn.setEnabled(false);
			// The dirty listener marks the editor as changed when a box is toggled.
			btn.addSelectionListener(getDirtyButtonListener());
			m_controls.put(key, btn);
		}
			
		
		// The server settings group is a two-column grid, one row per field: a label cell and a
		// control cell.
		Composite grpSMTPSettings = toolkit.createGroupWrappedComposite(mailRightComposite, rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_SERVER_SETTINGS, 2, 5, 5, 5, 5, true, true);
		
		// Walks every EFIELDS constant, so enum declaration order sets the row order. The receiver
		// lists, checkbox events and test address fall to default because they are built
		// elsewhere.
		for (EFIELDS fld : EFIELDS.values()) {
			switch(fld) {
				case MAIL_SMTP_HOST:
				case MAIL_IMAP_HOST:
				case MAIL_SMTP_USER:
				case MAIL_SMTP_ADDRESS:
				case MAIL_SMTP_FROM:
					// Each case adds exactly two cells, so the two-column grid stays aligned.
					toolkit.createLabel(grpSMTPSettings, fld.getLabelText());
					txt = toolkit.createText(grpSMTPSettings, true);
					txt.addModifyListener(getDirtyTextListener());
					m_controls.put(fld, txt);
					break;
				case MAIL_SMTP_PORT:
				case MAIL_IMAP_PORT:
					toolkit.createLabel(grpSMTPSettings, fld.getLabelText());
					// The port wrapper and an empty label share a two-column holder, so the port
					// field does not take the full row width.
					Composite compositePort = toolkit.createComponentHolderComposite(grpSMTPSettings, 2);
					IntegerTextWrapper portWrapper = new IntegerTextWrapper(compositePort, getDirtyTextListener(), null, 5);
					toolkit.createLabel(compositePort, "");
					m_controls.put(fld, portWrapper);
					break;
				case MAIL_SMTP_STARTTLS:
				case MAIL_SMTP_SSLTLS:
				case MAIL_SMTP_AUTH:
					// An empty label fills the label column, so the checkbox lines up under the
					// other controls.
					toolkit.createLabel(grpSMTPSettings, "");
					btn = toolkit.createButton(grpSMTPSettings, fld.getLabelText(), SWT.CHECK);
					btn.addSelectionListener(getDirtyButtonListener());
					m_controls.put(fld, btn);
					break;
				case MAIL_SMTP_PASS:
						toolkit.createLabel(grpSMTPSettings, fld.getLabelText());
						// SWT.PASSWORD masks the typed characters.
						txt = toolkit.createText(grpSMTPSettings, SWT.BORDER | SWT.PASSWORD, true);
						txt.addModifyListener(getDirtyTextListener());
						m_controls.put(fld, txt);
						break;
				default:
					break;
					}
		}
		
		Composite grpSMTPTesting = toolkit.createGroupWrappedComposite(mailRightComposite, rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_TEST, 1, 5, 5, 5, 5, true, true);
		
		// The test recipients share a comma-separated field that updateRecordFromInterface also
		// saves as the mail test address.
		toolkit.createLabel(grpSMTPTesting, EFIELDS.MAIL_SMTP_TESTADDRESS.getLabelText());
		txt = toolkit.createText(grpSMTPTesting, true);
		txt.addModifyListener(getDirtyTextListener());
		m_controls.put(EFIELDS.MAIL_SMTP_TESTADDRESS, txt);
		Button btnSendMail = toolkit.createButton(grpSMTPTesting, rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_TEST_SNDRCV, SWT.PUSH);
		btnSendMail.setImage(ImagesProvider.getImage(EExpeditImage.ICON_APPLOGO_16));
		btnSendMail.setLayoutData(new GridData(SWT.RIGHT, SWT.TOP, true, false));
		// Tests the settings as currently shown in the controls, unsaved edits included, not the
		// stored record.
		btnSendMail.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				// Uses the same rules as _internalPopulateMissingRequiredFieldsList, but stops at
				// the first bad port with an information dialog and does not start the test.
				Map<String, EFIELDS> portsMap = new HashMap<String, ServerConfigurationEditorView.EFIELDS>();
				portsMap.put("SMTP", EFIELDS.MAIL_SMTP_PORT);
				portsMap.put("IMAP", EFIELDS.MAIL_IMAP_PORT);
				for (String key : portsMap.keySet()) {
					String portStr = ((IntegerTextWrapper)m_controls.get(portsMap.get(key))).getValueAsString();
					if(portStr.length() > 0) {
						try {
							int port = Integer.parseInt(portStr);
							if(port <= 0)
								MessageDialog.openInformation(Display.getDefault().getActiveShell(),AppUtils.APPLICATION_TITLE, String.format(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_2, key));
							else if(port > 65535)
								MessageDialog.openInformation(Display.getDefault().getActiveShell(),AppUtils.APPLICATION_TITLE, String.format(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_3, key));
							else
								continue;
							// Reached only after a dialog for a port out of range. A port in
							// 1..65535 takes the continue branch instead.
							return;
						} catch(NumberFormatException e) {
							MessageDialog.openInformation(Display.getDefault().getActiveShell(),AppUtils.APPLICATION_TITLE, String.format(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_4, key));
							return;
						}
					} else {
						MessageDialog.openInformation(Display.getDefault().getActiveShell(),AppUtils.APPLICATION_TITLE, String.format(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_5, key));
						return;
					}
				} 
						
				String smtpHost = ((Text)m_controls.get(EFIELDS.MAIL_SMTP_HOST)).getText();
				String imapHost = ((Text)m_controls.get(EFIELDS.MAIL_IMAP_HOST)).getText();
				String smtpUser = ((Text)m_controls.get(EFIELDS.MAIL_SMTP_USER)).getText();
				String smtpPass = ((Text)m_controls.get(EFIELDS.MAIL_SMTP_PASS)).getText();
				int smtpPort = (int)((IntegerTextWrapper)m_controls.get(EFIELDS.MAIL_SMTP_PORT)).getValue();
				int imapPort = (int)((IntegerTextWrapper)m_controls.get(EFIELDS.MAIL_IMAP_PORT)).getValue();
				boolean smtpSTARTTLS = ((Button)m_controls.get(EFIELDS.MAIL_SMTP_STARTTLS)).getSelection();
				boolean smtpSSLTLS = ((Button)m_controls.get(EFIELDS.MAIL_SMTP_SSLTLS)).getSelection();
				boolean smtpAuth = ((Button)m_controls.get(EFIELDS.MAIL_SMTP_AUTH)).getSelection();
				String smtpFrom = ((Text)m_controls.get(EFIELDS.MAIL_SMTP_FROM)).getText();
				String smtpAddress = ((Text)m_controls.get(EFIELDS.MAIL_SMTP_ADDRESS)).getText();
				// Final because the Job's anonymous class reads it.
				final String to = ((Text)m_controls.get(EFIELDS.MAIL_SMTP_TESTADDRESS)).getText();
				
				final MailSettings mailSettings = DataTypesFactory.createMailSettings(smtpHost, smtpPort, imapHost, imapPort, smtpSTARTTLS, smtpSSLTLS, smtpAuth, smtpUser, smtpPass, smtpAddress, smtpAddress, smtpFrom);
				
				// The send and receive run in a background job so network waits do not block the
				// UI thread. For that reason every dialog in run() is posted with asyncExec.
				Job job = new Job(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_TEST_CONTACT) {
				@Override
					public IStatus run(IProgressMonitor monitor) {
						boolean checkMailRead;
						try {
							monitor.beginTask(String.format(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_6, to), IProgressMonitor.UNKNOWN);
							// The test field may hold several comma-separated recipients, and all
							// of them are sent the test mail.
							String[] mailRecipientsArray = StringUtils.split(to, ",", true, true);
							String mailSubject = String.format(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_TEST_SUBJECT, AppUtils.APPLICATION_TITLE);
							String mailBody = rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_TEST_BODY;
							// Sends first, then checks reading. A send failure throws and skips
							// the read check.
							MailUtils.sendMail(mailSettings, mailRecipientsArray, mailSubject, mailBody);
							monitor.subTask(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_TEST_RCV);
							// A false result is turned into a MessagingException, so it takes the
							// same catch path and warning dialog as other failures.
							checkMailRead = MailUtils.checkMailRead(mailSettings);
							if(!checkMailRead)
								throw new MessagingException(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_7);
							// Success is shown only after both the send and the read check pass.
							Display.getDefault().asyncExec(new Runnable() {
								@Override
								public void run() {
									MessageDialog.openInformation(holder.getShell(), AppUtils.APPLICATION_TITLE, rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_TEST_SUCCESS);
								}
							});
						} catch (Exception e) {
							// The exception is logged before the user sees it, and the dialog is
							// built later on the UI thread.
							AppUtils.getLogger().logException(e);
							Display.getDefault().asyncExec(new Runnable() {
								@Override
								public void run() {
									// The message combines the exception's text with its cause's
									// message when a cause is present.
									String msg = rs.cynelin.expedit.common.gui.i18n.Messages._LBL_COMMUNICATION_ERROR_WITH_SYSMSG + e.getMessage();
									Throwable cause = e.getCause();
									if(cause != null)
										msg += ": " + cause.getMessage();
									MessageDialog.openWarning(holder.getShell(), AppUtils.APPLICATION_TITLE, msg);
								}
							});
							// Returns CANCEL_STATUS, not an error status, so the user learns of
							// the failure through the warning dialog posted above. The finally
							// block still calls monitor.done() before either return.
							return Status.CANCEL_STATUS;
						} finally {
							monitor.done();
						}
						return Status.OK_STATUS;
					}
				};
				// Marks it a user-started job rather than a system job, so it is shown to the user
				// instead of running hidden.
				job.setUser(true);
				job.setSystem(false);
				// Schedules the job to start after a 50 ms delay.
				job.schedule(50);
			}
		});
	}
	
	/**
	 * Keys for every control in the view, each carrying its display label. Declaration order
	 * matters: the server settings loop lays out rows in this order.
	 */
	private enum EFIELDS implements EEnumLabel {
		TXT_CALLCENTER_RECIEVERS_LIST(Messages.ServerConfigurationEditorView_59),
		TXT_REGULAR_REPORTS_RECIEVERS_LIST(Messages.ServerOptionsEditorView_17),
		TXT_EMERGENCY_REPORTS_RECIEVERS_LIST(Messages.ServerOptionsEditorView_19),
		// CB
		CB_NEW_CLIENT(Messages.ServerOptionsEditorView_2),
		CB_NEW_TRK_REQUEST(Messages.ServerOptionsEditorView_NewTRKRequest),
		CB_EOBD(Messages.ServerOptionsEditorView_3),
		CB_DAILY_STATISTICS(Messages.ServerOptionsEditorView_4),
		// MAIL setup
		MAIL_SMTP_HOST((String.format(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_SERVER, "SMTP"))),
		MAIL_IMAP_HOST((String.format(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_SERVER, "IMAP"))),
		MAIL_SMTP_PORT(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_SMTP_PORT),
		MAIL_IMAP_PORT(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_IMAP_PORT),
		MAIL_SMTP_STARTTLS(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_STARTTLS),
		MAIL_SMTP_SSLTLS(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_SSLTLS),
		MAIL_SMTP_AUTH(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_SMTP_AUTH),
		MAIL_SMTP_USER(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_USERNAME),
		MAIL_SMTP_PASS(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_PASSWORD),
		MAIL_SMTP_ADDRESS(rs.cynelin.expedit.common.gui.i18n.Messages._F_EMAIL_ADDRESS),
		MAIL_SMTP_FROM(rs.cynelin.expedit.common.gui.i18n.Messages._LBL_MAIL_FROM),
		MAIL_SMTP_TESTADDRESS(rs.cynelin.expedit.common.gui.i18n.Messages.MailConfiguration_1);
		
		private final String m_label;
		private EFIELDS(String label) {
			this.m_label = label;
		}

		@Override
		public String getLabelText() {
			return m_label;
		}

		@Override
		public String getEnumName() {
			// Returns the constant's name, the same text the event keys are matched by.
			return name();
		}
	}
}
