/*
 * Collects a child's nickname, sex, birthday and optional head picture, then sends the device
 * binding request. The "bindDevHasAdmin" extra chooses the mode: when true, the values come from
 * the intent and the picture, sex and date controls are locked; otherwise defaults are shown and
 * the year, month and day wheels set the birthday. Pressing OK checks the nickname and calls
 * bindDevice or bindDeviceWithIcon. A result code of 9 opens a verify-code dialog, whose code is
 * stored in verifyCode before btnOkOnClick runs again. On other success results, the device's
 * cached messages and records are cleared and a delayed refresh is posted, while finishBind
 * broadcasts, saves the chosen device and refreshes the main screen.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.ImageCropUtils;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.widget.SexChooserDialog;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.readboy.widgets.wheelview.WheelView;
import com.readboy.widgets.wheelview.b_2;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

/**
 * 设备绑定 完善宝贝信息
 */
public class BindDevice5_Activity extends BaseActivity {

	public static final String TAG = BindDevice5_Activity.class.getSimpleName();
	@ViewInject(R.id.title_text)
	TextView titleText;

	/**
	 * Same object as this; the dialog helpers and message dialogs take it as their Context.
	 */
	Activity activity;

	@ViewInject(R.id.baby_head)
	ImageView babyHead;
	
	@ViewInject(R.id.thumb_click)
	ImageView thumbView;
	
	@ViewInject(R.id.input_name)
	EditText nameInput;
	
	@ViewInject(R.id.info_item_sex)
	View sexItem;
	@ViewInject(R.id.info_sex)
	TextView sexText;
	
	@ViewInject(R.id.info_item_birthday)
	View birthdayItem;
	@ViewInject(R.id.info_birthday)
	TextView birthdayText;
	
	@ViewInject(R.id.datepicker)
	View datePicker;

	/**
	 * Cropped head image decoded in onActivityResult; it is recycled before being replaced and
	 * again in onDestroy.
	 */
	Bitmap headBitmap;

	WheelView yearWheel, monthWheel, dayWheel;
	
	String moduleId = null;
	private int bindDevType = 0;
	/**
	 * Defaults to true, so a missing extra is handled as the locked, existing-admin mode.
	 */
	private boolean hasAdmin = true;
	String uname = null;
	/**
	 * A value of -1 is turned into 0 before it is sent to the server.
	 */
	private int relationId = 0;
	
	public static final int REQUEST_CODE_UNUSED = 1;
	/** bind resource*/
	String nickname = null;
	/**
	 * "1" is shown as female; any other value, including null, is shown as male.
	 */
	String sex = "0";
	/**
	 * Kept as a yyyyMMdd string; onCreate overwrites this default in both branches and
	 * updateBirthday rebuilds it from the wheels.
	 */
	String birthday = "20150808";
	String devId = "";
	/**
	 * Empty until the verify dialog supplies a code; it is cleared on every response, on failure
	 * and on resume.
	 */
	String verifyCode = "";
	/**
	 * When this is non-null in the no-admin mode, btnOkOnClick uploads it through
	 * bindDeviceWithIcon.
	 */
	File headFile = null;

	/** info controllers*/
	private int year = 0;
	private int month = 0;
	private int day = 0;
	/**
	 * While true, the next touch on any date wheel hides the keyboard and resets this flag.
	 */
	boolean touched = false;

