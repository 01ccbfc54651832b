// Stand-in for the AMap SDK's polyline overlay: made by AMap.addPolyline; keeps a copy of its points, and remove() takes it off the map.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
	private final Collection<Polyline> map;
	private List<LatLng> points;
	private final float width;
	private final int color;

	/** Made by AMap.addPolyline; map is the map's polyline list. */
	public Polyline(PolylineOptions options, Collection<Polyline> map) {
		this.map = map;
		this.points = new ArrayList<LatLng>(options.getPoints());
		this.width = options.getWidth();
		this.color = options.getColor();
	}

	/** Copies the list: later changes to the caller's list do not reach the line until setPoints is called again. */
	public void setPoints(List<LatLng> points) {
		this.points = new ArrayList<LatLng>(points);
	}

	public List<LatLng> getPoints() {
		return new ArrayList<LatLng>(points);
	}

	public float getWidth() {
		return width;
	}

	public int getColor() {
		return color;
	}

	public void remove() {
		map.remove(this);
	}
}
