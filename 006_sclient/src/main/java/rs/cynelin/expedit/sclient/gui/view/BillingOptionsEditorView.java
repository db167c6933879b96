/*
 * Editor view that shows, as a table, the global billing options for the user profile and shipping
 * type currently selected in the admin editor. The table has an enabled column, a name column and
 * one narrow column per visible service. The rows come from m_records, the same list instance that
 * every column's label provider and editing support receives, so loadRecords clears and refills
 * that list in place. createPartControlContent builds the table. updateInterfaceFromRecord reloads
 * the records and resets the viewer input. The save toolbar entry follows the view's dirty state.
 */
package rs.cynelin.expedit.sclient.gui.view;

import e10.AbstractRecordType;
import e10.BillingOption;
import e10.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.XmlException;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.ExpeditException;
import rs.cynelin.expedit.common.gui.ExpeditGUIException;
import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.common.gui.visual.views.CommandToolbarItem;
import rs.cynelin.expedit.common.gui.visual.views.EToolBar;
import rs.cynelin.expedit.common.gui.visual.views.IMultiRecordEditorView;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerBillingOption;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.IServiceProperty;
import rs.cynelin.expedit.datamodel.types.IServiceProperty.EServiceProperty;
import rs.cynelin.expedit.sclient.gui.component.BillingOptionsEditorTableEditingSupport;
import rs.cynelin.expedit.sclient.gui.component.BillingOptionsEditorTableLabelProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class BillingOptionsEditorView extends AbstractRecordEditorView<BillingOption> implements IMultiRecordEditorView<BillingOption> {
	public static final String ID = BillingOptionsEditorView.class.getSimpleName();

	private TableViewer m_viewer;
	private Label m_userGroupNameLbl;
	/**
	 * Final and never reassigned, because the column providers keep a reference to this exact
	 * list. Any reload must change the list's contents, not swap in a new list.
	 */
	private final List<BillingOption> m_records = new ArrayList<BillingOption>();

	public BillingOptionsEditorView() {
		super(0, 0);

		Map<EToolBar, CommandToolbarItem> toolbarItemsMap = this.getToolbarEnabledItemsMap();
		// Only SAVE_MULTI is registered; updateToolbar relies on this entry.
		toolbarItemsMap.put(EToolBar.SAVE_MULTI, new CommandToolbarItem(Messages.TOOLBAR_Save, Messages.TOOLBAR_SaveChanges));
	}

	@Override
	public void onPartActivatedFirstTime() {
		this.loadDefaultRecord(false);
	}

	@Override
	protected void updateToolbar() {
		// The save button is enabled exactly while isDirty() is true, so it turns on once an edit
		// marks the view dirty.
		this.getToolbarItemsMap().get(EToolBar.SAVE_MULTI).setEnabled(this.isDirty());
	}

	@Override
	protected List<String> _internalPopulateMissingRequiredFieldsList(final BillingOption record) {
		// Always returns an empty list, so required-field checks never report anything for this
		// view.
		return new ArrayList<String>();
	}

	@Override
	protected void updateRecordFromInterface(final BillingOption record) {
	}

	@Override
	protected void updateInterfaceFromRecord(BillingOption record, EApplicableType refillType) {
		// The label is re-packed so it resizes when the profile name changes length.
		m_userGroupNameLbl.setText(SessionDataProvider.getInstance().getDataProvider().getAdminEditorUserProfileType().getLabelText());
		m_userGroupNameLbl.pack();
		
		this.loadRecords();
		// toArray creates a new array, but it holds the same BillingOption objects as m_records.
		// Rows and providers therefore see the same objects.
		final BillingOption[] billingOptions = 	this.getRecords().toArray(new BillingOption[this.getRecords().size()]);
		m_viewer.setInput(billingOptions);
		m_viewer.refresh();
	}

	public List<BillingOption> getRecords() {
		return m_records;
	}

	/**
	 * Clears the list first, so repeated loads never add duplicate rows. Each provider option goes
	 * through cloneRecord and the result is appended. An XmlException is only logged and stops the
	 * loop, leaving the options processed so far: with 5 options and a failure on the 3rd, the
	 * list holds 2.
	 */
	private void loadRecords() {
		final DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
		final List<BillingOption> billingOptions = dataProvider.getGlobalBillingOptions(
				dataProvider.getAdminEditorUserProfileType(), 
				dataProvider.getAdminEditorMandatShippingType());

		this.getRecords().clear();
		final DBHandlerBillingOption dbHandler = dataProvider.getDBHandlerBillingOption();
		try {
			for (final BillingOption option : billingOptions) {
				final BillingOption clone = dbHandler.cloneRecord(option, false);
				this.getRecords().add(clone);
			}

		} catch (XmlException e) {
			AppUtils.getLogger().logException(e);
		}
	}

	@Override
	protected BillingOption _internalCreateRecord() {
		// Creates an empty BillingOption through the XMLBeans factory.
		return BillingOption.Factory.newInstance();
	}

	@Override
	protected EApplicableType isApplicableType(final AbstractRecordType object) {
		// Reports every object as the main type, whatever it is.
		return EApplicableType.MAIN_TYPE;
	}

	@Override
	protected void createPartControlContent(final Composite holder, 
			final FormToolkitHelper toolkit) throws ExpeditException, ExpeditGUIException {

		final Composite composite = toolkit.createComposite(holder, SWT.BORDER, 1, 5, 5, 10, 10, true, true);

		// Fills the shared list while the table is built. updateInterfaceFromRecord loads it
		// again, and each load clears the list first.
		this.loadRecords();
		final DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
		final Composite headerComposite = toolkit.createComponentHolderComposite(composite, SWT.NONE, 3, false, 1, false);
		toolkit.createLabel(headerComposite, String.format("%s: ", Messages.BillingOptionsEditorView_2));
		m_userGroupNameLbl = toolkit.createLabel(headerComposite, dataProvider.getAdminEditorUserProfileType().getLabelText());
		GUIUtils.setFontBold(m_userGroupNameLbl);
		final Label noticeLabel = toolkit.createLabel(headerComposite, Messages.BillingOptionsEditorView_NoticeLbl);
		// END alignment with horizontal grab pushes the notice to the right end of the header.
		noticeLabel.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		GUIUtils.setFontItalic(noticeLabel);

		m_viewer = new TableViewer(composite, SWT.FULL_SELECTION | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		final Table table = m_viewer.getTable();
		table.setLayout(new GridLayout());
		table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		table.setHeaderVisible(true);
		table.setLinesVisible(true);

		// The first column reads and edits the IS_SERVICE_ENABLED property. pack() sizes the
		// column to its content.
		TableViewerColumn viewerColumn = new TableViewerColumn(m_viewer, SWT.NONE);
		final IServiceProperty serviceEnabledProperty = EServiceProperty.IS_SERVICE_ENABLED;
		viewerColumn.setEditingSupport(new BillingOptionsEditorTableEditingSupport(this, m_viewer, 
				serviceEnabledProperty, this.getRecords()));		
		viewerColumn.setLabelProvider(new BillingOptionsEditorTableLabelProvider(serviceEnabledProperty, this.getRecords()));
		TableColumn col = viewerColumn.getColumn();
		col.setText(Messages.ServicesEditorView_0);
		col.pack();

		// The name column has a label provider but no editing support, so names are read-only. Its
		// width is fixed at 220.
		viewerColumn = new TableViewerColumn(m_viewer, SWT.NONE);
		viewerColumn.setLabelProvider(new BillingOptionsEditorTableLabelProvider(
				EServiceProperty.BILLING_OPTION_NAME, 
				this.getRecords()));
		col = viewerColumn.getColumn();
		col.setText(Messages.BillingOptionsEditorView_0);
		col.setWidth(220);

		final List<Service> services = dataProvider.getGlobalServices(
				dataProvider.getAdminEditorUserProfileType(), 
				dataProvider.getAdminEditorMandatShippingType());
		// Adds one 50-pixel column per visible service, in the order the provider returns them,
		// headed by the service's short code. Hidden services get no column, so 6 services with 2
		// hidden give 2 + 4 = 6 columns.
		for(final Service service : services) {
			if(!service.getVisible()) {
				continue;
			}
			final EServiceCode serviceCode = EServiceCode.getValueOfSafely(service.getCode());
			// first create and setup the viewer
			viewerColumn = new TableViewerColumn(m_viewer, SWT.NONE);
			viewerColumn.setEditingSupport(new BillingOptionsEditorTableEditingSupport(this, m_viewer, 
					serviceCode, this.getRecords()));		
			viewerColumn.setLabelProvider(new BillingOptionsEditorTableLabelProvider(serviceCode, this.getRecords()));
			col = viewerColumn.getColumn();
			col.setText(serviceCode.getShortServiceCode());
			col.setWidth(50);
		}

		// ArrayContentProvider turns the BillingOption[] input into rows. No input is set here, so
		// the table stays empty until updateInterfaceFromRecord calls setInput.
		m_viewer.setContentProvider(new ArrayContentProvider());

		// Each time the table gains focus, the focus request is passed straight on to the
		// group-name label.
		table.addFocusListener(new FocusListener() {
			public void focusLost(FocusEvent e) {
			}
			@Override
			public void focusGained(FocusEvent e) {
				m_userGroupNameLbl.setFocus();			
			}
		});
	}
}
