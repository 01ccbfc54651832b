package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.DateUtils;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.widget.ShSwitchView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.readboy.widgets.wheelview.NumericWheelAdapter;
import com.readboy.widgets.wheelview.OnWheelChangedListener;
import com.readboy.widgets.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 上课禁玩设置
 */
@SuppressLint("InflateParams") public class Device_Mg_School_Activity extends BaseActivity implements View.OnClickListener {

    @ViewInject(R.id.title_text) TextView titleText;
    /**
     * Drives the shutdown restriction, which is sent as its own SZ_YCSJ command and is not part of
     * the class-time value.
     */
    @ViewInject(R.id.forbid_shutdown) ShSwitchView switchSchoolgj;
    /**
     * Its position follows switch_value; toggling it sends the whole class-time value with the
     * flag set to 1 (saveForbid) or 0 (closeForbidClass).
     */
    @ViewInject(R.id.forbid_class) ShSwitchView switchSchool;
    @ViewInject(R.id.set_time_layout) LinearLayout timeLayout;
    @ViewInject(R.id.forbid_class_cf_content) TextView repeatContent;
    @ViewInject(R.id.start_title1) TextView startTitle1;//时间段1 开始时间标题
    @ViewInject(R.id.start_time1) TextView startTime1;//时间段1 开始时间
    @ViewInject(R.id.start_arrow1) ImageView startArrow1;//时间段1 开始时间向下箭头
    @ViewInject(R.id.end_title1) TextView endTitle1;//时间段1 结束时间标题
    @ViewInject(R.id.end_time1) TextView endTime1;//时间段1 结束时间
    @ViewInject(R.id.end_arrow1) ImageView endArrow1;//时间段1 结束时间向下箭头
    @ViewInject(R.id.start_title2) TextView startTitle2;//时间段2 开始时间标题
    @ViewInject(R.id.start_time2) TextView startTime2;//时间段2 开始时间
    @ViewInject(R.id.start_arrow2) ImageView startArrow2;//时间段2 开始时间向下箭头
    @ViewInject(R.id.end_title2) TextView endTitle2;//时间段2 结束时间标题
    @ViewInject(R.id.end_time2) TextView endTime2;//时间段2 结束时间
    @ViewInject(R.id.end_arrow2) ImageView endArrow2;//时间段2 结束时间向下箭头
    @ViewInject(R.id.save) Button saveBtn;
    @ViewInject(R.id.save_layout) LinearLayout saveLayout;//保存设置按钮所在布局
    @ViewInject(R.id.forbid_class_cf_layout) RelativeLayout repeatLayout;//重复设置时间区域
    /**
     * Kept so the anonymous listeners and callbacks below can reach the activity, since inside
     * them this refers to the inner class.
     */
    Activity activity;//本类Activity

    /**
     * Shown when a time field is tapped; hidden by hideTimePicker and by the OK button in
     * onTimePicked.
     */
    @ViewInject(R.id.timePicker) private View timePickerLayout;//弹出TimePicker的父布局

    /**
     * initWheels fills these from the field being edited, the wheel listeners overwrite them, and
     * onTimePicked joins them as HH:MM.
     */
    String hour, minute;//表示wheel滚动时，选中的小时，分钟

    @ViewInject(R.id.hour) WheelView wvHour;//小时wheel
    @ViewInject(R.id.minute) WheelView wvMinute;//分钟wheel

    ArrayAdapter<CharSequence> adapter;

    /**
     * Read once in onCreate; it is parsed only when it is exactly 27 characters long.
     */
    String skjyValue;//云服务器保存的sz_skjy

    //默认设置
    String switch_value = "0";
    /**
     * Defaults used when the stored value is missing or not 27 characters; they use the same HH:MM
     * text the time views show and initWheels parses.
     */
    String start_time1 = "09:00";
    String end_time1 = "12:00";
    String start_time2 = "14:30";
    String end_time2 = "17:00";
    /**
     * One character per day; position i colors the i-th label in setRepeatDays, whose labels start
     * with Monday, and '1' marks a repeating day, so 1111100 means Monday to Friday.
     */
    String cf = "1111100";//重复周期

