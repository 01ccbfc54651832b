/*
 * Shows alarm entries, each a '|'-separated string, and lets the user switch an alarm on or off.
 * getView parses each entry into a time, a string of day bits and an on flag, and attaches
 * AlarmSwitchListener and AlarmItemClickListener to the row. A toggle calls turnOnAlarm or
 * turnOffAlarm, which rebuild the whole ';'-joined list with one entry changed and send it through
 * DeviceCommander. OpenAlarmCallback or CloseAlarmCallback then write that entry back into items
 * on success and use handler to finish the UI after a delay.
 */
package com.valrerex.childphone.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.command.DeviceCommander;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.widget.ShSwitchView;

import java.util.List;

/**
 * 闹钟列表适配器
 * 
 * 
 */
@SuppressLint("InflateParams")
public class AlarmClockAdapter extends BaseAdapter {
	/**
	 * Bound to the looper of the thread that builds the adapter, so the callbacks' delayed tasks
	 * run on that thread.
	 */
	Handler handler = new Handler();
	Context context;
	/**
	 * Each entry needs at least four '|'-separated fields: a time whose first four characters are
	 * HHMM, a string of '0'/'1' day bits, a field carried through unchanged, and '1' for on, e.g.
	 * "0730|1111100|x|1".
	 */
	List<String> items;

	private LayoutInflater inflater;

	public AlarmClockAdapter(Context context, List<String> items) {
		this.items = items;
		inflater = LayoutInflater.from(context);
		this.context = context;
	}

