/*
 * Click handler that stores login_type 2 in the activity's preferences with a synchronous commit,
 * then finishes the activity.
 */
package com.valrerex.childphone;

import android.view.View;

class SetLoginTypeAndExitClickListener implements View.OnClickListener {
    final MainActivity activity;

    SetLoginTypeAndExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // commit blocks until written, so the value is saved before finish runs.
        this.activity.prefs.edit().putInt("login_type", 2).commit();
        this.activity.finish();
    }
}
