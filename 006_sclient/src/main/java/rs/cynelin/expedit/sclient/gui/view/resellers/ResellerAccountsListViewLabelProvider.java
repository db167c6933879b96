/*
 * Supplies the text and icon for each cell of the reseller accounts list, one ResellerProfile per
 * row. The caller passes the active columns in display order, and a numeric column index maps to a
 * field through that list. The inherited base class then asks for a cell's text and image with the
 * field it resolved.
 */
package rs.cynelin.expedit.sclient.gui.view.resellers;

import e10.ResellerProfile;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.graphics.Image;

import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewLabelProvider;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.images.EExpeditImage;
import rs.cynelin.expedit.images.ImagesProvider;

/**
 * Reseller accounts list label provider.
 * 
 */
public class ResellerAccountsListViewLabelProvider extends AbstractListViewLabelProvider<ResellerProfile> {

	/**
	 * One shared icon, loaded once when the class is initialised and reused for every row.
	 */
	private final static Image ACCOUNT_IMG = ImagesProvider.getImage(EExpeditImage.ICON_CLIENT_16);
	/**
	 * Filled only by the constructor, so later changes to the caller's list do not change the
	 * columns.
	 */
	private final List<EColumnLabel> m_fields = new ArrayList<EColumnLabel>();
	
	/**
	 * Constructor. Instantiates resellers list view label provider.
	 * @param fields Active column labels.
	 */
	public ResellerAccountsListViewLabelProvider(final List<EColumnLabel> fields) {
		super();
		// Each entry is copied one by one, so that list position i becomes column index i.
		for (EColumnLabel fld : fields) {
			m_fields.add(fld);
		}
	}

	@Override
	protected EResellerAccountFields getEnumIndex(int columnIndex) {
		// An index outside 0..size-1 gives null instead of throwing, which is how a column with no
		// configured field is reported.
		if(columnIndex < m_fields.size() && columnIndex>=0){
			// Every configured label must be an EResellerAccountFields, or this cast throws
			// ClassCastException.
			return (EResellerAccountFields)m_fields.get(columnIndex);
		}else{
			return null;
		}
	}

	@Override
	protected String setCellText(ResellerProfile element, EColumnLabel columnIndex) {
		// The same cast rule applies here, and a null label would make the switch below throw
		// NullPointerException.
		EResellerAccountFields index = (EResellerAccountFields)columnIndex;
		
		switch (index) {
			case RESELLER_ID: return element.getResellerID();
			case USERNAME	: return element.getUsername();
			// The two parts are joined with one space, so first name "A" and last name "B" give "A
			// B".
			case FULL_NAME	: return element.getFirstName() + " " + element.getLastName();
			case FIRST_NAME	: return element.getFirstName();
			case LAST_NAME	: return element.getLastName();
			case ADDRESS	: return element.getAddress();
			case POSTALCODE	: return element.getPostalCode();
			case CITY		: return element.getCity();
			case REGION		: return element.getRegionName();
			case PHONE		: return element.getPhoneNr();
			case EMAIL		: return element.getEmail();
		}
		// Reached for any field without a case above, which then shows an empty cell.
		return "";
	}

	@Override
	protected Image setCellImage(ResellerProfile element, EColumnLabel columnIndex) {
		EResellerAccountFields index = (EResellerAccountFields)columnIndex;
		
		switch (index) {
			// Only the full-name column gets an icon; every other column returns null, meaning no
			// image.
			case FULL_NAME			: return ACCOUNT_IMG;
		}
		return null;
	}
}
