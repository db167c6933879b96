/*
 * Looks up localized strings from a bundle loaded once at class initialization.
 */
package rs.cynelin.expedit.barcode.reader.datamatrix.gui.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages
{
	private static final String BUNDLE_NAME = "rs.cynelin.expedit.barcode.reader.datamatrix.gui.i18n.messages";
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle( BUNDLE_NAME );
	
	private Messages()
	{
	}
	
	public static String getString( String key )
	{
		try
		{
			return RESOURCE_BUNDLE.getString( key );
		}
		catch( MissingResourceException e )
		{
			// A missing key yields it wrapped in exclamation marks, e.g. title gives !title!.
			return '!' + key + '!';
		}
	}
}
