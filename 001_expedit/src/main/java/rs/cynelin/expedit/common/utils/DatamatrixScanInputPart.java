/*
 * Parses one scanned Datamatrix payload produced by CifUtils into its header fields and data,
 * once, in the constructor. The version prefix decides where the header starts. Null, blank, too
 * short or non-numeric input leaves isValid false, and restoreFromDatamatrixParts rejects the
 * whole set if any part is invalid.
 */
package rs.cynelin.expedit.common.utils;

import rs.cynelin.expedit.common.EDatamatrixCifBarcodeVersion;

public class DatamatrixScanInputPart  {
	
	private EDatamatrixCifBarcodeVersion m_datamatrixCifBarcodeVersion = EDatamatrixCifBarcodeVersion.VERSION_00;

	/**
	 * Fields keep these sentinel values unless parsing sets them; for VERSION_00 input, cargo and
	 * millis always stay -1.
	 */
	private boolean m_valid = false;
	private int m_cargoID = -1;
	private int m_millis = -1;
	private int m_totalCount = -1;
	private int m_partOrdinal = -1;
	private int m_dataLength = -1;
	private String m_data = null;
	
	
	public DatamatrixScanInputPart(String part) {
		parse(part);
	}
	
	private void parse(String part) {
		
		if (part == null || part.trim().length() == 0) {
			setValid(false);
			return;
		}
		
		// Prefixes are tested VERSION_02 first, then VERSION_01; anything else is treated as
		// VERSION_00, with no cargo ID or time stamp in the header.
		if (part.startsWith(EDatamatrixCifBarcodeVersion.VERSION_02.getVersionCode())) {
			setDatamatrixCifBarcodeVersion(EDatamatrixCifBarcodeVersion.VERSION_02);
		} else if (part.startsWith(EDatamatrixCifBarcodeVersion.VERSION_01.getVersionCode())) {
			setDatamatrixCifBarcodeVersion(EDatamatrixCifBarcodeVersion.VERSION_01);
		} else {
			setDatamatrixCifBarcodeVersion(EDatamatrixCifBarcodeVersion.VERSION_00);
		}
		
		try {
			
			int signatureEndPos = 0;
			
			if (getDatamatrixCifBarcodeVersion() == EDatamatrixCifBarcodeVersion.VERSION_02) {
				// The cargo ID starts at index 3, so the version code is taken to occupy three
				// characters. VERSION_02 has a seven-digit cargo ID to match the %07d written by
				// CifUtils, while VERSION_01 has a six-digit one.
				String cargo = part.substring(3, 10);
				String millis = part.substring(10, 14);
				signatureEndPos = 14;
				
				setCargoID(Integer.parseInt(cargo));
				setMillis(Integer.parseInt(millis));
				
			} else if (getDatamatrixCifBarcodeVersion() == EDatamatrixCifBarcodeVersion.VERSION_01) {
				String cargo = part.substring(3, 9);
				String millis = part.substring(9, 13);
				signatureEndPos = 13;
				
				setCargoID(Integer.parseInt(cargo));
				setMillis(Integer.parseInt(millis));
			} 
				
			// Count, ordinal and length follow the signature as 2, 2 and 4 digits. For VERSION_02
			// the data starts at 22, so a length of 0140 reads characters 22 to 161 and ignores
			// any padding after them.
			String totalCount = part.substring(signatureEndPos + 0, signatureEndPos + 2);
			String partOrdinal = part.substring(signatureEndPos + 2, signatureEndPos + 4);
			String dataLenth = part.substring(signatureEndPos + 4, signatureEndPos + 8);
			int dataLenthValue = Integer.parseInt(dataLenth);
			String data = part.substring(signatureEndPos + 8, signatureEndPos + 8 + dataLenthValue);

			if (data.length() != dataLenthValue) {
				setValid(false);
			} else {
				setTotalCount(Integer.parseInt(totalCount));
				setPartOrdinal(Integer.parseInt(partOrdinal));
				setDataLength(dataLenthValue);
				setData(data);
				setValid(true);
			}
			
		} catch (NumberFormatException e) {
			setValid(false);
		} catch (IndexOutOfBoundsException e) {
			setValid(false);
		}
	}

	private void setDatamatrixCifBarcodeVersion(EDatamatrixCifBarcodeVersion version) {
		m_datamatrixCifBarcodeVersion = version;
	}
	
	
	
	public EDatamatrixCifBarcodeVersion getDatamatrixCifBarcodeVersion() {
		return m_datamatrixCifBarcodeVersion;
	}

	private void setValid(boolean valid) {
		m_valid = valid;
	}
	
	public boolean isValid() {
		return m_valid;
	}

	private void setCargoID(int cargoID) {
		m_cargoID = cargoID;
	}
	
	public int getCargoID() {
		return m_cargoID;
	}

	private void setMillis(int millis) {
		m_millis = millis;
	}
	
	public int getMillis() {
		return m_millis;
	}

	private void setTotalCount(int totalCount) {
		m_totalCount = totalCount;
	}
	
	public int getTotalCount() {
		return m_totalCount;
	}

	private void setPartOrdinal(int partOrdinal) {
		m_partOrdinal = partOrdinal;
	}
	
	public int getPartOrdinal() {
		return m_partOrdinal;
	}

	private void setDataLength(int dataLength) {
		m_dataLength = dataLength;
	}
	
	public int getDataLength() {
		return m_dataLength;
	}

	private void setData(String data) {
		m_data = data;
	}
	
	public String getData() {
		return m_data;
	}

}
