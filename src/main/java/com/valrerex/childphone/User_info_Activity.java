/*
 * Shows the profile of the user identified by GPSMonitorApp.userId for the current device, and
 * lets that user change the head photo and the short number. onCreate needs a non-empty user id
 * and a non-null deviceModel. It fills the head image, name and relation, then starts the
 * short-number query; refreshShortNum undoes the loading state that query sets. saveShortNum takes
 * the input dialog and its field and sends the number through ApiClient. A new photo comes back
 * through onActivityResult as capture or pick, then crop, then decode. HeadUploadTask uploads the
 * head file, and outcomes reach the shared handler as numeric message codes.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.ImageCropUtils;
import com.valrerex.childphone.util.StringUtil;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.io.File;

import org.json.JSONObject;

public class User_info_Activity extends BaseActivity{
    static final String logTag = User_info_Activity.class.getSimpleName();

    @ViewInject(R.id.title_text)
    TextView titleView;

    @ViewInject(R.id.no_visible_head)
    ImageView hiddenHeadView;

    @ViewInject(R.id.baby_head)
    ImageView babyHeadView;

    @ViewInject(R.id.thumb_click)
    ImageView thumbView;

    @ViewInject(R.id.info_relation)
    TextView relationView;

    @ViewInject(R.id.info_phone)
    TextView phoneView;

    @ViewInject(R.id.info_item_shortnum)
    LinearLayout shortNumItem;

    @ViewInject(R.id.info_shortnum)
    TextView shortNumView;

    @ViewInject(R.id.iv_pen)
    ImageView penView;

    @ViewInject(R.id.progressbar)
    ProgressBar progressBar;

    /**
     * Same instance as this; helpers and inner classes use it as the context.
     */
    Activity activity;

    private String deviceId;
    /**
     * Copy of GPSMonitorApp.userId taken in onCreate; it names the head file, matches guardian
     * records and keys the cropped image.
     */
    String deviceKey="";

    /**
     * Latest decoded crop result; any previous one is recycled before a new decode and again on
     * destroy.
     */
    Bitmap headBitmap;
    /**
     * Value shown by refreshShortNum; null or empty yields the add prompt instead.
     */
    String shortNum;
    /**
     * Receives the codes 20000, 20001 and 20002 from the photo and upload flow; what each does is
     * decided in UserInfoHeadHandler.
     */
    Handler handler = new UserInfoHeadHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_info);
        ViewUtils.inject(this);
        
        activity = this;
        titleView.setText("个人信息");
        deviceKey = GPSMonitorApp.userId;

	    // Stop when no user key is available
        if(StringUtil.isEmpty(deviceKey)){
            DialogUtils.showMessage(activity, "获取个人信息失败！", null);
            // finish() only schedules the close, so the return is needed to keep onCreate from
            // running on with an empty key.
            this.finish();
            return;
        }

        // head
        GPSMonitorApp.appInitializer.displayYellowHead(babyHeadView, BitmapHelper.getUserHeadFilePath(deviceKey));

        // Without a device model there is no deviceId for the short-number calls, so the screen
        // closes; the return again stops onCreate after finish().
        if(GPSMonitorApp.deviceModel == null){
        	this.finish();
        	return ;
        }
        
        Log.e(logTag, "----------deviceBirthday = "+GPSMonitorApp.deviceModel.birthday
        		+"----machineSIM = "+GPSMonitorApp.deviceModel.machineSim);

        // deviceId is what both the short-number query and the update send to the server.
        deviceId = GPSMonitorApp.deviceModel.deviceId;
   	    // User Name
        String userName = getSharedPreferences("user_files", Context.MODE_PRIVATE)
        		.getString("user_name", "");
        // Read from the private "user_files" preferences; a missing name leaves the field empty.
        phoneView.setText(userName);
        // shortnum
        loadUserInfo();
        // relation to the device
        try {
        	// Every guardian whose user id equals deviceKey sets the label, so with several
        	// matches the last one wins; a null list or null user id throws, is caught below and
        	// leaves the label as it was.
        	for(GuardianInfo jhr:GPSMonitorApp.jhrModels){
        		if(jhr.getUserId().equals(deviceKey)){
        			relationView.setText(jhr.getWatcherName());
        		}
        	}
        } catch (Exception e) {
        	e.printStackTrace();
        }
        com.umeng.message.i.a(this).j();
    }

    private void loadUserInfo(){

        // Locks the row and swaps the pen for the spinner while the query runs; refreshShortNum
        // reverses all three changes.
        shortNumItem.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        penView.setVisibility(View.INVISIBLE);

        ApiClient.getInstance().getShortNumber(deviceId, new ShortNumQueryCallback(this));
    }

    /**
     * Shows shortNum or the add prompt, then re-enables the row and brings the pen back in place
     * of the spinner, undoing loadUserInfo's loading state.
     */
    final void refreshShortNum(){
        if (StringUtil.isEmpty(shortNum)) { // 无短号
            shortNumView.setText("点击添加");
        } else {
            shortNumView.setText(shortNum);
        }

        shortNumItem.setEnabled(true);

        progressBar.setVisibility(View.INVISIBLE);
        penView.setVisibility(View.VISIBLE);

    }

    @OnClick(R.id.tv_thumb_back)
    public void tvbackOnClick(View view){
        finish();
    }
    @OnClick(R.id.info_item_nickname)
    public void deviceNickOnClick(View view){
        AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(this, 3);
        singleChoiceDialog.setTitle(R.string.head_dialog_title);
        // The chosen photo source is handled by PhotoSourceChoiceListener, which is given this
        // activity.
        singleChoiceDialog.setItems(R.array.head_dialog_item, new PhotoSourceChoiceListener(this));
        singleChoiceDialog.create().show();
    }

    @OnClick(R.id.info_item_shortnum)
    public void shortNumOnClick(View view){
        // A new one-field dialog is built on each tap; the editor action, confirm and cancel
        // listeners all get the same dialog so each can close it.
        final Dialog linksDialog = new Dialog(this, R.style.customer_dialog);
        linksDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        View numView = getLayoutInflater().inflate(R.layout.widget_dialog_oneedit, null);
        linksDialog.getWindow().setContentView(numView);
        TextView titleText = (TextView)linksDialog.findViewById(R.id.titleText);
        titleText.setText("修改亲情号码");
        final EditText shortnumberEdit =(EditText) linksDialog.findViewById(R.id.et_input_dialog);
        shortnumberEdit.setHint("新亲情号码");
        // Input is capped at 13 characters, while saveShortNum separately requires at least 2.
        shortnumberEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        // The Go key goes to ShortNumEditorActionListener, which receives the same dialog and
        // field as the confirm button.
        shortnumberEdit.setImeOptions(EditorInfo.IME_ACTION_GO);
        Button enterBtn = (Button)linksDialog.findViewById(R.id.dialog_btn_sure);
        Button cancelBtn = (Button)linksDialog.findViewById(R.id.dialog_btn_cancel);

        shortnumberEdit.setOnEditorActionListener(new ShortNumEditorActionListener(this, linksDialog, shortnumberEdit));
        enterBtn.setOnClickListener(new ShortNumSaveClickListener(this, linksDialog, shortnumberEdit));
        cancelBtn.setOnClickListener(new UserInfoDismissListener(this, linksDialog));
        // A touch outside closes the dialog without saving.
        linksDialog.setCanceledOnTouchOutside(true);
        linksDialog.show();
        shortnumberEdit.requestFocus();
        shortnumberEdit.requestFocusFromTouch();
        GPSMonitorApp.showKeyboard(shortnumberEdit, this);
    }

	/**
	 * Closes the input dialog first whatever the outcome. Two or more characters are sent with a
	 * wait dialog, and ModifyShortNumCallback keeps the number sent. Shorter input, for example a
	 * single digit, shows the too-short message and posts UserInfoDismissLoadingTask to run 1000 +
	 * 500 = 1500 ms later.
	 */
	final void saveShortNum(final Dialog dlg, EditText shortnumberEdit){
		dlg.dismiss();

		String shortNumber = shortnumberEdit.getText().toString();
		if((shortNumber != null) && (shortNumber.length() >= 2)){

			DialogHelper.forType(1, activity).show(getString(R.string.modify_shortnum_wait));
            ApiClient.getInstance().setShortNumber(shortNumber, deviceId, new ModifyShortNumCallback(this, shortNumber));
		}else{// wrong number
            DialogHelper.forType(1, activity).showProgress(R.string.phone_number_too_short);
            handler.postDelayed(new UserInfoDismissLoadingTask(this), 1000 + 500);
		}
	}

	@Override
	public void finish() {
		super.finish();
		// Every close plays the slide-down exit animation, including the early finishes in
		// onCreate.
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}
	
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
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the pixel memory of the last decoded head; the guards skip a bitmap that was never
		// set or is already recycled.
		if (headBitmap != null && !headBitmap.isRecycled()) {
			headBitmap.recycle();
			headBitmap = null;
		}
	}

    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Non-OK results are ignored. The three request codes are distinct, so at most one branch
		// below runs.
		if (resultCode == Activity.RESULT_OK) {
			// 拍照
			if (requestCode == 1002) {
				Log.i("onActivityResult", "in_uri="+ImageCropUtils.inUri);
				// The captured photo is read from ImageCropUtils.inUri, not from data, then
				// cropped to 150 by 150 under deviceKey.
				ImageCropUtils.cropImage(activity, ImageCropUtils.inUri,150, 150, deviceKey);
			}
			// 选择照片
			if (requestCode == 1001) { 								
				if(data == null) {
                    // An OK pick result without data sends code 20000 and stops here.
                    handler.sendEmptyMessage(20000);
                    return;
                }
				Uri uri = data.getData();
				
				ImageCropUtils.cropImage(activity, uri,150, 150, deviceKey);

			}
			// 裁剪，然后上传头像
			if (requestCode == 1003) { 
				Log.i("onActivityResult", "out_uri="+ImageCropUtils.outUri);
				try {
					// Recycles the previous head before the reference is replaced, so only one
					// decoded head is held.
					if (headBitmap != null && !headBitmap.isRecycled()) {
						headBitmap.recycle();
						headBitmap = null;
					}
					// Decodes the file behind ImageCropUtils.outUri; a null result means it could
					// not be decoded and leads to the message below.
					headBitmap = BitmapFactory.decodeFile(ImageCropUtils.outUri.getPath());
					if(headBitmap == null){
						DialogUtils.showMessage(activity, R.string.headbitmap_null, null);
					} else {
						// 显示progress
						DialogHelper.forType(1,activity).show(getString(R.string.update_head_wait));
						// run() is called directly, so the upload request is started on the
						// current thread, not a new one.
						new HeadUploadTask().run();
					}
				} catch (Exception e) {
					// Any exception while decoding or starting the upload closes the wait dialog
					// and shows the same message as a null decode.
					e.printStackTrace();
					DialogHelper.forType(1,activity).dismiss();
					DialogUtils.showMessage(activity, R.string.headbitmap_null, null);
					
				}
			}
		}
		
	}
    /**
     * Uploads the file at BitmapHelper.getHeadFilePath for the user id, not headBitmap itself; a
     * missing or zero-length file sends code 20000 instead.
     */
    private class HeadUploadTask implements Runnable{
        @Override
        public void run() {
            File f = new File(BitmapHelper.getHeadFilePath(GPSMonitorApp.userId));
            if(f != null && f.exists() && f.length() != 0L){
                ApiClient.getInstance().updateUserIcon(f, new HeadUploadCallback());
            }else{
                handler.sendEmptyMessage(20000);
            }
        }
    }

    /**
     * Turns the upload response into a handler code: 20002 when the JSON field res is true, 20001
     * when it is false or unreadable, or when the request fails. A null or empty body instead
     * closes the wait dialog and calls GPSMonitorApp.saveLoginType, with no handler message.
     */
    private class HeadUploadCallback extends RequestCallBack<String>{
        @Override
        public void onStart() {
        }

        @Override
        public void onLoading(long total, long current, boolean isUploading) {
        }
        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
            String result = responseInfo.result;
            Log.i("User_Set_Activity", "---------------result = "+result);
            boolean isSucceed = false;
            try {
                if(!StringUtil.isNullOrEmpty(result)) {
                    JSONObject json = new JSONObject(result);
                    // getBoolean throws if res is missing or not a boolean; the empty catch leaves
                    // isSucceed false, so that case is reported as failure.
                    isSucceed = json.getBoolean("res");
                }else{
                    DialogHelper.forType(1, User_info_Activity.this.activity).dismiss();
                    GPSMonitorApp.saveLoginType(User_info_Activity.this.activity);
                    return;
                }

            } catch (Exception e) {
            }
            if(isSucceed) {
                handler.sendEmptyMessage(20002);
            } else {
                handler.sendEmptyMessage(20001);
            }

        }

        @Override
        public void onFailure(HttpException error, String msg) {
            // Transport failures report the same code as a false res.
            handler.sendEmptyMessage(20001);
        }

    }
}
