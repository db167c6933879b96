/*
 * Describes each admin account field once, for both the list columns and the editor. Each constant
 * carries its label text, its table column width, its editor maximum length and whether it is
 * required. Every constant is resizable and movable and sits on panel 0.
 */
package rs.cynelin.expedit.sclient.gui.view.admin_accounts;

import rs.cynelin.expedit.common.gui.i18n.Messages;
import rs.cynelin.expedit.common.gui.visual.views.EColumnLabel;
import rs.cynelin.expedit.common.gui.visual.views.EEditorField;

public enum EAdminAccountFields implements EColumnLabel, EEditorField {

    /**
     * Column width 150, editor maximum length 35, required.
     */
    NAME(Messages._LBL_USERNAME, 150, 35, true),
    
    /**
     * The password fields have width 0 and are not required; the admin list never adds them as
     * columns.
     */
    PASSWORD_1(Messages.PersonalDataEditorView_5, 0, 35, false),
    PASSWORD_2(Messages.PersonalDataEditorView_6, 0, 35, false),

    /**
     * The two flag fields use -1 as their maximum length, where the text fields use 35.
     */
    CAN_EDIT_ACCOUNTS(rs.cynelin.expedit.sclient.gui.i18n.Messages.EAdminAccountFields_0, 120, -1, true),
    CAN_EDIT_SETTINGS(rs.cynelin.expedit.sclient.gui.i18n.Messages.EAdminAccountFields_1, 120, -1, true);

    private final String m_lbl;
    private final int m_viewerFieldWidth;
    private final boolean m_isRequired;
    private final int m_editorFieldMaxLenth;

    /**
     * Width is the second argument and maximum length the third, which differs from the order of
     * the field declarations, so check the order when adding constants.
     */
    private EAdminAccountFields(String lbl, int viewerFieldWidth, int editorFieldMaxLenth, boolean isRequired) {
        m_lbl = lbl;
        m_editorFieldMaxLenth = editorFieldMaxLenth;
        m_viewerFieldWidth = viewerFieldWidth;
        m_isRequired = isRequired;
    }

    @Override
    public boolean isResizable() {
        return true;
    }

    @Override
    public boolean isMoveable() {
        return true;
    }

    @Override
    public String getLabelText() {
        return m_lbl;
    }

    @Override
    public int getWidth() {
        return m_viewerFieldWidth;
    }

    public boolean isRequired() {
        return m_isRequired;
    }

    @Override
    public int getPanelOrdinalNr() {
        return 0;
    }

    @Override
    public int getMaxLenth() {
        return m_editorFieldMaxLenth;
    }
}
