/*
 * Holds presentation settings for a kind of message: title, body, sound, color, icon and extra
 * text, plus enabled, priority and count values. The TYPE_ constants give the string keys for
 * those kinds, each equal to its own name.
 */
package com.valrerex.childphone.models;

import org.json.JSONObject;

public class MessageConfig {
	public static String TYPE_MAG   = "TYPE_MAG";
	public static String TYPE_ALARM = "TYPE_ALARM";
	public static String TYPE_PARAM = "TYPE_PARAM";
	public static String TYPE_VOICE = "TYPE_VOICE";
	public static String TYPE_PHOTO = "TYPE_PHOTO";
	
	private String title;
	private String body;
	private String sound;
	private String color;
	private String icon;
	private String extra;
	/**
	 * New instances start enabled, with priority 0 and count 1, and all text fields null.
	 */
	private boolean  enabled = true;
	
	/**
	 * Boxed Integers let setPriority and setCount store null; the getters then return null, and
	 * unboxing that value throws NullPointerException.
	 */
	private Integer priority = 0;
	private Integer count    = 1;
	
	public MessageConfig(){
		
	}
	
	public MessageConfig(JSONObject jobj){
		
	}
	
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String getSound() {
		return sound;
	}
	public void setSound(String sound) {
		this.sound = sound;
	}
	public String getColor() {
		return color;
	}
	public void setColor(String color) {
		this.color = color;
	}
	public String getIcon() {
		return icon;
	}
	public void setIcon(String icon) {
		this.icon = icon;
	}
	public String getExtra() {
		return extra;
	}
	public void setExtra(String extra) {
		this.extra = extra;
	}
	public boolean isEnabled() {
		return enabled;
	}
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
	public Integer getPriority() {
		return priority;
	}
	public void setPriority(Integer priority) {
		this.priority = priority;
	}
	public Integer getCount() {
		return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
}
