/*
 * The two directions a list view's rows can be sorted in.
 */
package rs.cynelin.expedit.common.gui.types;

public enum ESortingOrder {
	ASCENDING,
	/**
	 * AbstractListViewSorter negates the ascending comparison result for this.
	 */
	DESCENDING
}
