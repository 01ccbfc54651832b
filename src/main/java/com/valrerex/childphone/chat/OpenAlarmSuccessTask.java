/*
 * Finishes an alarm-on reply: on success refreshes the list so rows rebind from the updated items,
 * otherwise sets the switch back off; the dialog is dismissed in both cases.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.widget.ShSwitchView;

class OpenAlarmSuccessTask implements Runnable {

	final OpenAlarmCallback owner;
	private final boolean success;
	private final ShSwitchView switchView;

	OpenAlarmSuccessTask(OpenAlarmCallback openAlarmCallback, boolean success, ShSwitchView switchView) {
		this.owner = openAlarmCallback;
		this.success = success;
		this.switchView = switchView;
	}

	@Override
	public void run() {
		if (success) {
			owner.owner.notifyDataSetChanged();
		} else {
			switchView.setOn(false, true, false);
		}
		DialogHelper.forType(1,owner.owner.context).dismiss();
	}
}
