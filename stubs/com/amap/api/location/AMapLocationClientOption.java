// Stand-in for the AMap location SDK's client options: keeps the settings; the stand-in client reports one fix whatever they are.
package com.amap.api.location;

public class AMapLocationClientOption {
	public enum AMapLocationMode {
		Battery_Saving, Device_Sensors, Hight_Accuracy
	}

	private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
	private boolean needAddress = true;
	private boolean onceLocation;
	private boolean wifiActiveScan = true;
	private boolean mockEnable;
	private long interval = 2000;

	public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
		this.locationMode = mode;
		return this;
	}

	public AMapLocationClientOption setNeedAddress(boolean needAddress) {
		this.needAddress = needAddress;
		return this;
	}

	public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
		this.onceLocation = onceLocation;
		return this;
	}

	public AMapLocationClientOption setWifiActiveScan(boolean wifiActiveScan) {
		this.wifiActiveScan = wifiActiveScan;
		return this;
	}

	public AMapLocationClientOption setMockEnable(boolean mockEnable) {
		this.mockEnable = mockEnable;
		return this;
	}

	public AMapLocationClientOption setInterval(long interval) {
		this.interval = interval;
		return this;
	}

	public AMapLocationMode getLocationMode() {
		return locationMode;
	}

	public boolean isNeedAddress() {
		return needAddress;
	}

	public boolean isOnceLocation() {
		return onceLocation;
	}

	public boolean isWifiActiveScan() {
		return wifiActiveScan;
	}

	public boolean isMockEnable() {
		return mockEnable;
	}

	public long getInterval() {
		return interval;
	}
}
