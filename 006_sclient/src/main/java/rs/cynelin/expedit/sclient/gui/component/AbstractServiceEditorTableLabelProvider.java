/*
 * Supplies the text and icon for one column of the option editor table. The column's
 * IServiceProperty picks the rendering. Name columns turn the entry code into a label. The two
 * flag columns show yes/no text with enabled or disabled icons. Field-service columns ask the
 * subclass's getElementState for a three-way result. The entry list is kept so subclasses can look
 * at other rows while computing a state.
 */
package rs.cynelin.expedit.sclient.gui.component;

import e10.AbstractCustomizableOption;

import java.util.List;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.graphics.Image;

import rs.cynelin.expedit.datamodel.types.EBillingOption;
import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.IServiceProperty;
import rs.cynelin.expedit.datamodel.types.IServiceProperty.EServiceProperty;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public abstract class AbstractServiceEditorTableLabelProvider<T extends AbstractCustomizableOption> extends ColumnLabelProvider {
	/**
	 * The three icons are static, so they are loaded once and shared by every column instance.
	 */
	private static final Image IMAGE_ENABLED = ImagesProvider.getImage(EExpeditImage.ICON_ENABLED_16_WithBorder);
	private static final Image IMAGE_DISABLED = ImagesProvider.getImage(EExpeditImage.ICON_DISABLED_16_WithBorder);
	private static final Image IMAGE_UNDEFINED = ImagesProvider.getImage(EExpeditImage.ICON_NOIMAGE_16_WithBorder);
	private final IServiceProperty m_serviceProperty;
	private final List<T> m_entries;
	
	public AbstractServiceEditorTableLabelProvider(IServiceProperty serviceProperty, List<T> entries) {
		m_serviceProperty = serviceProperty;
		m_entries = entries;
	}
	
	@Override
	public String getText(Object element) {
		T entry = (T)element;
		if (EServiceProperty.SERVICE_NAME.equals(this.getServiceProperty())) {
			EServiceCode code = EServiceCode.getValueOfSafely(entry.getCode());
			// Example: a code whose label is "Express" and short code is "EX" renders as "Express
			// (EX)".
			return String.format("%s (%s)", code.getLabel(), code.getShortServiceCode());
		} else if (EServiceProperty.BILLING_OPTION_NAME.equals(this.getServiceProperty())) {
			EBillingOption code = EBillingOption.getValueOfSafely(entry.getCode());
			return String.format("%s", code.getLabel());
		} else if (EServiceProperty.IS_SERVICE_ENABLED.equals(this.getServiceProperty())) {
			return entry.getEnabled() ? Messages._YES : Messages._NO;
		} else if (EServiceProperty.IS_SERVICE_SELECTED_BY_DEFAULT.equals(this.getServiceProperty())) {
			return entry.getSelectedByDefault() ? Messages._YES : Messages._NO;
		} else if (this.getServiceProperty() instanceof EServiceCode) {
			Boolean state = getElementState(entry);
			if (state == null) {
				return "-";
			}
			return state ? "Y" : "N";
		} 
		return "";
	}

	@Override
	public Image getImage(Object element) {
		T entry = (T)element;
		
		// Among fixed property columns, only the two flags get an icon.
		if(getServiceProperty() instanceof EServiceProperty) {
			if (EServiceProperty.IS_SERVICE_ENABLED.equals(this.getServiceProperty())) {
				return entry.getEnabled() ? IMAGE_ENABLED : IMAGE_DISABLED;
			}
			if (EServiceProperty.IS_SERVICE_SELECTED_BY_DEFAULT.equals(this.getServiceProperty())) {
				return entry.getSelectedByDefault() ? IMAGE_ENABLED : IMAGE_DISABLED;
			}
			return null;
		}
		
		// Any property that is not an EServiceProperty reaches this lookup, unlike getText, which
		// requires an EServiceCode.
		Boolean state = getElementState(entry);
		if (state == null) {
			return IMAGE_UNDEFINED;
		}
		
		return state ? IMAGE_ENABLED : IMAGE_DISABLED;
	}
	
	/**
	 * Null means the state does not apply and is shown as "-" with the undefined icon. False means
	 * the entry disables the column's service and shows "N". True shows "Y".
	 */
	protected abstract Boolean getElementState(T entry);

	public IServiceProperty getServiceProperty() {
		return m_serviceProperty;
	}

	public List<T> getEntries() {
		return m_entries;
	}
}
