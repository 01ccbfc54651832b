/*
 * Decides what tapping a row's unbind area does, based on whether the activity marks the user as
 * manager and whether the row belongs to the logged-in user. A manager on their own row is told to
 * transfer management if other guardians exist, and is otherwise asked to confirm unbinding. A
 * manager on another row is asked to confirm deleting that guardian. A non-manager can only
 * confirm removing their own relation, and otherwise sees a no-permission notice. Confirm buttons
 * hand off to separate listeners, and cancel buttons only dismiss.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.dialog.DialogHelper;

class UnbindClickListener implements View.OnClickListener {

	final JhrListAdapter adapter;
	/**
	 * Position picks the row whose user id is compared, and index picks the name shown in the
	 * delete prompt; JhrListAdapter passes the same value for both.
	 */
	private final int position;
	private final int index;

	UnbindClickListener(JhrListAdapter adapter, int pos, int indext) {
		this.adapter = adapter;
		this.position = pos;
		this.index = indext;
	}

	@Override
	public void onClick(View v) {

		if (adapter.activity.isManager) {
			// The user id is compared without upper-casing, so a row counts as the user's own only
			// when the stored case already matches.
			if (adapter.items.get(position).getUserId()
					.equals(GPSMonitorApp.userId)) {
				// 如果当前登录用户是设备管理员
				if (adapter.items.size() > 1) {
					// 不止一个用户，应当转让管理权限
					DialogHelper.forType(1,
							adapter.activity).showProgress(
							adapter.activity
									.getString(R.string.jhr_unbind_transfer));
					// The notice stays for 1.5 s before DismissWaitTask runs; this path sends no
					// request.
					adapter.handler.postDelayed(new DismissWaitTask(this), 1500);
				} else {
					final AlertDialog dialog = new AlertDialog.Builder(
							adapter.activity).create();
					// The dialog is shown before its window content is replaced, so the two-button
					// layout takes the place of the standard AlertDialog content.
					dialog.show();
					dialog.getWindow().setContentView(
							R.layout.widget_dialog_twobtn_reverse);
					TextView view = (TextView) dialog.getWindow()
							.findViewById(R.id.titleText);
					view.setText(adapter.activity.getResources().getString(
							R.string.jhr_unbind_relation));

					TextView msgview = (TextView) dialog.getWindow()
							.findViewById(R.id.tv_content_diglog);
					msgview.setText(String.format(adapter.activity
							.getResources().getString(R.string.jhr_unbind_admin)));

					dialog.getWindow().findViewById(R.id.dialog_btn_sure)
							.setOnClickListener(
									new UnbindConfirmListener(this, dialog,
											position));

					dialog.getWindow().findViewById(R.id.dialog_btn_cancel)
							.setOnClickListener(
									new DialogDismissListener(this, dialog));
				}
			} else {
				// 如果管理员删除其它成员
				final AlertDialog dialog = new AlertDialog.Builder(
						adapter.activity).create();
				dialog.show();
				dialog.getWindow().setContentView(
						R.layout.widget_dialog_twobtn_reverse);
				TextView view = (TextView) dialog.getWindow().findViewById(
						R.id.titleText);
				view.setText(adapter.activity.getResources().getString(
						R.string.jhr_unbind_relation));

				TextView msgview = (TextView) dialog.getWindow().findViewById(
						R.id.tv_content_diglog);
				// The jhr_sure_delete text is used as a format pattern and is filled with the name
				// of the guardian at index.
				msgview.setText(String.format(
						adapter.activity.getResources().getString(
								R.string.jhr_sure_delete),
						adapter.items.get(index).getWatcherName()));

				// On confirm, UnbindUserListener takes over, given this dialog and the row
				// position.
				dialog.getWindow().findViewById(R.id.dialog_btn_sure)
						.setOnClickListener(
								new UnbindUserListener(this, dialog,
										position));

				dialog.getWindow().findViewById(R.id.dialog_btn_cancel)
						.setOnClickListener(
								new DismissButtonListener(this, dialog));
			}
		} else {
			if (adapter.items.get(position).getUserId()
					.equals(GPSMonitorApp.userId)) {
				// 如果非管理员删除自己的关系
				final AlertDialog dialog = new AlertDialog.Builder(
						adapter.activity).create();
				dialog.show();
				dialog.getWindow().setContentView(
						R.layout.widget_dialog_twobtn_reverse);
				TextView view = (TextView) dialog.getWindow().findViewById(
						R.id.titleText);
				view.setText(adapter.activity.getResources().getString(
						R.string.jhr_unbind_relation));

				TextView msgview = (TextView) dialog.getWindow().findViewById(
						R.id.tv_content_diglog);
				msgview.setText(adapter.activity.getResources()
						.getString(R.string.jhr_delete_your_baby));

				// Confirming here hands off to UnbindUserFlaggedListener for the user's own row.
				dialog.getWindow().findViewById(R.id.dialog_btn_sure)
						.setOnClickListener(
								new UnbindUserFlaggedListener(this, dialog,
										position));

				dialog.getWindow().findViewById(R.id.dialog_btn_cancel)
						.setOnClickListener(
								new DismissClickListener(this, dialog)
						);
			} else {
				// 非管理员，
				DialogHelper.forType(1,
						adapter.activity).showProgress(
						adapter.activity
								.getString(R.string.isnot_manager_no_permission));
				// The no-permission notice stays for 1.5 s, then DismissWaitTask2 runs.
				adapter.handler.postDelayed(new DismissWaitTask2(this), 1500);
			}
		}
	}

}
