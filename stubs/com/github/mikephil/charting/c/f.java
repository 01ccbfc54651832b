// Part of the small replacement for MPAndroidChart: the x axis under its obfuscated name. a(position), a(int) grid
// color and, of unknown meaning, a(boolean) and d(int) keep their values.
package com.github.mikephil.charting.c;

import android.graphics.Color;

public class f {
	public enum a_2 {
		BOTTOM
	}

	private a_2 position = a_2.BOTTOM;
	private boolean a;
	private int gridColor = Color.GRAY;
	private int d;

	public void a(a_2 position) {
		this.position = position;
	}

	public void a(boolean value) {
		a = value;
	}

	public void a(int color) {
		gridColor = color;
	}

	public void d(int value) {
		d = value;
	}
}
