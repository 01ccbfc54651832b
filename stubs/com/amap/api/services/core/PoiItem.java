// Stand-in for the AMap search SDK's point of interest: a title and a distance in metres from the searched point.
package com.amap.api.services.core;

public class PoiItem {
	private final String title;
	private final int distance;

	public PoiItem(String title, int distance) {
		this.title = title;
		this.distance = distance;
	}

	public String getTitle() {
		return title;
	}

	public int getDistance() {
		return distance;
	}
}
