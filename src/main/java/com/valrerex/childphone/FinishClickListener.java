/*
 * Click handler that finishes TalkDetail_Activity, closing the screen when the view is tapped.
 */
package com.valrerex.childphone;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
    final TalkDetail_Activity activity;

    FinishClickListener(TalkDetail_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    	activity.finish();
    }
}
