/*
 * Lets the user edit, save or clear the proxy settings held by the ProxySettings singleton.
 * createPartControl builds a grouped form with a status widget, four input fields and two buttons,
 * then fills the fields from the current settings. The save listener pushes the typed values into
 * ProxySettings and writes them to the database only if the proxy ends up enabled. The delete
 * listener clears the settings, writes the cleared values and refills the fields. Both listeners
 * hold the same Text controls and settings instance captured as final locals.
 */
package rs.cynelin.expedit.sclient.gui.view;

import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.part.ViewPart;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.helpers.FormToolkitHelper;
import rs.cynelin.expedit.common.gui.visual.widgets.ProxyStatusComposite;
import rs.cynelin.expedit.common.network.ProxySettings;
import rs.cynelin.expedit.common.types.SYSVARS;
import rs.cynelin.expedit.datamodel.dbhandler.DBHandlerSysVars;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

public class ProxyView extends ViewPart
{
	public final static String ID = ProxyView.class.getSimpleName();

	@Override
	public void createPartControl(Composite parent)
	{
		final FormToolkitHelper toolkitHelper = new FormToolkitHelper(parent.getDisplay());
		final ProxySettings proxySettings = ProxySettings.getInstance();

        Composite connectionOptionsComposite = toolkitHelper.createComposite(parent, SWT.NONE, 1, 10, 10,0, 10,true,true);

        Composite proxyComposite = toolkitHelper.createGroupWrappedComposite(connectionOptionsComposite, Messages.ProfilesView_33, 2, /*horizontalSpacing*/5, /*verticalSpacing*/5, 8,8, true, /*equalWidth*/false);

        toolkitHelper.createLabel(proxyComposite, "");
        // The indicator starts active only when an internet connection exists and the proxy is
        // enabled; either one false shows it inactive.
        final ProxyStatusComposite proxyStatusComposite = new ProxyStatusComposite(proxyComposite, proxySettings.hasInternetConnection() && proxySettings.isProxyEnabled());

        toolkitHelper.createLabel(proxyComposite, Messages.ProfilesView_34);
        final Text proxyHost = toolkitHelper.createText(proxyComposite, true);

        toolkitHelper.createLabel(proxyComposite, Messages.ProfilesView_35);
        final Text proxyPort = toolkitHelper.createText(proxyComposite, SWT.MULTI);
        // Five characters are enough for any port number up to 65535.
        proxyPort.setTextLimit(5);

        toolkitHelper.createLabel(proxyComposite, Messages.LoginView_9);
        final Text proxyUsername = toolkitHelper.createText(proxyComposite, true);

        toolkitHelper.createLabel(proxyComposite, Messages.LoginView_10);
        final Text proxyPassword = toolkitHelper.createText(proxyComposite, SWT.PASSWORD | SWT.BORDER, true);

        toolkitHelper.createLabel(proxyComposite, "");
        Composite innerProxyButtonsComposite = toolkitHelper.createComposite(proxyComposite, SWT.NONE, 2, /*horizontalSpacing*/5, /*verticalSpacing*/5, 8,8, true, /*equalWidth*/false);

        final Button saveProxyBtn = toolkitHelper.createButton(innerProxyButtonsComposite, Messages._C_SAVE, SWT.PUSH);
		saveProxyBtn.setImage(ImagesProvider.getImage(EExpeditImage.ICON_CHECKED_16));

        final Button deleteProxyBtn = toolkitHelper.createButton(innerProxyButtonsComposite, Messages._C_DELETE, SWT.PUSH);
		deleteProxyBtn.setImage(ImagesProvider.getImage(EExpeditImage.ICON_ERROR_16));

		// connect data to proxy controls
		proxyHost.setText(proxySettings.getProxyHost());
		// The port is held as an int, so it is converted to text for the field.
		proxyPort.setText(Integer.toString(proxySettings.getProxyPort()));
		proxyUsername.setText(proxySettings.getProxyUsername());
		proxyPassword.setText(proxySettings.getProxyPassword());
		
        //attach listeners
        saveProxyBtn.addSelectionListener( new SelectionAdapter()
        {
        	@Override
        	public void widgetSelected(SelectionEvent e) 
        	{
        		// All four values are passed as raw text, including the port. Whether they were
        		// accepted is read back on the next line.
        		proxySettings.setProxy(proxyHost.getText(), proxyPort.getText(), proxyUsername.getText(), proxyPassword.getText());
        		
        		// Only an enabled proxy is saved to the database. Otherwise a warning is shown and
        		// nothing is persisted.
        		if (proxySettings.isProxyEnabled()) // may be disabled after saving proxy data
        		{        			
	        		// save changes to DB
	        		Map<SYSVARS, String> proxyVars = proxySettings.getProxySettings();
	        		// The map from getProxySettings is keyed by SYSVARS, and each entry is stored
	        		// as a system variable.
	        		DBHandlerSysVars.saveVars(proxyVars);

	        		// display success message
	        		MessageDialog.openInformation(Display.getDefault().getActiveShell(), AppUtils.APPLICATION_TITLE, Messages.PROXY_SAVED); //$NON-NLS-1$
        		}
        		else
        		{
        			MessageDialog.openWarning(Display.getDefault().getActiveShell(), Messages.Error_GeneralErrorTitle,
							Messages.INVALID_PROXY);
        		}
        		
        		// This runs after both branches, so the indicator matches the final enabled state
        		// whether or not the save succeeded.
        		proxyStatusComposite.setActive(proxySettings.isProxyEnabled());
			}
        });
        
        deleteProxyBtn.addSelectionListener( new SelectionAdapter()
        {
        	@Override
        	public void widgetSelected(SelectionEvent e)
        	{
        		// The proxy is cleared in memory before saving, so the values written below are
        		// the cleared ones and overwrite any stored proxy.
        		proxySettings.unsetProxy();        		
        		proxyStatusComposite.setActive(false);
        		
        		Map<SYSVARS, String> proxyVars = proxySettings.getProxySettings();
        		DBHandlerSysVars.saveVars(proxyVars);
        		
        		// load empty proxy data into proxy controls
        		proxyHost.setText(proxySettings.getProxyHost());
        		// The fields are refilled from the settings rather than blanked directly, so they
        		// show whatever unsetProxy left behind.
        		proxyPort.setText(Integer.toString(proxySettings.getProxyPort()));
        		proxyUsername.setText(proxySettings.getProxyUsername());
        		proxyPassword.setText(proxySettings.getProxyPassword());
			}
        });
	}

	/**
	 * Empty, so no control receives focus when the view is activated.
	 */
	public void setFocus() {}
}
