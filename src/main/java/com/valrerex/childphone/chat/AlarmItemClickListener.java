/*
 * Opens the alarm edit screen for a tapped row, passing the index and the entry's time and day-bit
 * fields as extras, or shows a no-permission message when isJhrUser is false.
 */
package com.valrerex.childphone.chat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valrerex.childphone.Device_Mg_Clock_Edit_Activity;
import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.util.DialogUtils;

class AlarmItemClickListener implements View.OnClickListener {

	final AlarmClockAdapter owner;
	private final int position;

	AlarmItemClickListener(AlarmClockAdapter alarmClockAdapter, int position) {
		this.owner = alarmClockAdapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (!GPSMonitorApp.isJhrUser) {
			DialogUtils.showMessage(owner.context,
					R.string.isnot_manager_no_permission, null);
		} else {
			Intent intent = new Intent(owner.context,
					Device_Mg_Clock_Edit_Activity.class);
			Bundle bundle = new Bundle();
			bundle.putString("type", "edit");
			bundle.putInt("index", position);
			String[] temp = owner.items.get(position).split("\\|");
			String time = temp[0];
			String cf = temp[1];
			bundle.putString("time", time);
			bundle.putString("cf", cf);
			intent.putExtras(bundle);
			// owner.context must be an Activity, since it is cast below for the transition
			// animation.
			owner.context.startActivity(intent);
			((Activity) owner.context).overridePendingTransition(
					R.anim.push_up_in, R.anim.keep);
		}

	}
}
