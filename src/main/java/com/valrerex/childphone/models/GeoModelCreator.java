package com.valrerex.childphone.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 从 Parcel 重建 GeoModel，读取顺序与 writeToParcel 相同
 */
class GeoModelCreator implements Parcelable.Creator<GeoModel> {

	@Override
	public GeoModel createFromParcel(Parcel source) {
		return new GeoModel(source);
	}

	@Override
	public GeoModel[] newArray(int size) {
		return new GeoModel[size];
	}
}
