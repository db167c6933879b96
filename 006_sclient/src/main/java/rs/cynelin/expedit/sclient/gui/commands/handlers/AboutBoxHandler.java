/*
 * Opens the product about box when the command runs. A MalformedURLException from opening it is
 * logged and not rethrown, so execute returns null in every case.
 */
package rs.cynelin.expedit.sclient.gui.commands.handlers;

import java.net.MalformedURLException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;

import rs.cynelin.expedit.common.AppUtils;
import rs.cynelin.expedit.sclient.gui.product.AboutBox;

public class AboutBoxHandler extends AbstractHandler implements IHandler {
	/**
	 * The command identifier is the simple class name, so renaming the class changes the ID.
	 */
	public static final String ID = AboutBoxHandler.class.getSimpleName();

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		try {
			AboutBox.OPEN_ABOUT_BOX();
		}
		catch (MalformedURLException e) {
			AppUtils.getLogger().logException(e);
		}
		return null;
	}
}
