/*
 * Runs a chat screen between the current user (GPSMonitorApp.userId) and the selected device,
 * listing text and voice messages. Holding the talk view records up to ten seconds of audio:
 * releasing inside the talk area sends it, releasing outside cancels it, and a background progress
 * thread stops and sends it at the limit, with claimRecording making sure only one of these paths
 * handles a recording. Each outgoing message is saved locally, appended to the shared messages
 * list and uploaded through ApiClient, and SendVoiceCallback then marks it sent or failed. While
 * the screen is in front, MessageListCallback keeps polling alive by reposting refreshRunnable
 * five seconds after each response, and onPause ends that loop through paused and pollGeneration.
 * A broadcast with the action "broadcastCleanMessageList" empties the on-screen list.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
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
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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

/**
 * 功能:显示 语音 文本 聊天 得列表
 */
@SuppressLint({ "ClickableViewAccessibility", "HandlerLeak" })
public class Message_Activity2 extends BaseActivity implements
		RefreshListView.OnRefreshListener, RefreshListView.OnLoadMoreListener {
	// Self-reference used as the Context for dialogs, database calls and the adapter.
	Message_Activity2 activity;
	RefreshListView listView;
	TextView tipText;
	private View titleLeftButton;
	private View settingButton;
	LinearLayout talkLayout;
	RelativeLayout wordLayout;
	EditText inputEdit;
	private Button sendButton;
	private TextView talkText;
	private static final String TAG = Message_Activity2.class.getSimpleName();
	MessageAdapter messageAdapter;
	View popupView;
	RelativeLayout recordingHint;
	LinearLayout loadingHint;
	ImageView recordTimeImage;
	ImageView recordTipImage;
	TextView recordTipText;

	// Created in onCreate, or on demand in startRecording, and released in onDestroy.
	VoiceRecorder recorder;
	// 记录开始录音的时间
	private long recordStartTime;
	// 记录结束录音的时间
	private long recordEndTime;
	// 记录最新的语音文件名
	private String voiceFileName;
	Date createdDate = new Date();
	/**
	 * 语音记录的状态：
	 * 
	 * 未录音--1
	 * 
	 * 开始录音--2
	 * 
	 * 无法录音--3
	 */
	private volatile int recordState = 1;
	// 录音太短了吗？
	boolean tooShort = false;

	// At touch-down the top of talkRect is raised by this many pixels, so a finger may drift up to
	// 200 px above the talk view and still count as inside, which sends, instead of outside, which
	// cancels.
	private static final int TOUCH_SLOP_PX = 200;
	// 记录讲按钮的范围
	private android.graphics.Rect talkRect = new Rect();

	// Whole seconds elapsed, as last seen by the progress thread, kept in the range 0 to 10.
	// Reaching 10 makes the thread stop and send the recording itself.
	private int recordSeconds = 0;

	// Loop flag for RecordProgressRunnable. It is cleared on touch up or cancel, in onPause and
	// when the limit is reached, and the thread exits once it sees false.
	private boolean recording = false;
	// Set in onPause and cleared in onResume. Poll callbacks do nothing while it is true.
	private boolean paused = false;
	// Incremented in onPause. Each MessageListCallback captures the value when it is created and
	// ignores its response if the value has changed since. A response left over from before a
	// pause therefore cannot repost refreshRunnable after onResume has already started a new
	// cycle.
	private volatile int pollGeneration = 0;

	// Registered in onCreate only when a device exists. onDestroy unregisters it.
	private CleanMessagesReceiver cleanReceiver;

	private static final int LOAD_PAGE_SIZE = 150;

	private static final int REFRESH_DELAY_MS = 5000;

	private static final int POLL_INTERVAL_MS = 1000;

	boolean pendingLoad = false;

	int pageNumber = 1;

	// Set to the app's current user id. It is the user id and owner of every outgoing message, and
	// poll results use it to tell the user's own messages from other people's.
	String chatPartner = "";

	DeviceModel device = null;

	// Backing list passed to MessageAdapter. The send paths and poll results append to it, and the
	// clean broadcast empties it.
	List<ChatMessage> messages = new ArrayList<ChatMessage>();

	private TextWatcher textWatcher = new ActivityHolder(this);

	// Posted in onResume and again five seconds after each poll response or failure. onPause
	// removes any pending post.
	Runnable refreshRunnable = new Message2PreloadStartRunnable(
			this);
	// Removed from the handler by stopRecording.
	private Runnable recordTickRunnable = new Message2RefreshRunnable(
			this);

	// Posted one second after a recording starts. stopRecording removes it.
	Runnable autoStopRunnable = new Message2TimerRunnable(
			this);

	// Handler on the main thread. The progress thread and network callbacks post UI work through
	// it, and it also receives message 8000, which carries a countdown drawable id in arg1, and
	// message 20006, sent after new messages are appended.
	final Handler handler = new Message2Handler(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_msg_chat2);
		this.activity = this;
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Both values come from app-wide statics, and every later step depends on them.
		this.chatPartner = GPSMonitorApp.userId;
		this.device = GPSMonitorApp.deviceModel;

		if (device == null) {
			DialogUtils.showMessage(activity, "抱歉，不能查看语音信息！", null);
			finish();
		} else {
			this.recorder = new VoiceRecorder();
			initViews();
			initAdapter();
			// Registers the receiver that empties the on-screen list when the clean broadcast
			// arrives.
			IntentFilter filter = new IntentFilter();
			filter.addAction("broadcastCleanMessageList");
			cleanReceiver = new CleanMessagesReceiver();
			this.registerReceiver(cleanReceiver, filter);

			new Thread(new Message2GpsRunnable(this))
					.start();
		}
	}

	// Looks up every view and attaches the listener objects, each of which is given this activity.
	public void initViews() {

		tipText = (TextView) this.findViewById(R.id.msg_tip);
		this.titleLeftButton = this.findViewById(R.id.title_left_btn);
		this.settingButton = this.findViewById(R.id.msg_set_btn);
		talkLayout = (LinearLayout) this.findViewById(R.id.talk_layout);
		wordLayout = (RelativeLayout) this.findViewById(R.id.word_layout);
		inputEdit = (EditText) this.findViewById(R.id.et_input);
		talkText = (TextView) this.findViewById(R.id.talk);
		sendButton = (Button) this.findViewById(R.id.send_btn);
		listView = (RefreshListView) this.findViewById(R.id.listview);

		popupView = this.findViewById(R.id.rcChat_popup);
		recordingHint = (RelativeLayout) this
				.findViewById(R.id.voice_rcd_hint_rcding);
		loadingHint = (LinearLayout) this
				.findViewById(R.id.voice_rcd_hint_loading);
		recordTimeImage = (ImageView) this.findViewById(R.id.record_time);
		recordTipImage = (ImageView) this.findViewById(R.id.record_imagetip);
		recordTipText = (TextView) this.findViewById(R.id.record_tip);

		listView.setListName("messageList");
		listView.setItemsCanFocus(false);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		listView.setOnRefreshListener(this);
		listView.setOnLoadMoreListener(this);

		listView.setOnTouchListener(new Message2TouchDismissListener(
				this));

		titleLeftButton.setOnClickListener(new Message2BackClickListener(
				this));
		settingButton
				.setOnClickListener(new Message2SettingsClickListener(
						this));

		this.findViewById(R.id.word_btn).setOnClickListener(
				new MessageActivityVoiceClickListener(this));

		this.findViewById(R.id.talk_btn).setOnClickListener(
				new Message2CancelClickListener(this));

		inputEdit.addTextChangedListener(textWatcher);
		inputEdit
				.setOnClickListener(new Message2ShowClickListener(
						this));

		talkText.setOnTouchListener(new Message2TouchListener(
				this));
		sendButton.setOnClickListener(new Message2RefreshClickListener(
				this));
	}

	// The adapter wraps the shared messages list directly, so appending to the list plus
	// notifyDataSetChanged is enough to show a message. The initial load runs on its own thread,
	// and only when a device is set.
	public void initAdapter() {
		messageAdapter = new MessageAdapter(activity, messages, false);
		listView.setAdapter(messageAdapter);
		if (device != null) {
			new Message2LoadThread(this).start();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.i(TAG, "-----------------------onResume");
		if (this.device != null) {
			GPSMonitorApp.cache.put(device.deviceId, "0");
			this.paused = false;
			// Starts the polling cycle. MessageListCallback then reposts refreshRunnable itself
			// after every response.
			handler.post(refreshRunnable);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.i(TAG, "-----------------------onPause");

		GPSMonitorApp.hideKeyboard(this.activity);
		PushManager.getInstance().getClientid(
				this.activity.getApplicationContext());

		this.paused = true;
		pollGeneration++;
		this.handler.removeCallbacks(refreshRunnable);
		this.recording = false;
		this.recordSeconds = 0;
		// recordState is set back to 1 here without going through claimRecording, so a touch-up
		// arriving later finds nothing to claim and sends nothing.
		this.recordState = 1;
		stopRecording();
		AudioPlayer.stop();
		this.popupView.setVisibility(View.INVISIBLE);

		// "-1" serves as the adapter's no-item-playing marker here. Resetting it makes the list
		// stop showing an item as playing.
		if (messageAdapter != null
				&& !messageAdapter.getPlayingId().equals("-1")) {
			messageAdapter.setPlayingId("-1");
			messageAdapter.notifyDataSetChanged();
		}

		if (device != null) {
			GPSMonitorApp.cache.put(device.deviceId, "0");
		}
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (cleanReceiver != null) {
			try {
				this.unregisterReceiver(cleanReceiver);
			} catch (Exception e) {

			}
		}
		if (recorder != null) {
			recorder.release();
		}
	}

	// Moves to the last row. For an empty list, Math.max keeps the target position at 0 instead of
	// -1: with count 0 the position is 0, and with count 12 it is 11.
	public void scrollToLatest(boolean smooth) {
		int count = listView.getCount();
		int childCount = listView.getChildCount();
		Log.i(TAG, "------------------count = " + count + "----childCount = "
				+ childCount);
		if (count > 0 && childCount > 0 && count > childCount) {
			if (smooth) {
				listView.smoothScrollToPosition(count - 1);
			} else {
				listView.setSelection(count - 1);
			}
		} else {
			if (smooth) {
				listView.smoothScrollToPosition(Math.max(count - 1, 0));
			} else {
				listView.setSelection(Math.max(count - 1, 0));
			}
		}
	}

	// This always scrolls to the end. The distance only decides the style: with 40 rows and row 37
	// the last visible one, diff is 3 and the scroll is smooth; with row 10 the last visible one,
	// diff is 30 and it jumps instantly.
	final void scrollIfNearBottom() {
		int last = listView.getLastVisiblePosition();
		int diff = listView.getCount() - last;
		boolean smooth = diff < 5;
		this.scrollToLatest(smooth);
	}

	// Stops playback and clears the playing marker, checking it for null first.
	final void resetPlayState() {

		AudioPlayer.stop();

		if (messageAdapter != null && messageAdapter.getPlayingId() != null
				&& !messageAdapter.getPlayingId().equals("-1")) {
			messageAdapter.setPlayingId("-1");
			messageAdapter.notifyDataSetChanged();
		}
	}

	// Runs a small state machine on recordState: 1 means idle, 2 means recording and 3 means
	// recording was refused. Touch-down while idle starts a recording, up or cancel ends it, and
	// move switches the hints between send and cancel.
	public void onRecordTouch(View v, MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN
				&& recordState == 1) {
			// talkRect spans the talk view horizontally and runs from 200 px above its top down to
			// the bottom of talkLayout. For example, a view top of 1700 and a layout bottom of
			// 1900 give a vertical range of 1500 to 1900.
			talkText.getGlobalVisibleRect(talkRect);
			Rect layoutRect = new Rect();
			talkLayout.getGlobalVisibleRect(layoutRect);
			talkRect.bottom = layoutRect.bottom;
			talkRect.top -= TOUCH_SLOP_PX;

			// A result of -1 means no storage was found, and less than 4096 KB is too little
			// space. Either case sets state 3, so the next touch-up only returns to idle.
			long availableKb = StorageInfo.getAvailableStorageKb();
			if (availableKb == -1) {
				DialogUtils.showMessage(activity,
						R.string.record_audio_fail_no_sdcard,
						null);
				recordState = 3;
			} else if (availableKb < 4096) {
				recordState = 3;
				DialogUtils.showMessage(activity,
						R.string.record_audio_fail_nomore_volume,
						null);
			} else {
				GPSMonitorApp.createSubDir();
				this.resetRecordButtonForRecording();

				// Shows the popup with the loading hint first, keeps the timer and tips hidden,
				// and sets number10 as the starting countdown image.
				recordTipImage
						.setBackgroundResource(R.drawable.free_cancel);
				recordTipText.setText(R.string.record_slideup_cancel);
				recordTipText.setBackgroundColor(Color.TRANSPARENT);

				recordTimeImage.setBackgroundResource(R.drawable.number10);
				recordingHint.setVisibility(View.INVISIBLE);
				loadingHint.setVisibility(View.VISIBLE);
				recordTipImage.setVisibility(View.INVISIBLE);
				recordTimeImage.setVisibility(View.INVISIBLE);
				recordTipText.setVisibility(View.INVISIBLE);
				popupView.setVisibility(View.VISIBLE);
				// Posting with zero delay makes this runnable execute after the current touch
				// handling has returned.
				handler.postDelayed(new Message2ShowPanelRunnable(
						this), 0);

				// The same name is later resolved through getSubDir to find, send or delete the
				// file.
				voiceFileName = GPSMonitorApp.buildRecordFileName(
						chatPartner, this.device.number);
				Log.i(TAG, "----------------voiceName = " + voiceFileName);

				// If starting fails, the button and idle state are restored and the popup is
				// hidden after 200 ms. The method returns before the start time is set or the
				// thread is started.
				try {
					startRecording(voiceFileName);
				} catch (Exception e) {
					e.printStackTrace();
					DialogUtils
							.showMessage(
									activity,
									R.string.record_audio_fail_check_perssion,
									null);
					resetRecordButton();
					recordState = 1;
					handler.postDelayed(new Message2HideRunnable(
							this), 200);
					return;
				}

				// Both the progress thread's countdown and the length that is sent are measured
				// from this start time.
				recordStartTime = System.currentTimeMillis();
				recordSeconds = 0;
				recording = true;
				RecordProgressRunnable recordTask = new RecordProgressRunnable();
				new Thread(recordTask).start();

				// State 2 is set only after the progress thread has been started.
				recordState = 2;
			}
		} else if (event.getAction() == MotionEvent.ACTION_CANCEL
				|| event.getAction() == MotionEvent.ACTION_UP) {
			// Clearing the flag lets the progress thread's loop end.
			recording = false;
			// State 3 comes only from the storage checks, and in that case nothing was recorded.
			if (recordState == 3) {
				recordState = 1;
			} else {

				resetRecordButton();

				// Returns false if the progress thread already sent the recording at the
				// ten-second limit, or if onPause reset the state, which keeps the recording from
				// being handled twice.
				if (claimRecording()) {
					int x = (int) event.getRawX();
					int y = (int) event.getRawY();
					// Releasing inside talkRect sends the recording. Releasing outside stops it
					// and deletes the file.
					if (talkRect.contains(x, y)) {
						stopRecording();
						recordEndTime = System.currentTimeMillis();
						// The length is truncated to whole seconds and capped at 10. A 3.9 s press
						// gives 3, and a 0.8 s press gives 0, which is rejected as too short.
						int seconds = (int) ((recordEndTime - recordStartTime) / 1000);
						if (seconds > 10) {
							seconds = 10;
						}
						if (seconds < 1) {
							// 录音过短
							tooShort = true;
							recordTimeImage.setVisibility(View.INVISIBLE);
							recordTipImage
									.setBackgroundResource(R.drawable.ic_tooshort);
							recordTipImage.setVisibility(View.VISIBLE);
							recordTipText.setText(R.string.record_time_short);
							recordTipText.setBackgroundColor(Color.TRANSPARENT);
							handler.postDelayed(
									new Message2HideResetRunnable(this),
									500);
						} else {
							File file = new File(GPSMonitorApp
									.getSubDir(voiceFileName));
							Log.i(TAG, "-------------------id = "
									+ device.deviceId + "---file.size = "
									+ file.length());
							// A file shorter than 30 bytes is treated as a failed recording, so it
							// is deleted and Message2PermissionRunnable is posted.
							if (file != null && file.length() >= 30) {
								String title = "";
								// title ends up as the watcher name of the last guardian whose id
								// matches chatPartner, or stays empty if none matches.
								for (GuardianInfo model : GPSMonitorApp.jhrModels) {
									if (model.getUserId().equals(chatPartner)) {
										title = model.getWatcherName();
									}
								}
								// The record is saved with status 1 and then set to 0 in memory
								// before it is shown. The stored row keeps 1 unless a later
								// failure updates it to 2, while the copy on screen shows 0 until
								// SendVoiceCallback sets 1 or 2. A failed save is ignored, and the
								// message is still shown and sent.
								ChatMessage record = new ChatMessage();

								record.setDeviceId(device.deviceId);
								// The length is stored as the number of seconds followed by a
								// double-quote character, for example 7".
								record.setLength(seconds + "\"");
								record.setRead(true);
								record.setSendTime(GPSMonitorApp.dateTimeFormat
										.format(new Date()));
								record.setUserId(chatPartner);
								record.setVoiceId(voiceFileName);
								record.setMsgType(2);
								record.setStatus(1);
								record.setCompanyMessage(false);
								record.setTitle(title);
								record.setOwner(chatPartner);
								try {
									DbManager.getDb(activity).save(record);
								} catch (DbException e) {

								}
								record.setStatus(0);
								this.messages.add(record);

								tipText.setVisibility(View.GONE);

								if (messageAdapter != null) {
									messageAdapter.notifyDataSetChanged();
									scrollIfNearBottom();
								}
								popupView.setVisibility(View.GONE);
								// Uploads the file together with its length in seconds as a
								// string. The callback updates this same record object.
								ApiClient.getInstance().sendVoice(
										device.deviceId, voiceFileName,
										String.valueOf(seconds), file,
										new SendVoiceCallback(record));
							} else {
								file.delete();
								handler.post(new Message2PermissionRunnable(
										this));
							}
						}
					} else {
						// Cancel path: nothing is saved or sent, and the partial file is removed.
						popupView.setVisibility(View.GONE);
						stopRecording();
						File file = new File(GPSMonitorApp
								.getSubDir(voiceFileName));
						if (file != null && file.exists()) {
							file.delete();
						}
					}
				}
			}
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// While recording, a finger inside talkRect shows the countdown and the slide-up hint.
			// Outside it, the cancel tip is shown on the highlight background and the button
			// switches to its cancel look.
			if (recordState == 2) {
				int x = (int) event.getRawX();
				int y = (int) event.getRawY();
				if (talkRect.contains(x, y)) {
					recordTimeImage.setVisibility(View.VISIBLE);
					recordTipImage.setVisibility(View.INVISIBLE);
					recordTipText.setText(R.string.record_slideup_cancel);
					recordTipText.setBackgroundColor(Color.TRANSPARENT);
					this.resetRecordButtonForRecording();
				} else {
					recordTimeImage.setVisibility(View.INVISIBLE);
					recordTipImage.setVisibility(View.VISIBLE);
					recordTipText.setText(R.string.record_free_cancel);
					recordTipText.setBackgroundColor(this.getResources()
							.getColor(R.color.record_tip_bgcolor));
					this.showCancelHint();
				}
			} else {
				// When not recording, a move only keeps the button in its default look.
				resetRecordButton();
			}
		}
	}

	// Empty input is ignored. The field is cleared first, and the message then follows the same
	// save-then-status-0 pattern as a voice message, with length "0\"" and an empty voice id.
	final void sendTextMessage() {
		String text = inputEdit.getText().toString();
		if (text.length() > 0) {
			inputEdit.setText("");

			String title = "";
			for (GuardianInfo model : GPSMonitorApp.jhrModels) {
				if (model.getUserId().equals(chatPartner)) {
					title = model.getWatcherName();
				}
			}

			ChatMessage textMessage = new ChatMessage();

			textMessage.setDeviceId(device.deviceId);
			textMessage.setLength("0\"");
			textMessage.setRead(true);
			textMessage.setSendTime(GPSMonitorApp.dateTimeFormat
					.format(new Date()));
			textMessage.setUserId(chatPartner);
			textMessage.setVoiceId("");
			textMessage.setMsgType(ChatMessage.TYPE_TEXT);
			textMessage.setStatus(1);
			textMessage.setCompanyMessage(false);
			textMessage.setTitle(title);
			textMessage.setOwner(chatPartner);
			textMessage.setContent(text);
			try {
				DbManager.getDb(activity).save(textMessage);
			} catch (DbException e) {

			}
			textMessage.setStatus(0);
			messages.add(textMessage);

			if (messageAdapter != null) {
				messageAdapter.notifyDataSetChanged();
				scrollIfNearBottom();
			}

			// Text uses the same callback class as voice, so the send status is handled the same
			// way.
			ApiClient.getInstance().sendText(device.deviceId, text,
					GPSMonitorApp.userId, "爸爸", new SendVoiceCallback(textMessage));
		}
	}

	// Any exception thrown while starting the recorder propagates to onRecordTouch, which restores
	// idle state.
	private void startRecording(String fileName) throws Exception {
		if (recorder == null) {
			recorder = new VoiceRecorder();
		}
		recorder.start(fileName);
		Log.i(TAG, "----------------postDelayed");
		handler.postDelayed(autoStopRunnable, 1000);
	}

	// Pending runnables are removed before the recorder is stopped, so no timer step runs after a
	// stop.
	final void stopRecording() {
		handler.removeCallbacks(recordTickRunnable);
		handler.removeCallbacks(autoStopRunnable);
		if (recorder != null) {
			recorder.stop();
		}
	}

	// Moves an active recording (state 2) back to idle and reports whether this call did it, so
	// only one of the touch handler and the progress thread handles the recording.
	private synchronized boolean claimRecording() {
		if (recordState == 2) {
			recordState = 1;
			return true;
		}
		return false;
	}

	// These three helpers give the talk button its idle look, its recording look and its
	// cancel-pending look.
	final void resetRecordButton() {
		talkText.setText(R.string.record_press_start);
		talkText.setBackgroundResource(R.drawable.rectangle_talk0);
	}

	private void resetRecordButtonForRecording() {
		talkText.setText(R.string.record_free_finish);
		talkText.setBackgroundResource(R.drawable.rectangle_talk1);
	}

	private void showCancelHint() {
		talkText.setText(R.string.record_free_cancel);
		talkText.setBackgroundResource(R.drawable.rectangle_talk1);
	}

	/**
	 * 录音状态线程
	 */
	class RecordProgressRunnable implements Runnable {
		final Message_Activity2 outer = Message_Activity2.this;

		@Override
		public void run() {
			// Checks about every 100 ms. Each time the elapsed whole seconds change, it sends
			// message 8000 with the drawable id for the remaining time. At 10 seconds it claims
			// the recording and sends it the same way a touch-up inside talkRect would.
			while (recording) {
				if (recordSeconds >= 10) {
					recording = false;
					recordSeconds = 0;
					// The claim fails if a touch-up already handled this recording, and in that
					// case nothing further happens here.
					if (claimRecording()) {
						stopRecording();
						File file = new File(GPSMonitorApp
								.getSubDir(voiceFileName));
						if (file != null && file.length() >= 30) {
							handler.post(new Message2RecordTooLongRunnable(
									this));
							recordEndTime = System.currentTimeMillis();
							int seconds = (int) ((recordEndTime - recordStartTime) / 1000);
							// The length is capped at 10 seconds, so a measured 10.3 s gives 10.
							if (seconds > 10) {
								seconds = 10;
							}
							String text = "";
							for (GuardianInfo model : GPSMonitorApp.jhrModels) {
								if (model.getUserId().equals(chatPartner)) {
									text = model.getWatcherName();
								}
							}

							final ChatMessage sendModel = new ChatMessage();

							sendModel.setDeviceId(device.deviceId);
							sendModel.setLength(seconds + "\"");
							sendModel.setRead(true);
							sendModel.setUserId(chatPartner);
							sendModel.setVoiceId(voiceFileName);
							sendModel.setMsgType(2);
							sendModel.setStatus(1);
							sendModel.setCompanyMessage(false);
							sendModel.setTitle(text);
							sendModel.setSendTime(GPSMonitorApp.dateTimeFormat
									.format(new Date()));
							sendModel.setOwner(chatPartner);
							try {
								DbManager.getDb(activity).save(sendModel);
							} catch (DbException e) {

							}
							sendModel.setStatus(0);
							// The append is posted to the UI thread because this code runs on the
							// progress thread.
							handler.post(new Runnable() {
								@Override
								public void run() {
									messages.add(sendModel);
								}
							});

							handler.post(new Message2RecordDoneRunnable(
									this));
							ApiClient.getInstance().sendVoice(device.deviceId,
									voiceFileName, String.valueOf(seconds),
									file, new SendVoiceCallback(sendModel));
						} else {
							file.delete();
							handler.post(
									new Message2RecordFailRunnable(this));
						}
					}
				} else {
					try {
						Thread.sleep(100);
						// Values outside 0 to 10 are reset to 0, for example a negative value
						// after the clock moves backward. A reading of 4.2 s gives 4, which
						// selects the drawable "number6".
						int time = (int) ((System.currentTimeMillis() - recordStartTime) / 1000);
						if (time > 10 || time < 0) {
							time = 0;
						}
						if (recordSeconds != time) {
							recordSeconds = time;
							// The drawable is looked up by name at runtime, and getIdentifier
							// returns 0 when no drawable has that name.
							String tip = "number" + (10 - recordSeconds);
							int resId = getResources().getIdentifier(tip,
									"drawable", getPackageName());
							Message msg = handler.obtainMessage(8000, resId, 0);
							msg.sendToTarget();
						}
					} catch (InterruptedException e) {
					}
				}
			}
			// Resets both fields whichever way the loop ended.
			recording = false;
			recordSeconds = 0;
		}
	}

	// Pull-to-refresh performs no action on this screen.
	@Override
	public void onRefresh() {

	}

	// Without an adapter, loading is finished at once so the list does not stay in its loading
	// state.
	@Override
	public void onLoadMore() {
		if (messageAdapter == null) {
			listView.finishLoadMore();
		} else {
			new Message2LoadMoreThread(this)
					.start();
		}
	}

	private class CleanMessagesReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("broadcastCleanMessageList")) {
				// Only the in-memory list is cleared here.
				messages.clear();
				messageAdapter.notifyDataSetChanged();
			}
		}
	}

	// Reads the stored server time, creating it if absent, off the UI thread and passes it to
	// getMessage. MessageListCallback saves the newest message time afterwards, so the next
	// request carries that value.
	class FetchMessagesThread extends Thread {
		@Override
		public void run() {
			String serverTime = DbManager.getOrCreateServerTime(
					Message_Activity2.this.activity,
					Message_Activity2.this.chatPartner,
					Message_Activity2.this.device.deviceId);
			ApiClient.getInstance().getMessage(device.deviceId, serverTime,
					new MessageListCallback());
		}
	}

	private class MessageListCallback extends RequestCallBack<String> {
		/**
		 * Captured when the callback is constructed, and compared with the current pollGeneration
		 * when the response arrives.
		 */
		private final int generation = pollGeneration;

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			// A dropped response also skips the repost below, which is how polling stops.
			if (!paused && !isFinishing() && generation == pollGeneration) {
				String serverMessageResult = responseInfo.result;
				Log.d(TAG, "------------------serverMessageResult = "
						+ serverMessageResult);
				try {
					// A null or empty response shows the other-login dialog and returns before the
					// repost, so polling stops.
					if (StringUtil.isNullOrEmpty(serverMessageResult)) {
						GPSMonitorApp.showOtherLoginDialog(activity);
						return;
					} else {
						if (!serverMessageResult.equals("")) {
							JSONObject resultObject = new JSONObject(
									serverMessageResult);
							JSONArray resultArray = resultObject
									.getJSONArray("result");
							if (resultArray != null) {
								String latestMessageTime = "";
								List<ChatMessage> newMessageList = new ArrayList<ChatMessage>();
								for (int i = 0; i < resultArray
										.length(); i++) {
									boolean owner = false;
									boolean read = false;
									boolean companyMsg = false;
									JSONObject MessageObject = resultArray
											.getJSONObject(i);
									
									ChatMessage recordModel = new ChatMessage(
											MessageObject);
									
									// The user's own messages only advance latestMessageTime.
									// owner becomes true, so they skip the block below and are
									// never added, because they already exist locally.
									if (recordModel.getUserId().equals(
											chatPartner)) {
										owner = true;
										read = true;
										companyMsg = false;
										if (recordModel.getMsgTime()
												.compareTo(latestMessageTime) > 0) {
											latestMessageTime = recordModel
													.getMsgTime();
										}
									} 
									// Messages from anyone else are added. The title comes from
									// the guardian list, or from the device nickname when the user
									// id is "0", and these messages are marked unread and as
									// company messages.
									if (!owner) {
										String watchername = "";
										if (!recordModel.getUserId().equals("0")) {
											for (GuardianInfo model : GPSMonitorApp.jhrModels) {
												if (model.getUserId()
														.equals(recordModel
																.getUserId())) {
													watchername = model
															.getWatcherName();
												}
											}
										} else {
											watchername = device.nickname;
										}
										if (recordModel.getUserId().equals(
												chatPartner)) {
											read = true;
											companyMsg = false;
										} else {
											read = false;
											companyMsg = true;
										}
										if (recordModel.getMsgTime()
												.compareTo(latestMessageTime) > 0) {
											latestMessageTime = recordModel
													.getMsgTime();
										}
										recordModel.setRead(read);
										recordModel.setCompanyMessage(companyMsg);
										recordModel.setTitle(watchername);
										recordModel
												.setOwner(chatPartner);
										newMessageList.add(recordModel);
									}
								}

								if (newMessageList.size() > 0) {
									// New messages are ordered by ChatMessage's natural ordering,
									// saved, appended, and then signalled with message 20006.
									Collections.sort(newMessageList);
									DbManager
											.saveAll(activity,
													newMessageList);
									messages.addAll(newMessageList);
									handler.sendEmptyMessage(20006);
								}
								// The newest time is saved as both the device time and the server
								// time. If the response held no messages, both stored times stay
								// unchanged.
								if (!GPSMonitorApp
										.isBlank(latestMessageTime)) {
									DbManager
											.saveDeviceTime(activity,
													chatPartner,
													device.deviceId,
													latestMessageTime);
									DbManager
											.saveServerTime(activity,
													chatPartner,
													device.deviceId,
													latestMessageTime);
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// The next poll is scheduled five seconds after this response arrives, so two
				// requests from one cycle never overlap.
				handler.postDelayed(refreshRunnable,
						REFRESH_DELAY_MS);
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			// A network failure retries after the same delay while the screen is in front.
			if (!paused && !isFinishing() && generation == pollGeneration) {
				handler.postDelayed(refreshRunnable, REFRESH_DELAY_MS);
			}
		}
	}

	// Used for both voice and text sends. onStart shows the message as sending, a JSON "success"
	// value of true marks it sent, and anything else marks it failed.
	class SendVoiceCallback extends RequestCallBack<String> {
		ChatMessage message;
		final Message_Activity2 outer = Message_Activity2.this;

		public SendVoiceCallback(ChatMessage model) {
			this.message = model;
		}

		@Override
		public void onStart() {
			super.onStart();
			message.setStatus(0);
			handler.post(new Message2RefreshRunnable1(this));
		}

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			try {
				JSONObject object = new JSONObject(responseInfo.result);
				Log.i(TAG, "-------------result = " + responseInfo.result);
				if (object.optBoolean("success", false)) {
					message.setStatus(1);
					handler.post(new Message2RefreshRunnable2(this));
					return;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Only failure is written to the database, so a successful send leaves the stored
			// status at 1.
			message.setStatus(2);
			handler.post(new Message2RefreshRunnable3(this));
			DbManager.updateRecord(activity, message, "status");
			// An empty response is additionally treated like a lost login.
			if (StringUtil.isNullOrEmpty(responseInfo.result)) {
				GPSMonitorApp.showOtherLoginDialog(activity);
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			Log.i(TAG, "-------------onFailure = " + msg);
			message.setStatus(2);
			handler.post(new Message2RefreshRunnable4(this));
			DbManager.updateRecord(activity, message, "status");
		}
	}

	// Parses the "res" flag without acting on its value. Bad JSON and network failures are
	// ignored.
	private class ResultCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String serverResult = responseInfo.result;
			try {
				JSONObject resultObject = new JSONObject(serverResult);
				resultObject.getBoolean("res");
			} catch (JSONException e) {
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {

		}
	}

	// Reads the device JSON string from the "user_files" preferences, removes every backslash
	// before parsing, and builds a DeviceModel for each entry under result.devices. Any exception
	// is swallowed.
	private void parseDevices(String deviceListString) {
		try {
			SharedPreferences sp = activity.getSharedPreferences("user_files",
					Context.MODE_PRIVATE);
			String string = sp.getString("arrDeviceModelString", "");
			if (!StringUtil.isEmpty(string)) {
				string = string.replace("\\", "");
				JSONObject jsonObject = new JSONObject(string);
				JSONObject resultObject = jsonObject.getJSONObject("result");
				JSONArray devicesArray = resultObject.getJSONArray("devices");
				if (devicesArray.length() > 0) {
					for (int index = 0; index < devicesArray.length(); index++) {
						JSONObject deviceObject = devicesArray
								.getJSONObject(index);
						new DeviceModel(deviceObject);
					}
				}
			}
		} catch (Exception e) {
		}
	}

	// Lists every installed application, using flag 128 (PackageManager.GET_META_DATA), and logs
	// each one's requested permissions and their count. A package that cannot be found is logged
	// and skipped.
	public void scanPackagePermissions() {
		StringBuffer allpermissions = new StringBuffer();
		StringBuffer myPermissionsFlag = new StringBuffer();
		StringBuffer allpermission2 = new StringBuffer();

		PackageManager pm = this.getPackageManager();
		List<ApplicationInfo> packages = pm.getInstalledApplications(128);

		for (ApplicationInfo info : packages) {
			try {
				PackageInfo packageInfo = pm.getPackageInfo(
						info.packageName, PackageManager.GET_PERMISSIONS);
				allpermission2.append(packageInfo.packageName + "*:\n");
				if (packageInfo.packageName
						.equals("com.valrerex.childphone")) {
					allpermissions.append(packageInfo.packageName + "**");
					String[] mPermissionsArray = packageInfo.requestedPermissions;

					PermissionInfo[] mPermissionsList = packageInfo.permissions;
				}
				String[] mPermissionsArray = packageInfo.requestedPermissions;
				if (mPermissionsArray != null) {
					for (int mm = 0; mm < mPermissionsArray.length; mm++) {
						Log.d("test", mPermissionsArray[mm]);
						allpermission2.append(mPermissionsArray[mm] + "\n");
					}
					allpermission2.append("\n");
					Log.i(TAG, "------other permission sum = "
							+ mPermissionsArray.length);
				}

			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		Log.i(TAG, "------my permission = " + allpermissions);
		Log.i(TAG, "------my myPermissionsFlag = " + myPermissionsFlag);
	}
}
