// Part of the small replacement for MPAndroidChart: the legend under its obfuscated name (not drawn); a(position),
// a(form) and e(enabled) keep their values.
package com.github.mikephil.charting.c;

public class c {
	public enum c_2 {
		LEFT_OF_CHART
	}

	public enum b_2 {
		LINE
	}

	private c_2 position;
	private b_2 form;
	private boolean enabled = true;

	public void a(c_2 position) {
		this.position = position;
	}

	public void a(b_2 form) {
		this.form = form;
	}

	public void e(boolean enabled) {
		this.enabled = enabled;
	}
}
