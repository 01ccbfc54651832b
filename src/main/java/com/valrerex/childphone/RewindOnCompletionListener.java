/*
 * Rewinds the player to the start when playback ends, so the next start plays from the beginning.
 * It does not restart playback.
 */
package com.valrerex.childphone;

import android.media.MediaPlayer;

class RewindOnCompletionListener implements MediaPlayer.OnCompletionListener {

    final BindDevice3_Activity owner;

    RewindOnCompletionListener(BindDevice3_Activity owner) {
        this.owner = owner;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.seekTo(0);
    }
}
