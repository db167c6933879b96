/*
 * Describes the columns that EOBD integration queue tables can show. Each constant pairs a record
 * property name with a header label and a default width, and every column reports itself as
 * resizable and movable.
 */
package rs.cynelin.expedit.sclient.gui.view.eobd_integration_queue;

import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;

public enum EEobdIntegrationField implements EColumnLabel {
	//@formatter:off
	SELECTION ( null, Messages._SELECTION , 60),
	/**
	 * This column has no header label and zero width, while SELECTION, declared above, has no
	 * property name and only ever shows empty cell text.
	 */
	USERUNIQUESERVERUID("userUniqueServerUID", null, 0),
	USERCARGONETID ("userCargoNetID", "Cargo ID", 80),
	USERNAME ("userName", "Korisnik", 150),

	BILLINGCENTER ("billingCenter", "Centar", 80),
	SERVICECENTER ("serviceCenter", "Mandat", 80),
	CIFVERSION ("cifVersion", "CIF verzija", 80),

	NUMBEROFSHIPMENTS ("numberOfShipments", "Broj posiljaka", 100),
	NUMBEROFPARCELSVALID ("numberOfParcelsValid", "Broj paketa", 100),

	INTEGRATORGROUPID ("integratorGroupID", "Grupa za integraciju - ID", 100),
	INTEGRATORGROUPDISPLAYNAME ("integratorGroupDisplayName", "Grupa za integraciju", 100),
	INTEGRATORGROUPFIELDNAME ("integratorGroupFieldName", "Polje za grupisanje", 100),
	INTEGRATORGROUPPROCESSINGTIME ("integratorGroupProcessingTime", "Vreme spajanja", 100),
	
	EOBDDELIVERYTIMESTAMP ("eobdDeliveryTimestamp", "Vreme kreiranja", 100),
	EOBDQUEUEDTIMESTAMP ("eobdQueuedTimestamp", "Vreme prijema", 100),
	EOBDQUEUEDFILENAME ("eobdQueuedFileName", "Putanja fajla na cekanju", 200),
        EOBDPROCESSEDFILENAME ("eobdProcessedFileName", "Putanja obradjenog fajla", 200),

	PROCESSED ("processed", "Procesirano?", 80),
	PROCESSEDSTATUS ("processedStatus", "Status", 80);
	//@formatter:on
	private final String m_field;
	/**
	 * May be null, as for USERUNIQUESERVERUID, so code that builds headers from it must allow for
	 * a missing label.
	 */
	private final String m_displayName;
	/**
	 * Default column width handed to the viewer; 0 hides the column at its default size.
	 */
	private final int m_viewerFieldWidth;

	private EEobdIntegrationField(String field, String displayName, int viewerFieldWidth) {
		m_field = field;
		m_displayName = displayName;
		m_viewerFieldWidth = viewerFieldWidth;
	}

	@Override
	public String getField() {
		return m_field;
	}

	@Override
	public String getLabelText() {
		return m_displayName;
	}

	@Override
	public int getWidth() {
		return m_viewerFieldWidth;
	}

	@Override
	public boolean isResizable() {
		return true;
	}

	@Override
	public boolean isMoveable() {
		return true;
	}

}
