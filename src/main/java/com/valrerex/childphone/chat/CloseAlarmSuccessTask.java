/*
 * Finishes an alarm-off reply: on success refreshes the list so rows rebind from the updated
 * items, otherwise sets the switch back on; the dialog is dismissed in both cases.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.widget.ShSwitchView;

class CloseAlarmSuccessTask implements Runnable {

	final CloseAlarmCallback owner;
	private final boolean success;
	private final ShSwitchView switchView;

	CloseAlarmSuccessTask(CloseAlarmCallback closeAlarmCallback, boolean success, ShSwitchView switchView) {
		this.owner = closeAlarmCallback;
		this.success = success;
		this.switchView = switchView;
	}

	@Override
	public void run() {
		if (success) {
			owner.owner.notifyDataSetChanged();
		} else {
			switchView.setOn(true, true, false);
		}
		DialogHelper.forType(1,owner.owner.context).dismiss();
	}
}
