/*
 * Click handler that opens BindDevice3_Activity from the main activity. The new screen enters with
 * the push_up_in animation while the current one uses keep.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.view.View;

class StartBindDeviceClickListener implements View.OnClickListener {
    final MainActivity activity;

    StartBindDeviceClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, BindDevice3_Activity.class);
        this.activity.startActivity(intent);
        // Must follow startActivity so the transition applies to this launch.
        this.activity.overridePendingTransition(R.anim.push_up_in, R.anim.keep);
    }
}
