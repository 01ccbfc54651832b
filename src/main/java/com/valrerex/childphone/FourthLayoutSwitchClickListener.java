/*
 * Click handler that swaps two layouts by hiding hideLayout and showing showLayout; the stored
 * activity is not used.
 */
package com.valrerex.childphone;

import android.view.View;
import android.widget.RelativeLayout;

class FourthLayoutSwitchClickListener implements View.OnClickListener {
    final MainActivity activity;
    private final RelativeLayout hideLayout;
    private final RelativeLayout showLayout;

    FourthLayoutSwitchClickListener(MainActivity activity, RelativeLayout hideLayout, RelativeLayout showLayout) {
        this.activity = activity;
        this.hideLayout = hideLayout;
        this.showLayout = showLayout;
    }

    @Override
    public void onClick(View v) {
        // INVISIBLE, unlike GONE, keeps the hidden layout's space, so the shown layout can sit in
        // the same area without the parent re-measuring.
        this.hideLayout.setVisibility(View.INVISIBLE);
        this.showLayout.setVisibility(View.VISIBLE);
    }
}
