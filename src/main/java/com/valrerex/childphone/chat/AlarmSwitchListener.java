/*
 * Forwards a switch toggle to the adapter and flips the switch back when the adapter refuses
 * before sending; the outcome of a sent command is left to the alarm callbacks.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.widget.ShSwitchView;

class AlarmSwitchListener implements ShSwitchView.SwitchListener {

	final AlarmClockAdapter owner;
	private final int position;
	private final ShSwitchView switchView;

	AlarmSwitchListener(AlarmClockAdapter alarmClockAdapter, int position,
			ShSwitchView switchView) {
		this.owner = alarmClockAdapter;
		this.position = position;
		this.switchView = switchView;
	}

	@Override
	public void onSwitchStateChange(boolean state) {
		if (state) {
			if (!owner.turnOnAlarm(position, switchView)) {
				owner.setSwitchState(switchView, false);
			}
		} else {
			if (!owner.turnOffAlarm(position, switchView)) {
				owner.setSwitchState(switchView, true);
			}
		}
	}
}
