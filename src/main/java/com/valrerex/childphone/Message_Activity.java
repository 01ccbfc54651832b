/*
 * Runs a voice-chat screen for one device: the user holds a button to record a clip of up to ten
 * seconds, which is saved to the local database, appended to the on-screen list and uploaded,
 * while new messages are fetched from the server in a repeating chain. Touch events drive
 * recordState (1 ready, 2 recording, 3 blocked until the finger lifts), and RecordingTask runs on
 * its own thread, counting elapsed time and cutting the clip off at ten seconds. The poll chain
 * starts when onResume posts refreshTask, and each MessageListCallback posts it again after
 * TASK_DELAY; onPause bumps pollGeneration so replies from older rounds are dropped. Fields such
 * as recording, canRecord, recordSeconds and messages are read and written both by the worker
 * thread and by code on the main thread.
 */
package com.valrerex.childphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.chat.MessageAdapter;
import com.valrerex.childphone.models.ChatMessage;
import com.valrerex.childphone.models.DeviceModel;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.AudioPlayer;
import com.valrerex.childphone.util.DbManager;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.util.StorageInfo;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.util.VoiceRecorder;
import com.valrerex.childphone.widget.RefreshListView;
import com.igexin.sdk.PushManager;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Message_Activity extends BaseActivity implements RefreshListView.OnRefreshListener, RefreshListView.OnLoadMoreListener {
	private static final String TAG = Message_Activity.class.getSimpleName();
	RefreshListView listView;
	ImageView recordButton;
	View recordPopup;
	ImageView tipImage;
	Message_Activity activity;
	TextView tipText;
	RelativeLayout recordingHint;
	LinearLayout loadingHint;
	ImageView recordTimeImage;
	/**
	 * A release more than this many pixels above the button's top edge cancels the clip instead of
	 * sending it.
	 */
	private static final int CANCEL_OFFSET_PX = 100;
	private String voiceFileName;
	private long recordStartMillis;
	private long recordEndMillis;
	Date createdAt = new Date();
	/**
	 * Set when a released clip lasted under one whole second.
	 */
	boolean tooShort = false;
	private ClearMessagesReceiver receiver;
	private View leftButton;
	private View settingsButton;
	private boolean touchEnabled = true;
	/**
	 * 1 lets a new recording start, 2 means a clip is being recorded, 3 means the storage check
	 * failed and the next release only resets to 1.
	 */
	private int recordState = 1;
	String userName = "";
	DeviceModel device = null;
	MessageAdapter adapter;
	/**
	 * Advanced by 0.1 after each 100 ms sleep in RecordingTask; reaching 10 ends the clip
	 * automatically.
	 */
	private double recordSeconds = 0;
	/**
	 * Loop condition for RecordingTask; clearing it ends the worker thread.
	 */
	private boolean recording = false;
	/**
	 * Cleared when RecordingTask auto-stops a clip, so the following release only resets state and
	 * does not send a second copy.
	 */
	private boolean canRecord = true;
	VoiceRecorder recorder;
	private boolean paused = false;
	/**
	 * Each MessageListCallback captures this at construction; a later increment makes that
	 * callback ignore its reply.
	 */
	private volatile int pollGeneration = 0;
	TextView msgTip;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msg_chat);
		activity = this;
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		userName = GPSMonitorApp.userId;
		device = GPSMonitorApp.deviceModel;
		// With no device the rest of setup is skipped, so receiver stays null.
		if (device == null) {
			DialogUtils.showDialog(activity, "抱歉，不能查看语音信息！", null);
			finish();
		} else {
			initViews();
			initAdapter();
			IntentFilter filter = new IntentFilter();
			filter.addAction("broadcastCleanMessageList");
			receiver = new ClearMessagesReceiver();
			this.registerReceiver(receiver, filter);

			// Starts a worker in addition to the one initAdapter starts.
			Thread thread = new Thread(new MessageActivityLoadThread(this));
			thread.start();
		}
	}

	public void initViews() {
		msgTip = (TextView) findViewById(R.id.msg_tip);
		RefreshListView listViewTemp = (RefreshListView) this.findViewById(R.id.listview);
		listView = listViewTemp;
		listView.setListName("messageList");
		listView.setItemsCanFocus(false);
		listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		listView.setOnRefreshListener(this);
		listView.setOnLoadMoreListener(this);
		recorder = new VoiceRecorder();
		recordButton = (ImageView) this.findViewById(R.id.btn_rcd);
		View.OnTouchListener listener = new MessageActivityTouchListener(this);
		recordButton.setOnTouchListener(listener);
		recordingHint = (RelativeLayout) findViewById(R.id.voice_rcd_hint_rcding);
		loadingHint = (LinearLayout) findViewById(R.id.voice_rcd_hint_loading);
		recordPopup = findViewById(R.id.rcChat_popup);
		recordTimeImage = (ImageView) findViewById(R.id.record_time);
		tipImage = (ImageView) findViewById(R.id.record_imagetip);
		tipText = (TextView) findViewById(R.id.record_tip);
		leftButton = this.findViewById(R.id.title_left_btn);
		settingsButton = this.findViewById(R.id.msg_set_btn);
		leftButton.setOnClickListener(new MessageActivityBackClickListener(this));
		settingsButton.setOnClickListener(new MessageActivitySettingsClickListener(this));
	}

	public void initAdapter() {
		// The adapter wraps the live messages list, so adding to or clearing messages followed by
		// notifyDataSetChanged updates the screen; messages is already set here because field
		// initializers run before onCreate.
		adapter = new MessageAdapter(activity, messages, false);
		listView.setAdapter(adapter);
		if (device != null) {
			Thread thread = new Thread(new MessageActivityStartRunnable(Message_Activity.this));

			thread.start();
		}
	}

	List<ChatMessage> messages = new ArrayList<ChatMessage>();

	@Override
	public void onResume() {
		super.onResume();
		Log.i(TAG, "-----------------------onResume");
		// Push notifications are off while this screen is visible and are turned back on in
		// onPause.
		PushManager.getInstance().turnOffPush(this);
		if (device != null) {
			GPSMonitorApp.cache.put(device.deviceId, "0");
			paused = false;
			handler.post(refreshTask);

		}
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.i(TAG, "-----------------------onPause");
		PushManager.getInstance().turnOnPush(this);
		paused = true;
		// Callbacks created before this pause now see a different generation and neither use their
		// data nor repost refreshTask.
		pollGeneration++;
		handler.removeCallbacks(refreshTask);
		recording = false;
		recordSeconds = 0;
		recordState = 1;
		canRecord = true;
		stopRecording();
		AudioPlayer.stop();
		recordButton.setBackgroundResource(R.drawable.rectangle_chat_btn0);
		recordPopup.setVisibility(View.INVISIBLE);
		// "-1" is the adapter's no-clip-playing id; resetting it removes the play indicator for
		// the clip AudioPlayer just stopped.
		if(adapter!=null && !adapter.getPlayingId().equals("-1")){
			adapter.setPlayingId("-1");
			adapter.notifyDataSetChanged();
		}
		if (device != null) {
			GPSMonitorApp.cache.put(device.deviceId, "0");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (receiver != null) {
			// Exceptions from unregistering are ignored so the recorder below is still released.
			try {
				this.unregisterReceiver(receiver);
			} catch (Exception e) {
			}
		}
		if (recorder != null) {
			recorder.release();
		}
	}

	public void scrollToBottom(boolean showEffect) {
		int count = listView.getCount();
		int childCount = listView.getChildCount();
		Log.i(TAG, "------------------count = " + count + "----childCount = " + childCount);
		// Scrolls to the last item only when there are more items than child views; e.g. count 20
		// with 8 children selects index 19, otherwise it falls back to position 33.
		if (count > 0 && childCount >  0 && count > childCount) {
			if (showEffect) {
				listView.smoothScrollToPosition(count - 1);
			} else {
				listView.setSelection(count - 1);

			}
		} else {
			if (showEffect) {
				listView.smoothScrollToPosition(33);
			} else {
				listView.setSelection(33);
			}
		}
	}

	private class ClearMessagesReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// Clears the whole in-memory list when the clear-list broadcast arrives.
			if (action.equals("broadcastCleanMessageList")) {
				messages.clear();
				adapter.notifyDataSetChanged();
			}
		}

	}

	final void scrollIfNearBottom() {
		int lastPosition = listView.getLastVisiblePosition();
		int count = listView.getCount();
		// Fewer than five items below the last visible one gives a smooth scroll, otherwise a
		// jump; e.g. count 30 with last visible 27 gives 3 < 5, so it scrolls smoothly.
		if (count - lastPosition < 5) {
			scrollToBottom(true);
		} else {
			scrollToBottom(false);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!touchEnabled) {
			return super.onTouchEvent(event);
		}
		// Set on every event that reaches this point, including moves, before the action is
		// examined.
		recording = true;
		int[] location = new int[2];
		recordButton.getLocationInWindow(location); // 获取在窗口内的坐标
		int btn_rc_Y = location[1];
		int btn_rc_X = location[0];
		// A new clip starts only from state 1 while canRecord is set.
		if (event.getAction() == MotionEvent.ACTION_DOWN && recordState == 1 && canRecord) {  //按下语音录制按钮时
			long freeSpace = -1;
			freeSpace = StorageInfo.getAvailableStorageKb();
			// A result of -1 is shown as the no-storage-card failure, and under 4096 KB free as
			// the out-of-space failure; both set state 3.
			if (freeSpace == -1) {
				DialogUtils.showDialog(activity,R.string.record_audio_fail_no_sdcard,null);
				recordState = 3;
				return true;
			} else if (freeSpace < 4096L) {
				recordState = 3;
				DialogUtils.showDialog(activity,R.string.record_audio_fail_nomore_volume,null);
				return true;
			}
			GPSMonitorApp.createSubDir();

			// Starts only when the touch lies right of and below the button's top-left corner in
			// window coordinates.
			if (event.getY() > btn_rc_Y && event.getX() > btn_rc_X) {//判断手势按下的位置是否是语音录制按钮的范围内
				recordButton.setBackgroundResource(R.drawable.rectangle_chat_btn1);
				tipImage.setBackgroundResource(R.drawable.free_cancel);
				tipText.setText(R.string.record_slideup_cancel);
				tipText.setBackgroundColor(Color.TRANSPARENT);
				recordTimeImage.setBackgroundResource(R.drawable.number10);
				recordingHint.setVisibility(View.INVISIBLE);
				loadingHint.setVisibility(View.VISIBLE);
				tipImage.setVisibility(View.INVISIBLE);
				recordTimeImage.setVisibility(View.INVISIBLE);
				tipText.setVisibility(View.INVISIBLE);
				recordPopup.setVisibility(View.VISIBLE);
				handler.postDelayed(new MessageViewRefresher(this), 0L);
				voiceFileName = GPSMonitorApp.buildRecordFileName(userName, device.number);
				Log.i(TAG, "----------------voiceName = " + voiceFileName);

				try {
					// If the recorder cannot start, a permission hint is shown, the state returns
					// to 1 and the popup is hidden after 200 ms.
					startRecording(voiceFileName);
				} catch (Exception e) {
					e.printStackTrace();
					DialogUtils.showDialog(activity,R.string.record_audio_fail_check_perssion,null);
					recordButton.setBackgroundResource(R.drawable.rectangle_chat_btn0);
					recordState = 1;
					handler.postDelayed(new HideProgressTask(this), 200L);
					return true;
				}
				// Taken after the recorder has started; the clip length on release is measured
				// from here.
				recordStartMillis = System.currentTimeMillis();

				Runnable runnable = new RecordingTask();

				Thread thread = new Thread(runnable);
				thread.start();

				recordState = 2;
			}

		} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) // 松开手势时
		{

			if (recordState == 3) {
				recordState = 1;
				return true;
			}

			// Only a release during state 2 sends or cancels a clip.
			if (recordState == 2) {
				// RecordingTask has already stopped and sent the clip at the ten-second limit, so
				// this release just resets the state.
				if (!canRecord) {
					recordState = 1;
					canRecord = true;

					return true;
				}
				recording = false;
				recordButton.setBackgroundResource(R.drawable.rectangle_chat_btn0);
				// Example: with the button's top at y=1500, a release at 1450 sends the clip,
				// while a release at 1350 is below 1400 and cancels it.
				if (!(event.getY() < (btn_rc_Y - CANCEL_OFFSET_PX))) // 松开手势时在语音录制按钮的范围内
				{
					stopRecording();
					recordEndMillis = System.currentTimeMillis();
					recordState = 1;
					// Whole seconds, truncated and capped at 10; e.g. 10.8 s gives 10 and 0.9 s
					// gives 0, which takes the too-short path.
					int seconds = (int) ((recordEndMillis - recordStartMillis) / ONE_SECOND_MS);
					if(seconds > 10){
						seconds = 10;
					}

					if (seconds < 1) {
						tooShort = true;
						recordTimeImage.setVisibility(View.INVISIBLE);
						tipImage.setBackgroundResource(R.drawable.ic_tooshort);
						tipImage.setVisibility(View.VISIBLE);
						tipText.setText(R.string.record_time_short);
						tipText.setBackgroundColor(Color.TRANSPARENT);
						handler.postDelayed(new HideProgressResetTask(this), 500L);
						return true;
					}
					File file = new File(GPSMonitorApp.getSubDir(voiceFileName));
					Log.i(TAG, "-------------------id = " + device.deviceId + "---file.size = " + file.length());
					// A file under 30 bytes is treated as a failed recording: it is deleted and
					// the permission hint is posted.
					if (file == null || file.length() < 30) {//如果文件为空,不上传
						file.delete();
						handler.post(new RecordPermissionTask(this));
						return true;
					}
					String remark = "";
					// The title is the watcher name of the guardian whose id equals the current
					// user; the last match wins and it stays empty when none match.
					for(GuardianInfo guardian : GPSMonitorApp.jhrModels){
						if(guardian.getUserId().equals(userName)){
							remark = guardian.getWatcherName();
						}
					}
					final ChatMessage message = new ChatMessage();
					message.setDeviceId(device.deviceId);
					message.setLength(new StringBuilder().append(seconds).append("\"").toString());
					message.setRead(true);
					message.setSendTime(GPSMonitorApp.dateTimeFormat.format(new Date()));


					message.setUserId(userName);
					message.setVoiceId(voiceFileName);
					message.setMsgType(2);
					message.setStatus(1);
					message.setCompanyMessage(false);
					message.setTitle(remark);
					message.setOwner(userName);
					// The stored row gets status 1 and database errors are ignored; the in-memory
					// copy shows 0 until UploadCallback sets 1 on success or 2 on failure, and
					// only a failure writes status back to the database.
					try {
						DbManager.getDb(activity).save(message);
					} catch (DbException e) {

					}
					message.setStatus(0);
					messages.add(message);
					msgTip.setVisibility(View.GONE);
					if(adapter!=null){
						adapter.notifyDataSetChanged();
						scrollIfNearBottom();
					}
					recordPopup.setVisibility(View.GONE);
					// 上传语音
					ApiClient.getInstance().sendVoice(device.deviceId, voiceFileName, String.valueOf(seconds), file, new UploadCallback(message));
				} else // 松开手势时在语音录制按钮的范围外
				{
					recordPopup.setVisibility(View.GONE);
					stopRecording();
					recordState = 1;
					File file = new File(GPSMonitorApp.getSubDir(voiceFileName));
					if (file != null && file.exists()) {
						file.delete();
					}
				}
			}
		}
		// Outside the state changes above, the popup hint follows the finger: above the cancel
		// line it shows the release-to-cancel text on a colored background.
		if (event.getY() < (btn_rc_Y - CANCEL_OFFSET_PX)) { // 手势按下的位置不在语音录制按钮的范围内
			// 手指释手
			recordTimeImage.setVisibility(View.INVISIBLE);
			tipImage.setVisibility(View.VISIBLE);
			tipText.setText(R.string.record_free_cancel);
			tipText.setBackgroundColor(getResources().getColor(R.color.record_tip_bgcolor));
		} else {
			// 手指不释手，继续录音
			recordTimeImage.setVisibility(View.VISIBLE);
			tipImage.setVisibility(View.INVISIBLE);
			tipText.setText(R.string.record_slideup_cancel);
			tipText.setBackgroundColor(Color.TRANSPARENT);
		}
		return super.onTouchEvent(event);

	}

	/**
	 * Runs on its own thread, so every view change and the append to messages is posted to handler
	 * rather than done here.
	 */
	class RecordingTask implements Runnable {
		final Message_Activity outer = Message_Activity.this;

		@Override
		public void run() {
			while (recording) {
				// At ten counted seconds the clip is stopped, checked, saved and uploaded here,
				// repeating the release path of onTouchEvent.
				if(recordSeconds >= 10 && canRecord){
					canRecord = false;
					recordSeconds = 0;
					stopRecording();
					File file = new File(GPSMonitorApp.getSubDir(voiceFileName));
					if(file == null || file.length() < 30){
						file.delete();
						handler.post(new MessageActivityRecordFailRunnable(this));
					}else {
						// 文字提示
						handler.post(new MessageActivityRecordTooLongRunnable(this));
						recordEndMillis = System.currentTimeMillis();
						int seconds = (int) ((recordEndMillis - recordStartMillis) / ONE_SECOND_MS);
						if(seconds > 10){
							seconds = 10;
						}

						String remark = "";
						for(GuardianInfo guardian : GPSMonitorApp.jhrModels){
							if(guardian.getUserId().equals(userName)){
								remark = guardian.getWatcherName();
							}
						}
						final ChatMessage message = new ChatMessage();
						message.setDeviceId(device.deviceId);
						message.setLength(new StringBuilder().append(seconds).append("\"").toString());
						message.setRead(true);
						message.setUserId(userName);
						message.setVoiceId(voiceFileName);
						message.setMsgType(2);
						message.setStatus(1);
						message.setCompanyMessage(false);
						message.setTitle(remark);
						message.setSendTime(GPSMonitorApp.dateTimeFormat.format(new Date()));
						message.setOwner(userName);
						try {
							DbManager.getDb(activity).save(message);
						} catch (DbException e) {

						}
						message.setStatus(0);
						// The append is posted so that messages changes on the main thread, where
						// the adapter reads it.
						handler.post(new Runnable() {
							@Override
							public void run() {
								messages.add(message);
							}
						});
						handler.post(new MessageActivityRecordDoneRunnable(this));
						ApiClient.getInstance().sendVoice(device.deviceId, voiceFileName, String.valueOf(seconds), file, new UploadCallback(message));
					}
					// Clearing recording and then continuing ends the loop.
					recording = false;
					recordSeconds = 0;
					continue;
				}
				try {
					Thread.sleep(100);
					// Elapsed time is counted by sleeps rather than read from the clock, so it can
					// trail the real duration.
					recordSeconds  = recordSeconds + 0.1;
					// Once per whole counted second it sends the countdown image; e.g. at about
					// 3.0 s, i = 10 - 3 = 7 selects drawable "number7".
					if((int)(recordSeconds * 10) % 10 == 0){
						int seconds = (int) ((System.currentTimeMillis() - recordStartMillis ) / ONE_SECOND_MS);
						int i = 10 - (int)(recordSeconds * 10) / 10;
						// Values outside 0..10 fall back to 10.
						if(i > 10 || i < 0){
							i = 10;
						}
						String filename = "number" + i;
						int resid = getResources().getIdentifier(filename, "drawable", getPackageName());
						Message msg = handler.obtainMessage(8000, resid, 0);
						msg.sendToTarget();

					}

				} catch (InterruptedException e) {
				}
			}
			recording = false;
			recordSeconds = 0;
		}
	}

	/**
	 * Stops playback and clears the adapter's playing id; unlike onPause it also checks that the
	 * id is not null.
	 */
	final void resetPlayState(){
		AudioPlayer.stop();
		if(adapter!=null && adapter.getPlayingId()!=null && !adapter.getPlayingId().equals("-1")){
			adapter.setPlayingId("-1");
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
		// Without an adapter the list's load-more state is ended at once.
		if (adapter == null) {
			listView.onLoadComplete();
			return;
		}
		//从数据库中提取更多数据
		Thread thread = new MessageLoadThread(this);
		thread.start();

	}

	private static final int ONE_SECOND_MS = 1000;
	private class SendResultCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			try {
				JSONObject object = new JSONObject(result);
				object.getBoolean("res");
			} catch (JSONException e) {
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {

		}

	}

	/*
	 * 对保存的每个设备调用接口
	 */
	private void sendToDevices(String content) {
		try {

			// Reads the cached device list from the "user_files" preferences, strips every
			// backslash, and expects a result.devices array; any failure is swallowed.
			SharedPreferences preferences = activity.getSharedPreferences("user_files", Context.MODE_PRIVATE);
			String arrDeviceModelString = preferences.getString("arrDeviceModelString", "");
			if (!StringUtil.isEmpty(arrDeviceModelString)) {
				//新建对象
				arrDeviceModelString = arrDeviceModelString.replace("\\", "");
				JSONObject object = new JSONObject(arrDeviceModelString);
				JSONObject result = object.getJSONObject("result");
				JSONArray devices = result.getJSONArray("devices");
				if (devices.length() > 0) {
					for (int i = 0; i < devices.length(); i++) {
						JSONObject object2 = devices.getJSONObject(i);
						DeviceModel testDevice = new DeviceModel(object2);
						// Binds content for the user on every cached device, with no callback.
						ApiClient.getInstance().bindUserDevice(userName, content, testDevice.deviceId, null);
					}
				}
			}
		} catch (Exception e) {
		}
	}



	class LoadMessagesThread extends Thread {

		@Override
		public void run() {
			// Requests messages newer than the server time stored for this user and device.
			String lastTime = DbManager.getOrCreateServerTime(activity, userName, device.deviceId);
			ApiClient.getInstance().getMessage(device.deviceId, lastTime, new MessageListCallback());

		}
	}

	private class MessageListCallback extends RequestCallBack<String> {
		private final int generation = pollGeneration;

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			// Returning here also skips the repost at the end, so the chain stops until onResume
			// posts refreshTask again.
			if (paused || isFinishing() || generation != pollGeneration) {
				return;
			}
			String result = responseInfo.result;
			try {
				// An empty reply calls saveLoginType and returns before the repost, so polling
				// stops for this round.
				if (StringUtil.isNullOrEmpty(result)) {
					GPSMonitorApp.saveLoginType(activity);
					return;
				} else {
					if (!result.equals("")) {
						JSONObject resultObj = new JSONObject(result);
						JSONArray list = resultObj.getJSONArray("result");
						String timeStamp = "";
						if (list != null) {
							ArrayList<ChatMessage> messages = new ArrayList<ChatMessage>();
							for (int i = 0; i < list.length(); i++) {
								JSONObject object = list.getJSONObject(i);
								ChatMessage message = new ChatMessage(object);
								boolean isSelf = false;
								// The user's own messages are not added again because sending
								// already added them, but their times still advance timeStamp.
								if (message.getUserId().equals(userName)) {
									isSelf = true;
									// Times are compared as strings; timeStamp starts empty, so
									// the first non-empty time always replaces it.
									if (message.getMsgTime().compareTo(timeStamp) > 0) {
										timeStamp = message.getMsgTime();
									}
								}
								if (!isSelf) {
									boolean companyMessage = false;

									String username = "";
									// Sender id "0" is titled with the device nickname; other
									// senders get the matching guardian's watcher name.
									if (!message.getUserId().equals("0")) {
										for (GuardianInfo guardian : GPSMonitorApp.jhrModels) {
											if (guardian.getUserId().equals(message.getUserId())) {
												username = guardian.getWatcherName();
											}
										}
									} else {
										username = device.nickname;
									}
									boolean read = false;
									// Inside this branch the sender never equals userName, so
									// messages reach the else case and are marked unread with
									// companyMessage set.
									if (message.getUserId().equals(userName)) {
										companyMessage = false;
										read = true;
									} else {
										companyMessage = true;
										read = false;
									}
									String lastTime = message.getMsgTime();

									if (lastTime.compareTo(timeStamp) > 0) {
										timeStamp = lastTime;
									}
									message.setRead(read);
									message.setCompanyMessage(companyMessage);
									message.setTitle(username);
									message.setOwner(userName);
									messages.add(message);
								}

							}

							// New messages are sorted, stored, appended to the screen list, and
							// the handler is sent message 20006.
							if (messages.size() > 0) {
								Collections.sort(messages);
								DbManager.saveAll(activity, messages);
								Message_Activity.this.messages.addAll(messages);
								handler.sendEmptyMessage(20006);
							}
							// The newest time seen is stored as both device and server time, so
							// the next request starts after it.
							if (!GPSMonitorApp.isBlank(timeStamp)) {
								DbManager.saveDeviceTime(activity, userName, device.deviceId, timeStamp);
								DbManager.saveServerTime(activity, userName, device.deviceId, timeStamp);
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The next poll is scheduled TASK_DELAY ms later, also after a parse error, since the
			// catch above does not return.
			handler.postDelayed(refreshTask, TASK_DELAY);
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			// Unlike onSuccess, this checks only the generation and not paused or isFinishing.
			if (generation != pollGeneration) {
				return;
			}
			handler.postDelayed(refreshTask, TASK_DELAY);
		}
	}

	/**
	 * 跟踪语音消息的上传状态
	 */
	class UploadCallback extends RequestCallBack<String> {
		ChatMessage message = null;
		final Message_Activity outer = Message_Activity.this;
		public UploadCallback(ChatMessage message) {
			this.message = message;
		}

		@Override
		public void onStart(){
			super.onStart();
			message.setStatus(0);
			handler.post(new MessageActivityRefreshRunnable1(UploadCallback.this));
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			try {
				JSONObject jsonObject = new JSONObject(responseInfo.result);
				Log.i(TAG, "-------------result = " + responseInfo.result);
				// Only a reply whose "success" field is true counts; false, a missing field or
				// unparsable text all fall through to status 2.
				if (jsonObject.optBoolean("success", false)) {
					message.setStatus(1);
					handler.post(new MessageActivityRefreshRunnable2(UploadCallback.this));
					return;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			message.setStatus(2);
			handler.post(new MessageActivityRefreshRunnable3(UploadCallback.this));
			DbManager.updateRecord(activity, message, "status");
			// An empty reply also calls saveLoginType after the failure is recorded.
			if(StringUtil.isNullOrEmpty(responseInfo.result)){
				GPSMonitorApp.saveLoginType(activity);
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			Log.i(TAG, "-------------onFailure = " + msg);
			message.setStatus(2);
			handler.post(new MessageActivityRefreshRunnable4(UploadCallback.this));
			DbManager.updateRecord(activity, message, "status");
		}
	}

	private void startRecording(String voiceFileName) throws Exception {
		// The recorder is created again if it is missing.
		if (recorder == null) {
			recorder = new VoiceRecorder();
		}

		recorder.start(voiceFileName);
		Log.i(TAG, "----------------postDelayed");
		// progressTask first runs one second after recording starts; stopRecording removes it.
		handler.postDelayed(progressTask, 1000L);

	}

	private Runnable timeoutTask = new MessageSyncTask(this);

	Runnable progressTask = new MessagePollTask(this);

	final void stopRecording() {
		// Pending timeout and progress tasks are removed before the recorder stops.
		handler.removeCallbacks(timeoutTask);
		handler.removeCallbacks(progressTask);
		if (recorder != null) {
			recorder.stop();
		}
	}

	/* handler */
	final Handler handler = new MessageActivityHandler(this);

	/**
	 * Delay in ms between the end of one message poll and the next.
	 */
	private static final int TASK_DELAY = 10000;

	Runnable refreshTask = new MessageLoadStarter(this);

	/**
	 * 输出已安装应用申请的权限
	 */
	public void checkPermissions() {
		// Walks every installed application, logs each requested permission and collects them into
		// permissionsName, and marks this app's own package in buffer.
		StringBuffer buffer = new StringBuffer();
		StringBuffer permissionsFlag = new StringBuffer();
		StringBuffer permissionsName = new StringBuffer();
		PackageInfo packageInfo = null;

		PackageManager pm = this.getPackageManager();

		List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
		for (ApplicationInfo packageInfo2 : packages) {
			// 获取到应用列表的某一个应用

			try {
				// A package that cannot be found is logged and skipped, so the loop goes on with
				// the next one.
				packageInfo = pm.getPackageInfo(packageInfo2.packageName, PackageManager.GET_PERMISSIONS);
				permissionsName.append(packageInfo.packageName + "*:\n");
				if (packageInfo.packageName.equals("com.valrerex.childphone")) {

					buffer.append(packageInfo.packageName + "**");
					String[] myPermissions = packageInfo.requestedPermissions;
					PermissionInfo[] permissionInfo = packageInfo.permissions;

				}


				String[] permissions = packageInfo.requestedPermissions;// 获取到所有权限

				if (permissions != null) {
					for (int j = 0; j < permissions.length; j++) {
						Log.d("test", permissions[j]);
						permissionsName.append(permissions[j] + "\n");
					}
					permissionsName.append("\n");
					Log.i(TAG, "------other permission sum = " + permissions.length);
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}

		}
		Log.i(TAG, "------my permission = " + buffer);
		Log.i(TAG, "------my myPermissionsFlag = " + permissionsFlag);
	}
}
