/*
 * Maps one charge_message row for the xUtils ORM and lets lists of these records be sorted by
 * message time through Comparable. The five-argument constructor fills every field except the id
 * and sendTime, which stay 0 until their setters are called.
 */
package com.valrerex.childphone.models;

import android.annotation.SuppressLint;

import com.valrerex.childphone.GPSMonitorApp;
import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;

import java.text.SimpleDateFormat;

@Table(name = "charge_message")
@SuppressLint("SimpleDateFormat")
public class ChargeMessage implements Comparable {

	 /**
	  * The cast throws ClassCastException if the argument is not a ChargeMessage; the ordering
	  * itself comes from compareSendTime.
	  */
	 @Override
	    public int compareTo(Object another) {

		 ChargeMessage p1 = (ChargeMessage)another; 
	        return compareSendTime(p1);
	    }
	
	public static int TYPE_RECHARGE = 1;
	public static int TYPE_PAYMENT  = 2;
	public static int TYPE_REFUND   = 3;
	public static int TYPE_NOTICE   = 4;
	
	@Id(column = "id")
	private int chargeId;

	@Column(column = "owner")
	private String owner;

	@Column(column = "deviceId")
	private String deviceId;

	@Column(column = "sendTime")
	private long sendTime;

	@Column(column = "msgTime")
	private long msgTime;
	
	@Column(column = "msgType")
	private int msgType;

	@Column(column = "content")
	private String content;

	public ChargeMessage() {
		super();
	}
	
	/**
	 * txtTime lands in msgTime, not sendTime, so sendTime stays 0 until setSendTime is called.
	 */
	public ChargeMessage(String owner,String deviceId,long txtTime,String content,int type){
		this.owner    = owner;
		this.deviceId = deviceId;
		this.msgTime  = txtTime;
    	this.content  = content;
    	this.msgType  = type;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public long getSendTime() {
		return sendTime;
	}

	public void setSendTime(long sendTime) {
		this.sendTime = sendTime;
	}

	public long getMsgTime() {
		return msgTime;
	}

	public void setMsgTime(long gpsTime) {
		this.msgTime = gpsTime;
	}

	public int getMsgType() {
		return msgType;
	}

	public void setMsgType(int msgType) {
		this.msgType = msgType;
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

	public int getChargeId() {
		return chargeId;
	}

	/**
	 * Returns the same sendTime field as getSendTime.
	 */
	public long getSendTimeMillis() {
		return sendTime;
	}

	public String getOwner() {
		return owner;
	}

	public void setChargeId(int chargeId) {
		this.chargeId = chargeId;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	 /**
	  * Compares msgTime as decimal strings, so the order matches numeric order only when both
	  * values have the same digit count; for example 9 against 10 gives a positive result because
	  * '9' sorts after '1'.
	  */
	 public int compareSendTime(ChargeMessage another) {
	        return String.valueOf(this.getMsgTime()).compareTo(String.valueOf(another.getMsgTime()));
	    }
}
