// Stand-in for the AMap SDK's marker: made by AMap.addMarker; keeps its options, and remove()/destroy() take it off the map.
package com.amap.api.maps.model;

import java.util.Collection;

public final class Marker {
	private final Collection<Marker> map;
	private LatLng position;
	private BitmapDescriptor icon;
	private final float zIndex;
	private final boolean draggable;
	private float anchorU = 0.5f;
	private float anchorV = 1f;

	/** Made by AMap.addMarker; map is the map's marker list. */
	public Marker(MarkerOptions options, Collection<Marker> map) {
		this.map = map;
		this.position = options.getPosition();
		this.icon = options.getIcon();
		this.zIndex = options.getZIndex();
		this.draggable = options.isDraggable();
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

	public float getZIndex() {
		return zIndex;
	}

	public boolean isDraggable() {
		return draggable;
	}

	public void setAnchor(float u, float v) {
		this.anchorU = u;
		this.anchorV = v;
	}

	public float getAnchorU() {
		return anchorU;
	}

	public float getAnchorV() {
		return anchorV;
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
