/*
 * Click handler that calls the activity's dismissGuide; the clicked view is ignored.
 */
package com.valrerex.childphone;

import android.view.View;

class MainRetryClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainRetryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.dismissGuide();
    }
}
