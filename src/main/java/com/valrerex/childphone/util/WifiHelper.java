/*
 * Wraps WifiManager to switch Wi-Fi on and off, scan, manage saved networks and report the current
 * connection. The connection info is read once in the constructor, so its getters describe the
 * connection at construction time. scanNetworks caches the scan results and saved networks and
 * must run before getScanResults, getConfiguredNetworks, buildScanResultText, getSignalLevel,
 * hideNetwork or showNetwork. createWifiLock must run before the lock methods, and
 * getStrongestBssids rescans and then ranks access points by signal level.
 */
package com.valrerex.childphone.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

public class WifiHelper {

	private static final String TAG = WifiHelper.class.getSimpleName();
	private WifiManager wifiManager;
	private List<ScanResult> scanResults;
	private List<WifiConfiguration> configuredNetworks;
	private WifiManager.WifiLock wifiLock;
	private WifiInfo connectionInfo;

	public WifiHelper(Context context) {
		wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		connectionInfo = wifiManager.getConnectionInfo();
	}

	public boolean isWifiOn() {
		// return true if enabled disable if false
		return wifiManager.isWifiEnabled();
	}

	/*
	 * 开启WiFi, 当WiFi未启用并且开启成功时返回true. 其它情况返回false.
	 */
	public boolean turnWifiOn() {
		boolean flag = false;
		if (!wifiManager.isWifiEnabled()) {
			// Returns false when Wi-Fi was already on, even though it is on.
			flag = wifiManager.setWifiEnabled(true);
		}
		return flag;

	}

	public boolean turnWifiOff() {
		// Wi-Fi that is already off counts as success.
		if (!wifiManager.isWifiEnabled()) {
			return true;
		} else {
			// 关闭wifi。禁止接入、监听及其它。
			return wifiManager.setWifiEnabled(false);
		}
	}

	/*
	 * acquire the lock to prevent Wifi from going off
	 */
	public void acquireWifiLock() {

		wifiLock.acquire();
	}

	/*
	 * unlock the Wifi
	 */
	public void releaseWifiLock() {
		if (wifiLock.isHeld()) {
			wifiLock.release();
		}
	}

	public void createWifiLock() {
		// acquireWifiLock and releaseWifiLock both operate on the lock created here.
		wifiLock = wifiManager.createWifiLock("flyfly");
	}

	public void scanNetworks() {
		// startScan only requests a scan; getScanResults then returns the latest results the
		// system holds, which may predate this request.
		wifiManager.startScan();
		// Lists containing the information of accesses points
		scanResults = wifiManager.getScanResults();
		// Wifi configurations
		configuredNetworks = wifiManager.getConfiguredNetworks();
	}

	public List<ScanResult> getScanResults() {
		return scanResults;
	}

	public List<WifiConfiguration> getConfiguredNetworks() {
		return configuredNetworks;
	}

	public StringBuilder buildScanResultText() {
		StringBuilder sb = new StringBuilder();
		for(int i=0;i<scanResults.size();i++){
			sb.append("编号：" + (i + 1));
			ScanResult sr = scanResults.get(i);
			sb.append(sr.toString());
			sb.append("\n");
		}
		return sb;
	}

	public int getSignalLevel(int num) {
		// num indexes the cached scan list; level is signal strength in dBm, where a larger (less
		// negative) value is stronger.
		return scanResults.get(num).level;
	}

	public String getMacAddress() {
		return (connectionInfo == null) ? "" : connectionInfo.getMacAddress();
	}

	public String getBssid() {
		return (connectionInfo == null) ? null : connectionInfo.getBSSID();
	}
	
	public String getSsid() {
		return (connectionInfo == null) ? null : connectionInfo.getSSID();
	}

	public int getNetworkId() {
		return (connectionInfo == null) ? -1 : connectionInfo.getNetworkId();
	}

