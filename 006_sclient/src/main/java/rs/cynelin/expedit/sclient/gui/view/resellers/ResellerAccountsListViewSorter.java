/*
 * Orders reseller profiles by the column chosen in the inherited sorter, starting from the default
 * column given to the constructor. Each comparison ignores case and reads the current column
 * through getPropertyIndex, so changing that column changes the next sort.
 */
package rs.cynelin.expedit.sclient.gui.view.resellers;

import e10.ResellerProfile;

import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;

/**
 * A sorter for resellers list view.
 */
public class ResellerAccountsListViewSorter extends AbstractListViewSorter {

	/**
	 * Constructs a resellers list view sorter.
	 */
	public ResellerAccountsListViewSorter(final EResellerAccountFields defaultPropertyIndex) {
		super(defaultPropertyIndex);
	}

	@Override
	public int doCompare(final Object e1, final Object e2) {
		ResellerProfile p1 = (ResellerProfile) e1;
		ResellerProfile p2 = (ResellerProfile) e2;
		// The property index must be an EResellerAccountFields, since it is cast here and a null
		// would make the switch throw.
		EResellerAccountFields index = (EResellerAccountFields)getPropertyIndex();
		int ln = 0;
		switch (index) {
			case RESELLER_ID:	return p1.getResellerID().compareToIgnoreCase(p2.getResellerID());
			case USERNAME:		return p1.getUsername().compareToIgnoreCase(p2.getUsername());
			// Last names are compared first, and first names only break ties: "b, a" sorts before
			// "a, c" because "b" < "c"... more plainly, equal last names fall back to the
			// first-name comparison.
			case FULL_NAME:		ln = p1.getLastName().compareToIgnoreCase(p2.getLastName());
								if(ln==0){
									return p1.getFirstName().compareToIgnoreCase(p2.getFirstName()); }
								else{
									return ln;
								}
			case FIRST_NAME: 	return p1.getFirstName().compareToIgnoreCase(p2.getFirstName());
			case LAST_NAME: 	return p1.getLastName().compareToIgnoreCase(p2.getLastName());
			case ADDRESS:		return p1.getAddress().compareToIgnoreCase(p2.getAddress());
			case POSTALCODE:	return p1.getPostalCode().compareToIgnoreCase(p2.getPostalCode());
			case CITY:			return p1.getCity().compareToIgnoreCase(p2.getCity());
			case REGION:		return p1.getRegionName().compareToIgnoreCase(p2.getRegionName());
		}
		// Fields with no case, such as PHONE and EMAIL, treat every pair as equal, so the order of
		// those rows is left to the sort itself.
		return 0;
	}
}
