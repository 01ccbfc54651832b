/*
 * Confirm button of the call dialog. It closes the dialog, then starts an ACTION_CALL intent for
 * the chosen guardian.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.valrerex.childphone.models.GuardianInfo;

class JhrCallConfirmListener implements View.OnClickListener {
    final JhrCallClickListener owner;

    private final int position;

    private final AlertDialog dialog;

    JhrCallConfirmListener(final JhrCallClickListener owner, AlertDialog dialog, int position) {
        this.owner = owner;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        dialog.dismiss();
        // The number dialed is the entry's user name after the tel: scheme. ACTION_CALL dials at
        // once instead of opening the dialer, and needs the call-phone permission.
        Uri uri = Uri.parse("tel:" + ((GuardianInfo) this.owner.adapter.items.get(this.position)).getUserName());
        Intent in = new Intent(Intent.ACTION_CALL, uri);
        this.owner.adapter.activity.startActivity(in);
    }
}
