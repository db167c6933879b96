/*
 * Lists this editor variant's tabs in display order: client data, client info and service units,
 * in a new list on each call.
 */
package rs.cynelin.expedit.sclient.gui.view.cooperants;

import java.util.ArrayList;
import java.util.List;

public class CooperantsEditorView_ME extends AbstractCooperantsEditorView {

    @Override
    protected List<ECooperantsEditorViewTABS> getEditorViewTABS() {
        List<ECooperantsEditorViewTABS> list = new ArrayList<ECooperantsEditorViewTABS>();
        list.add(ECooperantsEditorViewTABS.CLIENT_DATA);
        list.add(ECooperantsEditorViewTABS.CLIENT_INFO);
        list.add(ECooperantsEditorViewTABS.SERVICES_UNITS);
        return list;
    }

}
