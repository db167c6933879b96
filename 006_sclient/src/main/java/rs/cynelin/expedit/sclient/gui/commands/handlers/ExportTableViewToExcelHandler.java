/*
 * Exports what the active list view's table shows to an .xls workbook. execute stores the active
 * workbench part, and executeCommand later reads that part's TableViewer to get the table and the
 * part's title for the sheet name. The constructor sets the base class's ignore-selection-check
 * option, so the export does not depend on checked records. exportToXLSFile writes a header row
 * from the column texts, then one row per table item, and turns JXL write errors into IOException.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.AbstractRecordType;

import java.io.File;
import java.io.IOException;
import java.util.List;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.handlers.common.AbstractSelectionListRecordsHandler;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListView;
import rs.cynelin.expedit.common.gui.visual.views.IExpeditRecordViewerSelectable;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;

/**
 * Saves the table of the active list view in an .xls file the user chooses: its column headers,
 * then its rows as shown (filtered and sorted), each cell's text as the table shows it.
 */
public class ExportTableViewToExcelHandler extends AbstractSelectionListRecordsHandler {

	/**
	 * The part that was active at the last execute; executeCommand expects it to be an
	 * AbstractRecordListView whose viewer is a TableViewer.
	 */
	private IWorkbenchPart m_part;

	public ExportTableViewToExcelHandler() {
		super();
		setIgnoreSelectionCheckOverride(true);
	}

	@Override
	protected String getID() {
		return ExportTableViewToExcelHandler.class.getSimpleName();
	}

	@Override
	public Object execute(ExecutionEvent event) {
		// Set before delegating, because executeCommand has no event of its own and reads the part
		// from this field.
		m_part = HandlerUtil.getActivePart(event);
		return super.execute(event);
	}

	@Override
	protected void viewerPostProcessAction(IExpeditRecordViewerSelectable<? extends AbstractRecordType> view) {
	}

	@Override
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler, List<? extends AbstractRecordType> records) {
		FileDialog dialog = new FileDialog(Display.getDefault().getActiveShell(), SWT.SAVE);
		dialog.setText(Messages.CommunicationUtils_5);
		dialog.setFilterExtensions(new String[] { "*.xls" });
		String path = dialog.open();
		// cancelled: nothing is written
		if ((path != null) && (path.length() > 0)) {
			try {
				// The table, not the records list, is the source, so the file holds the rows and
				// cell texts exactly as displayed; the sheet is named after the part's title.
				exportToXLSFile(((TableViewer) ((AbstractRecordListView<?>) m_part).getViewer()).getTable(), m_part.getTitle(), new File(path));
			}
			catch (IOException e) {
				GUIUtils.asyncDisplayMessage(ELogEntryType.ERROR, e.getMessage());
				AppUtils.getLogger().logError(e.getMessage(), true);
			}
		}
		return DBResponse.OK();
	}

	/**
	 * Row 0 holds the column headers, and table item r goes to sheet row r + 1; for example, a
	 * table with 3 columns and 2 items gives a sheet of 3 rows by 3 columns. Every cell is written
	 * as a text Label, so numbers in the table are stored as text.
	 */
	static void exportToXLSFile(Table table, String sheetName, File file) throws IOException {
		WritableWorkbook workbook = Workbook.createWorkbook(file);
		try {
			WritableSheet sheet = workbook.createSheet(sheetName, 0);
			for (int col = 0; col < table.getColumnCount(); col++) {
				sheet.addCell(new Label(col, 0, table.getColumn(col).getText()));
			}
			TableItem[] items = table.getItems();
			for (int row = 0; row < items.length; row++) {
				for (int col = 0; col < table.getColumnCount(); col++) {
					sheet.addCell(new Label(col, row + 1, items[row].getText(col)));
				}
			}
			// Nothing reaches the file until write(); the finally block then closes the workbook
			// whether or not the writing succeeded.
			workbook.write();
		}
		catch (WriteException e) {
			// JXL's WriteException is rethrown as an IOException that carries only its message, so
			// callers deal with one exception type.
			throw new IOException(e.getMessage());
		}
		finally {
			try {
				workbook.close();
			}
			catch (WriteException e) {
				throw new IOException(e.getMessage());
			}
		}
	}
}
