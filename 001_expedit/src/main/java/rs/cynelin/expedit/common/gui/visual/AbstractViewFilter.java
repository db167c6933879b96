package rs.cynelin.expedit.common.gui.visual;

import java.util.regex.Pattern;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

/**
 * Filter of a list view by the text the user types: a record passes when one of its fields, as
 * the subclass tests them with String.matches, contains the text. Case is ignored and the text
 * is taken literally; an empty text lets every record pass.
 */
public abstract class AbstractViewFilter extends ViewerFilter {

	private String m_searchPattern = null;

	/**
	 * @return whether the element has a field that matches the whole pattern
	 */
	protected abstract boolean match(Object element, String searchPattern);

	public void setSearchText(String searchText) {
		if (searchText == null || searchText.isEmpty()) {
			m_searchPattern = null;
		} else {
			m_searchPattern = "(?isu).*" + Pattern.quote(searchText) + ".*";
		}
	}

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		return m_searchPattern == null || match(element, m_searchPattern);
	}
}
