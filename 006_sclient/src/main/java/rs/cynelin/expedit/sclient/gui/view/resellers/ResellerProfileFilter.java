/*
 * Decides whether a reseller profile matches a search pattern, for use as the list view's filter.
 */
package rs.cynelin.expedit.sclient.gui.view.resellers;

import e10.ResellerProfile;

import rs.cynelin.expedit.common.gui.visual.AbstractViewFilter;

public class ResellerProfileFilter extends AbstractViewFilter {

	/**
	 * When true, only the last name is tested.
	 */
	private final boolean m_nameOnlyFilter;

	public ResellerProfileFilter(
			final boolean nameOnlyFilter) {
		m_nameOnlyFilter = nameOnlyFilter;
	}
	
	@Override
	public boolean match(Object element, String searchPattern) {
		ResellerProfile p = (ResellerProfile)element;
		// String.matches needs the regular expression to cover the whole field, so "Ma.*" matches
		// a last name that starts with "Ma", while a bare "Ma" matches only "Ma" itself.
		if(p.getLastName().matches(searchPattern)) { return true; }
		if(!m_nameOnlyFilter){
			if(p.getFirstName().matches(searchPattern))		{ return true; }
			if(p.getResellerID().matches(searchPattern))	{ return true; }
			if(p.getUsername().matches(searchPattern))		{ return true; }
			if(p.getPostalCode().matches(searchPattern))	{ return true; }
			if(p.getAddress().matches(searchPattern))		{ return true; }
			if(p.getCity().matches(searchPattern))			{ return true; }
			if(p.getPhoneNr().matches(searchPattern))		{ return true; }
		}
		return false;
	}
}
