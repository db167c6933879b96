package rs.cynelin.expedit.common.gui.visual.views;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlObject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.ISelectionListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.ViewPart;

import e10.AbstractRecordType;
import e10.ServerMailingProfile;
import e10.BillingOption;
import e10.UserProfile;
import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.ExpeditException;
import rs.cynelin.expedit.common.gui.ExpeditGUIException;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.gui.visual.PartManager;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicePerCountry;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.datamodel.types.ServicePerCountry;

/**
 * A view that edits one record (or, as IMultiRecordEditorView, the records of getRecords()): a
 * toolbar of the entries of getToolbarEnabledItemsMap() above the controls the subclass makes.
 * The record comes from the selection of the list view registered with
 * registerCustomSelectionListener, or from _internalCreateRecord(); any change through the
 * dirty listeners marks it dirty; saving checks the required fields, then keeps the record (or
 * all records) through its database handler; the server is told of its new mail settings.
 */
public abstract class AbstractRecordEditorView<T> extends ViewPart {

	/** How the loaded record relates to the editor. */
	public enum EApplicableType {
		MAIN_TYPE,
		NOT_APPLICABLE
	}

	private final Map<EToolBar, CommandToolbarItem> m_toolbarEnabledItemsMap = new LinkedHashMap<EToolBar, CommandToolbarItem>();
	private Map<EToolBar, ToolItem> m_toolbarItemsMap = new EnumMap<EToolBar, ToolItem>(EToolBar.class);
	private final Map<EEditorField, Object> m_pageControls = new HashMap<EEditorField, Object>();
	private final int m_marginWidth;
	private final int m_marginHeight;
	private Composite m_content = null;
	private T m_record = null;
	private boolean m_dirty = false;
	private boolean m_loading = false;
	private boolean m_asking = false;
	private String m_sourceViewId = null;

	private final ModifyListener m_dirtyTextListener = e -> changed();
	private final SelectionListener m_dirtyButtonListener = new SelectionAdapter() {
		@Override
		public void widgetSelected(SelectionEvent e) {
			changed();
		}
	};

	private final ISelectionListener m_sourceSelectionListener = new ISelectionListener() {
		@Override
		public void selectionChanged(IWorkbenchPart part, ISelection selection) {
			AbstractRecordType record = getApplicableRecord(selection);
			if (record != null) {
				loadSelectedRecord(record);
			}
		}
	};

	public AbstractRecordEditorView() {
		this(10, 10);
	}

	/**
	 * @param marginWidth margin of the controls to the left and right edges of the view
	 * @param marginHeight margin of the controls to the toolbar and the bottom edge
	 */
	public AbstractRecordEditorView(int marginWidth, int marginHeight) {
		m_marginWidth = marginWidth;
		m_marginHeight = marginHeight;
	}

	/**
	 * @return the texts of what keeps the record from being saved: missing required fields and
	 *         broken rules; empty when it may be saved
	 */
	protected abstract List<String> _internalPopulateMissingRequiredFieldsList(T record);

	protected abstract void updateRecordFromInterface(T record);

	protected abstract void updateInterfaceFromRecord(T record, EApplicableType refillType);

	/** @return a new record, or the one the editor shows when nothing else is chosen */
	protected abstract T _internalCreateRecord();

	protected abstract EApplicableType isApplicableType(AbstractRecordType object);

	/**
	 * Makes the editor's controls, and puts each field's control in getPageControls().
	 *
	 * @param holder the parent, which has a grid layout of one column
	 */
	protected abstract void createPartControlContent(Composite holder, FormToolkitHelper toolkit) throws ExpeditException, ExpeditGUIException;

	/**
	 * Runs once, when the part's controls are made.
	 */
	public void onPartActivatedFirstTime() {
	}

