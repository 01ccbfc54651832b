// Part of the small replacement for MPAndroidChart: the data filter (approximator) under its obfuscated name; it
// keeps its type and tolerance and filters nothing.
package com.github.mikephil.charting.d.a;

public class a_2 {
	public enum a_3 {
		DOUGLAS_PEUCKER
	}

	private final a_3 type;
	private final double tolerance;

	public a_2(a_3 type, double tolerance) {
		this.type = type;
		this.tolerance = tolerance;
	}
}
