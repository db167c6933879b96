/*
 * Maps CIF barcode versions to version codes; VERSION_00 has none, so getVersionCode returns null
 * for it.
 */
package rs.cynelin.expedit.common;

public enum EDatamatrixCifBarcodeVersion
{
	VERSION_00(null),
	VERSION_01("acp"),
	VERSION_02("acr");
	
	private final String m_versionCode;
	
	private EDatamatrixCifBarcodeVersion(String versionCode)
	{
		m_versionCode = versionCode;
	}
	
	public String getVersionCode()
	{
		return m_versionCode;
	}
}
