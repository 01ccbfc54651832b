/*
 * Confirms the typed relation by passing the owner's inputDialog and the relation field to
 * confirmInput. GuanxiEditorListener makes the same call from the keyboard.
 */
package com.valrerex.childphone;

import android.view.View;
import android.widget.EditText;

class GuanxiClickListener implements View.OnClickListener {

    private final EditText relationEdit;
    final Device_info_guanxi_Activity owner;

    GuanxiClickListener(Device_info_guanxi_Activity owner, EditText relationEdit) {
        this.owner = owner;
        this.relationEdit = relationEdit;
    }

    @Override
    public void onClick(View button) {
        owner.confirmInput(owner.inputDialog, relationEdit);
    }
}
