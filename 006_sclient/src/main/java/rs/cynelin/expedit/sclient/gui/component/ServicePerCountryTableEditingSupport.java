/*
 * Makes a country-table column a checkbox that enables or disables one service for the country
 * row. Every row is editable. getValue asks the ServicePerCountry whether the column's service is
 * enabled. setValue calls enableService or disableService, then marks the editor view dirty and
 * refreshes the viewer so the label provider redraws.
 */
package rs.cynelin.expedit.sclient.gui.component;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckboxCellEditor;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.TableViewer;

import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordEditorView;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.ServicePerCountry;

public class ServicePerCountryTableEditingSupport extends EditingSupport {
	private final CellEditor m_cellEditor;
	private final AbstractRecordEditorView<?> m_editorView;
	private final EServiceCode m_service;
	
	public ServicePerCountryTableEditingSupport(AbstractRecordEditorView<?> editorView, TableViewer viewer, EServiceCode service) {
		super(viewer);
		m_editorView = editorView;
		m_service = service;
		m_cellEditor = new CheckboxCellEditor(viewer.getTable(), 40);
	}

	@Override
	protected CellEditor getCellEditor(Object element) {
		return m_cellEditor;
	}

	@Override
	protected boolean canEdit(Object element) {
		return true;
	}

	@Override
	protected Boolean getValue(Object element) {
		// Elements that are not a ServicePerCountry yield null rather than a Boolean.
		if (element instanceof ServicePerCountry) {
			ServicePerCountry entry = (ServicePerCountry)element;
			return entry.isServiceEnabled(m_service);
		}
		return null;
	}

	@Override
	protected void setValue(Object element, Object value) {

		if (value instanceof Boolean) {
			boolean checked = (Boolean)value;
			ServicePerCountry entry = (ServicePerCountry)element;
			
			// A checked box enables the column's service for this country, and an unchecked box
			// disables it.
			if (checked) {
				entry.enableService(m_service);
			} else {
				entry.disableService(m_service);
			}
		}

		// The view is marked dirty on every call, even when the value was not a Boolean and
		// nothing changed.
		m_editorView.setDirty(true);
		getViewer().refresh();
	}
}
