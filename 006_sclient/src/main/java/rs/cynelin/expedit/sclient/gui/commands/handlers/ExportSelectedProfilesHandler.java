/*
 * Writes the checked records to an XML file the user picks: executeCommand asks for the path in an
 * SWT save dialog and passes the records to exportToXMLFile, which wraps them all in one
 * RecordCollection. Write errors are shown to the user and logged, not returned, so the command
 * reports OK in every case.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import e10.AbstractRecordType;
import e10.RecordCollection;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.handlers.common.AbstractSelectionListRecordsHandler;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.common.gui.visual.views.IExpeditRecordViewerSelectable;
import rs.cynelin.expedit.common.logger.ELogEntryType;
import rs.cynelin.expedit.datamodel.dbhandler.AbstractRecordDBHandler;
import rs.cynelin.expedit.datamodel.dbhandler.DBResponse;

/**
 * Saves the checked client profiles in an .xml file the user chooses, as the record collection the
 * server sends its lists in.
 */
public class ExportSelectedProfilesHandler extends AbstractSelectionListRecordsHandler {
	@Override
	protected String getID() {
		return ExportSelectedProfilesHandler.class.getSimpleName();
	}

	/**
	 * Overrides the base step with an empty body, so the view gets no post-processing after an
	 * export.
	 */
	@Override
	protected void viewerPostProcessAction(IExpeditRecordViewerSelectable<? extends AbstractRecordType> view) {
	}

	@Override
	protected DBResponse executeCommand(AbstractRecordDBHandler<? extends AbstractRecordType> dbHandler, List<? extends AbstractRecordType> records) {
		FileDialog dialog = new FileDialog(Display.getDefault().getActiveShell(), SWT.SAVE);
		dialog.setText(Messages.CommunicationUtils_5);
		dialog.setFilterExtensions(new String[] { "*.xml" });
		String path = dialog.open();
		// cancelled: nothing is written
		if ((path != null) && (path.length() > 0)) {
			try {
				exportToXMLFile(records, new File(path));
			}
			catch (IOException e) {
				GUIUtils.asyncDisplayMessage(ELogEntryType.ERROR, e.getMessage());
				AppUtils.getLogger().logError(e.getMessage(), true);
			}
		}
		// Returned also when the dialog was cancelled or the write failed; those outcomes reach
		// the user only through the message and the log.
		return DBResponse.OK();
	}

	/**
	 * Each new element first takes the record's own schema type and then the record's content, so
	 * the parsed file yields records that ClientListJobsTest can cast back to UserProfile; the
	 * file is written pretty-printed.
	 */
	static void exportToXMLFile(List<? extends AbstractRecordType> records, File file) throws IOException {
		RecordCollection collection = RecordCollection.Factory.newInstance();
		for (AbstractRecordType record : records) {
			collection.addNewRecord().changeType(record.schemaType()).set(record);
		}
		collection.save(file, new XmlOptions().setSavePrettyPrint());
	}
}
