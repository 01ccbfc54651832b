// Stand-in for the Getui push service: nothing is pushed. getClientid gives one random client id per process
// (also before initialize); turnOnPush/turnOffPush keep an on/off state (isPushTurnedOn, on at start);
// sendFeedbackMessage keeps each receipt {taskid, messageid, actionid} (feedbackSent) and answers true.
package com.igexin.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PushManager {
	private static final PushManager INSTANCE = new PushManager();
	private static final String CLIENT_ID = UUID.randomUUID().toString().replace("-", "");

	private volatile boolean initialized;
	private volatile boolean pushOn = true;
	private final List<String[]> feedback = new ArrayList<String[]>();

	public static PushManager getInstance() {
		return INSTANCE;
	}

	public void initialize(Context context) {
		initialized = true;
	}

	public String getClientid(Context context) {
		return CLIENT_ID;
	}

	public void turnOnPush(Context context) {
		pushOn = true;
	}

	public void turnOffPush(Context context) {
		pushOn = false;
	}

	public boolean isPushTurnedOn() {
		return pushOn;
	}

	public synchronized boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
		feedback.add(new String[] { taskid, messageid, String.valueOf(actionid) });
		return true;
	}

	/** The receipts sent so far: {taskid, messageid, actionid}. */
	public synchronized List<String[]> feedbackSent() {
		return new ArrayList<String[]>(feedback);
	}
}
