/*
 * Wraps an alarm message or an alarm record as a list entry with a caller-supplied key and a type
 * tag naming the payload kind. Sorting uses the owner string, which both constructors copy from
 * the payload's getTime(), so items order by their time text.
 */
package com.valrerex.childphone.models;

public class MessageItem  implements Comparable{
	
	 /**
	  * The cast throws ClassCastException for an argument that is not a MessageItem.
	  */
	 @Override
	   public int compareTo(Object another) {
		   
		 MessageItem p1 = (MessageItem)another;
		   
	       return compareOwner(p1);
	    }
	
	public static String typeCommag = "TYPE_COMMAG";
	public static String typePhoto = "TYPE_PHOTO";
	public static String typeAlarm = "TYPE_ALARM";
	public static String typeVoice = "TYPE_VOICE";

	
	private int priority = 1;
	private String key;
	private String owner;
	
	
	private String type;      // TYPE_PHOTO  TYPE_ALARM TYPE_VOICE
	private boolean enabled = true;
	
	private boolean flag = true;
	
	private Object payload;
	
	public MessageItem(String key,AlarmMessage msg){
		this.key = key;
		this.flag = true;
		this.owner = msg.getTime();
		this.type = typeAlarm;
		payload = msg;
	}
	
	/**
	 * Tags the record with typeVoice and takes the flag from the caller, while the alarm
	 * constructor always sets the flag to true.
	 */
	public MessageItem(String key,boolean withFlag,AlarmRecord msg){
		this.key = key;
		this.flag = withFlag;
		this.owner = msg.getTime();
		this.type = typeVoice;
		payload = msg;
	}
	
	public int getPriority() {
		return priority;
	}
	public void setPriority(int priority) {
		this.priority = priority;
	}
	
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getOwner() {
		return owner;
	}
	public void setOwner(String owner) {
		this.owner = owner;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public Object getPayload() {
		return payload;
	}
	public void setPayload(Object payload) {
		this.payload = payload;
	}
	
	 /**
	  * Uses plain String order of the time text; a null owner on this item throws
	  * NullPointerException.
	  */
	 public int compareOwner(MessageItem another) {
	        return getOwner().compareTo(another.getOwner());
	    }
	
	public static void main(String[] args){
	}

	public boolean isFlag() {
		return flag;
	}

	public void setFlag(boolean flag) {
		this.flag = flag;
	}
}