	/**
	 * Replaces the list without notifying, so notifyDataSetChanged is needed afterwards.
	 */
	public void setItems(List<String> items) {
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AlarmViewHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_alarm_clock, null);
			holder = new AlarmViewHolder();
			holder.layout = (RelativeLayout) convertView
					.findViewById(R.id.alarm_item);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.tv_time_alarmClockItem);
			holder.cycleView = (TextView) convertView
					.findViewById(R.id.tv_circulation_alarmClockItem);
			holder.cycleColors = holder.cycleView.getTextColors();
			holder.loopCheck = (CheckBox) convertView
					.findViewById(R.id.alarm_loop);
			holder.switchView = (ShSwitchView) convertView
					.findViewById(R.id.alarm_switch);
			convertView.setTag(holder);
		} else {
			holder = (AlarmViewHolder) convertView.getTag();
		}

		// "0730|1111100|x|1" shows 07:30; fewer than four fields, or a first field shorter than
		// four characters, throws here or below.
		String[] temp = items.get(position).split("\\|");
		holder.timeView.setText(new StringBuilder().append(temp[0].substring(0, 2)).append(":").append(temp[0].substring(2, 4)).toString());
		// Cleared before setOn so the listener left from this recycled view's previous row is not
		// attached while the new row's state is set.
		holder.switchView.setOnSwitchStateChangeListener(null);
		
		if (temp[3].equals("1")) {
			holder.switchView.setOn(true);
			holder.loopCheck.setChecked(true);
			holder.timeView.setTextColor(context.getResources().getColor(R.color.text_color_blue_alarm));
			SpannableStringBuilder stringBuilder = new SpannableStringBuilder(context.getResources().getString(R.string.week_loop));
			char[] bits = temp[1].toCharArray();
			for (int i=0;i<bits.length;i++) {
				if (bits[i] == '1') {
					// Colours character 2*i of week_loop for each '1' bit, so that text must hold
					// one day character then one separator per day; bits "1010000" colour
					// characters 0 and 4.
					stringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.text_color_green_alarm)), 2*i, 2*i+1,SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
				}
			}
			// Restores the colours captured at inflation, undoing the gray set when this view last
			// showed an off alarm.
			holder.cycleView.setTextColor(holder.cycleColors);
			holder.cycleView.setText(stringBuilder);
		} else {
			holder.switchView.setOn(false);
			holder.loopCheck.setChecked(false);
			holder.timeView.setTextColor(context.getResources().getColor(R.color.gray_C));
			holder.cycleView.setTextColor(context.getResources().getColor(R.color.gray_C));
			holder.cycleView.setText(R.string.week_loop);
		}
		
		if (GPSMonitorApp.isJhrUser) {
			holder.switchView.setEnabled(true);
			holder.layout.setEnabled(true);
		} else {
			holder.switchView.setEnabled(false);
			holder.layout.setEnabled(false);
		}
		
		String state = temp[3];
		final ShSwitchView switchView = holder.switchView;

		// Listeners are replaced on every bind so they carry this row's current position.
		holder.switchView.setOnSwitchStateChangeListener(new AlarmSwitchListener(this,position,switchView));
		holder.layout.setOnClickListener(new AlarmItemClickListener(this,position));

		return convertView;
	}

	/**
	 * Returns false, sending nothing, when isJhrUser is false or no day bit is '1'. True only
	 * means the command went out; items changes later in OpenAlarmCallback. Example: turning on 0
	 * in ["0730|1000000|x|0", "2100|0000011|y|1"] sends "0730|1000000|x|1;2100|0000011|y|1".
	 */
	boolean turnOnAlarm(int position, ShSwitchView switchView) {
		if (GPSMonitorApp.isJhrUser) {
			String[] srcTemp = items.get(position).split("\\|");
			char[] srcBits = srcTemp[1].toCharArray();
			boolean hasBit = false;
			for (int i = 0; i < srcBits.length; i++) {
				if (srcBits[i] == '1') {
					hasBit = true;
					break;
				}
			}
			if (!hasBit) {
				DialogUtils.showMessage(context, R.string.clock_no_cycle, null);
				return false;
			} else {
				srcTemp[3] = "1";
				String item = srcTemp[0] + "|" + srcTemp[1] + "|" + srcTemp[2] + "|" + srcTemp[3];
				String result = "";
				for (int i=0;i<items.size();i++) {
					if (i == position) {
						result = result + ";" + item;
					} else {
						result = result + ";" + items.get(i);
					}
				}
				result = result.substring(1);
				// This type-1 dialog is the one the callbacks update and their follow-up tasks
				// dismiss.
				DialogHelper.forType(1,context).show(R.string.dealing_wait);
				new DeviceCommander(context).sendNzsdWithCallback(
						GPSMonitorApp.deviceModel.deviceId,result,
						new OpenAlarmCallback(this, position, item, switchView));
				return true;
			}
		} else {
			DialogUtils.showMessage(context, R.string.isnot_manager_no_permission, null);
			return false;
		}
	}

	/**
	 * Same as turnOnAlarm with the on flag set to "0" and no day check, so only the isJhrUser
	 * check can refuse it.
	 */
	final boolean turnOffAlarm(int position,ShSwitchView switchView) {
		if (GPSMonitorApp.isJhrUser) {
			String[] srcTemp = items.get(position).split("\\|");
			srcTemp[3] = "0";
			String item = srcTemp[0] + "|" + srcTemp[1] + "|" + srcTemp[2] + "|" + srcTemp[3];
			String result = "";
			for (int i=0;i<items.size();i++) {
				if (i == position) {
					result = result + ";" + item;
				} else {
					result = result + ";" + items.get(i);
				}
			}
			result = result.substring(1);
			DialogHelper.forType(1,context).show(R.string.dealing_wait);
			new DeviceCommander(context).sendNzsdWithCallback(
					GPSMonitorApp.deviceModel.deviceId,result,
					new CloseAlarmCallback(this,position,item,switchView));

			return true;
		} else {
			DialogUtils.showMessage(context, R.string.isnot_manager_no_permission, null);
			return false;
		}	
	}

	void setSwitchState(ShSwitchView switchView, boolean state) {
		if (switchView != null)
			switchView.setOn(state, true, false);
	}

	/**
	 * Cached in the row's tag so recycled rows skip findViewById; cycleColors keeps the cycle
	 * text's original colours.
	 */
	class AlarmViewHolder {
		RelativeLayout layout;
		TextView timeView;
		TextView cycleView;
		ColorStateList cycleColors;
		CheckBox loopCheck;
		ShSwitchView switchView;

	}
}
