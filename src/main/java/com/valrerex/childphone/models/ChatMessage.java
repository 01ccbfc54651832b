/*
 * Maps one wg_message chat row for the xUtils ORM and builds one from a server JSON object,
 * normalising time, voice length and message type along the way. Comparable sorting goes through
 * the msgTime string. The JSON constructor and setSendTime keep sendTime and msgTime equal; they
 * differ only after setMsgTime is called on its own.
 */
package com.valrerex.childphone.models;

import android.annotation.SuppressLint;
import android.util.Log;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.util.DateUtils;
import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

@Table(name = "wg_message")
@SuppressLint("SimpleDateFormat")
public class ChatMessage implements Comparable {

	 @Override
	    public int compareTo(Object another) {

		 ChatMessage p1 = (ChatMessage)another; 
	        return compareSendTime(p1);
	    }
	
	/**
	 * These codes are compared with == against msgType, which the JSON constructor takes from
	 * TYPE_ID.
	 */
	public static int TYPE_SYSTEM = 0;
	public static int TYPE_IMAGE  = 1;
	public static int TYPE_VOICE  = 2;
	public static int TYPE_ALERT  = 3;
	public static int TYPE_TEXT   = 4;
	
	@Id(column = "id")
	private int messageId;
	
	/**
	 * 数据的所属对象
	 */
	@Column(column = "owner")
	private String owner;
	
	/**
	 * 是否已读
	 */
	@Column(column = "isRead")
	private boolean read = true;

	/**
	 * 是否公共消息 
	 */
	@Column(column = "isComMeg")
	private boolean isCompanyMessage = true;
	
	/**
	 * 数据状态
	 */
	@Column(column = "status")
	private int status = 1;
	
	/**
	 * 语音Id columnName : VOICE_ID
	 */
	@Column(column = "voice_id")
	private String voiceId;
	
	/**
	 * 用户Id  columnName : USER_ID
	 */
	@Column(column = "user_id")
	private String userId;
	
	/**
	 * 设备Id  columnName : DEVICE_ID
     */
	@Column(column = "device_id")
	private String deviceId;
	
	/**
	 * 发送时间  columnName : SEND_TIME
	 */
	@Column(column = "send_time")
	private String sendTime;
	
	/**
	 * msgTime
	 */
	@Column(column = "msg_time")
	private String msgTime;

	/**
	 * 语音长度时间  columnName : LENGTH
	 */
	@Column(column = "length")
	private String length;
	
	/**
	 * 类型ID  columnName : TYPE_ID
	 */
	@Column(column = "msg_type")
	private int msgType;

	/**
	 * 消息主题
	 */
	@Column(column = "msg_title")
	private String msgTitle;

	/**
	 * 记录内容
	 */
	@Column(column = "content")
	private String content;
	
	public ChatMessage() {
		super();
	}

	/**
	 * optString gives an empty string for a missing key, so absent ids become "" rather than null;
	 * an exception outside the inner try skips the remaining steps and is only printed, leaving
	 * later fields unset.
	 */
	public ChatMessage(JSONObject jObj) {
		super();
		try {

			this.voiceId = jObj.optString("VOICE_ID");
			this.userId = jObj.optString("USER_ID");
			this.deviceId = jObj.optString("DEVICE_ID");
			Date txtTime = null;
			try{
				// When SEND_TIME is missing, optJSONObject returns null and this call throws,
				// which falls back to the current date instead of dropping the message.
				long d = jObj.optJSONObject("SEND_TIME").optLong("time");			
				txtTime = new Date(d);
			}catch(Exception e){
				txtTime = DateUtils.currentDate();
			}
			
			this.sendTime = GPSMonitorApp.dateTimeFormat.format(txtTime);
			this.msgTime  = this.sendTime;
			
			// Appends a double-quote mark, e.g. LENGTH 5 becomes 5"; a missing LENGTH still yields
			// the lone mark.
			this.length = jObj.optString("LENGTH") + "\"";
			
			// optInt returns 0 when TYPE_ID is absent, which equals TYPE_SYSTEM and so gives the
			// system title.
			this.msgType = jObj.optInt("TYPE_ID");
			if (this.msgType == TYPE_SYSTEM) {
				this.msgTitle = "系统消息";
			}
			else if (this.msgType == TYPE_VOICE && !GPSMonitorApp.isBlank(voiceId)) {
				// Takes the text after the last dot; with no dot lastIndexOf is -1 and the whole
				// id is used. For example "a/b.amr" gives "amr" and stays a voice message, while
				// "x.txt" turns into TYPE_TEXT.
				String tt = this.voiceId.substring(this.voiceId.lastIndexOf(".") + 1, this.voiceId.length());
				Log.i("", "------------------string = " + tt);

				if (tt.contains("amr")) {
					this.msgType = TYPE_VOICE;
				} else if (tt.contains("txt")) {
					this.msgType = TYPE_TEXT;
				}
			}
			
			this.content  = jObj.optString("CONTENT");
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public SimpleDateFormat getDateFormat() {
		return GPSMonitorApp.dateTimeFormat;
	}

	public int getMessageId() {
		return messageId;
	}

	public String getVoiceId() {
		return voiceId;
	}

	public String getUserId() {
		return userId;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public String getSendTime() {
		return sendTime;
	}

	public String getLength() {
		return length;
	}

	public String getTitle() {
		return msgTitle;
	}

	public String getMsgTime() {
		return msgTime;
	}

	public int getMsgType() {
		return msgType;
	}

	public boolean isRead() {
		return read;
	}

	public boolean isCompanyMessageFlag() {
		return isCompanyMessage;
	}

	public int getStatus() {
		return status;
	}

	public void setMessageId(int messageId) {
		this.messageId = messageId;
	}

	public void setRead(boolean read) {
		this.read = read;
	}

	public void setVoiceId(String voiceId) {
		this.voiceId = voiceId;
	}

	public void setCompanyMessage(boolean isCompanyMessage) {
		this.isCompanyMessage = isCompanyMessage;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	/**
	 * Also overwrites msgTime, so a separate msgTime must be set after this call, not before.
	 */
	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
		this.msgTime  = this.sendTime;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public void setTitle(String msgTitle) {
		this.msgTitle = msgTitle;
	}

	public void setMsgTime(String msgTime) {
		this.msgTime = msgTime;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	 /**
	  * Uses String order of msgTime, which follows time order only when the shared date format
	  * writes fixed-width fields from largest to smallest; a null msgTime on this side throws
	  * NullPointerException.
	  */
	 public int compareSendTime(ChatMessage another) {
	        return this.getMsgTime().compareTo(another.getMsgTime());
	    }
}
