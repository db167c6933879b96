/*
 * Exports every user profile to an Excel sheet with these columns: ID, name, enabled billing
 * options, one X column per global national full-client service, and the services forced on for
 * that profile. executeCommand asks for a target file, then hands GUIUtils.runOperation a runnable
 * that deletes any existing file, calls exportToXLSFile and opens the result with the default
 * program. The records passed in are not used; all data comes from DataProvider. Write failures
 * reach the runnable as IOException, which is shown to the user and logged.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.AbstractRecordType;
import e10.BillingOption;
import e10.Service;
import e10.UserProfile;
import e10.WorkspaceConfigurationProfile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jxl.CellView;
import jxl.Workbook;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;
import jxl.write.biff.RowsExceededException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.dateTime.DateTimeUtils;
import rs.cynelin.expedit.common.gui.handlers.common.AbstractSelectionListRecordsHandler;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.gui.visual.views.IExpeditRecordViewerSelectable;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.datamodel.DataProvider;
import rs.cynelin.expedit.datamodel.EMandatsShipping;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;
import rs.cynelin.expedit.datamodel.types.EBillingOption;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.EUserProfileType;

public class ExportProfilesWithServicesXLSHandler extends AbstractSelectionListRecordsHandler {
	@Override
	protected String getID() {
		return ExportProfilesWithServicesXLSHandler.class.getSimpleName();
	}

	public ExportProfilesWithServicesXLSHandler() {
		super();
		// Lets the command run with no selection, since the export reads all profiles from
		// DataProvider rather than the passed records.
		setIgnoreSelectionCheckOverride(true);
	}

	/**
	 * Left empty: the export only writes a file and does not touch the viewer.
	 */
	@Override
	protected void viewerPostProcessAction(IExpeditRecordViewerSelectable<? extends AbstractRecordType> view) {
	}

	@Override
	protected DBResponse executeCommand(final AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler,
			final List<? extends AbstractRecordType> records) {
		FileDialog dialog = new FileDialog(Display.getDefault().getActiveShell(), SWT.SAVE);
		dialog.setText(Messages.CommunicationUtils_5);
		dialog.setFilterExtensions(new String[] { "*.xls" });

		WorkspaceConfigurationProfile profile = DataProvider.getInstance().getUserProfile().getWorkspaceConfigurationProfile();
		final String defaultFolder = profile.getFilesDefaultFolder();
		// The dialog starts in the configured folder only when it is non-empty; otherwise it keeps
		// its default location.
		if ((defaultFolder != null) && (defaultFolder.length() > 0)) {
			dialog.setFilterPath(defaultFolder);
		}
		// The suggested name is a fixed prefix plus today's date in the internal date format,
		// giving Pregled_Klijenata_<date>.xls.
		dialog.setFileName(String.format("%s_%s.xls", "Pregled_Klijenata", DateTimeUtils.DATE_FORMAT_INTERNAL.format(new Date())));

		final String path = dialog.open();
		// SWT returns null when the user cancels the dialog, and then nothing is exported.
		if ((path != null) && (path.length() > 0)) {
			IRunnableWithProgress runnable = new IRunnableWithProgress() {
				@Override
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					// send to progress monitor
					monitor.beginTask(Messages._LBL_PROCESSING_PLEASE_WAIT, IProgressMonitor.UNKNOWN);

					try {
						File file = new File(path);
						// Any existing file at the chosen path is removed before jxl creates the
						// new workbook there.
						if (file.exists()) {
							file.delete();
						}
						exportToXLSFile(file);

						// automatically open exported file
						GUIUtils.openFileWithDefaultProgram(file);
					}
					catch (IOException e) {
						// Covers failures from both the export and opening the file; the monitor
						// is still marked done below.
						GUIUtils.asyncDisplayMessage(ELogEntryType.ERROR, e.getMessage());
						AppUtils.getLogger().logError(e.getMessage(), true);
					}

					monitor.done();
					// check, if task was cancelled
					if (monitor.isCanceled()) {
						// Cancellation is checked only after the export has finished, and is
						// reported to the caller as InterruptedException.
						throw new InterruptedException(Messages._OPERATION_CANCELLED);
					}
				}
			};

			// Errors are handled inside the runnable, so executeCommand returns OK whenever
			// runOperation returns, even if the export failed.
			GUIUtils.runOperation(runnable);
		}

		return DBResponse.OK();
	}

	/**
	 * Builds a single sheet: row 0 holds the headers and each profile takes the next row. A
	 * RowsExceededException is only logged, which skips workbook.write but still closes the
	 * workbook. Other WriteExceptions are rethrown as IOException.
	 */
	private void exportToXLSFile(File file) throws IOException {
		List<UserProfile> profiles = DataProvider.getInstance().getUserProfiles();
		WritableWorkbook workbook = Workbook.createWorkbook(file);
		try {
			List<String> headers = new ArrayList<>();
			// create list items header
			headers.add("ID Klijenta");
			headers.add("Klijent");
			headers.add("Obr. jedinica");

			// This list fixes the service columns. It is reused for every row so each X lines up
			// under its header. For example, 3 global services give 3 + 4 = 7 columns in all.
			List<Service> globalServices = DataProvider.getInstance().getGlobalServices(EUserProfileType.FULL_CLIENT, EMandatsShipping.NATIONAL);
			for (Service service : globalServices) {
				headers.add(EServiceCode.getValueOfSafely(service.getCode()).getLabel());
			}
			headers.add("Obavezni servisi");

			/*
			 * Creating a New Sheet
			 */
			WritableSheet sheet = workbook.createSheet("Analitika", 0);

			// define header cell style
			WritableFont font = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
			WritableCellFormat headerCellFormat = new WritableCellFormat(font);
			headerCellFormat.setBackground(Colour.GOLD);

			// write header
			for (int col = 0; col < headers.size(); col++) {
				String string = headers.get(col).replaceAll("\\s+", " "); // collapse whitespace runs into single spaces
				Label label = new Label(col, 0, string, headerCellFormat);
				sheet.addCell(label);
			}

			// write records
			int rowCnt = 0;
			for (UserProfile record : profiles) {
				// rowCnt is incremented before use, so the first profile lands in row 1, directly
				// under the header.
				rowCnt++;

				// cellCnt advances after each label so the cells follow the header order.
				int cellCnt = 0;
				Label label;

				// write ID
				label = new Label(cellCnt++, rowCnt, Integer.toString(record.getCargoNetID()));
				sheet.addCell(label);

				// write Client's name
				label = new Label(cellCnt++, rowCnt, record.getName());
				sheet.addCell(label);

				// write billing options
				List<BillingOption> billingOptions = DataProvider.getInstance().getBillingOptions(record, true);
				StringBuffer bill = new StringBuffer();
				StringBuffer forcedServices = new StringBuffer();
				// Enabled option labels are joined with ", ". For example, options A and B give
				// "A, B, ", which is trimmed to "A, B".
				for (BillingOption option : billingOptions) {
					if (option.getEnabled()) {
						bill.append(EBillingOption.getValueOfSafely(option.getCode()).getLabel()).append(", ");
					}
				}
				// The length check skips trimming when no option was enabled and the buffer is
				// empty.
				if (bill.length() > 2) {
					bill.setLength(bill.length() - 2);
				}
				label = new Label(cellCnt++, rowCnt, bill.toString());
				sheet.addCell(label);

				// write profile services (active)
				Map<String, String> map = new HashMap<>();
				// Enabled services are stored by code so that the global-service loop below can
				// look each one up.
				List<Service> services = DataProvider.getInstance().getServices(record, false);
				for (Service service : services) {
					if (service.getEnabled()) {
						map.put(service.getCode(), "X");
						// A service counts as forced when it is selected by default and the user
						// cannot change it.
						if (service.getSelectedByDefault() && !service.getSelectableByUser()) {
							forcedServices.append(EServiceCode.getValueOfSafely(service.getCode()).getLabel()).append(", ");
						}
					}
				}
				// Walking the global list keeps exactly one cell per header. Profile services
				// missing from the global list get no column, and global services the profile
				// lacks get an empty cell.
				for (Service service : globalServices) {
					String string = map.get(service.getCode());
					label = new Label(cellCnt++, rowCnt, string == null ? "" : string);
					sheet.addCell(label);
				}

				// Same trailing-separator trim as for billing options; an empty buffer is left as
				// is.
				if (forcedServices.length() > 2) {
					forcedServices.setLength(forcedServices.length() - 2);
				}
				label = new Label(cellCnt++, rowCnt, forcedServices.toString());
				sheet.addCell(label);
			}

			// autosize cells
			CellView autoSizeCellView = new CellView();
			autoSizeCellView.setAutosize(true);
			// Autosizing runs after every cell is written, so getColumns counts all the columns
			// that hold data.
			for (int i = 0; i < sheet.getColumns(); i++) {
				sheet.setColumnView(i, autoSizeCellView);
			}

			// write and flush workbook; it is closed in the finally block
			workbook.write();
		}
		catch (RowsExceededException e) {
			// This catch comes before WriteException so that row overflow is only logged, not
			// rethrown.
			AppUtils.getLogger().logException(e);
		}
		catch (WriteException e) {
			// Only the message is kept; the original exception is not attached as the cause.
			throw new IOException(e.getMessage());
		}
		finally {
			try {
				// Closing in finally releases the file even when writing failed. An exception
				// thrown here replaces any exception already leaving the try block.
				workbook.close();
			}
			catch (WriteException e) {
				throw new IOException(e.getMessage());
			}
		}
	}

}
