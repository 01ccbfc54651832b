/*
 * Resets the playback state, then, unless tooShort is set, swaps the popup from its loading hint
 * to the recording hint, timer image and tip text.
 */
package com.valrerex.childphone;

import android.view.View;

class  Message2ShowPanelRunnable implements Runnable {
    final Message_Activity2 activity;

    Message2ShowPanelRunnable(Message_Activity2 activity2) {
        super();
        activity = activity2;
    }

    public void run()
    {
        // The reset runs even when tooShort is true; only the hint swap is skipped.
        activity.resetPlayState();
        if(!activity.tooShort)
        {

            activity.loadingHint.setVisibility(View.INVISIBLE);
            activity.recordingHint.setVisibility(View.VISIBLE);

            activity.recordTipImage.setVisibility(View.INVISIBLE);
            activity.recordTimeImage.setVisibility(View.VISIBLE);
            activity.recordTipText.setVisibility(View.VISIBLE);
        }
    }
}
