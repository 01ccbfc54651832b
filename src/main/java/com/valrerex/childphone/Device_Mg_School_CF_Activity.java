/*
 * Lets the user pick a weekly cycle as seven check boxes, one per character of a '0'/'1' string
 * passed in under the extra "cf". onCreate copies that string into the boxes, a tap on each row
 * flips its box, and saveCycle rebuilds a seven-character string in the same order. That string
 * goes back to the caller as the activity result under the same key, then the screen closes. The
 * back button closes the screen without setting a result.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

//选择周期页面
public class Device_Mg_School_CF_Activity extends BaseActivity {

	//选择周期
	@ViewInject(R.id.mg_phone_clock1)
	private CheckBox clock1Box;
	@ViewInject(R.id.mg_phone_clock2)
	private CheckBox clock2Box;
	@ViewInject(R.id.mg_phone_clock3)
	private CheckBox clock3Box;
	@ViewInject(R.id.mg_phone_clock4)
	private CheckBox clock4Box;
	@ViewInject(R.id.mg_phone_clock5)
	private CheckBox clock5Box;
	@ViewInject(R.id.mg_phone_clock6)
	private CheckBox clock6Box;
	@ViewInject(R.id.mg_phone_clock7)
	private CheckBox clock7Box;

	@ViewInject(R.id.title_text)
	private TextView titleView;
	
	Device_Mg_School_CF_Activity activity;
	
	/**
	 * Holds the incoming pattern only; the boxes, not this field, carry edits until saveCycle
	 * reads them.
	 */
	String cycleCode;
	int cycleIndex;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_mg_school_cf);
		ViewUtils.inject(this);
		
		titleView.setText("选择周期");

		// The caller must supply extras with a non-null "cf" of at least seven characters, or a
		// NullPointerException or ArrayIndexOutOfBoundsException follows; characters past index 6
		// are ignored.
		cycleCode = this.getIntent().getExtras().getString("cf");
		
		// Example: "1111100" checks boxes 1 to 5 and clears 6 and 7; any character other than '1',
		// not only '0', leaves its box unchecked.
		char[] codes = cycleCode.toCharArray();
		if (codes[0] == '1') {
			this.clock1Box.setChecked(true);
		} else {
			this.clock1Box.setChecked(false);
		}
		if (codes[1] == '1') {
			this.clock2Box.setChecked(true);
		} else {
			this.clock2Box.setChecked(false);
		}
		if (codes[2] == '1') {
			this.clock3Box.setChecked(true);
		} else {
			this.clock3Box.setChecked(false);
		}
		if (codes[3] == '1') {
			this.clock4Box.setChecked(true);
		} else {
			this.clock4Box.setChecked(false);
		}
		if (codes[4] == '1') {
			this.clock5Box.setChecked(true);
		} else {
			this.clock5Box.setChecked(false);
		}
		if (codes[5] == '1') {
			this.clock6Box.setChecked(true);
		} else {
			this.clock6Box.setChecked(false);
		}
		if (codes[6] == '1') {
			this.clock7Box.setChecked(true);
		} else {
			this.clock7Box.setChecked(false);
		}

		// Assigned last, after every box has been set from the incoming string.
		activity = this;
	}

	/**
	 * Each row layout, whose id ends in _l, inverts its own box, so the whole row acts as the tap
	 * target.
	 */
	@OnClick(R.id.mg_phone_clock1_l)
	private void toggleClock1(View v){
		if (this.clock1Box.isChecked()) {
			this.clock1Box.setChecked(false);
		} else {
			this.clock1Box.setChecked(true);
		}
	}
	@OnClick(R.id.mg_phone_clock2_l)
	private void toggleClock2(View v){
		if (this.clock2Box.isChecked()) {
			this.clock2Box.setChecked(false);
		} else {
			this.clock2Box.setChecked(true);
		}
	}
	@OnClick(R.id.mg_phone_clock3_l)
	private void toggleClock3(View v){
		if (this.clock3Box.isChecked()) {
			this.clock3Box.setChecked(false);
		} else {
			this.clock3Box.setChecked(true);
		}
	}
	@OnClick(R.id.mg_phone_clock4_l)
	private void toggleClock4(View v){
		if (this.clock4Box.isChecked()) {
			this.clock4Box.setChecked(false);
		} else {
			this.clock4Box.setChecked(true);
		}
	}
	@OnClick(R.id.mg_phone_clock5_l)
	private void toggleClock5(View v){
		if (this.clock5Box.isChecked()) {
			this.clock5Box.setChecked(false);
		} else {
			this.clock5Box.setChecked(true);
		}
	}
	@OnClick(R.id.mg_phone_clock6_l)
	private void toggleClock6(View v){
		if (this.clock6Box.isChecked()) {
			this.clock6Box.setChecked(false);
		} else {
			this.clock6Box.setChecked(true);
		}
	}
	@OnClick(R.id.mg_phone_clock7_l)
	private void toggleClock7(View v){
		if (this.clock7Box.isChecked()) {
			this.clock7Box.setChecked(false);
		} else {
			this.clock7Box.setChecked(true);
		}
	}

	/**
	 * Appending the int 1 or 0 to a String adds the digit character, not a sum, so msg always ends
	 * with exactly seven characters in box order; with only boxes 1 and 7 checked it becomes
	 * "1000001".
	 */
	@OnClick(R.id.tel_card_save_btn)
	private void saveCycle(View v) {
		String msg = "";
		if (this.clock1Box.isChecked()) {
			msg += 1;
		} else {
			msg += 0;
		}
		if (this.clock2Box.isChecked()) {
			msg += 1;
		} else {
			msg += 0;
		}
		if (this.clock3Box.isChecked()) {
			msg += 1;
		} else {
			msg += 0;
		}
		if (this.clock4Box.isChecked()) {
			msg += 1;
		} else {
			msg += 0;
		}
		if (this.clock5Box.isChecked()) {
			msg += 1;
		} else {
			msg += 0;
		}
		if (this.clock6Box.isChecked()) {
			msg += 1;
		} else {
			msg += 0;
		}
		if (this.clock7Box.isChecked()) {
			msg += 1;
		} else {
			msg += 0;
		}
		
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Uses the same "cf" key as the input, so the caller can read the result back just as it
		// passed the pattern in.
		bundle.putString("cf", msg);
		intent.putExtras(bundle);
		// RESULT_OK is set only here; leaving any other way gives the caller the default
		// RESULT_CANCELED with no extras.
		setResult(Activity.RESULT_OK, intent);
		finish();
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
	
	/**
	 * Finishes without setResult, so the caller's pattern stays unchanged.
	 */
	@OnClick(R.id.tvBack)
	public void tvbackOnClick(View v) {
		finish();
	}

	@Override
	public void finish() {
		super.finish();
	}
}
