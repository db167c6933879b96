/*
 * List view of reseller profiles: it takes the profile list from the session data provider and
 * shows it in a scrollable, full-row-select table. The table is filtered with a default reseller
 * filter and sorted by full name. Column labels come from EResellerAccountFields, and the same
 * fields list is handed to the label provider, so headers and cell text follow the order set in
 * loadColumnLabels. The ID is what the reseller editor passes when registering for selection here.
 */
package rs.cynelin.expedit.sclient.gui.view.resellers;

import e10.AbstractRecordType;
import e10.ResellerProfile;

import java.util.List;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.StyledCellLabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

import rs.cynelin.expedit.common.gui.SessionDataProvider;
import rs.cynelin.expedit.common.gui.visual.GenericContentProvider;
import rs.cynelin.expedit.common.gui.visual.views.AbstractListViewSorter;
import rs.cynelin.expedit.common.gui.visual.views.AbstractRecordListView;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;

public class ResellerAccountsListView extends AbstractRecordListView<ResellerProfile>
{
	public static final String ID = ResellerAccountsListView.class.getSimpleName();

	//---------------------------------------------------------------------------------------------
	@Override
	protected void loadColumnLabels(List<EColumnLabel> fieldsList)
	{
		// Column order is full name, ID, region, address, city and postal code; no other constant
		// becomes a column.
		fieldsList.add(EResellerAccountFields.FULL_NAME);
		fieldsList.add(EResellerAccountFields.RESELLER_ID);
		fieldsList.add(EResellerAccountFields.REGION);
		fieldsList.add(EResellerAccountFields.ADDRESS);
		fieldsList.add(EResellerAccountFields.CITY);
		fieldsList.add(EResellerAccountFields.POSTALCODE);
	}

	//---------------------------------------------------------------------------------------------
	public IContentProvider createContentProvider()
	{
		return new GenericContentProvider();
	}

	//---------------------------------------------------------------------------------------------
	@Override
	public ColumnViewer createViewer(Composite parent)
	{
		return new TableViewer(parent, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION);
	}

	//---------------------------------------------------------------------------------------------
	@Override
	public void createFilters()
	{
		// The filter is registered under the default label and activated at once, so the list is
		// filtered from the start.
		ResellerProfileFilter filter = new ResellerProfileFilter(false);
		getFiltersMap().put(AbstractRecordListView.FILTER_DEFAULT_LABEL, filter);
		this.setActiveFilter(AbstractRecordListView.FILTER_DEFAULT_LABEL);
	}

	//---------------------------------------------------------------------------------------------
	@Override
	public AbstractListViewSorter createSorter()
	{
		// The initial sort column is full name.
		return new ResellerAccountsListViewSorter(EResellerAccountFields.FULL_NAME);
	}

	//---------------------------------------------------------------------------------------------
	@Override
	public StyledCellLabelProvider createLabelProvider()
	{
		return new ResellerAccountsListViewLabelProvider(getFieldsList());
	}

	//---------------------------------------------------------------------------------------------
	@SuppressWarnings("unchecked")
	@Override
	public List<ResellerProfile> getInputSource()
	{
		// The list is taken from the session's data provider each time this is called.
		return SessionDataProvider.getInstance().getDataProvider().getResellerProfiles();
	}

	//---------------------------------------------------------------------------------------------
	@Override
	public boolean isApplicableType(Object object)
	{
		return (object instanceof ResellerProfile);
	}

	//---------------------------------------------------------------------------------------------
	@SuppressWarnings("unchecked")
	@Override
	public ResellerProfile adaptObject(Object object)
	{
		// Objects that are not reseller profiles adapt to null rather than causing a cast failure.
		return (isApplicableType(object) ? (ResellerProfile)object : null);
	}	

	//---------------------------------------------------------------------------------------------
	@SuppressWarnings("unchecked")
	@Override
	public Class<? extends AbstractRecordType> getRecordClass()
	{
		return ResellerProfile.class;
	}	
	
	//---------------------------------------------------------------------------------------------
}
