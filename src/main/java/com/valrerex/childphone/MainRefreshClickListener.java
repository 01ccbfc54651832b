/*
 * Click handler that calls the activity's dismissGuide; the clicked view is ignored.
 */
package com.valrerex.childphone;

import android.view.View;

class MainRefreshClickListener implements View.OnClickListener {
    final MainActivity activity;

    MainRefreshClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissGuide();
    }
}
