// Stand-in for the AMap SDK's marker: made by AMap.addMarker; keeps its position and icon, and remove()/destroy() take it off the map.
package com.amap.api.maps.model;

import java.util.Collection;

public final class Marker {
	private final Collection<Marker> map;
	private LatLng position;
	private BitmapDescriptor icon;

	/** Made by AMap.addMarker; map is the map's marker list. */
	public Marker(MarkerOptions options, Collection<Marker> map) {
		this.map = map;
		this.position = options.getPosition();
		this.icon = options.getIcon();
	}

	public void setPosition(LatLng position) {
		this.position = position;
	}

	public LatLng getPosition() {
		return position;
	}

	public void setIcon(BitmapDescriptor icon) {
		this.icon = icon;
	}

	public BitmapDescriptor getIcon() {
		return icon;
	}

	/** The anchor only places the icon when drawn, which the stand-in does not do. */
	public void setAnchor(float u, float v) {
	}

	/** No info window is ever shown. */
	public void hideInfoWindow() {
	}

	public void remove() {
		map.remove(this);
	}

	public void destroy() {
		remove();
	}
}
