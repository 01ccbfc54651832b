/*
 * Cancels relation input. It dismisses the owner's inputDialog and then calls selectRelation(-1),
 * the same call the retry tasks make.
 */
package com.valrerex.childphone;

import android.view.View;

class GuanxiCancelListener implements View.OnClickListener {

    final Device_info_guanxi_Activity owner;

    GuanxiCancelListener(Device_info_guanxi_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View button) {
        owner.inputDialog.dismiss();
        owner.selectRelation(-1);
    }
}
