/*
 * Handles a click on a guardian row's call button by opening a two-button dialog that asks whether
 * to call that guardian. Confirm is wired to JhrCallConfirmListener, which starts the call, and
 * cancel to CancelCallListener, which only closes the dialog.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.valrerex.childphone.R;
import com.valrerex.childphone.models.GuardianInfo;

class JhrCallClickListener implements View.OnClickListener {
    final JhrListAdapter adapter;

    private final int position;

    private final int index;

    JhrCallClickListener(final JhrListAdapter adapter, int position, int index) {
        this.adapter = adapter;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The layout is set on the window after show(), replacing the default alert content before
        // the title, message and buttons are found.
        AlertDialog dailog = new AlertDialog.Builder(this.adapter.activity).create();
        dailog.show();
        dailog.getWindow().setContentView(R.layout.widget_dialog_twobtn_reverse);
        TextView tv_title = (TextView) dailog.getWindow().findViewById(R.id.titleText);
        tv_title.setText(this.adapter.activity.getResources().getString(R.string.jhr_call));

        TextView tv_content = (TextView) dailog.getWindow().findViewById(R.id.tv_content_diglog);
        tv_content.setText(String.format(this.adapter.activity.getResources().getString(R.string.jhr_call_someone), ((GuardianInfo) this.adapter.items.get(this.position)).getWatcherName()));
        // Confirm receives the index value, which it uses to pick the entry whose number is
        // dialed.
        dailog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new JhrCallConfirmListener(this, dailog, this.index));

        dailog.getWindow().findViewById(R.id.dialog_btn_cancel).setOnClickListener(new CancelCallListener(this, dailog));
    }
}
