/*
 * Runs after a network failure on alarm-off: dismisses the shared dialog and sets the switch back
 * on, since the alarm was not turned off.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.widget.ShSwitchView;

class CloseAlarmFailTask implements Runnable {

	final CloseAlarmCallback owner;
	private final ShSwitchView switchView;

	CloseAlarmFailTask(CloseAlarmCallback closeAlarmCallback,
			ShSwitchView switchView) {
		this.owner = closeAlarmCallback;
		this.switchView = switchView;
	}

	@Override
	public void run() {
		DialogHelper.forType(1,owner.owner.context).dismiss();
		switchView.setOn(true, true, false);
	}
}
