/*
 * Holds a watcher's user and device details parsed from a server JSON object; the enabled flag and
 * note are never read from JSON and change only through their setters.
 */
package com.valrerex.childphone.models;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No no-argument constructor exists, so every instance comes from the JSON constructor.
 */
public class GuardianInfo {
    private String watcherName;
    private String watcherDeviceName;
    private String watcherRole;
    private String userId;
    private String deviceId;
    private String userName;
    private String moduleId;
    private boolean enabled = false;
    
    private String note;
    
    public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
    
    /**
     * Reads seven keys in order with getString, which throws on a missing key; the error is only
     * printed, so fields before the missing key are set and the rest stay null.
     */
    public GuardianInfo (JSONObject obj){
       try {
    	   	   watcherName = obj.getString("w_uname");
    	   	   
    	       watcherDeviceName = obj.getString("w_dname");
    	       
    	       watcherRole = obj.getString("w_isjhr");
    	       
    	       userId = obj.getString("u_id");
    	       
    	       deviceId = obj.getString("d_id");
    	       
    	       userName = obj.getString("u_name");
    	       
    	       moduleId = obj.getString("d_module_id");
    	       
    	       // enabled ends false either way: this line runs only when all reads succeed, and
    	       // the field default is already false.
    	       enabled = false;
       } catch (JSONException e) {
	    	e.printStackTrace();
       }
    }

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getWatcherName() {
		return watcherName;
	}



	public void setWatcherName(String watcherName) {
		this.watcherName = watcherName;
	}



	public String getWatcherDeviceName() {
		return watcherDeviceName;
	}



	public void setWatcherDeviceName(String watcherDeviceName) {
		this.watcherDeviceName = watcherDeviceName;
	}



	public String getWatcherRole() {
		return watcherRole;
	}



	public void setWatcherRole(String watcherRole) {
		this.watcherRole = watcherRole;
	}



	public String getUserId() {
		return userId;
	}



	public void setUserId(String userId) {
		this.userId = userId;
	}



	public String getDeviceId() {
		return deviceId;
	}



	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}



	public String getUserName() {
		return userName;
	}



	public void setUserName(String userName) {
		this.userName = userName;
	}



	public String getModuleId() {
		return moduleId;
	}



	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
    
}
