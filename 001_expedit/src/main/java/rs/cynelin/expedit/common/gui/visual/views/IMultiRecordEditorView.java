package rs.cynelin.expedit.common.gui.visual.views;

import java.util.List;

/**
 * An editor of many records at once: saving it saves all of getRecords().
 */
public interface IMultiRecordEditorView<T> {

	List<T> getRecords();
}
