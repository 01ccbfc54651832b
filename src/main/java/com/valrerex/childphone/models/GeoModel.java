/*
 * Holds an area record as strings and moves it three ways: through an Android Parcel, through Java
 * serialization, and from or to JSON. Parcel writing and reading share one fixed field order. The
 * JSON path covers only ten of the nineteen fields, so values such as radius, address or title are
 * lost in a JSON round trip. Every value, numeric ones included, is kept as a String.
 */
package com.valrerex.childphone.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import com.valrerex.childphone.util.StringUtil;

public class GeoModel implements Parcelable, Serializable{

	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 8228944647023351086L;
	private String geoId;	
	/**
	 * These defaults apply only to the no-argument constructor; the Parcel and JSON constructors
	 * overwrite them.
	 */
	private String geoType="0";
	private String geoName;
	private String deviant;
	private String extAttr="";
	private String inWarn;
	private String outWarn;
	private String ownerId;
	private String ownerType="car";
	private String points;
	private String fence;
	private String radius;
	private String speed;
	private String address;
	
	private String remark;
	private String status;
	private String createTime;
	private String updateTime;
	private String title;
	
	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes all nineteen fields in a fixed order that the Parcel constructor reads back one by
	 * one; adding, removing or reordering a field here without the same change there shifts every
	 * later value.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(geoId);
		parcel.writeString(geoType);
		parcel.writeString(geoName);
		parcel.writeString(deviant);
		parcel.writeString(extAttr);
		parcel.writeString(inWarn);
		parcel.writeString(outWarn);
		parcel.writeString(ownerId);
		parcel.writeString(ownerType);
		parcel.writeString(points);
		parcel.writeString(fence);
		parcel.writeString(radius);
		parcel.writeString(speed);
		parcel.writeString(address);
		parcel.writeString(remark);
		parcel.writeString(status);
		parcel.writeString(createTime);
		parcel.writeString(updateTime);
		parcel.writeString(title);
	}
	
	public static final Parcelable.Creator<GeoModel> CREATOR = new GeoModelCreator();
	
	public GeoModel(){
		
	}
	
	/**
	 * Reads in exactly the order writeToParcel wrote; a null written there comes back as null
	 * here.
	 */
	GeoModel(Parcel parcel){
		this.geoId = parcel.readString();
		this.geoType = parcel.readString();
		this.geoName = parcel.readString();
		this.deviant = parcel.readString();
		this.extAttr = parcel.readString();
		this.inWarn = parcel.readString();
		this.outWarn = parcel.readString();
		this.ownerId = parcel.readString();
		this.ownerType = parcel.readString();
		this.points = parcel.readString();
		this.fence = parcel.readString();
		this.radius = parcel.readString();
		this.speed = parcel.readString();
		this.address = parcel.readString();
		this.remark = parcel.readString();
		this.status = parcel.readString();
		this.createTime = parcel.readString();
		this.updateTime = parcel.readString();
		this.title = parcel.readString();
	}
	
	/**
	 * optString returns an empty string for a missing key, so an absent geoType or ownerType
	 * becomes "" rather than the "0" and "car" defaults; the other nine fields stay null.
	 */
	public GeoModel(JSONObject obj) throws JSONException{
		this.geoId = obj.optString("geoId");
		this.geoType = obj.optString("geoType");
		this.geoName = obj.optString("geoName");
		this.deviant = obj.optString("deviant");
		this.extAttr = obj.optString("extAttr");
		this.inWarn = obj.optString("inWarn");
		this.outWarn = obj.optString("outWarn");
		this.ownerId = obj.optString("ownerId");
		this.ownerType = obj.optString("ownerType");
		this.points = obj.optString("points");
	}
	
	
	public String getDeviant() {
		return deviant;
	}
	public void setDeviant(String deviant) {
		this.deviant = deviant;
	}
	public String getExtAttr() {
		return extAttr;
	}
	public void setExtAttr(String extAttr) {
		this.extAttr = extAttr;
	}
	public String getGeoId() {
		return geoId;
	}
	public void setGeoId(String geoId) {
		this.geoId = geoId;
	}
	public String getGeoName() {
		return geoName;
	}
	public void setGeoName(String geoName) {
		this.geoName = geoName;
	}
	public String getGeoType() {
		return geoType;
	}
	public void setGeoType(String geoType) {
		this.geoType = geoType;
	}
	public String getInWarn() {
		return inWarn;
	}
	public void setInWarn(String inWarn) {
		this.inWarn = inWarn;
	}
	public String getOutWarn() {
		return outWarn;
	}
	public void setOutWarn(String outWarn) {
		this.outWarn = outWarn;
	}
	public String getOwnerId() {
		return ownerId;
	}
	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}
	public String getOwnerType() {
		return ownerType;
	}
	public void setOwnerType(String ownerType) {
		this.ownerType = ownerType;
	}
	public String getPoints() {
		return points;
	}
	public void setPoints(String points) {
		this.points = points;
	}
	public String getFence() {
		return fence;
	}

	public void setFence(String fence) {
		this.fence = fence;
	}

	public String getRadius() {
		return radius;
	}

	public void setRadius(String radius) {
		this.radius = radius;
	}

	public String getSpeed() {
		return speed;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
	
	
	public String getRemark() {
		return remark;
	}

	public String getStatus() {
		return status;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public String getTitle() {
		return title;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	

	public void copyFrom(GeoModel geo){
		
	}
	
	/**
	 * Builds the JSON text by hand. geoId, geoType, inWarn, outWarn and deviant go in unquoted, so
	 * they must already be numeric or other JSON literal text, while the rest pass through
	 * StringUtil.quote. For example, geoId "12" writes "geoId":12, and a null geoId writes the
	 * word null because string concatenation turns null into "null".
	 */
	public String toJson(){
		StringBuffer bf = new StringBuffer();
		bf.append("{")
		.append("\"geoId\":" + getGeoId() + ",")
		.append("\"geoType\":" + getGeoType() + ",")
		.append("\"geoName\":" + StringUtil.quote(getGeoName()) + ",")
		.append("\"inWarn\":" + getInWarn() + ",")
		.append("\"outWarn\":" + getOutWarn() + ",")
		.append("\"deviant\":" + getDeviant() + ",")
		.append("\"extAttr\":" + StringUtil.quote(getExtAttr()) + ",")
		.append("\"points\":" + StringUtil.quote(getPoints()) + ",")
		.append("\"ownerType\":" + StringUtil.quote(getOwnerType()) + ",")
		.append("\"ownerId\":" + StringUtil.quote(getOwnerId()))
		.append("}");
		
		
		return bf.toString();
	}
}
