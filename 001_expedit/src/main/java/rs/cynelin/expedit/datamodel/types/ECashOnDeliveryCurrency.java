package rs.cynelin.expedit.datamodel.types;

/**
 * Currency of a cash-on-delivery amount sent abroad.
 */
public enum ECashOnDeliveryCurrency {

	EUR;
}