	/**
	 * Enables each toolbar button of a declared command by the state of the record: NEW unless
	 * read-only, SAVE and SAVE_MULTI when changed and not read-only, DELETE when the record is
	 * kept and not read-only.
	 */
	protected void updateToolbar() {
		boolean readOnly = m_record != null && isReadOnly(m_record);
		boolean stored = m_record instanceof AbstractRecordType && ((AbstractRecordType) m_record).getUID() > 0;
		for (Map.Entry<EToolBar, ToolItem> entry : m_toolbarItemsMap.entrySet()) {
			EToolBar key = entry.getKey();
			if (key.getCommandId() == null || entry.getValue().isDisposed()) {
				continue;
			}
			boolean enabled = CommandToolbars.isCommandDefined(this, key.getCommandId());
			switch (key) {
			case NEW:
				enabled &= !readOnly;
				break;
			case SAVE:
			case SAVE_MULTI:
				enabled &= m_record != null && isDirty() && !readOnly;
				break;
			case DELETE:
				enabled &= stored && !readOnly;
				break;
			default:
				break;
			}
			entry.getValue().setEnabled(enabled);
		}
	}

	/** After the record was saved (and its editor is no longer dirty). */
	protected void postRecordSaved(T record) {
	}

	/** After the record was loaded into the controls. */
	protected void postRecordLoaded(T record) {
	}

	/**
	 * Shows the record, if it is of the editor's kind; unsaved changes of the record shown until
	 * now are dropped.
	 */
	@SuppressWarnings("unchecked")
	public void loadRecord(AbstractRecordType record) {
		if (record == null) {
			return;
		}
		EApplicableType type = isApplicableType(record);
		if (type != EApplicableType.NOT_APPLICABLE) {
			showRecord((T) record, type);
		}
	}

	/**
	 * Shows the record the user chose, unless it is shown already, after asking whether to save
	 * the changes of the record shown until now.
	 */
	public void loadSelectedRecord(AbstractRecordType record) {
		// a click that also activates the list tells its selection twice: the second time comes
		// while the question of the first is open
		if (m_asking || isShown(record)) {
			return;
		}
		m_asking = true;
		try {
			if (saveChangesIfWanted()) {
				loadRecord(record);
			}
		} finally {
			m_asking = false;
		}
	}

	/**
	 * @return the question to confirm before the record is deleted
	 */
	public String getDeleteQuestionCustomText() {
		return Messages.AbstractRecordEditorView_1;
	}

	/**
	 * @return why the record may not be deleted, null when it may
	 */
	public String canDeleteRecord() {
		return null;
	}

	/**
	 * @return whether the user may only look at the record: its controls are disabled
	 */
	protected boolean isReadOnly(T record) {
		return false;
	}

	public T getRecord() {
		return m_record;
	}

	public boolean isDirty() {
		return m_dirty;
	}

	public void setDirty(boolean dirty) {
		m_dirty = dirty;
		updateToolbar();
	}

	public ModifyListener getDirtyTextListener() {
		return m_dirtyTextListener;
	}

	public SelectionListener getDirtyButtonListener() {
		return m_dirtyButtonListener;
	}

	public Map<EEditorField, Object> getPageControls() {
		return m_pageControls;
	}

	public Map<EToolBar, CommandToolbarItem> getToolbarEnabledItemsMap() {
		return m_toolbarEnabledItemsMap;
	}

	public Map<EToolBar, ToolItem> getToolbarItemsMap() {
		return m_toolbarItemsMap;
	}

