/*
 * Handles the reply to an alarm-off command. A reply counts as success only if, with backslashes
 * removed, it parses as JSON whose res is true; then pendingValue replaces items at the captured
 * position. Either way the shared dialog shows a message, and a task posted 1500 ms later finishes
 * up.
 */
package com.valrerex.childphone.chat;

import com.valrerex.childphone.R;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.widget.ShSwitchView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONObject;

class CloseAlarmCallback extends RequestCallBack<String> {

	final AlarmClockAdapter owner;
	private final int position;
	private final String pendingValue;
	private final ShSwitchView switchView;

	CloseAlarmCallback(AlarmClockAdapter alarmClockAdapter, int position, String pendingValue, ShSwitchView switchView) {
		this.owner = alarmClockAdapter;
		this.position = position;
		this.pendingValue = pendingValue;
		this.switchView = switchView;
	}

	@Override
	public void onSuccess(ResponseInfo<String> info) {
		boolean flag = false;
		String result = info.result;
		// A null reply, "-1", unparseable text or a missing res all leave flag false.
		if (result != null && !result.equals("-1")) {
			try {
				String pure = result.replace("\\", "");
				flag = new JSONObject(pure).optBoolean("res", false);
			} catch (Exception exception) {
			}
		}
		String message;
		if (flag) {
			owner.items.set(position, pendingValue);
			message = owner.context.getString(R.string.close_alarm_suc);
		} else {
			message = owner.context.getString(R.string.set_alarm_fail);
		}
		DialogHelper.forType(1,owner.context).updateMessage(message);
		// The delay keeps the message readable before the task dismisses the dialog.
		owner.handler.postDelayed(new CloseAlarmSuccessTask(this, flag, switchView), 1500L);
	}

	@Override
	public void onFailure(HttpException httpexception, String msg) {
		DialogHelper.forType(1,owner.context).updateMessage(R.string.network_exception_setalarm);
		owner.handler.postDelayed(new CloseAlarmFailTask(this, switchView), 1500L);
	}
}
