/*
 * Shows three per-device message switches and sends each change to the server. onCreate sets each
 * ShSwitchView from a flag on GPSMonitorApp.deviceModel, where "1" means on, and then attaches one
 * listener object per switch. The enable and disable methods show a blocking dialog and call
 * ApiClient.setSysConfig with a key ("XXMR", "XTXX" or "YEJB") and "1" or "0", each with its own
 * callback class. The update methods set a switch state without user input. Buttons open the talk
 * and history screens or a clear-data confirmation dialog, and two helpers delete plain files.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.widget.ShSwitchView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.umeng.a.f;
import com.umeng.message.i;

import java.io.File;
import java.text.SimpleDateFormat;

@SuppressLint("SimpleDateFormat")
public class Message_Set_Activity extends BaseActivity {
	
	Activity activity;
	
	/**
	 * Created once in onCreate and reused each time the clear button is pressed; its content view
	 * is replaced on every show.
	 */
	AlertDialog dialog ;

	@ViewInject(R.id.msg_no_disturb)
	ShSwitchView noDisturbSwitch;

	@ViewInject(R.id.set_system_msg)
	ShSwitchView systemMsgSwitch;

	@ViewInject(R.id.set_yuer_msg)
	ShSwitchView yuerMsgSwitch;
	
	static final String TAG = Message_Set_Activity.class.getSimpleName();

	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_msg_set);

		ViewUtils.inject(this);
		activity = this;
		
		dialog = new AlertDialog.Builder(this).create();
		
		// 设置勿扰、系统消息、余额提醒
		String noDisturb = GPSMonitorApp.deviceModel.noDisturbFlag;
		String systemMsgFlag = GPSMonitorApp.deviceModel.systemMsgFlag;
		String yuerMsgFlag = GPSMonitorApp.deviceModel.yuerMsgFlag;

		i.a(this).j();

		// "1".equals(...) keeps a null flag from throwing; any value other than "1", null
		// included, shows the switch as off.
		if ("1".equals(noDisturb)) {
			noDisturbSwitch.setOn(true);
		} else {
			noDisturbSwitch.setOn(false);
		}

		if ("1".equals(systemMsgFlag)) {
			systemMsgSwitch.setOn(true);
		} else {
			systemMsgSwitch.setOn(false);
		}

		if ("1".equals(yuerMsgFlag)) {
			yuerMsgSwitch.setOn(true);
		} else {
			yuerMsgSwitch.setOn(false);
		}

		// The listeners are attached only after the saved states are applied, so they are not yet
		// in place during those setOn calls.
		noDisturbSwitch.setOnSwitchStateChangeListener(new MessageSetSwitchListener(this));
		systemMsgSwitch.setOnSwitchStateChangeListener(new MessageAlertSwitchListener(this));
		yuerMsgSwitch.setOnSwitchStateChangeListener(new MessageRemindSwitchListener(this));
	}

	void updateNoDisturb(boolean state) {
		// The switches are null until ViewUtils.inject has run in onCreate, so earlier calls do
		// nothing.
		if (this.noDisturbSwitch != null) {
			noDisturbSwitch.setOn(state, true, false);
		}
	}

	final void updateSystemMsg(boolean state) {
		if (this.systemMsgSwitch != null) {
			systemMsgSwitch.setOn(state, true, false);
		}
	}

	final void updateYuerMsg(boolean state) {
		if (this.yuerMsgSwitch != null) {
			yuerMsgSwitch.setOn(state, true, false);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		f.a(this);
		GPSMonitorApp.currentActivity = this;
	}

	/**
	 * Each request passes its own callback class, so the reply handling for every key and value
	 * pair stays separate.
	 */
	public void enableNoDisturb() {

		DialogHelper.forType(1, this).show(R.string.dealing_wait);
		ApiClient.getInstance().setSysConfig(GPSMonitorApp.deviceModel.deviceId, "XXMR", "1", new NoDisturbOpenCallback(this));
	}

	public void disableNoDisturb() {
		DialogHelper.forType(1, this).show(R.string.dealing_wait);
		ApiClient.getInstance().setSysConfig(GPSMonitorApp.deviceModel.deviceId, "XXMR", "0", new NoDisturbCloseCallback(this));
	}

	public void enableSystemMsg() {
		DialogHelper.forType(1, this).show(R.string.dealing_wait);
		ApiClient.getInstance().setSysConfig(GPSMonitorApp.deviceModel.deviceId, "XTXX", "1", new SystemMsgOpenCallback(this));
	}

	public void disableSystemMsg() {
		DialogHelper.forType(1, this).show(R.string.dealing_wait);
		ApiClient.getInstance().setSysConfig(GPSMonitorApp.deviceModel.deviceId, "XTXX", "0", new SystemMsgCloseCallback(this));
	}

	public void enableYuerMsg() {
		DialogHelper.forType(1, this).show(R.string.dealing_wait);
		ApiClient.getInstance().setSysConfig(GPSMonitorApp.deviceModel.deviceId, "YEJB", "1", new BalanceMsgOpenCallback(this));
	}

	public void disableYuerMsg() {
		DialogHelper.forType(1, this).show(R.string.dealing_wait);
		ApiClient.getInstance().setSysConfig(GPSMonitorApp.deviceModel.deviceId, "YEJB", "0", new BalanceMsgCloseCallback(this));
	}

	@OnClick(R.id.msg_set_ltcy_btn)
	public void msg_set_ltcy_btnOnClick(View v) {
		Intent intent = new Intent(Message_Set_Activity.this, TalkDetail_Activity.class);
		startActivity(intent);
	}

	@OnClick(R.id.msg_set_xxjl_btn)
	public void msg_set_xxjl_btnOnClick(View v) {
		Intent intent = new Intent(Message_Set_Activity.this, Message_His_Activity.class);
		startActivity(intent);
	}

	@OnClick(R.id.msg_set_qkxx_btn)
	public void msg_set_qkxx_btnOnClick(View v) {
		
		// The AlertDialog is shown before its window content is replaced, so the layout set next
		// is the one that appears. Any exception in this block is dropped silently.
		try{
		dialog.show();
		dialog.getWindow().setContentView(R.layout.widget_dialog_twobtn);
		TextView titleText = (TextView) dialog.getWindow().findViewById(R.id.tv_content_diglog);
		Button btnSure = (Button) dialog.getWindow().findViewById(R.id.dialog_btn_sure);
		Button btnCancle = (Button) dialog.getWindow().findViewById(R.id.dialog_btn_cancel);
		// Sets the warning text and the cancel label; the confirm button keeps the label from the
		// layout.
		titleText.setText("\u8b66\u544a\uff0c\u70b9\u51fb\u786e\u5b9a\u5c06\u6e05\u9664\u8bed\u97f3\u6d88\u606f\u3001\u7cfb\u7edf\u6d88\u606f\u5386\u53f2\u6570\u636e\uff01");
		btnCancle.setText("\u53d6\u6d88");
		// Both listeners receive this activity.
		btnSure.setOnClickListener(new MessageClearConfirmListener(this));
		btnCancle.setOnClickListener(new MessageClearCancelListener(this));
		} catch(Exception ex){}
		

	}

	/**
	 * 
	 * @param path
	 *        删除指定目录下的文件（不处理子目录），某个文件删除失败时停止
	 * @return 目录存在时返回 true
	 */
	public boolean deleteFilesIn(String path) {

		// A trailing separator is added, so "a/b" becomes "a/b/".
		if (!path.endsWith(File.separator)) {
			path = path + File.separator;
		}

		boolean flag = false;

		File dirFile = new File(path);
		// Returns false only when the path is missing or is not a directory.
		if (!dirFile.exists() || !dirFile.isDirectory()) {
			return flag;
		}
		flag = true;
		File[] files = dirFile.listFiles();
		// Subdirectories are skipped. The loop stops at the first file that fails to delete, files
		// removed before it stay deleted, and the result is still true.
		for (int i = 0; i < files.length; i++) {

			if (files[i].isFile()) {

				if (!deleteFile(files[i].getAbsolutePath())) {
					break;
				}
			}
		}
		return flag;
	}

	/**
	 * 删除指定文件
	 */
	@Override
	public boolean deleteFile(String path) {

		// This overrides Context.deleteFile, so the argument is taken as a file path, not as a
		// name in the app's private files directory. It returns false for a missing file, a
		// directory or a failed delete.
		boolean flag = false;
		File file = new File(path);
		if (file.isFile() && file.exists()) {
			flag = file.delete();
		}
		return flag;

	}

	@OnClick(R.id.tvback)
	public void tvbackOnClick(View v) {
		finish();
	}

}
