// Stand-in for the AMap SDK's circle overlay: made by AMap.addCircle; keeps its centre and radius, and remove() takes it off the map.
package com.amap.api.maps.model;

import java.util.Collection;

public final class Circle {
	private final Collection<Circle> map;
	private LatLng center;
	private double radius;

	/** Made by AMap.addCircle; map is the map's circle list. */
	public Circle(CircleOptions options, Collection<Circle> map) {
		this.map = map;
		this.center = options.getCenter();
		this.radius = options.getRadius();
	}

	public void setCenter(LatLng center) {
		this.center = center;
	}

	public LatLng getCenter() {
		return center;
	}

	public void setRadius(double radius) {
		this.radius = radius;
	}

	public double getRadius() {
		return radius;
	}

	public void remove() {
		map.remove(this);
	}
}
