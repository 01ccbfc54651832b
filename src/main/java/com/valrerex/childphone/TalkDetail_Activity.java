/*
 * Lists chat members in a grid: the child's device first, then each guardian, taken from the
 * static device and guardian models held on GPSMonitorApp. When either model is missing, a
 * blocking one-button dialog appears instead, and its button hands this activity to
 * FinishClickListener. Leaving through the title back button applies a slide-down animation, and
 * pausing records this activity as GPSMonitorApp.currentActivity.
 */
package com.valrerex.childphone;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.valrerex.childphone.chat.TalkDetailAdapter;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.models.SimpleRecord;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天成员
 * 
 */
public class TalkDetail_Activity extends BaseActivity {

	private TalkDetailAdapter adapter;

	@ViewInject(R.id.title_text)
	private TextView titleText;

	@ViewInject(R.id.chose_watch)
	private TextView choseWatch;

	@ViewInject(R.id.gridview_id)
	private GridView gridView;

	public static final String BIND_DEV_TYPE = "bindDevType";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_talk_detail);
		// Injection binds the annotated views and the OnClick handler, so it must run before
		// titleText is used.
		ViewUtils.inject(this);
		titleText.setText("聊天成员");

		// Both globals are required; either one being null takes the dialog path and builds no
		// grid.
		if(GPSMonitorApp.jhrModels==null||GPSMonitorApp.deviceModel==null){
			AlertDialog dlg = new AlertDialog.Builder(this).create();
			dlg.show();
			Window window = dlg.getWindow();
			window.setContentView(R.layout.widget_dialog_onebtn);
			TextView tv = (TextView) window.findViewById(R.id.tv_content_diglog);
			tv.setText("抱歉，没有聊天成员数据");
			Button btn = (Button) dlg.getWindow().findViewById(R.id.dialog_btn_sure);
			btn.setText("好的");
			btn.setOnClickListener(new FinishClickListener(this));
			// Back and outside taps cannot dismiss the dialog, so its button is the only way out.
			dlg.setCanceledOnTouchOutside(false);
			dlg.setCancelable(false);
		}else{
			// Each record holds a display name as content and an id as title. With two guardians
			// the grid gets 1 + 2 = 3 cells, the device always first.
			ArrayList<SimpleRecord> list = new ArrayList<SimpleRecord>();
			SimpleRecord childItem = new SimpleRecord();
			childItem.setContent(GPSMonitorApp.deviceModel.nickname);
			childItem.setTitle(GPSMonitorApp.deviceModel.deviceId);
			list.add(childItem);
			for (int i = 0; i < GPSMonitorApp.jhrModels.size(); i++) {
				GuardianInfo jhrmodel=GPSMonitorApp.jhrModels.get(i);
				SimpleRecord jhrItem = new SimpleRecord();
				jhrItem.setContent(jhrmodel.getWatcherName());
				jhrItem.setTitle(jhrmodel.getUserId());
				list.add(jhrItem);
			}
			adapter = new TalkDetailAdapter(this, list);
			gridView.setAdapter(adapter);
		}
		
		com.umeng.message.i.a(this).j();// 友盟
	}

	@OnClick(value = { R.id.title_text_back_btn })
	public void tvbackOnClick(View v) {
		this.finish();
	}

	@Override
	public void finish() {
		super.finish();
		overridePendingTransition(R.anim.keep, R.anim.push_down_out);
	}

	@Override
	protected void onPause() {
		super.onPause();
		com.umeng.a.f.a(this);
		GPSMonitorApp.currentActivity = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		com.umeng.a.f.b(this);
	}

}
