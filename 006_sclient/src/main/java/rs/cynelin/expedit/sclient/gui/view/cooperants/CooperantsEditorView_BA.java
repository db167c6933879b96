/*
 * Lists this variant's tabs in display order; of the five variants shown, only this one adds the
 * mandatory services tab as a fourth tab.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import java.util.ArrayList;
import java.util.List;

public class CooperantsEditorView_BA extends AbstractCooperantsEditorView {

    @Override
    protected List<ECooperantsEditorViewTABS> getEditorViewTABS() {
        final List<ECooperantsEditorViewTABS> list = new ArrayList<ECooperantsEditorViewTABS>();
        list.add(ECooperantsEditorViewTABS.CLIENT_DATA);
        list.add(ECooperantsEditorViewTABS.CLIENT_INFO);
        list.add(ECooperantsEditorViewTABS.SERVICES_UNITS);
        list.add(ECooperantsEditorViewTABS.MANDATORY_SERVICES);
        return list;
    }

}
