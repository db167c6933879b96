/*
 * Provides in-place editing for the user and delivery-method columns of the tracking-series table,
 * one instance per column. getValue refills the combo items for the clicked row and returns index
 * 0. setValue then reads the combo's displayed text and resolves it to a profile through the map
 * filled by getValue, or to a delivery method by label. It then saves the series, broadcasts a
 * configuration-changed request and refreshes the viewer. The recently-used list orders user
 * choices when LRU ordering is enabled.
 */
package rs.cynelin.expedit.sclient.gui.view.ranges;

import e10.AbstractRecordType;
import e10.TrackingSerie;
import e10.UserProfile;
import e10.WorkspaceConfigurationProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.custom.CCombo;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.types.EFieldsNewProfile;
import rs.cynelin.expedit.common.gui.utils.CommunicationUtils;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.common.types.ECommunicationActionCode;
import rs.cynelin.expedit.datamodel.AppConfiguration;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.types.DataTypesFactory;
import rs.cynelin.expedit.datamodel.types.EConnectivityType;
import rs.cynelin.expedit.datamodel.types.ECustomer;
import rs.cynelin.expedit.datamodel.types.EDeliveryMethod;
import rs.cynelin.expedit.datamodel.utils.WorkspaceUtils;
import rs.cynelin.expedit.exchange.communicator.CommunicationDataManager;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class TrackingSeriesListEditingSupport extends EditingSupport {

  private final ETrkSeriesViewColumns m_field;

  private CellEditor m_cellEditor;

  /**
   * Maps each user item text built by getValue to its profile, so that setValue can resolve the
   * chosen text; it is rebuilt on each USER getValue.
   */
  private final Map<String, UserProfile> m_profilesMap =
    new HashMap<String, UserProfile>();

  /**
   * Item texts in order of last use, most recent at the end; setValue moves a chosen text to the
   * end, and initLRU replaces the whole list.
   */
  private final List<String> m_profilesLRU = new ArrayList<String>();

  private boolean m_useLRU = false;

  public TrackingSeriesListEditingSupport(final TableViewer viewer,
    final ETrkSeriesViewColumns field) {
    super(viewer);
    this.m_field = field;

    switch (m_field) {
    case USER:
      m_cellEditor = new ComboBoxCellEditor(viewer.getTable(), new String[] {},
        3);
      break;
    case DELIVERY_METHOD:
      m_cellEditor = new ComboBoxCellEditor(viewer.getTable(), new String[] {},
        3);
      break;
    default:
      // Other columns get a text editor, although canEdit allows editing only the USER and
      // DELIVERY_METHOD columns.
      m_cellEditor = new TextCellEditor(viewer.getTable());
    }
  }

  @Override
  protected CellEditor getCellEditor(final Object element) {
    return m_cellEditor;
  }

  /**
   * The given list's order is taken as recency, so later entries count as more recent.
   */
  public void initLRU(final List<String> lruList) {
    m_profilesLRU.clear();
    m_profilesLRU.addAll(lruList);
  }

  @Override
  protected boolean canEdit(final Object element) {
    TrackingSerie serie = (TrackingSerie) element;

    // USER is editable only while the series is not approved on the server.
    boolean canEdit = m_field.equals(ETrkSeriesViewColumns.USER)
      && serie.getApprovedOnServer() == false;

    // if not enabled yet, check if the user profile is configured
    if (canEdit == false) {
      // DELIVERY_METHOD also needs an assigned UID that resolves to a stored profile, and a series
      // not yet delivered to the client; this lookup runs for every column whenever the USER check
      // fails.
      String uid = serie.getUserUniqueServerUID();
      if (uid != null && uid.length() > 0) {
        UserProfile profile =
          DataProvider.getInstance().getDBHandlerUserProfile().getUserProfileByUniqueServerUID(uid);
        if (profile != null) {
          canEdit |=
            m_field.equals(ETrkSeriesViewColumns.DELIVERY_METHOD)
              && serie.getDeliveredToClient() == false;
        }
      }
    }

    return canEdit;
  }

  @Override
  protected Object getValue(final Object element) {
    TrackingSerie serie = (TrackingSerie) element;

    switch (m_field) {
    case USER:
      int cargoNetID = serie.getCargoNetID();
      int serviceCenter = serie.getServiceCenter();

      // The map is cleared and refilled, so it holds only the items this row's combo shows.
      m_profilesMap.clear();
      List<String> list = new ArrayList<String>();
      for (UserProfile profile : SessionDataProvider.getInstance().getDataProvider().getUserProfiles()) {
        // Only confirmed, unblocked profiles are offered; for CITY_EXPRESS_SERBIA an equal
        // CargoNet ID is enough, while other customers also need the same service center.
        if (profile.getConfirmed() && !profile.getBlocked()) {
          boolean match;
          switch (AppConfiguration.getInstance().getCustomer()) {
          case CITY_EXPRESS_SERBIA:
            match = profile.getCargoNetID() == cargoNetID;
            break;
          default:
            match =
              profile.getCargoNetID() == cargoNetID
                && profile.getServiceCenter() == serviceCenter;
          }
          if (match) {
            // Two profiles that produce the same text both appear in the list, but the map keeps
            // only the later one.
            String key =
              String.format("%s, %s: %s", profile.getName(), EFieldsNewProfile.PIB.getLabelText(), profile.getPIB());
            m_profilesMap.put(key, profile);
            list.add(key);
          }
        }
      }

      // With no match, a single message item is shown; it has no map entry, so choosing it saves
      // nothing.
      if (list.size() == 0) {
        ((ComboBoxCellEditor) m_cellEditor).setItems(new String[] { Messages.TrackingSeriesListEditingSupport_1 });
      } else if (list.size() == 1) {
        ((ComboBoxCellEditor) m_cellEditor).setItems(new String[] { list.get(0) });
      } else {
        if (useLRU()) {
          // most recently used profiles first
          Collections.sort(list, new Comparator<String>() {
            @Override
            public int compare(final String e1, final String e2) {

              // indexOf gives -1 for texts never used, and comparing i2 to i1 sorts by descending
              // index; for example, with LRU [A, B], the list [A, C, B] becomes B, A, C.
              int i1 = m_profilesLRU.indexOf(e1);
              int i2 = m_profilesLRU.indexOf(e2);
              return Integer.compare(i2, i1);
            }
          });
        } else {
          Collections.sort(list);
        }
        // The extra item is inserted after sorting, so index 0 points at it, not at a profile,
        // whenever several profiles are offered.
        list.add(0, Messages.TrackingSeriesListEditingSupport_2);
        ((ComboBoxCellEditor) m_cellEditor).setItems(list.toArray(new String[list.size()]));
      }

      // Index 0 preselects the first combo item; setValue later reads the combo text, not this
      // index.
      return 0;
    case DELIVERY_METHOD:
      String uid = serie.getUserUniqueServerUID();
      if (uid != null && uid.length() != 0) {
        UserProfile profile =
          DataProvider.getInstance().getDBHandlerUserProfile().getUserProfileByUniqueServerUID(uid);
        if (profile == null) {
          return null;
        }
        List<String> deliveryMethods = new ArrayList<String>();
        WorkspaceConfigurationProfile wcp = WorkspaceUtils.getWorkspaceConfigurationProfile(profile);
        // A connection mode of NONE, compared case-insensitively, offers only SMTP; any other mode
        // offers HTTP first, then SMTP.
        if (wcp.getConnectionMode().equalsIgnoreCase(EConnectivityType.NONE.name())) {
          deliveryMethods.add(EDeliveryMethod.SMTP.getLabelText());
        } else {
          deliveryMethods.add(EDeliveryMethod.HTTP.getLabelText());
          deliveryMethods.add(EDeliveryMethod.SMTP.getLabelText());
        }
        ((ComboBoxCellEditor) m_cellEditor).setItems(deliveryMethods.toArray(new String[deliveryMethods.size()]));
        return 0;
      } else {
        return null;
      }
    }

    // Columns other than USER and DELIVERY_METHOD have no editable value.
    return null;
  }

  @Override
  protected void setValue(final Object element, final Object value) {
    // A null value ends the edit without saving or refreshing.
    if (value == null)
      return;
    TrackingSerie serie = (TrackingSerie) element;

    switch (m_field) {
    case USER:
      if (!serie.getApprovedOnServer()) {
        // The choice is read from the combo's visible text and must equal a key written by the
        // latest getValue.
        String text = ((CCombo) m_cellEditor.getControl()).getText();
        // Remove-then-add moves the text to the end, marking it most recent; this also happens
        // when the text resolves to no profile.
        m_profilesLRU.remove(text);
        m_profilesLRU.add(text);
        UserProfile profile = m_profilesMap.get(text);
        if (profile != null) {
          serie.setUserUniqueServerUID(profile.getUniqueServerUID());
          SessionDataProvider.getInstance().getDataProvider().getDBHandlerTrackingSeries().saveRecord(
            serie);

          // / notify client that data was changed
          String rawData =
            CommunicationDataManager.prepareRequest(
              ECommunicationActionCode.CONFIG_CHANGED_ALL,
              DataTypesFactory.createServerMessageINFO());
          AbstractRecordType response =
            CommunicationUtils.manageRequestQuiet(rawData);
          if (!CommunicationUtils.isResponseOK(response)) {
            GUIUtils.asyncDisplayMessage(ELogEntryType.WARNING,
              Messages.TrackingSeriesListEditingSupport_0);
          }
        }
      }
      break;
    case DELIVERY_METHOD:
      if (!serie.getDeliveredToClient()) {

        String uid = serie.getUserUniqueServerUID();
        if (uid != null && uid.length() > 0) {
          UserProfile profile =
            DataProvider.getInstance().getDBHandlerUserProfile().getUserProfileByUniqueServerUID(uid);
          if (profile != null) {
            String text = ((CCombo) m_cellEditor.getControl()).getText();
            // Methods are matched by label, ignoring case, and the loop breaks on the first match,
            // so there is at most one save and one notification.
            for (EDeliveryMethod method : EDeliveryMethod.values()) {
              if (method.getLabelText().equalsIgnoreCase(text)) {
                serie.setDeliveryMethod(method.getEnumName());
                SessionDataProvider.getInstance().getDataProvider().getDBHandlerTrackingSeries().saveRecord(
                  serie);

                // / notify client that data was changed
                String rawData =
                  CommunicationDataManager.prepareRequest(
                    ECommunicationActionCode.CONFIG_CHANGED_ALL,
                    DataTypesFactory.createServerMessageINFO());
                AbstractRecordType response =
                  CommunicationUtils.manageRequestQuiet(rawData);
                if (!CommunicationUtils.isResponseOK(response)) {
                  GUIUtils.asyncDisplayMessage(ELogEntryType.WARNING,
                    Messages.TrackingSeriesListEditingSupport_0);
                }
                break;
              }
            }
          }
        }

      }
    }

    getViewer().getSelection();
    // Refresh runs after every non-null edit, whether or not anything was saved, so the table
    // shows the stored values.
    getViewer().refresh();
  }

  /**
   * Takes effect on the next getValue, which then sorts user lists of two or more profiles by
   * recent use instead of alphabetically.
   */
  public void setUseLRU(final boolean useLRU) {
    this.m_useLRU = useLRU;
  }

  public boolean useLRU() {
    return m_useLRU;
  }

}
