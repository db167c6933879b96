/*
 * Lets a JFace table column edit one property of option entries through a single checkbox cell
 * editor. Columns bound to an EServiceProperty edit the entry's own enabled and
 * selected-by-default flags. Any other property is treated as a field service, and its cell
 * toggles whether the row entry lists that service in its disables array. canEdit, getValue and
 * setValue branch the same way. Subclasses add checks through canEditCustomRules and write the
 * disables list through saveDependencies.
 */
package rs.cynelin.expedit.sclient.gui.component;

import e10.AbstractCustomizableOption;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.datamodel.types.IServiceProperty;
import rs.cynelin.expedit.datamodel.types.IServiceProperty.EServiceProperty;

public abstract class AbstractServiceEditorTableEditingSupport<T extends AbstractCustomizableOption> extends EditingSupport {
	/**
	 * One CheckboxCellEditor is created per column and returned for every row, so all rows of the
	 * column share it.
	 */
	private final CellEditor m_cellEditor;
	private final IServiceProperty m_serviceProperty;
	/**
	 * The same list the caller passed in, not a copy. canEdit scans it for the row whose code
	 * matches the field service, and subclasses reach it through getEntries.
	 */
	private final List<T> m_entries;
	private final AbstractRecordEditorView<?> m_editorView;
	
	public AbstractServiceEditorTableEditingSupport(AbstractRecordEditorView<?> editorView, TableViewer viewer, final IServiceProperty serviceProperty, List<T> entries) {
		super(viewer);
		m_editorView = editorView;
		m_serviceProperty = serviceProperty;
		m_entries = entries;
		m_cellEditor = new CheckboxCellEditor(viewer.getTable(), 40);
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		return m_cellEditor;
	}

	@Override
	protected boolean canEdit(Object element) {
		T entry = (T)element;

		// Fixed property columns allow editing only for the two boolean flags. The name columns
		// and any other constant are read-only.
		if(m_serviceProperty instanceof EServiceProperty) {
			if (EServiceProperty.IS_SERVICE_ENABLED.equals(m_serviceProperty)) {
				// editable
				return true;
			} else if (EServiceProperty.IS_SERVICE_SELECTED_BY_DEFAULT.equals(m_serviceProperty)) {
				// editable
				return true;
			} else if (EServiceProperty.SERVICE_NAME.equals(m_serviceProperty)) {
				// not editable
				return false;
			} else if (EServiceProperty.BILLING_OPTION_NAME.equals(m_serviceProperty)) {
				// not editable
				return false;
			} else {
				return false;
			}
		} else {
			// 	return if not enabled
			if (!entry.getEnabled()) {
				return false;
			}

			// This service is not editable if it's field service (self)
			if (entry.getCode().equals(m_serviceProperty.getName())) {
				return false;
			}

			// if field's parent is disabled then this service is not editable
			for(T svc : m_entries) {
				// Example: in the column for service B, when the user tries to edit row A, this
				// loop finds row B and blocks the edit if B itself is disabled.
				if (getServicePropertyName().equals(svc.getCode())) {
					if (!svc.getEnabled()) {
						return false;
					}
				}
			}

			// Subclass rules run only after the generic checks pass.
			return canEditCustomRules(entry);
		}
	}

	@Override
	protected Object getValue(Object element) {
		T entry = (T)element;

		if(m_serviceProperty instanceof EServiceProperty) {
			if (EServiceProperty.IS_SERVICE_ENABLED.equals(m_serviceProperty)) {
				return entry.getEnabled();
			} else if (EServiceProperty.IS_SERVICE_SELECTED_BY_DEFAULT.equals(m_serviceProperty)) {
				return entry.getSelectedByDefault();
			} else if (EServiceProperty.SERVICE_NAME.equals(m_serviceProperty)) {
				// not editable
				return entry.getCode();
			} else if (EServiceProperty.BILLING_OPTION_NAME.equals(m_serviceProperty)) {
				// not editable
				return entry.getCode();
			} else {
				return null;
			}
		} else {
			// The cell reads checked when the entry does not list the field service in its
			// disables array, and unchecked when it does.
			String fieldService = m_serviceProperty.getName();

			if (fieldService.equals(entry.getCode())) {
				// irregular state
				AppUtils.getLogger().logError("[ASETES001] IRREGULAR", true);
				// canEdit already refuses an entry's own column, so reaching this point is logged
				// and yields null instead of a Boolean.
				return null;
			}

			List<String> list = new ArrayList<String>();
			list.addAll(Arrays.asList(entry.getDisablesServicesArray()));

			if (list.contains(fieldService)) {
				return !true;
			}

			return !false;
		}
	}

	@Override
	protected void setValue(Object element, Object value) {

		// A non-Boolean value skips the update, but the view is still marked dirty and refreshed
		// below.
		if (value instanceof Boolean) {
			boolean checked = (Boolean)value;
			T entry = (T)element;

			if(m_serviceProperty instanceof EServiceProperty) {
				// Both flag checks run, but one property equals at most one constant, so at most
				// one setter fires.
				if (EServiceProperty.IS_SERVICE_ENABLED.equals(m_serviceProperty)) {
					entry.setEnabled(checked);
				}
				if (EServiceProperty.IS_SERVICE_SELECTED_BY_DEFAULT.equals(m_serviceProperty)) {
					entry.setSelectedByDefault(checked);
				}
			} else {
				String fieldService = getServicePropertyName();

				if (fieldService.equals(entry.getCode())) {
					// irregular state
					AppUtils.getLogger().logError("[ASETES002] IRREGULAR", true);
					return;
				}

				// The subclass decides how the disables arrays change. The service variant also
				// updates the field service's own row.
				saveDependencies(entry, fieldService, checked);
			}
		}

		m_editorView.setDirty(true);
		// The whole viewer is refreshed rather than one element, because saveDependencies may
		// change rows other than the edited one.
		getViewer().refresh();
	}
	
	public List<T> getEntries() {
		return m_entries;
	}

	public String getServicePropertyName() {
		return m_serviceProperty.getName();
	}
	
	/**
	 * Return if custom/server-specific rules for editing are satisfied 
	 */
	protected abstract boolean canEditCustomRules(T obj);
	
	/**
	 * Called from setValue only for field-service columns, with the column's property name and the
	 * new checkbox state. The implementation must store the result on the entry, since getValue
	 * reads it back from the disables array.
	 */
	protected abstract void saveDependencies(T entry, String fieldService, boolean checked);
}
