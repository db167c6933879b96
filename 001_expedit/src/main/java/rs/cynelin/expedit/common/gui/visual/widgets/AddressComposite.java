/*
 * Lays out labelled address fields in a three-column grid: the address and the country each span
 * two columns, while the postal code and the city share one row. Every listener given to the
 * constructor is attached to all four controls. setValues fills the fields, and getAddress reads
 * them back, taking the bare postal code from the text of the postal code field.
 */
package rs.cynelin.expedit.common.gui.visual.widgets;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.utils.GUIUtils;
import rs.cynelin.expedit.datamodel.types.Address;
import rs.cynelin.expedit.datamodel.types.ECountryCode;

/**
 * The fields of a postal address: street, postal code and city, country. The postal code field
 * may hold a suffix after the code (e.g. "11070 3"): the postal code is its leading digits.
 */
public class AddressComposite extends Composite {

	public static final String ADDRESS = Messages._F_ADDRESS;
	public static final String POSTAL_CODE_AND_CITY = String.format("%s / %s", Messages._F_POSTALCODE, Messages._F_CITY);
	public static final String COUNTRY = Messages._F_COUNTRY;

	private final Text m_address;
	private final Text m_postalCode;
	private final Text m_city;
	private final Combo m_country;

	/**
	 * @param required when true, the labels show that the fields must be filled
	 */
	public AddressComposite(Composite parent, List<ModifyListener> listeners, boolean required) {
		super(parent, SWT.NONE);
		// Three columns: the label, then either one control spanning two columns or the postal
		// code and the city side by side.
		GridLayout layout = new GridLayout(3, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		setLayout(layout);
		setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		setBackground(parent.getBackground());

		createLabel(ADDRESS, required);
		m_address = new Text(this, SWT.BORDER);
		m_address.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));

		createLabel(POSTAL_CODE_AND_CITY, required);
		m_postalCode = new Text(this, SWT.BORDER);
		GridData postalCodeData = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		// The postal code field keeps a width hint of 70 pixels, and the city field takes the rest
		// of the row.
		postalCodeData.widthHint = 70;
		m_postalCode.setLayoutData(postalCodeData);
		m_city = new Text(this, SWT.BORDER);
		m_city.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

		createLabel(COUNTRY, required);
		m_country = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
		m_country.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		// Items are added in ECountryCode.values() order, so an item's index equals the country's
		// ordinal; getAddress and setValues both rely on that.
		for (ECountryCode country : ECountryCode.values()) {
			m_country.add(country.getCountryName());
		}

		for (ModifyListener listener : listeners) {
			m_address.addModifyListener(listener);
			m_postalCode.addModifyListener(listener);
			m_city.addModifyListener(listener);
			m_country.addModifyListener(listener);
		}
	}

	private void createLabel(String text, boolean required) {
		Label label = new Label(this, SWT.NONE);
		label.setText(text);
		label.setBackground(getBackground());
		if (required) {
			GUIUtils.setFontBold(label);
		}
	}

	/**
	 * @return the address in the fields, trimmed; the country is _UNDEFINED when none is chosen
	 */
	public Address getAddress() {
		String postalCodeWithSuffix = m_postalCode.getText().trim();
		// When the text starts with digits, only those digits are kept: "11070 3" gives "11070".
		// Text that does not start with a digit, such as "A1", stays unchanged, and an empty text
		// stays empty.
		String postalCode = postalCodeWithSuffix.replaceFirst("^(\\d+).*$", "$1");
		int index = m_country.getSelectionIndex();
		// Index -1 means no country is selected.
		ECountryCode country = index >= 0 ? ECountryCode.values()[index] : ECountryCode._UNDEFINED;
		return new Address(m_address.getText().trim(), postalCode, postalCodeWithSuffix, m_city.getText().trim(), country);
	}

	public void setValues(String address, String postalCode, String city, ECountryCode countryCode) {
		m_address.setText(address != null ? address : "");
		m_postalCode.setText(postalCode != null ? postalCode : "");
		m_city.setText(city != null ? city : "");
		// Null selects _UNDEFINED by its ordinal, which is also its item index in the combo.
		m_country.select((countryCode != null ? countryCode : ECountryCode._UNDEFINED).ordinal());
	}
}
