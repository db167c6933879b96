/*
 * Immutable set of display preferences for one editor field. It records whether the field is
 * required, where it is visible, its maximum input length, the tab it may belong to, and whether
 * its table column can be resized or moved. Every field is final and assigned only in the
 * constructors, and each getter returns its field unchanged.
 */
package rs.cynelin.expedit.sclient.gui.view;

import rs.cynelin.expedit.sclient.gui.view.cooperants.ECooperantsEditorViewTABS;

public class EEditorFieldPrefs {
	private final boolean m_isRequired;
	private final boolean m_isVisibleInEditor;
	private final boolean m_isVisibleInTableView;
	private final int m_editorFieldMaxLenth;
	private final ECooperantsEditorViewTABS m_parentTAB;
	private final boolean m_resizable;
	private final boolean m_moveable;

	public EEditorFieldPrefs(final boolean isRequired, boolean isVisibleInEditor, 
			int editorFieldMaxLenth, boolean isVisibleInTableView, boolean resizable, boolean moveable) {
		// Delegates with a null parent tab, so getParentTAB returns null for preferences built
		// with this constructor.
		this(isRequired, isVisibleInEditor, editorFieldMaxLenth, null, isVisibleInTableView, resizable, moveable);
	}
	
	/**
	 * The argument order differs from the field order. The maximum length is third, the tab is
	 * fourth, and table visibility is fifth. The positional boolean arguments are therefore easy
	 * to mix up at call sites.
	 */
	public EEditorFieldPrefs(final boolean isRequired, boolean isVisibleInEditor, 
			int editorFieldMaxLenth, ECooperantsEditorViewTABS parentTAB, boolean isVisibleInTableView, boolean resizable, boolean moveable) {
		m_isRequired = isRequired;
		m_isVisibleInEditor = isVisibleInEditor;
		m_isVisibleInTableView = isVisibleInTableView;
		m_editorFieldMaxLenth = editorFieldMaxLenth;
		m_parentTAB = parentTAB;
		m_resizable = resizable;
		m_moveable = moveable;
	}
	
	public boolean isRequired() {
		return m_isRequired;
	}
	
	public boolean isVisibleInEditor() {
		return m_isVisibleInEditor;
	}

	public boolean isVisibleInTableView() {
		return m_isVisibleInTableView;
	}

	public int getEditorFieldMaxLenth() {
		return m_editorFieldMaxLenth;
	}
	
	public ECooperantsEditorViewTABS getParentTAB() {
		return m_parentTAB;
	}

	public boolean isResizable() {
		return m_resizable;
	}

	public boolean isMoveable() {
		return m_moveable;
	}
}
