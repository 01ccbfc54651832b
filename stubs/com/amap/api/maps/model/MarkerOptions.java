// Stand-in for the AMap SDK's marker builder: keeps position, icon, z-index and draggable for AMap.addMarker.
package com.amap.api.maps.model;

public final class MarkerOptions {
	private LatLng position;
	private BitmapDescriptor icon;
	private float zIndex;
	private boolean draggable;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions icon(BitmapDescriptor icon) {
		this.icon = icon;
		return this;
	}

	public MarkerOptions zIndex(float zIndex) {
		this.zIndex = zIndex;
		return this;
	}

	public MarkerOptions draggable(boolean draggable) {
		this.draggable = draggable;
		return this;
	}

	public LatLng getPosition() {
		return position;
	}

	public BitmapDescriptor getIcon() {
		return icon;
	}

	public float getZIndex() {
		return zIndex;
	}

	public boolean isDraggable() {
		return draggable;
	}
}
