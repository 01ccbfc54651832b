/*
 * Edits one alarm, choosing its time on two wheels and its weekday cycle in
 * Device_Mg_Clock_Edit_CF_Activity, which returns the result through onActivityResult. The hour
 * and minute fields hold the chosen time as two-digit strings. Pressing the OK button copies them
 * into time, so moving the wheels without confirming leaves time unchanged. On save, the alarm is
 * written as "HHmm|cycle|index|1" into Device_Mg_Clock_Activity.alarmList, and the whole list is
 * joined and sent to the device with sendNzsdWithCallback. Saving is refused unless at least one
 * weekday is enabled.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valrerex.childphone.command.DeviceCommander;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.readboy.widgets.wheelview.NumericWheelAdapter;
import com.readboy.widgets.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

public class Device_Mg_Clock_Edit_Activity extends BaseActivity {
	
	@ViewInject(R.id.clock_edit_time_text)
	private TextView timeText;
	@ViewInject(R.id.clock_edit_cf_text)
	private TextView cycleText;

	
	@ViewInject(R.id.clock_edit_time_btn)
	private View timeButton;
	@ViewInject(R.id.clock_edit_cf_btn)
	private View cycleButton;
	@ViewInject(R.id.clock_edit_save_btn)
	private View saveButton;
	
	/**
	 * Hidden until the time button shows it; the OK button hides it again.
	 */
	@ViewInject(R.id.clock_edit_timePicker)
	private View timePicker;
	@ViewInject(R.id.clock_edit_ok)
	private Button okButton;
	
	@ViewInject(R.id.title_text)
	private TextView titleText;
	
	/**
	 * cycle has one char per weekday, Monday first, where '1' means enabled. time is "HHmm". Both
	 * are overwritten from the extras in onCreate; a new alarm ("add", no extras) starts from these.
	 */
	String cycle = "1111100";
	String time = "1212";
	/**
	 * Two-digit strings, first taken from the initial time in setupWheels. formatTime and
	 * compactTime build their results from them.
	 */
	String hour,minute;
	Handler handler = new Handler();
	@ViewInject(R.id.hour)
	WheelView hourWheel;
	@ViewInject(R.id.minute)
	WheelView minuteWheel;
	Device_Mg_Clock_Edit_Activity activity;
	/**
	 * "add" appends a new entry on save; any other value replaces the entry at alarmIndex.
	 */
	String editType ;
	/**
	 * The list position to replace, and also the index written into the entry. For an add it
	 * defaults to the list size, so with 2 alarms it is 2, the position the appended entry takes.
	 */
	int alarmIndex;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_mg_clock_edit);
		
		ViewUtils.inject(this);
		
		titleText.setText("闹钟设置");
		
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		// An edit carries "cf", "time" (at least 4 chars, for the substrings) and "index"; an add
		// carries only the type and takes the defaults and the next index.
		this.cycle = bundle.getString("cf", cycle);
		this.time = bundle.getString("time", time);
		this.editType = bundle.getString("type");
		this.alarmIndex = bundle.getInt("index", Device_Mg_Clock_Activity.alarmList.size());
		
		showCycle(this.cycle);
		setupWheels(this.time);
		// Shows "HHmm" as "HH:mm"; for example, "0730" becomes "07:30".
		timeText.setText(new StringBuilder(time.substring(0, 2)).append(":").append(time.substring(2, 4)).toString());
		activity = this;
	}
	
	public void showCycle(String cf){
		this.cycle = cf;
		// Each label is two characters plus a space, so day i starts at offset i*3. For example,
		// i=2 colours offsets 6 to 8 (exclusive), the third label.
		SpannableStringBuilder style = new SpannableStringBuilder("周一 周二 周三 周四 周五 周六 周日");
		char[] c = cycle.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if(c[i]=='1')
				style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_green_alarm)), i*3, i*3+2,Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		}
		cycleText.setText(style);
	}
	
	@OnClick(R.id.clock_edit_save_btn)
	private void onSaveClick(View view){
		// Valid when any day is '1'. For example, "0000000" is rejected with clock_no_cycle.
		char[] cc = cycle.toCharArray();
		boolean valid = false;
		for (int i = 0; i < cc.length; i++) {
			if(cc[i]=='1')
				valid = true;
		}
		if(valid){
			// Worked example: time "0730", cycle "1111100" and index 0 give "0730|1111100|0|1".
			String alarmParam = new StringBuilder(String.valueOf(time)).append("|")
						.append(cycle).append("|")
						.append(alarmIndex).append("|")
						.append("1").toString();
			// An add appends the new entry; an edit replaces the entry at alarmIndex.
			if ("add".equals(editType))
				Device_Mg_Clock_Activity.alarmList.add(alarmParam);
			else
				Device_Mg_Clock_Activity.alarmList.set(alarmIndex,alarmParam);
			
			String sendParam = "";
			// Joins with a leading ";" that substring(1) drops. For example, ["a","b"] gives
			// ";a;b", then "a;b". The list is non-empty because it holds the entry just saved.
			for (String alarm : Device_Mg_Clock_Activity.alarmList) {
				sendParam = new StringBuilder(sendParam).append(";").append(alarm).toString();
			}
			sendParam = sendParam.substring(1);
			Log.i("", "-----param = "+sendParam);
			// alarmList is already changed before the command is sent, and the list screen reloads
			// from the server on resume.
			DialogHelper.forType(1, activity).show(R.string.dealing_wait);
			new DeviceCommander(activity).sendNzsdWithCallback(
					GPSMonitorApp.deviceModel.deviceId,sendParam,new ClockEditRequestCallback(this));
		}else{
			DialogUtils.showMessage(activity, R.string.clock_no_cycle, null);
		}
	}
	
	@OnClick(R.id.clock_edit_time_btn)
	private void onTimeClick(View view){
		timePicker.setVisibility(View.VISIBLE);
	}
	
	@OnClick(R.id.clock_edit_ok)
	private void onTimeConfirmClick(View view){
		// Only this confirm step updates time. The save button sends whatever time holds.
		timePicker.setVisibility(View.GONE);
		timeText.setText(formatTime());
		time = compactTime();
	}
	
	@OnClick(R.id.clock_edit_cf_btn)
	private void onCycleClick(View view){
        Intent intent = new Intent(this, Device_Mg_Clock_Edit_CF_Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cf", cycle);
        intent.putExtras(bundle);
        // Request code 1 is the one matched in onActivityResult.
        startActivityForResult(intent,1);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 1:
			// A cancelled picker or one that returns no data leaves the current cycle unchanged.
			if(resultCode == RESULT_OK && data != null){
				Bundle bundle = data.getExtras();
				cycle = bundle.getString("cf");
				showCycle(cycle);
			}
			break;
		}
	}
	
	public void setupWheels(String init) {
		// init needs at least four digits. For example, "0930" gives hour "09" (h 9) and minute
		// "30" (m 30).
		this.hour = init.substring(0, 2);
		this.minute = init.substring(2, 4);
		int h = Integer.parseInt(hour);
		int m = Integer.parseInt(minute);
		
		List<String> hours = new ArrayList<String>();
		List<String> minutes = new ArrayList<String>();
		for (int i = 0; i < 24; i++) {
			hours.add(i<10?"0"+i:""+i);
		}
		for (int i = 0; i < 60; i++) {
			minutes.add(i<10?"0"+i:""+i);
		}
		
		hourWheel.setAdapter(new NumericWheelAdapter(0, 23));
		hourWheel.setLabel("时");// 添加文字
		// Item position equals the hour because the adapter range starts at 0; likewise for
		// minutes.
		hourWheel.setCurrentItem(h);// 初始化时显示的数据
		hourWheel.setCyclic(true);// 可循环滚动
		
		minuteWheel.setAdapter(new NumericWheelAdapter(0, 59));
		minuteWheel.setLabel("分");// 添加文字
		minuteWheel.setCurrentItem(m);// 初始化时显示的数据
		minuteWheel.setCyclic(true);// 可循环滚动
		
		hourWheel.addChangingListener(new ClockEditHourChangeListener(this));// 添加联动监听
		minuteWheel.addChangingListener(new ClockEditMinuteChangeListener(this));
		
	}

	/**
	 * For example, hour "07" and minute "30" give "07:30" here and "0730" from compactTime.
	 */
	public String formatTime(){
		return new StringBuilder(String.valueOf(hour)).append(":").append(minute).toString();	
	}
	public String compactTime(){
		return new StringBuilder(String.valueOf(hour)).append(minute).toString();	
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}
	
    @OnClick(R.id.tvback)
    public void tvbackOnClick(View target) {
        this.finish();
    }
	
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.keep,R.anim.push_down_out);
	}
	
}
