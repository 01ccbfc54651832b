/*
 * Ends the relation screen after a successful save. It closes the dialog, puts selectedRelation
 * under "w_uname" and sets result code 109, so the launching activity receives the chosen relation
 * in onActivityResult.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.os.Bundle;

import com.valrerex.childphone.dialog.DialogHelper;

class GuanxiSuccessTask implements Runnable {

    final GuanxiSetCallback callback;

    GuanxiSuccessTask(GuanxiSetCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        DialogHelper.forType(1, callback.owner.activity).dismiss();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("w_uname", callback.owner.selectedRelation);
        intent.putExtras(bundle);
        callback.owner.activity.setResult(109, intent);
        callback.owner.activity.finish();
    }
}
