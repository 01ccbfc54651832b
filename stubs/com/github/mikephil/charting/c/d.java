// Part of the small replacement for MPAndroidChart: the limit line under its obfuscated name; its setters keep
// their values (a(float) line width, a(3 floats) dash, a(position) label position, b text size).
package com.github.mikephil.charting.c;

public class d {
	public enum a_2 {
		POS_RIGHT
	}

	private final float limit;
	private final String label;
	private float lineWidth = 2f;
	private float[] dash;
	private a_2 labelPosition = a_2.POS_RIGHT;
	private float textSize = 13f;

	public d(float limit, String label) {
		this.limit = limit;
		this.label = label;
	}

	public void a(float width) {
		lineWidth = width;
	}

	public void a(float lineLength, float spaceLength, float phase) {
		dash = new float[] { lineLength, spaceLength, phase };
	}

	public void a(a_2 position) {
		labelPosition = position;
	}

	public void b(float size) {
		textSize = size;
	}
}
