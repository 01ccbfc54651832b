/*
 * Handles the confirm button that UnbindClickListener shows when a manager unbinds themselves and
 * is the only guardian. It closes that dialog, shows the shared waiting dialog, and sends an
 * unbind request for the row's user and device. The reply goes to an UnbindCallback created with
 * unbindSelf set to true.
 */
package com.valrerex.childphone.chat;

import android.app.AlertDialog;
import android.view.View;

import com.valrerex.childphone.R;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;

class UnbindConfirmListener implements View.OnClickListener {

	private final AlertDialog	dialog;
	private final int position;
	final UnbindClickListener parent;

	UnbindConfirmListener(UnbindClickListener parent, AlertDialog dialog, int pos) {
		this.parent = parent;
		this.dialog = dialog;
		this.position = pos;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		DialogHelper.forType(1, parent.adapter.activity).show(
				R.string.dealing_wait);
		ApiClient.getInstance().unbindUser(parent.adapter.items.get(position).getUserId(), parent.adapter.items.get(position).getDeviceId(),
				parent.adapter.new UnbindCallback(true));
	}
}
