/*
 * Lets the user edit a seven-flag repeat pattern that arrives as the "cf" string extra, and hands
 * the edited pattern back. onCreate sets each of the seven checkboxes from one character of the
 * incoming string. Each row's click handler flips its checkbox. The confirm button rebuilds a
 * '1'/'0' string in the same checkbox order and returns it under the same "cf" key with RESULT_OK.
 * The back button finishes without calling setResult, so the caller gets Android's default
 * cancelled result.
 */
package com.valrerex.childphone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

/**
 * 重复
 */

public class Device_Mg_Clock_Edit_CF_Activity extends BaseActivity {
	Device_Mg_Clock_Edit_CF_Activity activity;
	@ViewInject(R.id.title_text)
   private TextView titleView;
	 @ViewInject(R.id.mg_phone_clock1)
	private CheckBox clockBox1;
	@ViewInject(R.id.mg_phone_clock2)
	private CheckBox clockBox2;
	@ViewInject(R.id.mg_phone_clock3)
	private CheckBox clockBox3;
	@ViewInject(R.id.mg_phone_clock4)
	private CheckBox clockBox4;
	@ViewInject(R.id.mg_phone_clock5)
	private CheckBox clockBox5;
	@ViewInject(R.id.mg_phone_clock6)
	private CheckBox clockBox6;
	@ViewInject(R.id.mg_phone_clock7)
	private CheckBox clockBox7;

	/**
	 * Incoming pattern. It must hold at least seven characters, or the indexing in onCreate throws
	 * ArrayIndexOutOfBoundsException. Characters after the seventh are ignored.
	 */
	String cf;
	int selectedIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_mg_clock_edit_cf);
		ViewUtils.inject(this);
		titleView.setText("重复");
		Intent intent = getIntent();
		// The launching intent must carry extras. With none, getExtras() returns null and this
		// line throws a NullPointerException.
		cf = intent.getExtras().getString("cf");
		// One '1'/'0' character per checkbox
		char[] cfchar = cf.toCharArray();
		// Character i drives checkbox i+1, and only '1' checks a box. For "1010000", boxes 1 and 3
		// are checked and the rest are cleared.
		if (cfchar[0] == '1') {
			clockBox1.setChecked(true);
		} else {
			clockBox1.setChecked(false);
		}
		if (cfchar[1] == '1') {
			clockBox2.setChecked(true);
		} else {
			clockBox2.setChecked(false);
		}
		if (cfchar[2] == '1') {
			clockBox3.setChecked(true);
		} else {
			clockBox3.setChecked(false);
		}
		if (cfchar[3] == '1') {
			clockBox4.setChecked(true);
		} else {
			clockBox4.setChecked(false);
		}
		if (cfchar[4] == '1') {
			clockBox5.setChecked(true);
		} else {
			clockBox5.setChecked(false);
		}
		if (cfchar[5] == '1') {
			clockBox6.setChecked(true);
		} else {
			clockBox6.setChecked(false);
		}
		if (cfchar[6] == '1') {
			clockBox7.setChecked(true);
		} else {
			clockBox7.setChecked(false);
		}
		activity = this;
	}

	/**
	 * Bound to the row's layout id (the "_l" suffix), so a tap anywhere on the row inverts the
	 * checkbox's current state.
	 */
	@OnClick(R.id.mg_phone_clock1_l)
	private void toggleClockBox1(View v) {
		if (clockBox1.isChecked()) {
			clockBox1.setChecked(false);
		} else {
			clockBox1.setChecked(true);
		}
	}

	@OnClick(R.id.mg_phone_clock2_l)
	private void toggleClockBox2(View v) {
		if (clockBox2.isChecked()) {
			clockBox2.setChecked(false);
		} else {
			clockBox2.setChecked(true);
		}
	}

	@OnClick(R.id.mg_phone_clock3_l)
	private void toggleClockBox3(View v) {
		if (clockBox3.isChecked()) {
			clockBox3.setChecked(false);
		} else {
			clockBox3.setChecked(true);
		}
	}

	@OnClick(R.id.mg_phone_clock4_l)
	private void toggleClockBox4(View v) {
		if (clockBox4.isChecked()) {
			clockBox4.setChecked(false);
		} else {
			clockBox4.setChecked(true);
		}
	}

	@OnClick(R.id.mg_phone_clock5_l)
	private void toggleClockBox5(View v) {
		if (clockBox5.isChecked()) {
			clockBox5.setChecked(false);
		} else {
			clockBox5.setChecked(true);
		}
	}

	@OnClick(R.id.mg_phone_clock6_l)
	private void toggleClockBox6(View v) {
		if (clockBox6.isChecked()) {
			clockBox6.setChecked(false);
		} else {
			clockBox6.setChecked(true);
		}
	}

	@OnClick(R.id.mg_phone_clock7_l)
	private void toggleClockBox7(View v) {
		if (clockBox7.isChecked()) {
			clockBox7.setChecked(false);
		} else {
			clockBox7.setChecked(true);
		}
	}

	/**
	 * Returns the repeat pattern, one digit per checkbox, as the "cf" result.
	 */
	@OnClick(R.id.title_right_btn)
	private void confirmRepeat(View v) {
		// String concatenation turns each int into a digit character. All boxes checked gives
		// "1111111"; only the last box checked gives "0000001".
		String repeatString = "";
		if (clockBox1.isChecked()) {
			repeatString = repeatString + 1;
		} else {
			repeatString = repeatString + 0;
		}
		if (clockBox2.isChecked()) {
			repeatString = repeatString + 1;
		} else {
			repeatString = repeatString + 0;
		}
		if (clockBox3.isChecked()) {
			repeatString = repeatString + 1;
		} else {
			repeatString = repeatString + 0;
		}
		if (clockBox4.isChecked()) {
			repeatString = repeatString + 1;
		} else {
			repeatString = repeatString + 0;
		}
		if (clockBox5.isChecked()) {
			repeatString = repeatString + 1;
		} else {
			repeatString = repeatString + 0;
		}
		if (clockBox6.isChecked()) {
			repeatString = repeatString + 1;
		} else {
			repeatString = repeatString + 0;
		}
		if (clockBox7.isChecked()) {
			repeatString = repeatString + 1;
		} else {
			repeatString = repeatString + 0;
		}
		// The result uses the same "cf" key as the input, so the caller can feed it straight back
		// into this screen.
		Intent data = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("cf", repeatString);
			data.putExtras(bundle);
	    this.setResult(RESULT_OK, data);
		this.finish();
	}

	@OnClick(R.id.tv_back)
	public void tvbackOnClick(View v) {
		// Finishing without setResult leaves the caller's stored pattern unchanged.
		this.finish();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.a.f.a(this);
		// Records this screen in the app-wide static field on every resume.
		GPSMonitorApp.currentActivity=this;
	}

	@Override
	public void finish() {
		super.finish();
	}
}
