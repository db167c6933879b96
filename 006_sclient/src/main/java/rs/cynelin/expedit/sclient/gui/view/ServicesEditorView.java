/*
 * Shows the visible global services for the admin editor's current user profile and mandat
 * shipping type as an editable table with one row per service. Rows are clones built by
 * loadRecords, once while the part creates its widgets and again on every interface refill, each
 * time into the same m_records list. That list instance goes to every label provider and editing
 * support, so they see each reload without being rebuilt. Columns are fixed at creation: an
 * enabled flag, the service name, then one narrow column per service code loaded at that moment.
 */
package rs.cynelin.expedit.sclient.gui.view;

import e10.AbstractRecordType;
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
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesGlobal;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.IServiceProperty;
import rs.cynelin.expedit.sclient.gui.component.ServiceEditorTableEditingSupport;
import rs.cynelin.expedit.sclient.gui.component.ServiceEditorTableLabelProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class ServicesEditorView extends AbstractRecordEditorView<Service> implements IMultiRecordEditorView<Service> {
  public static final String ID = ServicesEditorView.class.getSimpleName();
  
  private TableViewer m_viewer;
  /**
   * Created in createPartControlContent, so updateInterfaceFromRecord and the focus listener need
   * that method to have run first.
   */
  private Label m_userGroupNameLbl;
  /**
   * Final and only ever cleared and refilled, never replaced, because createPartControlContent
   * hands this exact instance to the column label providers and editing supports.
   */
  private final List<Service> m_records = new ArrayList<Service>();
  
  public ServicesEditorView() {
    super(0, 0);
    
    Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
    
    // updateToolbar reads this entry's widget, so SAVE_MULTI must stay registered here.
    toolbarItemsMap.put(EToolBar.SAVE_MULTI, new CommandToolbarItem(Messages.TOOLBAR_Save, Messages.TOOLBAR_SaveChanges));
  }
  
  @Override
  public void onPartActivatedFirstTime() {
    loadDefaultRecord(false);
  }
  
  @Override
  protected void updateToolbar() {
    getToolbarItemsMap().get(EToolBar.SAVE_MULTI).setEnabled(isDirty());
  }
  
  @Override
  protected List<String> _internalPopulateMissingRequiredFieldsList(Service record) {
    // An empty list reports no missing required fields for any record.
    return new ArrayList<String>();
  }
  
  @Override
  protected void updateRecordFromInterface(Service record) {
  }
  
  @Override
  protected void updateInterfaceFromRecord(Service record, EApplicableType refillType) {
    DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
    // The mandat code is zero-padded to three digits, so a profile label "Admin" with code 7 gives
    // "Admin (007)".
    String title = String.format("%s (%03d)", dataProvider.getAdminEditorUserProfileType().getLabelText(), dataProvider.getAdminEditorMandatShippingType().getMandatCode());
    m_userGroupNameLbl.setText(title);
    // Resizes the label to fit the title, which is longer than the plain profile label set when
    // the widget was created.
    m_userGroupNameLbl.pack();
    
    // Replaces every row with fresh clones, so edits held in the previous clones no longer appear
    // in the table.
    loadRecords();
    
    // Only the rows change here; the columns made in createPartControlContent stay as they were.
    Service[] services = getRecords().toArray(new Service[getRecords().size()]);
    m_viewer.setInput(services);
    m_viewer.refresh();
  }
  
  public List<Service> getRecords() {
    return m_records;
  }
  
  private void loadRecords() {
    DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
    // Clearing the shared list instead of assigning a new one keeps the providers' reference
    // valid.
    getRecords().clear();
    // The handler is chosen by the same profile and mandat shipping type that the title shows.
    DBHandlerServicesGlobal dbHandlerServicesGlobal = dataProvider.getGlobalServicesHandler(dataProvider.getAdminEditorUserProfileType(), dataProvider.getAdminEditorMandatShippingType());
    try {
      for (Service service : dbHandlerServicesGlobal.getRecords()) {
        // Hidden services get no row, and when this runs during part creation they get no column
        // either.
        if (!service.getVisible()) {
          continue;
        }
        // The table works on these copies, not on the objects the handler returned.
        Service clone = dbHandlerServicesGlobal.cloneRecord(service, false); //in this case we do not need to change dirty/saved status
        getRecords().add(clone);
      }
    }
    catch (XmlException e) {
      // The exception is logged and not rethrown, so the list keeps whatever clones were added
      // before the failure.
      AppUtils.getLogger().logException(e);
    }
  }
  
  @Override
  protected Service _internalCreateRecord() {
    return Service.Factory.newInstance();
  }
  
  @Override
  protected EApplicableType isApplicableType(AbstractRecordType object) {
    return EApplicableType.MAIN_TYPE;
  }
  
  @Override
  protected void createPartControlContent(Composite holder, FormToolkitHelper toolkit) throws ExpeditException, ExpeditGUIException {
    Composite composite = toolkit.createComposite(holder, SWT.BORDER, 1, 5, 5, 10, 10, true, true);
    DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
    
    loadRecords();
    
    // FIRST ROW
    Composite headerComposite = toolkit.createComponentHolderComposite(composite, SWT.NONE, 3, false, 1, false);
    
    // The label below first shows only the profile label; updateInterfaceFromRecord later adds the
    // mandat code.
    toolkit.createLabel(headerComposite, String.format("%s: ", Messages.ServicesEditorView_4));
    m_userGroupNameLbl = toolkit.createLabel(headerComposite, dataProvider.getAdminEditorUserProfileType().getLabelText());
    GUIUtils.setFontBold(m_userGroupNameLbl);
    
    Label noticeLabel = toolkit.createLabel(headerComposite, Messages.BillingOptionsEditorView_NoticeLbl);
    noticeLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false));
    GUIUtils.setFontItalic(noticeLabel);
    
    // SECOND ROW MAIN TABLE
    m_viewer = new TableViewer(composite, SWT.V_SCROLL | SWT.H_SCROLL | SWT.FULL_SELECTION | SWT.BORDER);
    
    Table table = m_viewer.getTable();
    table.setLayout(new GridLayout());
    
    table.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    table.setHeaderVisible(true);
    table.setLinesVisible(true);
    
    TableViewerColumn viewerColumn0 = new TableViewerColumn(m_viewer, SWT.NONE);
    // The first column edits the IS_SERVICE_ENABLED property of each row.
    viewerColumn0.setEditingSupport(new ServiceEditorTableEditingSupport(this, m_viewer, IServiceProperty.EServiceProperty.IS_SERVICE_ENABLED, getRecords()));
    viewerColumn0.setLabelProvider(new ServiceEditorTableLabelProvider(IServiceProperty.EServiceProperty.IS_SERVICE_ENABLED, getRecords()));
    TableColumn col0 = viewerColumn0.getColumn();
    col0.setText(Messages.ServicesEditorView_0);
    col0.pack();
    
    TableViewerColumn viewerColumn1 = new TableViewerColumn(m_viewer, SWT.NONE);
    // The name column has no editing support, so it is read-only.
    viewerColumn1.setLabelProvider(new ServiceEditorTableLabelProvider(IServiceProperty.EServiceProperty.SERVICE_NAME, getRecords()));
    TableColumn col1 = viewerColumn1.getColumn();
    col1.setText(Messages.ServicesEditorView_1);
    col1.setWidth(220);
    
    // one editable column per visible service
    for (Service service : getRecords()) {
      // Each column is keyed by the service's code, and its header shows that code's short form at
      // a fixed width of 50.
      EServiceCode serviceCode = EServiceCode.getValueOfSafely(service.getCode());
      TableViewerColumn viewerColumn = new TableViewerColumn(m_viewer, SWT.NONE);
      viewerColumn.setEditingSupport(new ServiceEditorTableEditingSupport(this, m_viewer, serviceCode, getRecords()));
      viewerColumn.setLabelProvider(new ServiceEditorTableLabelProvider(serviceCode, getRecords()));
      TableColumn serviceColumn = viewerColumn.getColumn();
      serviceColumn.setText(serviceCode.getShortServiceCode());
      serviceColumn.setWidth(50);
    }
    
    // Input is not set here; updateInterfaceFromRecord supplies it as an array.
    m_viewer.setContentProvider(new ArrayContentProvider());
    table.addFocusListener(new org.eclipse.swt.events.FocusListener() {
      
      @Override
      public void focusLost(FocusEvent e) {
      }
      
      @Override
      public void focusGained(FocusEvent e) {
        // Whenever the table gains focus, focus is moved to the header label.
        m_userGroupNameLbl.setFocus();
      }
    });
    
  }
}
