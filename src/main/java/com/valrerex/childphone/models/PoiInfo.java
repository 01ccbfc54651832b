/*
 * Holds one point of interest parsed from a JSON object: name, address, type, phone, provider,
 * uid, zip, an integer distance, and x/y coordinates from a nested point object. Only the JSON
 * constructor exists, so every instance starts fully parsed.
 */
package com.valrerex.childphone.models;

import org.json.JSONException;
import org.json.JSONObject;

public class PoiInfo {
	
	private String address;
	private String provider;
	private String poiName;
	private double x;
	private double y;
	
	
	private String tel;
	private String poiType;
	private String uid;
	private String zip;
	private int distance;
	
	
	/**
	 * Any missing key or wrong type makes getString, getInt or getDouble throw JSONException,
	 * which propagates, so no half-filled instance reaches the caller.
	 */
	public PoiInfo(JSONObject pObj) throws JSONException{
		address = pObj.getString("addr");
		provider = pObj.getString("cp");
		poiName = pObj.getString("name");
		poiType = pObj.getString("poiType");
		tel = pObj.getString("tel");
		uid = pObj.getString("uid");
		zip = pObj.getString("zip");
		// getInt also accepts a numeric string or a double, truncating for example 12.7 to 12.
		distance = pObj.getInt("distance");
		
		// x and y come from the nested point object, which must itself be present.
		JSONObject ptObj = pObj.getJSONObject("point");
		x = ptObj.getDouble("x");
		y = ptObj.getDouble("y");
	}

	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getProvider() {
		return provider;
	}
	public void setProvider(String provider) {
		this.provider = provider;
	}
	
	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public String getPoiName() {
		return poiName;
	}
	public void setPoiName(String poiName) {
		this.poiName = poiName;
	}
	public String getPoiType() {
		return poiType;
	}
	public void setPoiType(String poiType) {
		this.poiType = poiType;
	}
	public double getX() {
		return x;
	}
	public void setX(double x) {
		this.x = x;
	}
	public double getY() {
		return y;
	}
	public void setY(double y) {
		this.y = y;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}
}
