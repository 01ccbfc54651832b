// Part of the small replacement for MPAndroidChart: the line data set under its obfuscated name. The setters keep
// their values: g/M() fill, a/g() circles, e/h() cubic, l color, o fill color, b(int) circle color, d(int) circle
// hole color, p fill alpha, d(float) line width, b(float) circle size, c(float) value text size; f and j (meaning
// unknown) are only kept.
package com.github.mikephil.charting.d;

import android.graphics.Color;

import java.util.List;

public class q extends n {
	private boolean drawFilled;
	private boolean drawCircles = true;
	private boolean drawCubic;
	private boolean f;
	private boolean j;
	private int color = Color.rgb(140, 234, 255);
	private int fillColor = Color.rgb(140, 234, 255);
	private int circleColor = Color.rgb(140, 234, 255);
	private int circleHoleColor = Color.WHITE;
	private int fillAlpha = 85;
	private float lineWidth = 1f;
	private float circleSize = 8f;
	private float valueTextSize = 17f;

	public q(List<o> yVals, String label) {
		super(yVals, label);
	}

	public void g(boolean filled) {
		drawFilled = filled;
	}

	public boolean M() {
		return drawFilled;
	}

	public void a(boolean circles) {
		drawCircles = circles;
	}

	public boolean g() {
		return drawCircles;
	}

	public void e(boolean cubic) {
		drawCubic = cubic;
	}

	public boolean h() {
		return drawCubic;
	}

	public void f(boolean value) {
		f = value;
	}

	public void j(boolean value) {
		j = value;
	}

	public void l(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	public void o(int color) {
		fillColor = color;
	}

	public int getFillColor() {
		return fillColor;
	}

	public void b(int color) {
		circleColor = color;
	}

	public int getCircleColor() {
		return circleColor;
	}

	public void d(int color) {
		circleHoleColor = color;
	}

	public int getCircleHoleColor() {
		return circleHoleColor;
	}

	public void p(int alpha) {
		fillAlpha = alpha;
	}

	public int getFillAlpha() {
		return fillAlpha;
	}

	public void d(float width) {
		lineWidth = width;
	}

	public float getLineWidth() {
		return lineWidth;
	}

	public void b(float size) {
		circleSize = size;
	}

	public float getCircleSize() {
		return circleSize;
	}

	public void c(float size) {
		valueTextSize = size;
	}
}
