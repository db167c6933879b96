package rs.cynelin.expedit.common.gui.visual;

import java.util.Collection;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * Content of a list viewer whose input is a collection or an array of records.
 */
public class GenericContentProvider implements IStructuredContentProvider {

	@Override
	public Object[] getElements(Object inputElement) {
		if (inputElement instanceof Collection<?>) {
			return ((Collection<?>) inputElement).toArray();
		}
		if (inputElement instanceof Object[]) {
			return (Object[]) inputElement;
		}
		return new Object[0];
	}
}