    /**
     * Matched in onActivityResult to pick up the mask returned by the repeat-day screen.
     */
    private final static int REQUEST_CODE = 100;//周一二三四五设置
    private int selectedField = 1;//哪个时间被选中，1,2,3,4分别代表时间段1开始、结束和时间段2的开始、结束
    
    int startUpCount = 0;
    int editMode = 0;//0表示第一次进入并保存，1表示保存，2表示关闭并保存
    
    /**
     * Used only to close tips 1500 ms after they appear.
     */
    Handler handler = new Handler();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_mg_school);
        // Binds the @ViewInject fields and @OnClick methods; the view fields are null until this
        // runs, so it has to come before any view access.
        ViewUtils.inject(this);
        titleText.setText("校园管理");
        activity = this;

        skjyValue = GPSMonitorApp.deviceModel.forbidClass;
        // Any parse exception is swallowed. Fields assigned before the failing step keep their
        // parsed values, and the rest keep their defaults.
        try {
            // 27 is the length of "S,HHMMHHMM,HHMMHHMM,DDDDDDD": 1+1+8+1+8+1+7. For example
            // "1,09001200,14301700,1111100" gives switch on, 09:00–12:00, 14:30–17:00 and Monday
            // to Friday.
            if (skjyValue != null && skjyValue.length() == 27) {
                String[] time = skjyValue.split(",");
                switch_value = time[0];
                // Each period splits at offsets 2, 4 and 6, so 09001200 becomes 09:00 and 12:00.
                start_time1 = time[1].substring(0, 2) + ":" + time[1].substring(2, 4);
                end_time1 = time[1].substring(4, 6) + ":" + time[1].substring(6, 8);
                start_time2 = time[2].substring(0, 2) + ":" + time[2].substring(2, 4);
                end_time2 = time[2].substring(4, 6) + ":" + time[2].substring(6, 8);
	            cf = time[3];
            }
        } catch (Exception e) {
            
        }

        
        // The shutdown restriction is read separately; only the exact string "1" shows the switch
        // on, and null or any other value shows it off.
        String jzgjString = GPSMonitorApp.deviceModel.forbidShutdown;
        Log.i("", "---------skjy = " + GPSMonitorApp.deviceModel.forbidClass);
        Log.i("", "---------jzgj = " + GPSMonitorApp.deviceModel.forbidShutdown);
        //根据服务器数据，设置禁止关机滑动开关
        if ("1".equals(jzgjString)) {
            switchSchoolgj.setOn(true);
        } else {
            switchSchoolgj.setOn(false);
        }
        //根据服务器数据，设置上课禁玩滑动开关
        if ("1".equals(switch_value)) {
            switchSchool.setOn(true);
            timeLayout.setVisibility(View.VISIBLE);
        } else {
            switchSchool.setOn(false);
            timeLayout.setVisibility(View.GONE);
            //默认是周六周日休息
            if (!cf.contains("1")) {
            	cf = "1111100";
            }
        }
        // Save starts disabled; onTimePicked and onActivityResult enable it only when
        // isTimeChanged reports a difference from the stored value.
        saveBtn.setEnabled(false);

        startTime1.setText(start_time1);
        endTime1.setText(end_time1);
        startTime2.setText(start_time2);
        endTime2.setText(end_time2);
        // The wheels start at period 1's start time, which matches the default selectedField of 1.
        initWheels(start_time1);//初始化显示的时间
        // setRepeatDays also writes the mask back into cf, so the value used here is the one later
        // saves send.
        setRepeatDays(cf);

        switchSchoolgj.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(boolean isOn) {
                if (isOn) {//开启禁止关机
                    // Nothing is sent for a non-manager, so the switch goes back off.
                    if (!sendForbidEnable()) revertShutdownSwitch(false);
                } else {//关闭禁止关机
                    // Turning the switch on leaves the permission check to sendForbidEnable, while
                    // turning it off checks here. In both cases a refusal moves the switch back to
                    // its previous position.
                    if (!GPSMonitorApp.isJhrUser) {
                        DialogUtils.showDialog(activity, R.string.isnot_manager_no_permission, null);
                        revertShutdownSwitch(true);
                    } else {
                        sendForbidDisable();
                    }
                }
            }
        });

        switchSchool.setOnSwitchStateChangeListener(new ShSwitchView.OnSwitchStateChangeListener() {
            @Override
            public void onSwitchStateChange(final boolean isOn) {
                // Marks this save as started by the switch, so saveForbid skips the order check
                // and revertForbidSwitch is allowed to move the switch back.
                editMode = 0;
                if (isOn) {//开启上课时间设置
                    if (!GPSMonitorApp.isJhrUser) {
                        DialogUtils.showDialog(activity, R.string.isnot_manager_no_permission, null);
                        revertForbidSwitch(false);
                    } else {
                        // saveForbid returns true as soon as the request is sent, so the layout
                        // slides in before the reply arrives; a failed reply hides it again in the
                        // callback.
                        if (saveForbid()) {
                            animateTimeLayout(true);
                        } else {
                            revertForbidSwitch(false);
                        }
                    }
                } else {//关闭上课时间设置
                    if (!GPSMonitorApp.isJhrUser) {
                        DialogUtils.showDialog(activity, R.string.isnot_manager_no_permission, null);
                        revertForbidSwitch(true);
                    } else {
                        // The layout slides out before the reply; closeForbidClass's failure
                        // callback turns the switch back on and shows the layout again.
                        if (closeForbidClass()) {
                            animateTimeLayout(false);
                        } else {
                            revertForbidSwitch(true);
                        }
                    }
                }
            }
        });

        // Only a manager gets listeners on the four time areas and the save button. The @OnClick
        // handlers bound by inject are attached for everyone and repeat the permission check.
        if (GPSMonitorApp.isJhrUser) {
            // Id 0 matches no case in highlightTimeField, so this only paints all four fields in
            // the normal blue.
            highlightTimeField(0);
            findViewById(R.id.start_layout1).setOnClickListener(this);
            findViewById(R.id.end_layout1).setOnClickListener(this);
            findViewById(R.id.start_layout2).setOnClickListener(this);
            findViewById(R.id.end_layout2).setOnClickListener(this);
            saveBtn.setOnClickListener(this);
            saveLayout.setVisibility(View.VISIBLE);
        } else {//非管理员身份，不可修改时间
        	// A disabled view does not fire click handlers, so the @OnClick repeat-day handler
        	// cannot open the week screen here.
        	repeatLayout.setEnabled(false);
        	repeatLayout.setBackgroundColor(getResources().getColor(R.color.white));
            saveLayout.setVisibility(View.GONE);
        }

    }

    void revertShutdownSwitch(boolean on) {
        // Moves the shutdown switch back without sending anything; used when a change is refused.
        if (switchSchoolgj != null) switchSchoolgj.switchTo(on, true, false);
    }
    
    void revertForbidSwitch(boolean on) {
    	// The switch is reverted only when editMode is 0, which is set by a switch toggle. After
    	// the save button or the exit dialog sets 1 or 2, this leaves the switch as it is.
    	if (switchSchool != null && editMode == 0) {
    		switchSchool.switchTo(on, true, false);
    	}
    }
    
    //保存设置
    boolean saveForbid() {
        // Sends the whole class-time value with the switch field set to 1. Returns false when
        // nothing is sent (no permission, wrong order, bad format) and true once the request is
        // sent. editMode decides which checks run and how the result is handled, so it must be set
        // before the call.
        if (!GPSMonitorApp.isJhrUser) {
            DialogUtils.showDialog(activity, R.string.isnot_manager_no_permission, null);
            if (editMode == 2) finish();
            return false;
        }
        // Clears the highlights and hides the picker before the four time views are read.
        hideTimePicker();

        String startTime1StringTemp = startTime1.getText().toString();
        String endTime1StringTemp = endTime1.getText().toString();
        String startTime2StringTemp = startTime2.getText().toString();
        String endTime2StringTemp = endTime2.getText().toString();
        
        // Only the save button and the exit prompt require each start to come before its end; a
        // switch toggle sends the times as they are.
        if (editMode == 1 || editMode == 2) {
        	if (!(DateUtils.isBefore(startTime1StringTemp, endTime1StringTemp)
                    && DateUtils.isBefore(startTime2StringTemp, endTime2StringTemp))) {
            	DialogHelper.getInstance(1, activity).showTip(R.string.class_starttime_bigger1);
                // After 1500 ms the tip closes and the picker reopens so a time can be corrected.
                // The screen stays open here even when editMode is 2.
                handler.postDelayed(new Runnable() {

					@Override
					public void run() {
						DialogHelper.getInstance(1, activity).dismiss();
		                timePickerLayout.setVisibility(View.VISIBLE);
					}
                	
                }, 1500);        		
            	return false;
            }
        }

        String timeString1 = new StringBuilder()
                .append(startTime1.getText().toString())
                .append(endTime1.getText().toString()).toString();
        String timeString2 = new StringBuilder()
                .append(startTime2.getText().toString())
                .append(endTime2.getText().toString()).toString();
        // Removing the colons turns "09:00" + "12:00" into "09001200"; any length other than 8
        // means a view holds a malformed time.
        String startTimeString1 = timeString1.replaceAll(":", "");
        String startTimeString2 = timeString2.replaceAll(":", "");

        if (startTimeString1 != null
                && startTimeString1.length() == 8
                && startTimeString2 != null
                && startTimeString2.length() == 8) {
            //显示对话框
            DialogHelper dialogHelper = DialogHelper.getInstance(1, this);
        	// A switch toggle shows the processing text, while the save button and the exit prompt
        	// show the saving text.
        	if (editMode == 0) {
                dialogHelper.showProgress(R.string.dealing_wait);        		
        	} else {
                dialogHelper.showProgress(R.string.saving_wait);
        	}
            
        } else {//时间格式有错误
            String errorText = null;
        	if (editMode == 0)
            errorText = getResources().getString(
                    R.string.enter_error);
        	else 
        	errorText = getResources().getString(R.string.save_fail);
            DialogHelper.getInstance(1, activity).showTip(errorText);
            handler.postDelayed(new Runnable() {
                
                @Override
                public void run() {
                    DialogHelper.getInstance(1, activity).dismiss();
                    if (editMode == 2) finish();
                }
            }, 1500);
            return false;
        }
        //开关,时间段1开始结束,时间段2开始结束,重复(比如"1111111"表示全部重复,每一位上0表示该天不重复)
        String sendString = new StringBuilder().append("1").toString() + ","
                + startTimeString1 + "," + startTimeString2 + "," + cf;
        // The flag is always 1 here whatever editMode is, so every save also turns the restriction
        // on; for example "1,09001200,14301700,1111100".
        Log.i("", "----------------value = " + sendString);
        //发送到服务器
        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "SZ_SKJY",
                sendString, new BaseCallback<String>() {

                    @Override
                    public void onApiSuccess(String data) {
                        DialogHelper.getInstance(1, activity).dismiss();
                        // Only a switch-started save moves the switch here. A save from the button
                        // shows a success dialog, and a save from the exit prompt shows nothing
                        // before the screen closes.
                        if (editMode == 0) {
                            //上课禁玩滑动开关为开启状态
                            switchSchool.switchTo(true, false, false);
                            timeLayout.setVisibility(View.VISIBLE);
                        } else if (editMode == 1) {
                            DialogUtils.showDialog(activity, R.string.save_success, null);
                        }
                        //保存成功
                        switch_value = "1";
                        // Storing the sent value makes it the new baseline that isTimeChanged
                        // compares against.
                        GPSMonitorApp.deviceModel.forbidClass = sendString;
                        if (editMode == 2) finish();
                    }

                    @Override
                    public void onApiFailure(int code, String msg) {//设置失败，恢复原来的状态
                        DialogHelper.getInstance(1, activity).dismiss();
                        // A failure with code 2000 closes the progress dialog without the
                        // save-failed tip. The switch restore and the close for editMode 2 still
                        // run.
                        if (code != 2000) {
                            String errorString = getResources().getString(R.string.save_fail);
                            DialogHelper.getInstance(1, activity).showTip(errorString);
                        }
                        // For a switch-started save, the switch goes back off and the time layout
                        // is hidden, undoing the slide-in done by the listener.
                        if (editMode == 0) {
                            switchSchool.switchTo(false, false, false);
                            timeLayout.setVisibility(View.GONE);
                        }
                        // With editMode 2 the screen closes whether the save succeeded or failed.
                        if (editMode == 2) finish();
                    }
                });
        return true;
    }

    //关闭上课禁玩时间段
    boolean closeForbidClass() {
        // No editMode logic here: the only caller is the switch listener, which has already set it
        // to 0.
        if (!GPSMonitorApp.isJhrUser) {
            DialogUtils.showDialog(activity, R.string.isnot_manager_no_permission, null);
            return false;
        }
        hideTimePicker();
        String timeString1 = new StringBuilder()
                .append(startTime1.getText().toString())
                .append(endTime1.getText().toString()).toString();
        String timeString2 = new StringBuilder()
                .append(startTime2.getText().toString())
                .append(endTime2.getText().toString()).toString();
        String startTimeString1 = timeString1.replaceAll(":", "");
        String startTimeString2 = timeString2.replaceAll(":", "");

        if (startTimeString1 != null
                && startTimeString1.length() == 8
                && startTimeString2 != null
                && startTimeString2.length() == 8) {
            DialogHelper.getInstance(1, this).showProgress(R.string.dealing_wait);
            // Same layout as saveForbid with flag 0, so the stored times and mask are kept while
            // the restriction is off.
            final String sendString = new StringBuilder().append("0").toString() + ","
                    + startTimeString1 + "," + startTimeString2 + "," + cf;
            ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "SZ_SKJY",
                    sendString, new BaseCallback<String>() {

                        @Override
                        public void onApiSuccess(String data) {
                            DialogHelper.getInstance(1, activity).dismiss();
                            switch_value = "0";
                            GPSMonitorApp.deviceModel.forbidClass = sendString;
                        }

                        @Override
                        public void onApiFailure(int code, String msg) {//关闭失败，恢复开启状态
                            DialogHelper.getInstance(1, activity).dismiss();
                            DialogHelper.getInstance(1, activity).showTip(getResources().getString(R.string.save_fail));
                            // switchTo is called directly here, so the on state is restored
                            // regardless of editMode.
                            switchSchool.switchTo(true, false, false);
                            timeLayout.setVisibility(View.VISIBLE);
                        }
                    });
            // True means the request was sent, and the switch listener then slides the layout out
            // right away.
            return true;
        }
        //时间格式有错误
        DialogHelper.getInstance(1, activity).showTip(R.string.enter_error);
        // With a malformed time nothing is sent; the tip closes after 1500 ms, and the false
        // result makes the listener move the switch back on.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                DialogHelper.getInstance(1, activity).dismiss();
            }
        }, 1500);
        return false;
    }

    //点击选择周一二三四五
    @OnClick(R.id.forbid_class_cf_layout) private void openWeekSetting(
            View v) {
        hideTimePicker();
        // The current mask is passed under the key "cf"; the chosen mask comes back in
        // onActivityResult under the same key.
        Intent intent = new Intent(this,
                Device_Mg_School_CF_Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cf", cf);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQUEST_CODE);
    }

    //设置重复设置显示的颜色字符串
	public void setRepeatDays(String cf) {
		// Storing the mask means every caller also changes what the next save sends and what
		// isTimeChanged compares.
		this.cf = cf;
        // Each day label is two characters plus a space, so day i spans [i*3, i*3+2); with 1111100
        // the green spans cover 0–2, 3–5, 6–8, 9–11 and 12–14, the first five labels.
        SpannableStringBuilder cfContent = new SpannableStringBuilder("周一 周二 周三 周四 周五 周六 周日");
        char[] cfs = cf.toCharArray();
        for (int i = 0; i < cfs.length; i++) {
			if (cfs[i] == '1') {
            	ForegroundColorSpan colorSpan 
            	= new ForegroundColorSpan(getResources().getColor(R.color.text_color_green_alarm));
            	cfContent.setSpan(colorSpan, i * 3, i * 3 + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			}
		}
        repeatContent.setText(cfContent);
	}

    //开启SZ_YCSJ, 向服务器发送控制命令
    boolean sendForbidEnable() {
        if (!GPSMonitorApp.isJhrUser) {
            DialogUtils.showDialog(activity, R.string.isnot_manager_no_permission, null);
            return false;
        }
        hideTimePicker();
        //显示对话框
        DialogHelper.getInstance(1, this).showProgress(R.string.dealing_wait);
        //发送控制命令
        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "SZ_YCSJ", "1",
                new ShutdownOpenCallback(this));
        return true;
    }

    //关闭SZ_YCSJ
    boolean sendForbidDisable() {
        if (!GPSMonitorApp.isJhrUser) {
            DialogUtils.showDialog(activity, R.string.isnot_manager_no_permission, null);
            return false;
        }
        hideTimePicker();
        DialogHelper.getInstance(1, this).showProgress(R.string.dealing_wait);
        ApiClient.getInstance().sendCommand(GPSMonitorApp.deviceModel.deviceId, "2", "SZ_YCSJ", "0",
                new ShutdownCloseCallback(this));
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE://周一二三四五重复的时间结果返回
                if (resultCode == RESULT_OK && data != null) {
                	// The mask is applied before isTimeChanged runs, because isTimeChanged reads
                	// cf; picking the stored days again disables save.
                	String value = data.getExtras().getString("cf");
                	setRepeatDays(value);
                    if (isTimeChanged()) {
                        saveBtn.setEnabled(true);
                    } else {
                        saveBtn.setEnabled(false);
                    }

                }
                break;
            default:
                break;
        }
    }

    //点击不同的时间段，改变相应时间段的文字颜色,向下的箭头
    private void highlightTimeField(int id) {
        // All four fields are reset to blue with the plain arrow first, so at most one field is
        // red afterwards and id 0 leaves none red.
        startTitle1.setTextColor(getResources().getColor(R.color.bg_blue_color));
        startTime1.setTextColor(getResources().getColor(R.color.bg_blue_color));
        endTitle1.setTextColor(getResources().getColor(R.color.bg_blue_color));
        endTime1.setTextColor(getResources().getColor(R.color.bg_blue_color));
        startTitle2.setTextColor(getResources().getColor(R.color.bg_blue_color));
        startTime2.setTextColor(getResources().getColor(R.color.bg_blue_color));
        endTitle2.setTextColor(getResources().getColor(R.color.bg_blue_color));
        endTime2.setTextColor(getResources().getColor(R.color.bg_blue_color));

        startArrow1.setBackgroundResource(R.drawable.school_arrow_down_p);
        endArrow1.setBackgroundResource(R.drawable.school_arrow_down_p);
        startArrow2.setBackgroundResource(R.drawable.school_arrow_down_p);
        endArrow2.setBackgroundResource(R.drawable.school_arrow_down_p);

        // The layout, arrow and time ids of one field map to the same case. The wheels are
        // reloaded from that field's stored string, so they open at its current time.
        switch (id) {
            case R.id.start_layout1:
            case R.id.start_arrow1:
            case R.id.start_time1:
                selectedField = 1;
                initWheels(start_time1);
                startTitle1.setTextColor(getResources().getColor(R.color.text_color_school_red));
                startTime1.setTextColor(getResources().getColor(R.color.text_color_school_red));
                startArrow1.setBackgroundResource(R.drawable.school_arrow_down_n1);
                break;
            case R.id.end_layout1:
            case R.id.end_arrow1:
            case R.id.end_time1:
                selectedField = 2;
                initWheels(end_time1);
                endTitle1.setTextColor(getResources().getColor(R.color.text_color_school_red));
                endTime1.setTextColor(getResources().getColor(R.color.text_color_school_red));
                endArrow1.setBackgroundResource(R.drawable.school_arrow_down_n1);
                break;
            case R.id.start_layout2:
            case R.id.start_arrow2:
            case R.id.start_time2:
                selectedField = 3;
                initWheels(start_time2);
                startTitle2.setTextColor(getResources().getColor(R.color.text_color_school_red));
                startTime2.setTextColor(getResources().getColor(R.color.text_color_school_red));
                startArrow2.setBackgroundResource(R.drawable.school_arrow_down_n1);
                break;
            case R.id.end_layout2:
            case R.id.end_arrow2:
            case R.id.end_time2:
                selectedField = 4;
                initWheels(end_time2);
                endTitle2.setTextColor(getResources().getColor(R.color.text_color_school_red));
                endTime2.setTextColor(getResources().getColor(R.color.text_color_school_red));
                endArrow2.setBackgroundResource(R.drawable.school_arrow_down_n1);
                break;
            case 0:
            default:
                break;
        }
    }

    //点击选择时间
    @OnClick(R.id.time_picked_ok) private void onTimePicked(View vv){
        // hour and minute hold what the wheels last reported, or the values initWheels parsed if
        // the wheels were not moved.
        if (GPSMonitorApp.isJhrUser){
            timePickerLayout.setVisibility(View.GONE);
            // selectedField picks which one of the four strings and views gets the result, for
            // example "08:15" for field 3 sets start_time2.
            if (selectedField == 1){
                start_time1 = new StringBuilder().append(hour).append(":")
                        .append(minute).toString();
                startTime1.setText(start_time1);
            } else if (selectedField == 2){
                end_time1 = new StringBuilder().append(hour).append(":")
                        .append(minute).toString();
                endTime1.setText(end_time1);
            } else if (selectedField == 3){
                start_time2 = new StringBuilder().append(hour).append(":")
                        .append(minute).toString();
                startTime2.setText(start_time2);
            } else if (selectedField == 4){
                end_time2 = new StringBuilder().append(hour).append(":")
                        .append(minute).toString();
                endTime2.setText(end_time2);
            }
            highlightTimeField(0);
            // The new time is compared against the stored value as a whole, so setting a field
            // back to its saved time disables save again.
            if (isTimeChanged()) {
                saveBtn.setEnabled(true);
            } else {
                saveBtn.setEnabled(false);
            }
        } else {
            DialogUtils.showDialog(activity, R.string.isnot_manager_no_permission, null);
        }
    }

    /**
     * Runs before every save, close, opening of the repeat-day screen and exit, so the picker is
     * never left open across those steps.
     */
    private void hideTimePicker(){
        highlightTimeField(0); //将时间段颜色变蓝
        timePickerLayout.setVisibility(View.GONE); //隐藏timepicker
    }

    /**
     * Rebuilds the value a save would send and compares it with the stored one. It returns false
     * when a time is malformed or any exception is thrown.
     */
    private boolean isTimeChanged(){
        try {
            String timeString1 = new StringBuilder()
                    .append(startTime1.getText().toString())
                    .append(endTime1.getText().toString()).toString();
            String timeString2 = new StringBuilder()
                    .append(startTime2.getText().toString())
                    .append(endTime2.getText().toString()).toString();
            String startTimeString1 = timeString1.replaceAll(":", "");
            String startTimeString2 = timeString2.replaceAll(":", "");

            if (startTimeString1 != null
                    && startTimeString1.length() == 8
                    && startTimeString2 != null
                    && startTimeString2.length() == 8){
                // switch_value is the switch's last saved position.
                String newString = new StringBuilder().append(switch_value).append(",")
                        .append(startTimeString1).append(",").append(startTimeString2)
                        .append(",").append(cf).toString();
                // A null stored value never equals the rebuilt string, so with well-formed times
                // it counts as changed.
                if (!newString.equals(GPSMonitorApp.deviceModel.forbidClass)){
                    return true;
                }
            }
        } catch (Exception e){

        }

        return false;
    }

    //滑动改变时间
    public void initWheels(String currentTime){
        // Expects HH:MM: the hour comes from characters 0–1 and the minute from 3–4, so "14:30"
        // gives 14 and 30.
        hour = currentTime.substring(0, 2);
        minute = currentTime.substring(3, 5);
        int hourIndex = Integer.parseInt(hour);
        int minuteIndex=Integer.parseInt(minute);

        final List<String> hours = new ArrayList<String>();
        final List<String> minutes = new ArrayList<String>();

        for (int i = 0; i < 24; i++)
        {
            if(i < 10)
                hours.add("0" + i);
            else
                hours.add("" + i);
        }
        for (int i = 0; i < 60; i++)
        {
            if(i < 10)
                minutes.add("0" + i);
            else
                minutes.add("" + i);
        }

        // With the range 0–23 each item index equals its hour, so the parsed number can be used
        // directly as the current item.
        wvHour.setAdapter(new NumericWheelAdapter(0, 23));
        wvHour.setLabel("时");
        wvHour.setCurrentItem(hourIndex);
        wvHour.setCyclic(true);

        wvMinute.setAdapter(new NumericWheelAdapter(0, 59));
        wvMinute.setLabel("分");
        wvMinute.setCurrentItem(minuteIndex);
        wvMinute.setCyclic(true);

        // The listeners map the new index to the zero-padded text from the lists, for example
        // index 7 becomes "07". addChangingListener is called again on each initWheels call.
        wvHour.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                hour = hours.get(newValue);
            }
        });

        wvMinute.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                minute = minutes.get(newValue);
            }
        });
    }

    //界面下移动画
    final void animateTimeLayout(boolean show){
        // When showing, the layout is made visible before the slide-in starts so the animation has
        // something to draw.
        if (show) {
        	timeLayout.setVisibility(View.VISIBLE);
        	Animation animation = AnimationUtils.loadAnimation(activity, R.anim.push_down_in);
        	timeLayout.startAnimation(animation);
        } else {
        	// When hiding, the layout stays visible until onAnimationEnd so the slide-out can be
        	// seen, and only then is it set to GONE.
        	Animation animation = AnimationUtils.loadAnimation(activity, R.anim.push_up_out);
        	animation.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					timeLayout.setVisibility(View.GONE);
				}
			});
        	timeLayout.startAnimation(animation);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes any open progress or tip dialog when the screen leaves the foreground.
        DialogHelper.getInstance(1, this).dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        com.umeng.a.f.a(this);

        // Records this screen as the app's current activity in GPSMonitorApp.
        GPSMonitorApp.currentActivity = this;

    }

    @OnClick(R.id.go_back) public void tvbackOnClick(
            View v) {
    	confirmExit();
    }

    @Override
    public void finish() {
    	super.finish();
    	// Every close path goes through this, including the save callbacks and the exit prompt, so
    	// each one gets the same slide-down transition.
    	overridePendingTransition( R.anim.keep, R.anim.push_down_out);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.save:
                hideTimePicker();//关闭时间选取器
                // editMode 1 turns on the order check and the success dialog in saveForbid. The
                // return value is ignored because no switch needs to be moved back.
                editMode = 1;
                saveForbid();
                break;
            case R.id.start_layout1:
            case R.id.start_arrow1:
            case R.id.start_time1:
            case R.id.end_layout1:
            case R.id.end_arrow1:
            case R.id.end_time1:
            case R.id.start_layout2:
            case R.id.start_arrow2:
            case R.id.start_time2:
            case R.id.end_layout2:
            case R.id.end_arrow2:
            case R.id.end_time2:
                if (!GPSMonitorApp.isJhrUser) {
                    DialogUtils.showDialog(activity, R.string.isnot_manager_no_permission, null);
                } else {
                    // Highlights the tapped field and loads its time into the wheels before the
                    // picker is shown.
                    highlightTimeField(view.getId());
                    timePickerLayout.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    //手机自带返回键的功能实现
    @Override
    public void onBackPressed() {
    	confirmExit();
    }

    //下课时间的数据没保存，提示是否保存
    private void confirmExit(){
    	hideTimePicker();
        // The prompt appears only when the restriction is on and the rebuilt value differs from
        // the stored one; otherwise, for example with the switch off, unsaved times are dropped.
        if (switchSchool.isOn() && isTimeChanged()){//如果下课时间数据有修改未保存，退出时提示保存
            
            final AlertDialog dialog = new AlertDialog.Builder(activity).create();
            dialog.show();
            dialog.getWindow().setContentView(R.layout.widget_dialog_twobtn);
            ((TextView) dialog.getWindow().findViewById(R.id.tv_content_diglog))
            .setText("您已修改了时间，是否保存修改？");
	        ((Button)dialog.getWindow().findViewById(R.id.dialog_btn_sure)).setText("确定");
	        dialog.getWindow().findViewById(R.id.dialog_btn_sure).setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	// editMode 2 makes saveForbid close the screen after its result, or right
	            	// after a format error tip.
	            	editMode = 2;
	                dialog.dismiss();
	                // The dialog is dismissed first so the progress or tip shown by saveForbid is
	                // not hidden behind it.
	                saveForbid();
	            }
	        });
	        ((Button)dialog.getWindow().findViewById(R.id.dialog_btn_cancel)).setText("取消");
	        dialog.getWindow().findViewById(R.id.dialog_btn_cancel).setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                dialog.dismiss();
	                // Cancel closes without sending anything, so the edited times are lost.
	                finish();
	            }
	        });
        } else {//否则直接退出
        	finish();
        }
    }
    
}
