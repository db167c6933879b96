package rs.cynelin.expedit.sclient.gui.component;

import e10.BillingOption;

import java.util.List;

import rs.cynelin.expedit.datamodel.types.IServiceProperty;

public class BillingOptionsEditorTableLabelProvider extends AbstractServiceEditorTableLabelProvider<BillingOption> {
	public BillingOptionsEditorTableLabelProvider(IServiceProperty serviceProperty, List<BillingOption> entries) {
		super(serviceProperty, entries);
	}
	
	@Override
	protected Boolean getElementState(BillingOption entry) {
		
		// A disabled billing option shows every service cell as undefined.
		if (!entry.getEnabled()) {
			return null;
		}
		
		String fieldService = getServiceProperty().getName();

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
