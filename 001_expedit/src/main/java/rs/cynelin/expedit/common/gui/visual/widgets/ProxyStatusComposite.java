/*
 * Shows a single icon label with the proxy image or the no-proxy image; setActive swaps the image
 * and may be called again whenever the state changes.
 */
package rs.cynelin.expedit.common.gui.visual.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

/**
 * Shows whether the connections go through a proxy.
 */
public class ProxyStatusComposite extends Composite {

	private final Label m_icon;

	public ProxyStatusComposite(Composite parent, boolean active) {
		super(parent, SWT.NONE);
		setLayout(new FillLayout());
		setBackground(parent.getBackground());
		m_icon = new Label(this, SWT.NONE);
		// The label takes the parent's background too, so the icon sits on the same colour as its
		// surroundings.
		m_icon.setBackground(parent.getBackground());
		setActive(active);
	}

	public void setActive(boolean active) {
		m_icon.setImage(ImagesProvider.getImage(active ? EExpeditImage.ICON_PROXY_16 : EExpeditImage.ICON_NOPROXY_16));
	}
}
