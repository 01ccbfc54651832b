/*
 * Shows a line chart of daily step counts for the current device over a range ending today.
 * onCreate configures the chart and registers this activity as its gesture and value-selection
 * listener. It derives startDate from today and rangeOffset, shows a wait dialog and requests the
 * counts through ApiClient with WalkDataCallback. fillWalkRecords rebuilds records with one entry
 * per day in the range and copies matching counts from a JSON array. When the list is not empty it
 * calls updateChart, which builds the labels, entries and single data set and shows the last day's
 * count. The options menu and the logging callbacks act on the same chart view.
 */
package com.valrerex.childphone;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.DateInfo;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DateUtils;
import com.valrerex.childphone.util.DialogUtils;
import com.valrerex.childphone.widget.StepMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.i.c;
import com.github.mikephil.charting.i.d;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint("JavascriptInterface")
public class WalkChart_Activity extends BaseActivity implements
        c, d {
	public static final String logTag = WalkChart_Activity.class.getSimpleName();


    @ViewInject(R.id.title_text)
    private TextView titleView;

    @ViewInject(R.id.thumb)
    private ImageView thumbView;

    @ViewInject(R.id.walk_text)
    private TextView walkTextView;

    @ViewInject(R.id.rank)
    private TextView rankView;

    @ViewInject(R.id.walk_chart_id)
    private LineChart chartView;

    @ViewInject(R.id.describe)
    private TextView describeView;

    /**
     * Same instance as this; dialogs and alerts use it as their context.
     */
    Activity activity;
    /**
     * Range bounds set in onCreate; fillWalkRecords works from the bounds passed to it, not from
     * these fields.
     */
    String startDate="";
	String endDate="";
	/**
	 * One DateInfo per day of the range, in the order DateUtils.dateRange lists them;
	 * fillWalkRecords rebuilds it on each call and updateChart reads it.
	 */
	ArrayList<DateInfo> records = new ArrayList<DateInfo>();
	
	/**
	 * Offset string handed to DateUtils.shiftDate together with today's date to obtain startDate.
	 */
	private static final String rangeOffset="-6";
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.walk_chart);
        ViewUtils.inject(this);
        activity = this;
        
        titleView.setText(R.string.baby_sport);
        
        // The step text reads zero until updateChart replaces it with the last record's count.
        walkTextView.setText("0");
        // head image
        GPSMonitorApp.appInitializer.displayYellowHead(thumbView, 
        		BitmapHelper.getUserHeadFilePath(GPSMonitorApp.deviceModel.deviceId));
        
        com.umeng.message.i.a(this).j();
        
        chartView.b(2f, 1f);
        chartView.n();
        // With this activity registered as both listeners, the chart calls the interface methods
        // near the end of the class.
        chartView.setOnChartGestureListener(this);
        chartView.setOnChartValueSelectedListener(this);
        chartView.setDrawGridBackground(false);
        chartView.setHighlightEnabled(false);
        
        // set Paint
        Paint p = chartView.a(7);
        // Takes the chart's Paint for index 7, raises its text size to the font_size_biggest
        // dimension and hands it back under the same index.
        p.setTextSize(this.getResources().getDimension(R.dimen.font_size_biggest));
        chartView.a(p, 7);
        chartView.setDescription("");
        // With no data the chart shows this description and an empty main text.
        chartView.setNoDataTextDescription("暂时没有数据噢！");
        chartView.setNoDataText("");
        // enable touch gestures
        chartView.setTouchEnabled(true);
        // enable scaling and dragging
        chartView.setDragEnabled(true);
        // Scaling is switched off as a whole and then back on for X alone, so zooming acts only
        // horizontally.
        chartView.setScaleEnabled(false);
        chartView.setScaleXEnabled(true);
        
        // if disabled, scaling can be done on x- and y-axis separately
        chartView.setPinchZoom(false);
        // set the marker to the chart
        StepMarkerView mv = new StepMarkerView(this, R.layout.custom_marker_view);
        chartView.setMarkerView(mv);

        com.github.mikephil.charting.c.d ll1 = new com.github.mikephil.charting.c.d(130f, "Upper Limit");
        ll1.a(4f);
        ll1.a(10f, 10f, 0f);
        ll1.a(com.github.mikephil.charting.c.d.a_2.POS_RIGHT);
        ll1.b(10f);
        
        com.github.mikephil.charting.c.d ll2 = new com.github.mikephil.charting.c.d(-30f, "Lower Limit");
        ll2.a(4f);
        ll2.a(10f, 10f, 0f);
        ll2.a(com.github.mikephil.charting.c.d.a_2.POS_RIGHT);
        ll2.b(10f);
        
        com.github.mikephil.charting.c.g leftAxis = chartView.getAxisLeft();
        leftAxis.h();
        leftAxis.f(0f);
        leftAxis.i(true);
        leftAxis.a(getResources().getColor(R.color.chart_gridline_color));
        
        com.github.mikephil.charting.c.f xAxis = chartView.getXAxis();
        xAxis.a(com.github.mikephil.charting.c.f.a_2.BOTTOM);
        xAxis.a(true);
        xAxis.a(getResources().getColor(R.color.chart_gridline_color));
        xAxis.d(2);
        
        chartView.getAxisRight().e(false);
        
        chartView.a(2500, com.github.mikephil.charting.a.b_2.b_3.EaseInOutQuart);
        com.github.mikephil.charting.c.c l = chartView.getLegend();
        l.a(com.github.mikephil.charting.c.c.c_2.LEFT_OF_CHART);
        l.a(com.github.mikephil.charting.c.c.b_2.LINE);
        l.e(false);
        // Redraws once now, before any step data has arrived.
        chartView.invalidate();
		
	    // The range always ends on the day the screen opens; startDate is derived from this value.
	    endDate = DateUtils.today();
        // 开始日期
    	startDate = DateUtils.shiftDate(endDate, rangeOffset);
    	
    	Log.i("", "----------start = "+ startDate + "-----end = "+endDate);
        // 交互, 获取数据
    	// 关闭原有对话框，防止一直在对话框状态
    	DialogHelper.forType(1,activity).dismiss();
        DialogHelper.forType(1,activity).show(getString(R.string.get_walkdata_wait));

        // Sends the device id with both bounds; the response goes to WalkDataCallback, which is
        // given this activity.
        ApiClient.getInstance().getPdmts(GPSMonitorApp.deviceModel.deviceId
                , startDate
                , endDate
                , new WalkDataCallback(this));

	}
	/**
	 * Rebuilds records for the given bounds and fills each day's count from walks. It returns true
	 * once the day list is built, even when walks is null or empty. Blank bounds, an end before
	 * the start, or an error while listing the days leave records empty and return false. Old
	 * entries are always cleared first, so counts from an earlier call never survive.
	 */
	boolean fillWalkRecords(JSONArray walks, String startDate, String endDate){
		boolean success=false;
		// Recreates the list if it was set to null, so clear() below cannot fail.
		if(records == null){
			records = new ArrayList<DateInfo>();
		}
		records.clear();
		
		if(GPSMonitorApp.isBlank(startDate) || GPSMonitorApp.isBlank(endDate)
				|| DateUtils.compareDates(endDate, startDate)<0){
			return success;
		}
		// 配置数据
        DateInfo dateInfo;
    	// 将时间段中的每天加入集合
    	ArrayList<String> dates = DateUtils.dateRange(startDate, endDate);  
    	try{
	    	for (int i = 0; i < dates.size(); i++) {
	    		dateInfo = new DateInfo();
	    		// Keeps only the first ten characters of each listed date so it can be compared
	    		// with the YEAR-MONTH-DAY key built below; a shorter string throws into the catch.
	    		dateInfo.setDate(dates.get(i).substring(0, 10));
	    		Log.i(logTag, "-------------date = "+dateInfo.dateText);
	    		records.add(dateInfo);
	    	}
    	}catch (Exception e) {
    		// A partly built list is discarded so no half range is ever charted.
    		records.clear();
			return success;
		}
    	int size = records.size();

        // each entry carries YEAR, MONTH, DAY and the step count pdmt
	    if(walks !=null){
			for(int index = 0; index < walks.length(); index++){
				JSONObject json = walks.optJSONObject(index);
				// 日期
				String date = json.optString("YEAR")+"-"+json.optString("MONTH")+"-"+json.optString("DAY");
				// 数据
				if(date.length()==10){
					// Linear search over the days. The first day with equal text takes pdmt, and
					// optInt gives 0 when it is missing or not a number. A later entry for the
					// same day overwrites it, and entries outside the range change nothing.
					for(int i=0;i<size;i++){
						DateInfo info = records.get(i);
						if(date.equals(info.dateText)){
							info.count = json.optInt("pdmt");
							break;
						}
					}
				
				}
			}	
	    }
	    
		// updateChart reads records.get(size - 1), so it is only called with at least one day.
		if(records.size()>0){
			updateChart();
		}
		
		success = true;
		return success;
	}
	 @Override
     public void onWindowFocusChanged(boolean hasFocus) {
         super.onWindowFocusChanged(hasFocus);
     }

     @Override
     public boolean onCreateOptionsMenu(Menu menu) {
         // Inflate the menu; this adds items to the action bar if it is present.
         getMenuInflater().inflate(R.menu.line, menu);
         return true;
     }

     /**
      * Each case changes one chart setting, mostly by writing back the opposite of the value just
      * read, and then redraws. The data-set toggles break out early while the chart has no data.
      * True is returned for every item, known or not.
      */
     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
         switch (item.getItemId()) {
             case R.id.actionToggleValues: {
                 if (chartView.getData() == null) break;
                 for (com.github.mikephil.charting.d.n set : chartView.getData().n())
                     set.c(!set.v());

                 chartView.invalidate();
                 break;
             }
             case R.id.actionToggleFilled: {
                 if (chartView.getData() == null) break;

                 // updateChart only ever puts one set of type q into the chart data, so this loop
                 // and the two below touch that single set.
                 ArrayList<com.github.mikephil.charting.d.q> sets = (ArrayList<com.github.mikephil.charting.d.q>) chartView.getData()
                         .n();

                 for (com.github.mikephil.charting.d.q set : sets) {

                     if (set.M())
                         set.g(false);
                     else
                         set.g(true);
                 }
                 chartView.invalidate();
                 break;
             }
             case R.id.actionToggleCircles: {
                 if (chartView.getData() == null) break;

                 ArrayList<com.github.mikephil.charting.d.q> sets = (ArrayList<com.github.mikephil.charting.d.q>) chartView.getData()
                         .n();

                 for (com.github.mikephil.charting.d.q set : sets) {

                     if (set.g())
                         set.a(false);
                     else
                         set.a(true);
                 }
                 chartView.invalidate();
                 break;
             }
             case R.id.actionToggleCubic: {
                 if (chartView.getData() == null) break;

                 ArrayList<com.github.mikephil.charting.d.q> sets = (ArrayList<com.github.mikephil.charting.d.q>) chartView.getData()
                         .n();

                 for (com.github.mikephil.charting.d.q set : sets) {

                     if (set.h())
                         set.e(false);
                     else
                         set.e(true);
                 }
                 chartView.invalidate();
                 break;
             }
             case R.id.actionToggleHighlight: {

                 if (chartView.G())
                     chartView.setHighlightEnabled(false);
                 else
                     chartView.setHighlightEnabled(true);
                 chartView.invalidate();
                 break;
             }
             case R.id.actionToggleStartzero: {

                 chartView.getAxisLeft().i(!chartView.getAxisLeft().B());
                 chartView.getAxisRight().i(!chartView.getAxisRight().B());
                 chartView.invalidate();
                 break;
             }
             case R.id.animateX: {

                 chartView.b(3000);
                 break;
             }
             case R.id.animateY: {

                 chartView.b(3000, com.github.mikephil.charting.a.b_2.b_3.EaseInCubic);
                 break;
             }
             case R.id.animateXY: {

                 chartView.b(3000, 3000);
                 break;
             }
             case R.id.actionToggleFilter: {

                 // DOUGLAS_PEUCKER names the Douglas-Peucker line simplification, here with
                 // tolerance 35.0; the new filter is only passed on when w() is false.
                 com.github.mikephil.charting.d.a.a_2 filter = new com.github.mikephil.charting.d.a.a_2(
                         com.github.mikephil.charting.d.a.a_2.a_3.DOUGLAS_PEUCKER, 35.0);

                 if (!chartView.w())
                     chartView.a(filter);
                 else
                     chartView.v();

                 chartView.invalidate();
                 break;
             }
             case R.id.actionSave: {
                 // Appending the current time in milliseconds gives each save a different title;
                 // the boolean result picks the success or failure alert.
                 if (chartView.a("title" + System.currentTimeMillis(), "")) {
                     DialogUtils.showAlert(activity, "Saving SUCCESSFUL!",
                             null);
                 } else
                     DialogUtils.showAlert(activity, "Saving FAILED!",
                             null);
                 break;
             }
             case R.id.actionTogglePinch: {
                 if (chartView.x())
                     chartView.setPinchZoom(false);
                 else
                     chartView.setPinchZoom(true);
                 
                 chartView.invalidate();
                 break;
             }
             case R.id.actionToggleAutoScaleMinMax: {
                 chartView.setAutoScaleMinMaxEnabled(!chartView.A());
                 chartView.i();
                 break;
             }
         }
         return true;
     }
     /**
      * Builds one point per record, with x at the record's index and y at its count, labelled by
      * the record's month-day. It wraps them in a single data set styled from resources and hands
      * that to the chart. It also writes the last record's count into the step text.
      */
     private void updateChart(){
    	 if(records == null || records.size()<0){
    		 chartView.invalidate();
    		 return;
    	 }
    	//用来存放x轴数据
  		 ArrayList<String> xValues = new ArrayList<String>();
  		//用来存放y轴数据
  		 ArrayList<com.github.mikephil.charting.d.o> yValues = new ArrayList<com.github.mikephil.charting.d.o>();
  		
  		 int size = records.size();
  		 // With seven records this reads index 6, and its count becomes the headline number.
  		 DateInfo info = records.get(size-1);
  		 walkTextView.setText(""+info.getCount());
  		
  		//为y轴添加数据
	   	  for(int i=0;i<size;i++){
				  info = records.get(i);
				  xValues.add(info.getMonthDay());
				  int count = info.getCount();
					
				  // For three records the entries sit at x 0, 1 and 2, each lining up with the
				  // label at the same index of xValues.
				  yValues.add(new com.github.mikephil.charting.d.o(count, i));
	      }
			
	   		 // create a dataset and give it a type
	         com.github.mikephil.charting.d.q set1 = new com.github.mikephil.charting.d.q(yValues, "步数记录");
	         
	         // Styling values are read from the chart colour resources before the set is wrapped
	         // into chart data.
	         set1.l(this.getResources().getColor(R.color.chart_line_color));
	         set1.o(this.getResources().getColor(R.color.chart_fill_color));
	         set1.d(this.getResources().getColor(R.color.chart_hole_color));
	         set1.b(this.getResources().getColor(R.color.chart_line_color));
	         set1.p(110);
	         set1.g(true);//填充下方区域
	         set1.d(2f);
	         set1.b(8f);
	         set1.f(true);
	         set1.j(true);
	         set1.c(false);
	         set1.c(16f);

	         ArrayList<com.github.mikephil.charting.d.q> dataSets = new ArrayList<com.github.mikephil.charting.d.q>();
	         dataSets.add(set1);
	         // Labels and the one data set form the chart data; setData replaces whatever the
	         // chart held before.
	         com.github.mikephil.charting.d.p data = new com.github.mikephil.charting.d.p(xValues, dataSets);

	         // set data
	         chartView.setData(data);
     }
	/**
	 * Callbacks required by the implemented chart interfaces; each one only writes a log line.
	 */
	@Override
    public void a(MotionEvent me) {
        Log.i("LongPress", "Chart longpressed.");
    }

    @Override
    public void b(MotionEvent me) {
        Log.i("DoubleTap", "Chart double-tapped.");
    }

    @Override
    public void c(MotionEvent me) {
        Log.i("SingleTap", "Chart single-tapped.");
    }

    @Override
    public void a(MotionEvent me1, MotionEvent me2, 
    		float velocityX, float velocityY) {
    	
        Log.i("Fling", "Chart flinged. VeloX: " 
        		+ velocityX + ", VeloY: " + velocityY);
    }

    @Override
    public void a(MotionEvent me, float scaleX, float scaleY) {
        Log.i("Scale / Zoom", "ScaleX: " + scaleX + ", ScaleY: " + scaleY);
    }

    @Override
    public void b(MotionEvent me, float dX, float dY) {
        Log.i("Translate / Move", "dX: " + dX + ", dY: " + dY);
    }

    @Override
    public void a(com.github.mikephil.charting.d.o e, int dataSetIndex, com.github.mikephil.charting.f.c h) {
        Log.i("Entry selected", e.toString());
        Log.i("", "low: " + chartView.getLowestVisibleXIndex()
                + ", high: " + chartView.getHighestVisibleXIndex());
    }

    @Override
    public void a() {
        Log.i("Nothing selected", "Nothing selected.");
    }

	/**
	 * Shows an alert and redraws; no new data is requested.
	 */
	@OnClick(R.id.equity)
    public void updateOnClick(View view){
		DialogUtils.showAlert(activity, "更新啦！！", null);
		chartView.invalidate();
    }
    @OnClick(R.id.tv_thumb_back)
    public void tvbackOnClick(View view){
        this.finish();
    }
	/**
	 * Every close plays the slide-down exit animation.
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}

	@Override
	protected void onPause() {
		super.onPause();
		 com.umeng.a.f.a(this);
		 // The app's currentActivity field points at this screen from the moment it pauses.
		 GPSMonitorApp.currentActivity = this;
	}
	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}
}
