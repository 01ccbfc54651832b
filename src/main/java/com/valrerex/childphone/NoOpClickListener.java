/*
 * Click handler whose onClick does nothing; the stored activity is never read.
 */
package com.valrerex.childphone;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final MainActivity activity;

    NoOpClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
