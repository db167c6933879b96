/*
 * Builds a country-by-service matrix with one row per country, leaving out the undefined code and
 * the configured default country, and one column per service in a fixed allowed list. loadRecords
 * combines the stored per-country service records with the visible global services for the admin
 * editor's profile and mandat shipping type to set each row's enabled flags. Rows are rebuilt into
 * the same m_records list on part creation and on every interface refill, and the viewer receives
 * that list directly. Columns come only from the allowed list, so they do not depend on what is
 * loaded.
 */
package rs.cynelin.expedit.sclient.gui.view;

import e10.AbstractRecordType;
import e10.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicePerCountry;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerServicesGlobal;
import rs.cynelin.expedit.datamodel.types.DataTypesUtils;
import rs.cynelin.expedit.datamodel.types.ECountryCode;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.ServicePerCountry;
import rs.cynelin.expedit.sclient.gui.component.ServicePerCountryTableEditingSupport;
import rs.cynelin.expedit.sclient.gui.component.ServicesPerCountryTableLabelProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class ServicesPerCountryEditorView extends AbstractRecordEditorView<ServicePerCountry> implements IMultiRecordEditorView<ServicePerCountry> {
  public static final String ID = ServicesPerCountryEditorView.class.getSimpleName();
  
  private TableViewer m_viewer;
  /**
   * Given to the viewer as its input, so clearing and refilling it changes what the next refresh
   * shows.
   */
  private final List<ServicePerCountry> m_records = new ArrayList<ServicePerCountry>();
  /**
   * Filled once in the constructor; its order sets the column order, and membership decides which
   * services loadRecords sets flags for.
   */
  private final List<EServiceCode> m_allowedServices = new ArrayList<EServiceCode>();
  
  public ServicesPerCountryEditorView() {
    super(0, 0);
    
    Map<EToolBar, CommandToolbarItem> toolbarItemsMap = getToolbarEnabledItemsMap();
    
    toolbarItemsMap.put(EToolBar.SAVE_MULTI, new CommandToolbarItem(Messages.TOOLBAR_Save, Messages.TOOLBAR_SaveChanges));
    
    // Three codes, shown left to right in this order.
    getAllowedServices().add(EServiceCode.NOTIFICATION_RECEIVER_SMS);
    getAllowedServices().add(EServiceCode.NOTIFICATION_RECEIVER_EMAIL);
    getAllowedServices().add(EServiceCode.CASH_ON_DELIVERY);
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
  protected List<String> _internalPopulateMissingRequiredFieldsList(ServicePerCountry record) {
    // An empty list reports no missing required fields for any record.
    return new ArrayList<String>();
  }
  
  @Override
  protected void updateRecordFromInterface(ServicePerCountry record) {
  }
  
  @Override
  protected void updateInterfaceFromRecord(ServicePerCountry record, EApplicableType refillType) {
    // Rebuilds every row from storage, replacing the previous row objects.
    loadRecords();
    
    // The list is passed as it is; ArrayContentProvider accepts collections as well as arrays.
    m_viewer.setInput(getRecords());
    m_viewer.refresh();
  }
  
  public List<ServicePerCountry> getRecords() {
    return m_records;
  }
  
  private void loadRecords() {
    // A new handler reads all stored per-country records on each call.
    List<ServicePerCountry> svcRecordsList = new DBHandlerServicePerCountry().getRecords();
    // The result maps each service code to the countries listed for it.
    Map<EServiceCode, List<ECountryCode>> svcRecords = DataTypesUtils.servicesPerCountryRestructure(svcRecordsList);
    
    List<ECountryCode> countries = new ArrayList<ECountryCode>();
    for (ECountryCode c : ECountryCode.values()) {
      if (c != ECountryCode._UNDEFINED && c != AppConfiguration.getInstance().getDefaultCountryCode()) {
        countries.add(c);
      }
    }
    
    DataProvider dataProvider = SessionDataProvider.getInstance().getDataProvider();
    getRecords().clear();
    DBHandlerServicesGlobal dbHandlerServicesGlobal = dataProvider.getGlobalServicesHandler(dataProvider.getAdminEditorUserProfileType(), dataProvider.getAdminEditorMandatShippingType());
    
    try {
      for (ECountryCode c : countries) {
        // The row is added before its flags are set, which is why the catch below must clear the
        // list.
        ServicePerCountry svc = new ServicePerCountry(c);
        getRecords().add(svc);
        for (Service service : dbHandlerServicesGlobal.getRecords()) {
          if (!service.getVisible()) {
            continue;
          }
          EServiceCode serviceCode = EServiceCode.getValueOfSafely(service.getCode());
          if (getAllowedServices().contains(serviceCode)) {
            // null when no stored record lists countries for this service.
            List<ECountryCode> list = svcRecords.get(serviceCode);
            
            // With CASH_ON_DELIVERY mapped to [A], row A enables it, row B disables it, and with
            // no entry at all both enable it.
            if (list != null && !list.contains(c)) { // a service without a country list is enabled for every country
              svc.disableService(serviceCode);
            }
            else {
              svc.enableService(serviceCode);
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Any exception is caught here, not only XML errors.
      AppUtils.getLogger().logException(e);
      // no rows with incomplete service state are shown or saved
      getRecords().clear();
    }
  }
  
  @Override
  protected ServicePerCountry _internalCreateRecord() {
    // Uses ECountryCode._UNDEFINED, the same code loadRecords leaves out of the country rows.
    return new ServicePerCountry(ECountryCode._UNDEFINED);
  }
  
  @Override
  protected EApplicableType isApplicableType(AbstractRecordType object) {
    return EApplicableType.MAIN_TYPE;
  }
  
  @Override
  protected void createPartControlContent(Composite holder, FormToolkitHelper toolkit) throws ExpeditException, ExpeditGUIException {
    Composite composite = toolkit.createComposite(holder, SWT.BORDER, 1, 5, 5, 10, 10, true, true);
    
    // Rows are loaded before the widgets exist; the columns below use only getAllowedServices.
    loadRecords();
    
    // FIRST ROW
    Composite headerComposite = toolkit.createComponentHolderComposite(composite, SWT.NONE, 3, false, 1, false);
    
    toolkit.createLabel(headerComposite, String.format("%s", Messages.ServicesEditorView_4));
    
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
    
    TableViewerColumn viewerColumn1 = new TableViewerColumn(m_viewer, SWT.NONE);
    // The country column gets a null service code and no editing support, so it is read-only.
    viewerColumn1.setLabelProvider(new ServicesPerCountryTableLabelProvider(null));
    TableColumn col1 = viewerColumn1.getColumn();
    col1.setText(rs.cynelin.expedit.common.gui.i18n.Messages._F_COUNTRY);
    col1.setWidth(180);
    
    // one editable column per allowed service
    for (EServiceCode service : getAllowedServices()) {
      TableViewerColumn viewerColumn = new TableViewerColumn(m_viewer, SWT.NONE);
      // Unlike the label provider, the editing support receives the view and viewer along with the
      // service code.
      viewerColumn.setEditingSupport(new ServicePerCountryTableEditingSupport(this, m_viewer, service));
      viewerColumn.setLabelProvider(new ServicesPerCountryTableLabelProvider(service));
      TableColumn serviceColumn = viewerColumn.getColumn();
      // Headers use the service's full label, so the columns are much wider than the country
      // column.
      serviceColumn.setText(service.getLabel());
      serviceColumn.setWidth(250);
    }
    
    m_viewer.setContentProvider(new ArrayContentProvider());
    // Both handlers do nothing, so the table keeps focus when it gets it.
    table.addFocusListener(new org.eclipse.swt.events.FocusListener() {
      
      @Override
      public void focusLost(FocusEvent e) {
      }
      
      @Override
      public void focusGained(FocusEvent e) {
      }
    });
  }

  /**
   * Returns the live list, not a copy; both loadRecords and the column loop read it.
   */
  public List<EServiceCode> getAllowedServices() {
    return m_allowedServices;
  }
}
