// Stand-in for the AMap SDK's circle builder: keeps centre and radius (metres) for AMap.addCircle; the colours and stroke only style drawing, which the stand-in does not do.
package com.amap.api.maps.model;

public final class CircleOptions {
	private LatLng center;
	private double radius;

	public CircleOptions center(LatLng center) {
		this.center = center;
		return this;
	}

	public CircleOptions radius(double radius) {
		this.radius = radius;
		return this;
	}

	public CircleOptions strokeColor(int color) {
		return this;
	}

	public CircleOptions fillColor(int color) {
		return this;
	}

	public CircleOptions strokeWidth(float width) {
		return this;
	}

	public LatLng getCenter() {
		return center;
	}

	public double getRadius() {
		return radius;
	}
}
