/*
 * Reads one CIF CSV file with the Application.CODEPAGE charset, passes its text through
 * Application.fixCIFcontent, and hands the result to Application.saveCIF as result.csv in the same
 * directory.
 */
package rs.cynelin.expedit.barcode.reader.datamatrix.gui;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public final class Test
{	
	public static void main(String[] args) throws IOException
	{
		File file = new File("D:\\Expedit\\product\\Emergency Tools\\CIF_2D_Reader\\cif-170222-104931-039228.csv");
		
		String cifContent = FileUtils.readFileToString(file, Application.CODEPAGE.getCharsetID());
		
		String fixCIFcontent = Application.fixCIFcontent(cifContent);

		Application.saveCIF(file.getParentFile(), "result.csv", fixCIFcontent);
	}
}
