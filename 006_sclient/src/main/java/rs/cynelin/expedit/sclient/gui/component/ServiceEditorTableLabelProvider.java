package rs.cynelin.expedit.sclient.gui.component;

import e10.Service;
import e10.ServiceGroup;

import java.util.List;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.datamodel.types.IServiceProperty;

public class ServiceEditorTableLabelProvider extends AbstractServiceEditorTableLabelProvider<Service> {
	public ServiceEditorTableLabelProvider(IServiceProperty serviceProperty, List<Service> entries) {
		super(serviceProperty, entries);
	}

	@Override
	protected Boolean getElementState(Service entry) {
		
		if (!entry.getEnabled()) {
			return null;
		}
		
		String fieldService = getServiceProperty().getName();
		
		// A service's own column always shows as undefined.
		if (fieldService.equals(entry.getCode())) {
			return null;
		}
		
		//  if field's parent is disabled then this service is not editable
		for(Service svc : getEntries()) {
			if (fieldService.equals(svc.getCode()) && !svc.getEnabled()) {
				return null;
			}
		}
		
		// 	if service is of the same group as field service then cannot be disabled
		//	if edited element and entry are of the same group, and that group does not allow multiple selects, 
		//	this element cannot be edited
		List<ServiceGroup> groups = SessionDataProvider.getInstance().getDataProvider().getServiceGroups();
		// Group membership is looked up in the session's service groups each time a cell is
		// rendered.
		ServiceGroup entryGroup = null;
		ServiceGroup fieldServiceGroup = null;
		for(ServiceGroup group : groups) {
			for(Service svc : group.getServiceArray()) {
				if (svc.getCode().equals(fieldService)) {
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
				return null;
			}
		} else {
			return null;
		}

		// if entry disables the field service then the return is 'false'
		for (String disabledServiceName : entry.getDisablesServicesArray()) {
			if (fieldService.equals(disabledServiceName)) {
				return false;
			}
		}
		
		// true = (Enabled && (FieldService doesn't disable service)
		return true;
	}
}
