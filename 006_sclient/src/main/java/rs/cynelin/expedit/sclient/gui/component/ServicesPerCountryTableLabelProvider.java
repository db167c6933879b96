/*
 * Renders one column of the services-per-country table. A null service code marks the country-name
 * column, which shows the country name and the default image. Every other column shows yes/no text
 * and an enabled or disabled icon, based on whether the row enables that column's service.
 * Elements that are not a ServicePerCountry show "-" with the default image.
 */
package rs.cynelin.expedit.sclient.gui.component;

import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.graphics.Image;

import rs.cynelin.expedit.datamodel.types.EServiceCode;
import rs.cynelin.expedit.datamodel.types.ServicePerCountry;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;
import rs.cynelin.expedit.sclient.gui.i18n.Messages;

public class ServicesPerCountryTableLabelProvider extends ColumnLabelProvider {
	/**
	 * Static icons, loaded once and shared by all column instances.
	 */
	private static final Image IMAGE_ENABLED = ImagesProvider.getImage(EExpeditImage.ICON_ENABLED_16_WithBorder);
	private static final Image IMAGE_DISABLED = ImagesProvider.getImage(EExpeditImage.ICON_DISABLED_16_WithBorder);
	
	private final EServiceCode m_serviceCode;
	
	public ServicesPerCountryTableLabelProvider(EServiceCode serviceCode) {
		m_serviceCode = serviceCode;
	}

	@Override
	public String getText(Object element) {
		if (element instanceof ServicePerCountry) {
			ServicePerCountry svc = (ServicePerCountry)element;
			// A null code selects the country-name column, so the same class serves both the name
			// column and the service columns.
			if (getServiceCode() == null) {
				return svc.getCountryCode().getCountryName();
			}
			return svc.isServiceEnabled(getServiceCode()) ? Messages._YES : Messages._NO;
		}
		return "-";
	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof ServicePerCountry) {
			ServicePerCountry svc = (ServicePerCountry)element;
			if (getServiceCode() == null) {
				return super.getImage(element);
			}
			// Uses the same isServiceEnabled check as getText, so the icon and the text always
			// agree for a row.
			return svc.isServiceEnabled(getServiceCode()) ? IMAGE_ENABLED : IMAGE_DISABLED;
		}
		return super.getImage(element);
	}

	public EServiceCode getServiceCode() {
		return m_serviceCode;
	}
}
