// Stand-in for the AMap location SDK's fix: coordinates and city code, or a nonzero error code with error text.
package com.amap.api.location;

public class AMapLocation {
	private final double latitude;
	private final double longitude;
	private final String cityCode;
	private final int errorCode;
	private final String errorInfo;

	/** A successful fix. */
	public AMapLocation(double latitude, double longitude, String cityCode) {
		this(latitude, longitude, cityCode, 0, "success");
	}

	/** A failed fix: coordinates 0, city code empty. */
	public AMapLocation(int errorCode, String errorInfo) {
		this(0, 0, "", errorCode, errorInfo);
	}

	private AMapLocation(double latitude, double longitude, String cityCode, int errorCode, String errorInfo) {
		this.latitude = latitude;
		this.longitude = longitude;
		this.cityCode = cityCode;
		this.errorCode = errorCode;
		this.errorInfo = errorInfo;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getCityCode() {
		return cityCode;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorInfo() {
		return errorInfo;
	}
}
