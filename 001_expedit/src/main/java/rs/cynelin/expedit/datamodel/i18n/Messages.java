package rs.cynelin.expedit.datamodel.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the datamodel: the labels of its enums (key "EnumName.CONSTANT") and the few texts
 * that other parts read as fields.
 */
public class Messages {

	private static final String BUNDLE_NAME = "rs.cynelin.expedit.datamodel.i18n.messages";
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	public static final String _LBL_IN_CASH = getString("_LBL_IN_CASH");
	public static final String _LBL_VIAMO = getString("_LBL_VIAMO");
	public static final String _LBL_CREDIT_CARD = getString("_LBL_CREDIT_CARD");
	public static final String _LBL_PAYMENT_RETURN_CASH = getString("_LBL_PAYMENT_RETURN_CASH");

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	/**
	 * The label of an enum constant, kept under "EnumName.CONSTANT".
	 */
	public static String getLabel(Enum<?> constant) {
		return getString(constant.getDeclaringClass().getSimpleName() + "." + constant.name());
	}
}