	private String pendingName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_binddevice5);
		ViewUtils.inject(this);

		activity = this;

		titleText.setText("宝贝资料");
		
		moduleId = getIntent().getStringExtra("moduleId");
		bindDevType = getIntent().getIntExtra("bindDevType", 0);
		hasAdmin = getIntent().getBooleanExtra("bindDevHasAdmin", true);
		devId = getIntent().getStringExtra("devId");
		uname = getIntent().getStringExtra("w_uname");
		relationId = getIntent().getIntExtra("relationId", 0);

		nameInput.setOnTouchListener(new BindDevice5TouchListener(this));
		
		// The birthday row is disabled in both modes.
		birthdayItem.setEnabled(false);
		
		if (hasAdmin) {
			nickname = getIntent().getStringExtra("nickname");
			sex = getIntent().getStringExtra("sex");
			birthday = getIntent().getStringExtra("birthday");
			thumbView.setEnabled(false);
			sexItem.setEnabled(false);
			nameInput.setText(nickname);
			// Hiding the wheels keeps the admin-provided birthday from being changed.
			datePicker.setVisibility(View.GONE);
			
			GPSMonitorApp.appInitializer.displayYellowHead(babyHead, BitmapHelper.getUserHeadFilePath(devId));
		} else {
			// These fixed defaults replace any sex or birthday passed in the intent.
			sex = "0";
			birthday = "20150101";
			
			if (birthday != null) {
				// If parsing yields null or fewer than three parts, the catch leaves the missing
				// fields at zero, and initDefaultDate then falls back to today.
				int[] birthDatePieces = GPSMonitorApp.parseDateParts(birthday);
				try {
					year = birthDatePieces[0];
					month = birthDatePieces[1];
					day = birthDatePieces[2];
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			initDefaultDate();
		}
		
		showSex(sex);
		// In the no-admin mode this runs after setupWheels and rewrites the birthday text from the
		// birthday string.
		showBirthday(birthday);
		
		// 取消通知
		com.umeng.message.i.a(this).j();
		
		(new DefaultHeadThread(this)).start();
	}

	public void showSex(String sex) {
		if ("1".equals(sex)) {
			sexText.setText("女");
		} else {
			sexText.setText("男");
		}		
	}
	
	/**
	 * A null result or a result without exactly three parts clears the text; otherwise the three
	 * integers fill R.string.birthday.
	 */
	public void showBirthday(String birthday) {
		int[] birthDatePieces = GPSMonitorApp.parseDateParts(birthday);
		if (birthDatePieces == null || birthDatePieces.length != 3) {
			birthdayText.setText("");
		} else {
			String birthTextStr = String.format(this.getString(R.string.birthday), birthDatePieces[0], birthDatePieces[1], birthDatePieces[2]);
			birthdayText.setText(birthTextStr);
		}
	}

	private void initDefaultDate() {
		// If any part is still zero, the whole date is taken from Calendar so the wheels never
		// start at index -1.
		if ((year == 0) || (month == 0) || (day == 0)) {
			Calendar c = Calendar.getInstance();
			year = c.get(Calendar.YEAR);
			month = c.get(Calendar.MONTH);
			day = c.get(Calendar.DATE);
		}
		setupWheels(year, month, day);
	}

	/**
	 * Builds the three wheels and sizes the day wheel from the start month. Months in longMonths
	 * get 31 days, those in shortMonths 30, and the rest 29 or 28 by the Gregorian leap rule. For
	 * example, 2016 is divisible by 4 and not by 100, giving 29; 1900 is divisible by 100 but not
	 * by 400, giving 28; 2000 is divisible by 400, giving 29.
	 */
	public void setupWheels(int initYear, int initMonth, int initDate) { 
		// Month numbers are kept as strings because they are matched against
		// String.valueOf(initMonth).
		final String longMonthsStr[] = { "1", "3", "5", "7", "8", "10", "12" };
		final String shortMonthStr[] = { "4", "6", "9", "11" };
		final List<String> longMonths = Arrays.asList(longMonthsStr);
		final List<String> shortMonths = Arrays.asList(shortMonthStr);

		yearWheel = (WheelView) findViewById(R.id.year);
		final b_2 numericWheelAdapter = new b_2(1900, 2050);
		yearWheel.setAdapter(numericWheelAdapter);
		yearWheel.setLabel("年");
		// The item index is the year minus 1900, for example 2015 becomes 115; updateBirthday adds
		// 1900 back.
		yearWheel.setCurrentItem(initYear - 1900);
		yearWheel.setDrawLeftBar(true);
		yearWheel.setCyclic(true);

		monthWheel = (WheelView) findViewById(R.id.month);
		final b_2 monthWheelAdapter = new b_2(1, 12);
		monthWheel.setAdapter(monthWheelAdapter);
		monthWheel.setCyclic(true);
		monthWheel.setLabel("月");
		// Month index is month minus one, so January is item 0.
		monthWheel.setCurrentItem(initMonth - 1);

		dayWheel = (WheelView) findViewById(R.id.day);
		dayWheel.setLabel("日");
		dayWheel.setCyclic(true);
		
		// Integer division happens before the multiplication. For example, a height of 1280 gives
		// 1280 / 100 = 12, then 12 * 4 = 48, with half of that (24) for the second value.
		int wheelItemHeight = getWindowManager().getDefaultDisplay().getHeight() / 100 * 4;
		dayWheel.a = wheelItemHeight;
		dayWheel.b = wheelItemHeight / 2;
		monthWheel.a = wheelItemHeight;
		monthWheel.b = wheelItemHeight / 2;
		yearWheel.a = wheelItemHeight;
		yearWheel.b = wheelItemHeight / 2;
		
		if (longMonths.contains(String.valueOf(initMonth))) {
			dayWheel.setAdapter(new b_2(1, 31));
		} else if (shortMonths.contains(String.valueOf(initMonth))) {
			dayWheel.setAdapter(new b_2(1, 30));
		} else {
			if ((initYear % 4 == 0 && initYear % 100 != 0) || initYear % 400 == 0) {
				dayWheel.setAdapter(new b_2(1, 29));
			} else {
				dayWheel.setAdapter(new b_2(1, 28));
			}
		}

		dayWheel.setCurrentItem(initDate - 1);
		
		// Pads single digits, so 3 becomes "03" and 11 stays "11"; showBirthday formats unpadded
		// integers instead.
		String initMonthStr = initMonth < 10 ? ("0" + initMonth) : ("" + initMonth);
		String initDateStr = initDate < 10 ? ("0" + initDate) : ("" + initDate);
		String birthTextStr = String.format(this.getString(R.string.birthday), initYear, initMonthStr, initDateStr);
		birthdayText.setText(birthTextStr);

		YearChangedListener yearChangedListener = new YearChangedListener(this, longMonths, shortMonths);
		MonthChangedListener monthChangedListener = new MonthChangedListener(this, longMonths, shortMonths);
		WheelRefreshListener dayChangedListener = new WheelRefreshListener(this);
		WheelScrollListener wheelRefreshChangedListener = new WheelScrollListener(this);
		yearWheel.a(yearChangedListener);
		monthWheel.a(monthChangedListener);
		monthWheel.a(wheelRefreshChangedListener);
		dayWheel.a(dayChangedListener);
		
		// Each wheel clears the touched flag, so whichever wheel is touched first hides the
		// keyboard.
		yearWheel.setOnTouchListener(new TouchClearListener());
		monthWheel.setOnTouchListener(new TouchClearListener());
		dayWheel.setOnTouchListener(new TouchClearListener());
	}
	
	/**
	 * Converts the wheel indexes back to a date by adding 1 to the month and day and 1900 to the
	 * year, then zero-pads. For example, indexes 115, 0 and 7 give birthday "20150108".
	 */
	final void updateBirthday() {
    	String curMonthNum = "";
    	String curDateNum = "";
    	if ((monthWheel.getCurrentItem() + 1) < 10) {
    		curMonthNum = "0" + (monthWheel.getCurrentItem() + 1);
    	} else {
    		curMonthNum = "" + (monthWheel.getCurrentItem() + 1);
    	}
    	if ((dayWheel.getCurrentItem() + 1) < 10) {
    		curDateNum = "0" + (dayWheel.getCurrentItem() + 1);
    	} else {
    		curDateNum = "" + (dayWheel.getCurrentItem() + 1);
    	}
    	birthday = ""+(yearWheel.getCurrentItem() + 1900) + curMonthNum + curDateNum;
    	String birthTextStr = String.format(this.getString(R.string.birthday), yearWheel.getCurrentItem() + 1900, curMonthNum, curDateNum);
    	birthdayText.setText(birthTextStr);
    }

	/**
	 * Calendar months are zero-based, hence month - 1. A DAY_OF_WEEK value outside the switch
	 * returns an empty string.
	 */
	private String weekdayName(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, month - 1);
		c.set(Calendar.DATE, day);
		int d = c.get(Calendar.DAY_OF_WEEK);
		String dStr = "";
		switch (d) {
		case Calendar.SUNDAY:
			dStr = "星期日";
			break;
		case Calendar.MONDAY:
			dStr = "星期一";
			break;
		case Calendar.TUESDAY:
			dStr = "星期二";
			break;
		case Calendar.WEDNESDAY:
			dStr = "星期三";
			break;
		case Calendar.THURSDAY:
			dStr = "星期四";
			break;
		case Calendar.FRIDAY:
			dStr = "星期五";
			break;
		case Calendar.SATURDAY:
			dStr = "星期六";
			break;
		}
		return dStr;
	}
	
	/** 选择头像 */
	@OnClick(R.id.binduser4_tv_myposition)
	public void deviceNickOnClick(View view){
		GPSMonitorApp.hideKeyboard(activity);
		// 显示选择对话框
		AlertDialog.Builder dialog = new AlertDialog.Builder(this, AlertDialog.THEME_HOLO_LIGHT);
		dialog.setTitle(R.string.head_dialog_title);
		dialog.setItems(R.array.head_dialog_item, new DeviceBindDialogListener(this));
		dialog.create().show();
	}
	
	/**update sex*/
	@OnClick(R.id.info_item_sex)
	public void deviceSexOnClick(View v) {
		SexChooserDialog sexDialog = new SexChooserDialog(this, R.layout.widget_dialog_sex_chooser, R.style.mdialog, sex, new BindDevice5Listener(this));
		sexDialog.setTitleText("选择性别");
		sexDialog.setCanceledOnTouchOutside(true);
		sexDialog.show();
	}


	/** complete bind info task*/
	@OnClick(R.id.btn_ok)
	public void btnOkOnClick(View view) {

		// 昵称
		nickname = nameInput.getText().toString();
		String errorText = "";
		boolean isFailed = false;

		// An empty nickname or one longer than five chars is rejected. Length counts UTF-16 chars,
		// so a six-character Chinese name fails.
		if (nickname == null || nickname.equals("")) {
			errorText = "请输入宝贝昵称！";
			isFailed = true;
		} else if (nickname.length() > 5) {
			errorText = "宝贝昵称不能超过5位字符！";
			isFailed = true;
		}

		if (isFailed) {
			// Errors use a self-dismissing message, while a valid submit shows the waiting dialog
			// that BindResultCallback later dismisses or updates.
			DialogHelper.forType(1, activity).showThenDismiss(errorText);
		} else {
			DialogHelper.forType(1, activity).show(this.getString(R.string.bind_dev_wait));
			
			if (relationId == -1) {
				relationId = 0;
			}
			
			// Holds the relation id as the string that the API calls send.
			String relationIdStr = "0";
			try {
				relationIdStr = String.valueOf(relationId);
			} catch (Exception ex) {
				
			}
			
			// In admin mode no image is sent; the view argument is never read, which is why
			// onVerifyCodeEntered can call this with null.
			if (hasAdmin) {
				// 已经有了管理员 不用更新图像	
				ApiClient.getInstance().bindDevice(GPSMonitorApp.userId, moduleId, uname, nickname, 
						sex, birthday, verifyCode, relationIdStr, null, new BindResultCallback());	
			} else {
				Log.i(TAG, "---------------bind 2");
				
				if (headFile == null) { //如果还没有上传过头像
					ApiClient.getInstance().bindDevice(GPSMonitorApp.userId, moduleId, uname, nickname, 
							sex, birthday, verifyCode, relationIdStr, null, new BindResultCallback());
				} else {
					ApiClient.getInstance().bindDeviceWithIcon(GPSMonitorApp.userId, moduleId, uname, nickname, 
							sex, birthday, verifyCode, relationIdStr, headFile, new BindResultCallback());
				}
			}
		}
	}
	
	/**
	 * Reads the bind response and drives the shared type-1 waiting dialog. If "res" is true,
	 * "result" is a numeric code; if it is false, "result" is an error message shown to the user.
	 */
	class BindResultCallback extends RequestCallBack<String>{
		final BindDevice5_Activity activity = BindDevice5_Activity.this;
		
		@Override
		public void onStart() {
		}

		@Override
		public void onLoading(long total, long current, boolean isUploading) {
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			Log.i(TAG, "---------------result = " + result);
			// Clearing the code here means a later submit without the dialog sends an empty code.
			verifyCode = "";
			try {
				
				// An empty body dismisses the dialog and only records the login type, with no
				// success or error message.
				if (StringUtil.isNullOrEmpty(result)) {
					// dismiss dialog first
					DialogHelper.forType(1, activity).dismiss();
					
					GPSMonitorApp.saveLoginType(activity);
					return;
				}

				JSONObject jo = new JSONObject(result);
				boolean res = jo.optBoolean("res", false);
				if (res) {
					int tipId = jo.optInt("result", 0);
					// Code 9 asks for a verify code; 10 and 13 pick alternate success texts, and
					// any other code uses bind_dev_suc.
					if (tipId == 9) {
						// dismiss loading dialog
						DialogHelper.forType(1, activity).dismiss();
						// check verify code
						showVerifyDialog();
					} else {
						// refresh avatar
						GPSMonitorApp.appInitializer.clearCache(BitmapHelper.getUserHeadFilePath(devId));
						
						int rId = R.string.bind_dev_suc;
						if (tipId == 10) {
							rId = R.string.bind_dev_suc_no_phone;
						} else if (tipId == 13) {
							rId = R.string.bind_dev_suc_phone_full;
						}
						
						ApiClient.getInstance().clearMessages(devId, null);
						com.valrerex.childphone.util.DbManager.deleteByOwnerAndDevice(activity, GPSMonitorApp.userId, devId);
						
						DialogHelper.forType(1, activity).updateMessage(rId);
						// The 1.5 s delay leaves the success text visible before the follow-up
						// refresh runs.
						handler.postDelayed(new BindDevice5DelayedRefresh(this), 1500);
					}
				} else {
					// getString throws if "result" is missing, which falls through to the generic
					// failure message below.
					String err = jo.getString("result");
					DialogHelper.forType(1, activity).showMessageAndDismiss(err);
				}
			} catch (Exception ex) {
				DialogHelper.forType(1, activity).showMessageAndDismiss(R.string.bind_dev_fail);
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			verifyCode = "";
			DialogHelper.forType(1, activity).showMessageAndDismiss(R.string.bind_dev_fail_network);
		}		
	}

	/**
	 * Message 20000 is sent whenever no usable head image is available.
	 */
	Handler handler = new BindDevice5HeadHandler(this);

	/**检查本地头像文件*/
	private class HeadImageLoader implements Runnable {

		@Override
		public void run() {
			// Points at the device's head file path, not the crop output URI; a missing or
			// zero-length file sends 20000, otherwise the already-decoded headBitmap is shown.
			headFile = new File(BitmapHelper.getHeadFilePath(devId));
			if(headFile == null || !headFile.exists() || headFile.length() == 0){
				handler.sendEmptyMessage(20000);
			} else{
				//babyHead
				babyHead.setImageBitmap(headBitmap);
			}
		}
	}
	
	
	/**
	 * 设置验证码
	 */
	public void showVerifyDialog(){
		final Dialog verifyDialog = new Dialog(this, R.style.customer_dialog);
		// Keeps the soft keyboard open so the code can be typed right away.
		verifyDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		
		LayoutInflater inflater = getLayoutInflater();
		View dialog = inflater.inflate(R.layout.widget_dialog_oneedit, null);
		verifyDialog.getWindow().setContentView(dialog);
		
		TextView titleText = (TextView) verifyDialog.findViewById(R.id.titleText);
		titleText.setText("请输入验证码");
		
		final EditText verifyCodeText = (EditText) verifyDialog.findViewById(R.id.et_input_dialog);
		verifyCodeText.setHint("请输入验证码");
		verifyCodeText.setInputType(InputType.TYPE_CLASS_NUMBER);
		// Only digits are accepted, at most six.
		verifyCodeText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
		verifyCodeText.setImeOptions(EditorInfo.IME_ACTION_GO);
		Button btnOK = (Button) verifyDialog.findViewById(R.id.dialog_btn_sure);
		Button btnCancel = (Button) verifyDialog.findViewById(R.id.dialog_btn_cancel);
		
		verifyCodeText.setOnEditorActionListener(new BindDevice5EditorActionListener(this, verifyCodeText, verifyDialog));
		btnOK.setOnClickListener(new BindDevice5SaveClickListener(this, verifyCodeText, verifyDialog));
		btnCancel.setOnClickListener(new BindDevice5CancelListener(this, verifyDialog));
		
		// Not cancelable, so the back key cannot dismiss it; it closes only through its buttons or
		// a valid code.
		verifyDialog.setCancelable(false);
		verifyDialog.show();
	}
	
	/**
	 * An empty code shows a message and leaves the dialog open. A non-empty code is stored, the
	 * dialog is closed, and the whole submit runs again, re-reading the nickname and the other
	 * fields.
	 */
	final void onVerifyCodeEntered(Dialog verifyDialog, String verifyCornfirmCode) {
		if (verifyCornfirmCode == null || verifyCornfirmCode.length() <= 0) {
			DialogUtils.showMessage(activity, "验证码不能为空！", null);
		} else {
			// hide input board
			GPSMonitorApp.hideKeyboard(activity);
			
			verifyCode = verifyCornfirmCode;
			verifyDialog.dismiss();	
			// resubmit with the verify code
			btnOkOnClick(null);
		}
	}
	
	/**
	 * 返回
	 * @param view
	 */
	@OnClick(R.id.tvback)
	public void tvbackOnClick(View view){
		finish();
	}
	
	/**
	 * 
	 * rewrite finish
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
	
	/**
	 * 友盟统计
	 */
	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
		// Any code left from before the pause is dropped.
		verifyCode = "";
	}
	
	
	/** 释放headbitMap*/
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Recycles the bitmap only if it still exists and has not already been recycled.
		if(headBitmap != null && !headBitmap.isRecycled()){
			headBitmap.recycle();
			headBitmap = null;
		}
	}

	/**
	 * 选择获取图片结果
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Uri uri;
		switch (requestCode) {
		// A picked image is cropped to 150x150 for devId; missing intent data sends 20000 instead.
		case 1001:// 选择图片
			if (resultCode != Activity.RESULT_OK) {
				return;
			}
			if (data == null) {
				handler.sendEmptyMessage(20000);
				break;
			}
			uri = data.getData();
			ImageCropUtils.cropImage(activity, uri, 150, 150, devId);	// 裁切图片
			break;
			
		case 1002: // 拍照
			if (resultCode != Activity.RESULT_OK) {
				return;
			}

			// The camera result is read from ImageCropUtils.inUri rather than from the returned
			// intent.
			ImageCropUtils.cropImage(activity, ImageCropUtils.inUri, 150, 150, devId);
			break;

		case 1003: // 取得裁剪后的图片
			if (resultCode != Activity.RESULT_OK) {
				return;
			}
			try {
				// The old bitmap is recycled first so only one decoded head image is held at a
				// time.
				if (headBitmap != null && !headBitmap.isRecycled()) {
					headBitmap.recycle();
					headBitmap = null;
				}
				
				// decodeFile returns null for an unreadable or non-image file, and that case sends
				// 20000.
				headBitmap = BitmapFactory.decodeFile(ImageCropUtils.outUri.getPath());
				if (headBitmap != null){
					HeadImageLoader headImageLoader = new HeadImageLoader();
					// Invoked directly on the current thread rather than started as a separate
					// thread.
					headImageLoader.run();
				} else {
					handler.sendEmptyMessage(20000);
				}
			} catch (Exception e) {
				e.printStackTrace();
				handler.sendEmptyMessage(20000);
			}
			break;
		}
	}

	/**
	 * Broadcasts "broadcastFinishActivity", then dismisses the dialog. If a main activity exists
	 * and a user is logged in, it stores moduleId under userId + "choseDevKey" (for userId 42 the
	 * key is "42choseDevKey"). commit() writes synchronously before refreshAll runs.
	 */
	final void finishBind() {
		sendBroadcast(new Intent("broadcastFinishActivity"));
		DialogHelper.forType(1, activity).dismiss();
		
		if (GPSMonitorApp.mainActivity != null) {
			if (GPSMonitorApp.userId != null) {
				SharedPreferences sharedPreferences_user = activity.getSharedPreferences("user_files", Context.MODE_PRIVATE);	// 保存当前选择的设备
				Editor editor = sharedPreferences_user.edit(); 
				editor.putString("" + GPSMonitorApp.userId + "choseDevKey", moduleId);
				editor.commit();
			}
			
			GPSMonitorApp.mainActivity.refreshAll();
		}
		
		finish();
	}
	
	private class TouchClearListener implements View.OnTouchListener {

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (touched) {
				GPSMonitorApp.hideKeyboard(activity);
				touched = false;
			}
			// Returning false leaves the event unconsumed, so the wheel still scrolls.
			return false;
		}
		
	}
}
