package rs.cynelin.expedit.common.utils;

import java.util.ArrayList;
import java.util.List;

import rs.cynelin.expedit.common.ExpeditException;

/**
 * Collects the scanned parts of one CIF. A part is refused (and the first error kept until reset)
 * when it is no valid part, belongs to another object than the first part, or was loaded before.
 * Once every part is loaded, process restores the code content.
 */
public class DatamatrixScanProcessor {

	private final List<DatamatrixScanInputPart> m_parts = new ArrayList<DatamatrixScanInputPart>();
	private String m_errorMessage = null;
	private String m_codeContent = null;

	public DatamatrixScanProcessor() {
	}

	public void reset() {
		m_parts.clear();
		m_errorMessage = null;
		m_codeContent = null;
	}

	public void addPart(String text) {
		if (isErrorOccured()) {
			return;
		}
		DatamatrixScanInputPart part = new DatamatrixScanInputPart(text);
		if (!part.isValid()) {
			setError("The scanned text is not a valid part.");
			return;
		}
		if (m_parts.size() > 0) {
			DatamatrixScanInputPart first = m_parts.get(0);
			if (part.getCargoID() != first.getCargoID() || part.getMillis() != first.getMillis() || part.getTotalCount() != first.getTotalCount()) {
				setError("The part does not belong to the same object.");
				return;
			}
		}
		if (isPartLoaded(part.getPartOrdinal())) {
			setError(String.format("Part %d is already loaded.", part.getPartOrdinal()));
			return;
		}
		m_parts.add(part);
	}

	public void process() {
		try {
			m_codeContent = CifUtils.restoreFromDatamatrixParts(m_parts);
		} catch (ExpeditException e) {
			setError(e.getMessage());
		}
	}

	private void setError(String message) {
		if (m_errorMessage == null) {
			m_errorMessage = message;
		}
	}

	public boolean isErrorOccured() {
		return m_errorMessage != null;
	}

	public String getErrorMessage() {
		return m_errorMessage;
	}

	public boolean isPartsLoadingCompleted() {
		return m_parts.size() > 0 && m_parts.size() == getCountPartsTotal();
	}

	public int getCountPartsTotal() {
		return m_parts.size() > 0 ? m_parts.get(0).getTotalCount() : 0;
	}

	public int getCountPartsLoaded() {
		return m_parts.size();
	}

	public boolean isPartLoaded(int partIndex) {
		for (DatamatrixScanInputPart part : m_parts) {
			if (part.getPartOrdinal() == partIndex) {
				return true;
			}
		}
		return false;
	}

	public String getCodeContent() {
		return m_codeContent;
	}

	public int getCargoID() {
		return m_parts.size() > 0 ? m_parts.get(0).getCargoID() : 0;
	}
}
