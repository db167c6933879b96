/*
 * Column contract shared by the CIF specification enums: header text and mandatory flag.
 */
package rs.cynelin.expedit.barcode.reader.datamatrix.gui;

public interface ICIFSpecification
{
	public boolean isMandatory();

	public String getHeader();
}