	@Override
	public void createPartControl(Composite parent) {
		FormToolkitHelper toolkit = new FormToolkitHelper(parent.getDisplay());
		GridLayout layout = new GridLayout(1, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		parent.setLayout(layout);
		if (!m_toolbarEnabledItemsMap.isEmpty()) {
			ToolBar toolBar = new ToolBar(parent, SWT.FLAT | SWT.RIGHT);
			toolBar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			m_toolbarItemsMap = CommandToolbars.fill(toolBar, m_toolbarEnabledItemsMap, this, (key, bar) -> null);
		}
		m_content = toolkit.createComposite(parent, SWT.NONE, 1, 5, 5, m_marginWidth, m_marginHeight, true, false);
		((GridData) m_content.getLayoutData()).grabExcessVerticalSpace = true;
		try {
			createPartControlContent(m_content, toolkit);
		} catch (ExpeditException | ExpeditGUIException e) {
			AppUtils.getLogger().logException(e);
		}
		if (m_sourceViewId != null) {
			loadDefaultRecord(false);
		}
		updateToolbar();
		onPartActivatedFirstTime();
	}

	/**
	 * Loads the records the list view with the id selects from now on.
	 */
	public void registerCustomSelectionListener(String viewId) {
		m_sourceViewId = viewId;
		getSite().getPage().addPostSelectionListener(viewId, m_sourceSelectionListener);
	}

	@Override
	public void dispose() {
		if (m_sourceViewId != null) {
			getSite().getPage().removePostSelectionListener(m_sourceViewId, m_sourceSelectionListener);
		}
		super.dispose();
	}

	/**
	 * Shows the record the registered list view selects, else the record _internalCreateRecord()
	 * gives.
	 *
	 * @param askToSave first ask whether to save the changes of the record shown until now
	 */
	public void loadDefaultRecord(boolean askToSave) {
		if (askToSave && !saveChangesIfWanted()) {
			return;
		}
		AbstractRecordType selected = m_sourceViewId != null ? getApplicableRecord(getSite().getPage().getSelection(m_sourceViewId)) : null;
		if (selected != null) {
			loadRecord(selected);
		} else {
			showRecord(_internalCreateRecord(), EApplicableType.MAIN_TYPE);
		}
	}

	/**
	 * Shows a new record from _internalCreateRecord().
	 *
	 * @param askToSave first ask whether to save the changes of the record shown until now
	 */
	public void createNewRecord(boolean askToSave) {
		if (!askToSave || saveChangesIfWanted()) {
			showRecord(_internalCreateRecord(), EApplicableType.MAIN_TYPE);
		}
	}

	/**
	 * Saves the record shown (an IMultiRecordEditorView: all its records) through its database
	 * handler, unless it misses required fields, which the user is told instead.
	 *
	 * @return whether it was saved
	 */
	@SuppressWarnings("unchecked")
	public boolean saveRecord() {
		// the changes go into a copy, which becomes the record once saved: a refused save leaves the
		// listed record (and the logged-in profile, which is one of them) as it was
		T record = m_record instanceof XmlObject ? (T) ((XmlObject) m_record).copy() : m_record;
		if (record == null || isReadOnly(record)) {
			return false;
		}
		updateRecordFromInterface(record);
		List<String> missing = _internalPopulateMissingRequiredFieldsList(record);
		if (!missing.isEmpty()) {
			MessageDialog.openWarning(getSite().getShell(), AppUtils.APPLICATION_TITLE, Messages.AbstractRecordEditorView_0 + "\n\n" + String.join("\n", missing));
			return false;
		}
		List<?> records = (this instanceof IMultiRecordEditorView) ? ((IMultiRecordEditorView<T>) this).getRecords() : Collections.singletonList(record);
		DBResponse response = save(records);
		if (!response.isOK()) {
			MessageDialog.openError(getSite().getShell(), AppUtils.APPLICATION_TITLE, String.format(Messages.AbstractRecordEditorView_2, response.getMessage()));
			return false;
		}
		m_record = record;
		setDirty(false);
		postRecordSaved(record);
		// the server passes changed settings on: the global ones to its clients, the mail settings to its mailer
		ECommunicationActionCode notice = null;
		if (record instanceof ServerMailingProfile) {
			notice = ECommunicationActionCode.MAILER_CONFIG_CHANGED;
		} else if (this instanceof IMultiRecordEditorView && !records.isEmpty()) {
			notice = records.get(0) instanceof BillingOption ? ECommunicationActionCode.UPDATE_BILLINGOPTIONS : ECommunicationActionCode.UPDATE_SERVICES;
		}
		if (notice != null && !CommunicationUtils.notifyServer(notice)) {
			AppUtils.getLogger().logError("The server was not notified: " + notice.name());
		}
		PartManager.getInstance().refreshRecordViewers();
		return true;
	}

	/**
	 * Deletes the record shown from the database, if canDeleteRecord() allows it and the user
	 * confirms, then shows a new record.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void deleteRecord() {
		if (!(m_record instanceof AbstractRecordType) || ((AbstractRecordType) m_record).getUID() <= 0) {
			return;
		}
		String refusal = canDeleteRecord();
		if (refusal != null) {
			MessageDialog.openInformation(getSite().getShell(), AppUtils.APPLICATION_TITLE, refusal);
			return;
		}
		if (!MessageDialog.openQuestion(getSite().getShell(), AppUtils.APPLICATION_TITLE, getDeleteQuestionCustomText())) {
			return;
		}
		AbstractRecordType record = (AbstractRecordType) m_record;
		AbstractRecordDBHandler handler = getRecordDBHandler(record);
		DBResponse response = handler.deleteRecord(record);
		if (!response.isOK()) {
			MessageDialog.openError(getSite().getShell(), AppUtils.APPLICATION_TITLE, String.format(Messages.AbstractRecordEditorView_2, response.getMessage()));
			return;
		}
		createNewRecord(false);
		PartManager.getInstance().refreshRecordViewers();
	}

	/**
	 * The handler of the records of this record's kind; an administrator's profile is kept by the
	 * administrators' handler.
	 */
	@SuppressWarnings("unchecked")
	static AbstractRecordDBHandler<? extends AbstractRecordType> getRecordDBHandler(AbstractRecordType record) {
		DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
		if (record instanceof UserProfile && ((UserProfile) record).getAdministrator()) {
			return dataProvider.getDBHandlerAdminProfile();
		}
		return dataProvider.getRecordDBHandler((Class<? extends AbstractRecordType>) record.schemaType().getJavaClass());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static DBResponse save(List<?> records) {
		if (records.isEmpty()) {
			return DBResponse.OK();
		}
		if (records.get(0) instanceof ServicePerCountry) {
			return new DBHandlerServicePerCountry().saveRecords((List<ServicePerCountry>) records);
		}
		AbstractRecordDBHandler handler = getRecordDBHandler((AbstractRecordType) records.get(0));
		for (DBResponse response : (List<DBResponse>) handler.saveRecords(records, false)) {
			if (!response.isOK()) {
				return response;
			}
		}
		return DBResponse.OK();
	}

	private void showRecord(T record, EApplicableType type) {
		m_record = record;
		if (record == null) {
			setDirty(false);
			return;
		}
		m_loading = true;
		try {
			updateInterfaceFromRecord(record, type);
		} finally {
			m_loading = false;
		}
		m_content.setEnabled(!isReadOnly(record));
		setDirty(false);
		postRecordLoaded(record);
	}

	private void changed() {
		if (!m_loading && !isDirty()) {
			setDirty(true);
		}
	}

	/**
	 * @return whether the record shown may be left: it has no changes, or the user saved them or
	 *         chose to drop them
	 */
	private boolean saveChangesIfWanted() {
		if (!isDirty() || m_record == null || isReadOnly(m_record)) {
			return true;
		}
		if (MessageDialog.openQuestion(getSite().getShell(), AppUtils.APPLICATION_TITLE, Messages._C_SAVE_CHANGES + "?")) {
			return saveRecord();
		}
		return true;
	}

	/**
	 * @return whether the editor shows the record, or its kept copy
	 */
	private boolean isShown(AbstractRecordType record) {
		return m_record == record || (record.getUID() > 0 && m_record instanceof AbstractRecordType && ((AbstractRecordType) m_record).getUID() == record.getUID());
	}

	private AbstractRecordType getApplicableRecord(ISelection selection) {
		if (selection instanceof IStructuredSelection) {
			Object element = ((IStructuredSelection) selection).getFirstElement();
			if (element instanceof AbstractRecordType && isApplicableType((AbstractRecordType) element) != EApplicableType.NOT_APPLICABLE) {
				return (AbstractRecordType) element;
			}
		}
		return null;
	}

	@Override
	public void setFocus() {
		Control focus = m_content.getDisplay().getFocusControl();
		while (focus != null && focus != m_content) {
			focus = focus.getParent();
		}
		if (focus == null) {
			m_content.setFocus();
		}
	}
}
