// Stand-in for the zxing sample's ViewfinderView: a plain View; a() (drawViewfinder) redraws it.
package com.mining.app.zxing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class ViewfinderView extends View {
	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a() {
		invalidate();
	}
}
