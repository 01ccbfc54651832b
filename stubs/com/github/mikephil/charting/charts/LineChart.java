// Part of the small replacement for MPAndroidChart: the line chart. It draws each data set as a polyline of its
// values scaled to the view (with the fill below and circles when set) and the x labels; with no data it shows the
// no-data text. The setters keep their values; animations and filtering are not played (the data is drawn as
// is); b(float, float) and n(), of unknown meaning, only keep or ignore their values. a(title, path) saves the
// drawn chart as a PNG under external storage. A tap tells the gesture listener; with highlighting on it highlights
// the entry at the nearest x index (a tap on the highlighted one clears it), tells the value-selected listener and
// has the marker view show that entry above its point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.a.b_2;
import com.github.mikephil.charting.c.c;
import com.github.mikephil.charting.c.f;
import com.github.mikephil.charting.c.g;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.d.a.a_2;
import com.github.mikephil.charting.d.p;
import com.github.mikephil.charting.d.q;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.i.d;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineChart extends View {
	public static final int PAINT_INFO = 7;

	private p data;
	private final Map<Integer, Paint> paints = new HashMap<Integer, Paint>();
	private final g axisLeft = new g();
	private final g axisRight = new g();
	private final f xAxis = new f();
	private final c legend = new c();
	private com.github.mikephil.charting.i.c gestureListener;
	private d valueSelectedListener;
	private MarkerView markerView;
	private String description = "";
	private String noDataTextDescription;
	private String noDataText = "No chart data available.";
	private boolean drawGridBackground = true;
	private boolean highlightEnabled = true;
	private boolean touchEnabled = true;
	private boolean dragEnabled = true;
	private boolean scaleXEnabled = true;
	private boolean scaleYEnabled = true;
	private boolean pinchZoom;
	private boolean autoScaleMinMax;
	private a_2 filter;
	private float minScaleX = 1f;
	private float minScaleY = 1f;
	private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Entry highlighted;
	private int highlightedSet;

	public LineChart(Context context) {
		super(context);
	}

	public LineChart(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setData(p data) {
		this.data = data;
		highlighted = null;
		invalidate();
	}

	public p getData() {
		return data;
	}

	public Paint a(int which) {
		Paint paint = paints.get(which);
		if (paint == null) {
			paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(Color.rgb(247, 189, 51));
			paint.setTextAlign(Paint.Align.CENTER);
			paint.setTextSize(36f);
			paints.put(which, paint);
		}
		return paint;
	}

	public void a(Paint paint, int which) {
		paints.put(which, paint);
	}

	public void b(float minScaleX, float minScaleY) {
		this.minScaleX = minScaleX;
		this.minScaleY = minScaleY;
	}

	public void n() {
	}

	public void setOnChartGestureListener(com.github.mikephil.charting.i.c listener) {
		gestureListener = listener;
	}

	public void setOnChartValueSelectedListener(d listener) {
		valueSelectedListener = listener;
	}

	public void setDrawGridBackground(boolean enabled) {
		drawGridBackground = enabled;
	}

	public void setHighlightEnabled(boolean enabled) {
		highlightEnabled = enabled;
	}

	public boolean G() {
		return highlightEnabled;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setNoDataTextDescription(String text) {
		noDataTextDescription = text;
	}

	public void setNoDataText(String text) {
		noDataText = text;
	}

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public void setDragEnabled(boolean enabled) {
		dragEnabled = enabled;
	}

	public void setScaleEnabled(boolean enabled) {
		scaleXEnabled = enabled;
		scaleYEnabled = enabled;
	}

	public void setScaleXEnabled(boolean enabled) {
		scaleXEnabled = enabled;
	}

	public void setPinchZoom(boolean enabled) {
		pinchZoom = enabled;
	}

	public boolean x() {
		return pinchZoom;
	}

	public void setAutoScaleMinMaxEnabled(boolean enabled) {
		autoScaleMinMax = enabled;
	}

	public boolean A() {
		return autoScaleMinMax;
	}

	public void setMarkerView(MarkerView markerView) {
		this.markerView = markerView;
	}

	public MarkerView getMarkerView() {
		return markerView;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!touchEnabled) {
			return false;
		}
		if (event.getActionMasked() == MotionEvent.ACTION_UP) {
			if (gestureListener != null) {
				gestureListener.c(event);
			}
			int count = xCount();
			if (highlightEnabled && count > 0) {
				float pad = getHeight() / 10f;
				float stepX = count > 1 ? (getWidth() - 2 * pad) / (count - 1) : 1f;
				int index = Math.max(0, Math.min(count - 1, Math.round((event.getX() - pad) / stepX)));
				Entry found = null;
				for (int s = 0; s < data.n().size() && found == null; s++) {
					for (Entry e : data.n().get(s).getYVals()) {
						if (e.getXIndex() == index) {
							found = e;
							highlightedSet = s;
							break;
						}
					}
				}
				highlighted = found == highlighted ? null : found;
				if (highlighted == null) {
					if (valueSelectedListener != null) {
						valueSelectedListener.a();
					}
				} else {
					com.github.mikephil.charting.f.c h = new com.github.mikephil.charting.f.c(index, highlightedSet);
					if (valueSelectedListener != null && highlighted instanceof com.github.mikephil.charting.d.o) {
						valueSelectedListener.a((com.github.mikephil.charting.d.o) highlighted, highlightedSet, h);
					}
					if (markerView != null) {
						markerView.refreshContent(highlighted, h);
					}
				}
				invalidate();
			}
		}
		return true;
	}

	public g getAxisLeft() {
		return axisLeft;
	}

	public g getAxisRight() {
		return axisRight;
	}

	public f getXAxis() {
		return xAxis;
	}

	public c getLegend() {
		return legend;
	}

	public void a(int durationMillis, b_2.b_3 easing) {
		invalidate();
	}

	public void b(int durationMillis, b_2.b_3 easing) {
		invalidate();
	}

	public void b(int durationMillis) {
		invalidate();
	}

	public void b(int durationMillisX, int durationMillisY) {
		invalidate();
	}

	public boolean w() {
		return filter != null;
	}

	public void a(a_2 approximator) {
		filter = approximator;
	}

	public void v() {
		filter = null;
	}

	public void i() {
		invalidate();
	}

	public int getLowestVisibleXIndex() {
		return 0;
	}

	public int getHighestVisibleXIndex() {
		return Math.max(0, xCount() - 1);
	}

	public boolean a(String title, String pathOnSD) {
		if (getWidth() <= 0 || getHeight() <= 0) {
			return false;
		}
		Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		draw(new Canvas(bitmap));
		File dir = new File(Environment.getExternalStorageDirectory(), pathOnSD);
		if (!dir.isDirectory() && !dir.mkdirs()) {
			return false;
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(new File(dir, title + ".png"));
			return bitmap.compress(Bitmap.CompressFormat.PNG, 40, out);
		} catch (IOException e) {
			return false;
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException ignored) {
				}
			}
		}
	}

	private int xCount() {
		if (data == null) {
			return 0;
		}
		int count = data.getXVals().size();
		for (q set : data.n()) {
			count = Math.max(count, set.getEntryCount());
		}
		return count;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = xCount();
		if (count == 0) {
			if (noDataText != null && noDataText.length() > 0) {
				canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, a(PAINT_INFO));
			}
			return;
		}
		float min = Float.MAX_VALUE;
		float max = -Float.MAX_VALUE;
		for (q set : data.n()) {
			for (Entry e : set.getYVals()) {
				min = Math.min(min, e.getVal());
				max = Math.max(max, e.getVal());
			}
		}
		if (min > max) {
			return;
		}
		if (axisLeft.B()) {
			min = Math.min(0f, min);
		}
		if (max <= min) {
			max = min + 1f;
		}
		float pad = getHeight() / 10f;
		float left = pad;
		float right = getWidth() - pad;
		float top = pad;
		float bottom = getHeight() - pad;
		float stepX = count > 1 ? (right - left) / (count - 1) : 0f;

		linePaint.setTextSize(pad / 2f);
		linePaint.setTextAlign(Paint.Align.CENTER);
		linePaint.setStyle(Paint.Style.FILL);
		linePaint.setColor(Color.DKGRAY);
		List<String> labels = data.getXVals();
		for (int i = 0; i < labels.size(); i++) {
			canvas.drawText(String.valueOf(labels.get(i)), left + i * stepX, getHeight() - pad / 4f, linePaint);
		}

		for (q set : data.n()) {
			List<Entry> entries = set.getYVals();
			if (entries.isEmpty()) {
				continue;
			}
			Path line = new Path();
			for (int i = 0; i < entries.size(); i++) {
				Entry e = entries.get(i);
				float x = left + e.getXIndex() * stepX;
				float y = bottom - (e.getVal() - min) / (max - min) * (bottom - top);
				if (i == 0) {
					line.moveTo(x, y);
				} else {
					line.lineTo(x, y);
				}
			}
			if (set.M()) {
				Path fill = new Path(line);
				fill.lineTo(left + entries.get(entries.size() - 1).getXIndex() * stepX, bottom);
				fill.lineTo(left + entries.get(0).getXIndex() * stepX, bottom);
				fill.close();
				linePaint.setStyle(Paint.Style.FILL);
				linePaint.setColor(set.getFillColor());
				linePaint.setAlpha(set.getFillAlpha());
				canvas.drawPath(fill, linePaint);
			}
			linePaint.setStyle(Paint.Style.STROKE);
			linePaint.setColor(set.getColor());
			linePaint.setStrokeWidth(set.getLineWidth());
			canvas.drawPath(line, linePaint);
			if (set.g()) {
				linePaint.setStyle(Paint.Style.FILL);
				for (Entry e : entries) {
					float x = left + e.getXIndex() * stepX;
					float y = bottom - (e.getVal() - min) / (max - min) * (bottom - top);
					linePaint.setColor(set.getCircleColor());
					canvas.drawCircle(x, y, set.getCircleSize() / 2f, linePaint);
					linePaint.setColor(set.getCircleHoleColor());
					canvas.drawCircle(x, y, set.getCircleSize() / 4f, linePaint);
				}
			}
		}
		if (highlighted != null && markerView != null) {
			float x = left + highlighted.getXIndex() * stepX;
			float y = bottom - (highlighted.getVal() - min) / (max - min) * (bottom - top);
			markerView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
					MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
			markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
			canvas.save();
			canvas.translate(x + markerView.getXOffset(), y + markerView.getYOffset());
			markerView.draw(canvas);
			canvas.restore();
		}
	}
}