	public String getConnectionInfoText() {
		return (connectionInfo == null) ? null : connectionInfo.toString();
	}

	public int getIpAddress() {
		return (connectionInfo == null) ? 0 : connectionInfo.getIpAddress();
	}

	public boolean addAndEnableNetwork(WifiConfiguration wifiConfig) {
		int netId = wifiManager.addNetwork(wifiConfig);
		// addNetwork returns -1 on failure; passing true as the second argument disables the other
		// saved networks while connecting.
		return wifiManager.enableNetwork(netId, true);
	}

	public boolean disconnectNetwork(int netId) {
		wifiManager.disableNetwork(netId);
		return wifiManager.disconnect();
	}

	public boolean removeNetwork(int netId) {
		return wifiManager.removeNetwork(netId);
	}

	public void hideNetwork(int netId) {
		// netId is used as a position in the cached configuredNetworks list, and the edited
		// configuration is written back with updateNetwork.
		WifiConfiguration conf = configuredNetworks.get(netId);
		conf.hiddenSSID = true;
		wifiManager.updateNetwork(conf);
	}
	
	public void showNetwork(int netId) {
		WifiConfiguration conf = configuredNetworks.get(netId);
		conf.hiddenSSID = false;
		wifiManager.updateNetwork(conf);
	}

	/**
	 * 按信号强度排序，返回最多10个BSSID（逗号分隔），当前连接的排在最前
	 */
	public String getStrongestBssids() {
		if (connectionInfo != null) {
			// Compared against each scanned BSSID so that the current access point can be moved to
			// the front.
			String bssidNow = connectionInfo.getBSSID();
			scanNetworks();
			List<ScanResult> list = new ArrayList<ScanResult>();
			int[] temps = new int[scanResults.size()];
			for (int i = 0; i < scanResults.size(); i++) {
				ScanResult r = scanResults.get(i);
				list.add(r);
				temps[i] = r.level;
			}
			int[] sequence = new int[temps.length];
			for (int i = 0; i < sequence.length; i++) {
				// A placeholder; the ranking loop below overwrites every slot.
				sequence[i] = 10000 + sequence.length;
			}
			// Rank = count of strictly stronger entries + count of equal entries earlier in the
			// list, which gives each index a distinct position from 0 to n-1. For example, levels
			// [-50, -70, -50] rank to [0, 2, 1].
			for (int i = 0; i < temps.length; i++) {
				int higher = 0;
				for (int j = 0; j < temps.length; j++) {
					if (i != j && temps[i] < temps[j]) {
						higher++;
					}
				}
				int equalBefore = 0;
				for (int k = 0; k < i; k++) {// 如果数相等 加 1 处理
					if (temps[k] == temps[i]) {
						equalBefore++;
					}

				}
				sequence[i] = equalBefore + higher;

			}
			String[] bssids = new String[sequence.length];
			for (int i = 0; i < sequence.length; i++) {
				int s = sequence[i];
				// Places each BSSID at its rank, so the array runs strongest first, and ties keep
				// scan order.
				bssids[s] = list.get(i).BSSID;

			}
			List<String> bssidList = new ArrayList<String>();
			for (int i = 0; i < bssids.length; i++) {
				// The current BSSID moves to index 0; the others keep their ranked order.
				if (bssids[i].equals(bssidNow)) {
					bssidList.add(0, bssids[i]);
				} else {
					bssidList.add(bssids[i]);
				}

			}
			// Caps the output at 10 entries.
			int max = bssidList.size() > 10 ? 10 : bssidList.size();

			String r = "";
			for (int i = 0; i < max; i++) {
				r = r + bssidList.get(i) + ",";
			}
			if (r != null && !"".equals(r)) {
				// Drops the trailing comma; when there are no results, the string stays empty.
				r = r.substring(0, r.length() - 1);
			}
			return r;
		}
		// Without connection info, no scan happens and an empty string is returned.
		return "";
	}
}
