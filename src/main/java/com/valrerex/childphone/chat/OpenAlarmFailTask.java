/*
 * Runs after a network failure on alarm-on: dismisses the shared dialog and sets the switch back
 * off, since the alarm was not turned on.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.widget.ShSwitchView;

class OpenAlarmFailTask implements Runnable {

	final OpenAlarmCallback owner;
	private final ShSwitchView switchView;

	OpenAlarmFailTask(OpenAlarmCallback openAlarmCallback,
			ShSwitchView switchView) {
		this.owner = openAlarmCallback;
		this.switchView = switchView;
	}

	@Override
	public void run() {
		DialogHelper.forType(1,owner.owner.context).dismiss();
		switchView.setOn(false, true, false);
	}
}
