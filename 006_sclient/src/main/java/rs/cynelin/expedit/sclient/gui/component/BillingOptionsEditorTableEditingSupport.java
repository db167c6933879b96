/*
 * Edits billing option rows in field-service columns by adding or removing the column's service
 * code in the option's disables array. It adds no edit rules beyond the base class checks.
 */
package rs.cynelin.expedit.sclient.gui.component;

import e10.BillingOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.TableViewer;

import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.datamodel.types.IServiceProperty;

public class BillingOptionsEditorTableEditingSupport extends AbstractServiceEditorTableEditingSupport<BillingOption> {

	public BillingOptionsEditorTableEditingSupport(AbstractRecordEditorView<?> editorView, TableViewer viewer, IServiceProperty serviceProperty, List<BillingOption> entries) {
		super(editorView, viewer, serviceProperty, entries);
	}

	@Override
	protected void saveDependencies(BillingOption entry, String fieldService, boolean checked) {
		List<String> list = new ArrayList<String>();
		list.addAll(Arrays.asList(entry.getDisablesServicesArray()));

		// Checking removes the code, and unchecking adds it at most once. Example: ["A"] unchecked
		// for "B" becomes ["A","B"], and a later check for "A" leaves ["B"].
		if (checked) {
			// enable
			list.remove(fieldService);
		} else {
			// disable
			if (!list.contains(fieldService)) {
				list.add(fieldService);
			}
		}

		// The entry receives a new array built from the edited list.
		entry.setDisablesServicesArray(list.toArray(new String[list.size()]));
	}

	@Override protected boolean canEditCustomRules(BillingOption obj) {
		return true;
	}
}
