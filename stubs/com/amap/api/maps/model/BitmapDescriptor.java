// Stand-in for the AMap SDK's marker image: nothing is rendered; it keeps the drawable id or the view it was made from.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
	private final int resourceId;
	private final View view;

	BitmapDescriptor(int resourceId, View view) {
		this.resourceId = resourceId;
		this.view = view;
	}

	/** The drawable id given to fromResource, or 0 when made from a view. */
	public int getResourceId() {
		return resourceId;
	}

	/** The view given to fromView, or null when made from a resource. */
	public View getView() {
		return view;
	}

	/** Nothing to free: no bitmap is drawn. */
	public void recycle() {
	}
}
