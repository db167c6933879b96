/*
 * Builds one label and one read-only currency combo per given country, in the list's order. Each
 * combo starts at the default currency and carries the given selection listeners.
 * getDataStringFromControl joins the choices as NAME=CURRENCY pairs separated by semicolons, and
 * loadDataToControl parses such a string back into the combos.
 */
package rs.cynelin.expedit.common.gui.visual.widgets;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import rs.cynelin.expedit.datamodel.types.ECashOnDeliveryCurrency;
import rs.cynelin.expedit.datamodel.types.ECountryCode;

/**
 * The currency of the cash on delivery for each destination country. Its data string lists every
 * country with its currency by their names, e.g. "GERMANY=EUR;FRANCE=EUR".
 */
public class CODCurrencyPerDestinationCountryControl extends Composite {

	/**
	 * The linked map fixes the order of the pairs in the data string. A country listed twice shows
	 * two rows, but only the later combo is read and written.
	 */
	private final Map<ECountryCode, Combo> m_combos = new LinkedHashMap<ECountryCode, Combo>();
	private final ECashOnDeliveryCurrency m_defaultCurrency;

	public CODCurrencyPerDestinationCountryControl(Composite parent, List<ECountryCode> countries, ECashOnDeliveryCurrency defaultCurrency,
			SelectionListener[] listeners) {
		super(parent, SWT.NONE);
		m_defaultCurrency = defaultCurrency;
		setLayout(new GridLayout(2, false));
		setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false));
		setBackground(parent.getBackground());

		for (ECountryCode country : countries) {
			Label label = new Label(this, SWT.NONE);
			label.setText(country.getCountryName());
			label.setBackground(getBackground());
			Combo combo = new Combo(this, SWT.DROP_DOWN | SWT.READ_ONLY);
			for (ECashOnDeliveryCurrency currency : ECashOnDeliveryCurrency.values()) {
				combo.add(currency.name());
			}
			// Items follow ECashOnDeliveryCurrency.values(), so the default currency's ordinal is
			// its item index.
			combo.select(defaultCurrency.ordinal());
			for (SelectionListener listener : listeners) {
				combo.addSelectionListener(listener);
			}
			m_combos.put(country, combo);
		}
	}

	public String getDataStringFromControl() {
		StringBuilder data = new StringBuilder();
		for (Map.Entry<ECountryCode, Combo> entry : m_combos.entrySet()) {
			if (data.length() > 0) {
				data.append(';');
			}
			// For a read-only combo, getText is the selected currency name, giving for example
			// GERMANY=EUR.
			data.append(entry.getKey().name()).append('=').append(entry.getValue().getText());
		}
		return data.toString();
	}

	/**
	 * Shows the currencies of the data string; a country it does not name, or names with an
	 * unknown currency, gets the default currency.
	 */
	public void loadDataToControl(String data) {
		Map<String, String> currencies = new LinkedHashMap<String, String>();
		for (String pair : (data != null ? data : "").split(";")) {
			// A limit of 2 splits at the first '=' only. A piece without '=' is skipped, and null
			// data is treated as an empty string.
			String[] parts = pair.split("=", 2);
			if (parts.length == 2) {
				currencies.put(parts[0].trim(), parts[1].trim());
			}
		}
		for (Map.Entry<ECountryCode, Combo> entry : m_combos.entrySet()) {
			Combo combo = entry.getValue();
			// indexOf gives -1 for a country missing from the string (looked up as "") and for an
			// unknown currency name; both fall back to the default currency.
			int index = combo.indexOf(currencies.getOrDefault(entry.getKey().name(), ""));
			combo.select(index >= 0 ? index : m_defaultCurrency.ordinal());
		}
	}
}
