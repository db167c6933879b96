/*
 * Edits service rows in field-service columns and keeps the disables relation mirrored between two
 * services. Unchecking row A in the column of service B adds B to A's disables array and A to B's.
 * Checking removes both entries. B's row is found in the shared entry list. Editing is also
 * limited by the service groups read from the session data provider.
 */
package rs.cynelin.expedit.sclient.gui.component;

import e10.Service;
import e10.ServiceGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.TableViewer;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.datamodel.types.IServiceProperty;

public class ServiceEditorTableEditingSupport extends AbstractServiceEditorTableEditingSupport<Service> {

	public ServiceEditorTableEditingSupport(AbstractRecordEditorView<?> editorView, TableViewer viewer, IServiceProperty serviceProperty, List<Service> entries) {
		super(editorView, viewer, serviceProperty, entries);
	}

	@Override
	protected void saveDependencies(Service entry, String fieldService, boolean checked) {
		List<String> list = new ArrayList<String>();
		list.addAll(Arrays.asList(entry.getDisablesServicesArray()));

		if (checked) {
			// enable
			list.remove(fieldService);

			// move entry.getCode() as enabling entry from parent's disables list
			for(Service svc : getEntries()) {
				if (fieldService.equals(svc.getCode())) {
					List<String> lst = new ArrayList<String>();
					lst.addAll(Arrays.asList(svc.getDisablesServicesArray()));
					// Removing a code that is not present changes nothing, so checking an already
					// enabled pair leaves both arrays as they were.
					lst.remove(entry.getCode());
					svc.setDisablesServicesArray(lst.toArray(new String[lst.size()]));
				}
			}
		} else {
			// disable

			if (!list.contains(fieldService)) {
				// The partner row is updated only when A did not already list B, so repeated
				// unchecks never add duplicates on either side.
				list.add(fieldService);

				// move entry.getCode() as disabling entry to parent's disables list
				for(Service svc : getEntries()) {
					if (fieldService.equals(svc.getCode())) {
						List<String> lst = new ArrayList<String>();
						lst.addAll(Arrays.asList(svc.getDisablesServicesArray()));
						if (!lst.contains(entry.getCode())) {
							lst.add(entry.getCode());
							svc.setDisablesServicesArray(lst.toArray(new String[lst.size()]));
						}
					}
				}
			}
		}

		entry.setDisablesServicesArray(list.toArray(new String[list.size()]));
	}

	@Override protected boolean canEditCustomRules(Service entry) {
		// 	if service & field service in same group and is not service of group allowing multiple select
		//	then cannot be disabled
		List<ServiceGroup> groups = SessionDataProvider.getInstance().getDataProvider().getServiceGroups();
		ServiceGroup entryGroup = null;
		ServiceGroup fieldServiceGroup = null;
		// Every group is scanned, so if a code appears in several groups the last match wins. A
		// code found in no group leaves its variable null.
		for(ServiceGroup group : groups) {
			for(Service svc : group.getServiceArray()) {
				if (svc.getCode().equals(getServicePropertyName())) {
					fieldServiceGroup = group;
				}
				if (svc.getCode().equals(entry.getCode())) {
					entryGroup = group;
				}
			}
		}
		if (entryGroup != null && fieldServiceGroup != null) {
			// if the same group and set as SingleSelect then not editable
			if (entryGroup == fieldServiceGroup && !entryGroup.getMultipleSelect()) {
				return false;
			} else {
				return true;
			}
		}
		else {
			// If either service belongs to no known group, the cell stays read-only.
			return false;
		}
	}
}
