/*
 * Handles a click on a guardian row's manager button. A non-manager gets a short no-permission
 * notice. A manager gets a two-button dialog asking to make the chosen guardian the manager.
 * Confirm goes to AdminConfirmListener, which sends the change, and cancel goes to
 * CancelAdminListener, which only closes the dialog.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.valrerex.childphone.R;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.GuardianInfo;

class JhrAdminClickListener implements View.OnClickListener {
    final JhrListAdapter adapter;

    private final int position;

    private final int index;

    JhrAdminClickListener(final JhrListAdapter adapter, int position, int index) {
        this.adapter = adapter;
        this.position = position;
        this.index = index;
    }

    @Override
    public void onClick(View view) {

        // The notice reuses the type-1 progress dialog and closes itself through DismissWaitTask3,
        // posted 1500 ms later on the adapter's handler.
        if (!this.adapter.activity.isManager) {
            DialogHelper.forType(1, this.adapter.activity).showProgress(this.adapter.activity.getString(R.string.isnot_manager_no_permission));
            this.adapter.handler.postDelayed(new DismissWaitTask3(this), 1500);
            return;
        }

        // The custom layout is set on the window after show(), so it replaces the built-in alert
        // content. The title, message and buttons are then looked up in that window.
        AlertDialog dailog = new AlertDialog.Builder(this.adapter.activity).create();
        dailog.show();
        dailog.getWindow().setContentView(R.layout.widget_dialog_twobtn_reverse);
        TextView tv_title = (TextView) dailog.getWindow().findViewById(R.id.titleText);
        tv_title.setText(this.adapter.activity.getResources().getString(R.string.jhr_change_admin));

        TextView tv_content = (TextView) dailog.getWindow().findViewById(R.id.tv_content_diglog);
        // The message is formatted with the watcher name of the entry at position.
        tv_content.setText(String.format(this.adapter.activity.getResources().getString(R.string.jhr_change_to_someone), ((GuardianInfo) this.adapter.items.get(this.position)).getWatcherName()));
        dailog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new AdminConfirmListener(this, this.index, dailog));

        dailog.getWindow().findViewById(R.id.dialog_btn_cancel).setOnClickListener(new CancelAdminListener(this, dailog));
    }
}
