/*
 * Backs the list of guardians and puts the logged-in user's entry first. Each row is bound to a
 * name, a manager badge, an avatar, an expand button and three action containers. The click
 * listeners are created fresh on every getView call, and they read this adapter's items, handler
 * and activity directly. The enabled flag on each GuardianInfo decides which row's option panel is
 * open. UnbindCallback handles the server's reply to an unbind request: it updates the shared
 * progress dialog and schedules a follow-up task 1.5 s later.
 */
package com.valrerex.childphone.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.JHRList_Activity;
import com.valrerex.childphone.R;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.util.BitmapHelper;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("InflateParams")
public class JhrListAdapter extends BaseAdapter {

	/**
	 * This list object is created once and afterwards only cleared and refilled; the caller's list
	 * is copied into it and never stored itself.
	 */
	List<GuardianInfo>	items;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the adapter. The
	 * listeners and UnbindCallback post their delayed tasks here.
	 */
	Handler				handler		= new Handler();
	JHRList_Activity	activity;

	private LayoutInflater	inflater;

	public JhrListAdapter(Activity activity, List<GuardianInfo> items) {
		// The cast ties the adapter to JHRList_Activity; passing any other Activity throws
		// ClassCastException.
		this.activity = (JHRList_Activity) activity;
		fillItems(items);
		inflater = LayoutInflater.from(activity);
	}

	public void setItems(List<GuardianInfo> items) {
		fillItems(items);
	}

	private void fillItems(List<GuardianInfo> items) {
		if (this.items != null)
			this.items.clear();
		else
			this.items = new ArrayList<GuardianInfo>();
		// A null argument leaves the list empty, and getCount then returns 0.
		if (items != null) {
			//当前登录用户放在listview第一行
			for(int i = 0;i < items.size();i++){
				GuardianInfo item = items.get(i);
				// Entries whose id equals the upper-cased app user id go to index 0, so [A, me, B]
				// becomes [me, A, B]. If several entries match, the last one ends up first.
				if(item.getUserId().equals(GPSMonitorApp.userId.toUpperCase())){
					this.items.add(0,item);
				}else{
					this.items.add(item);
				}
			}
		}
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {

		ViewHolder holder = null;

		// A new row inflates the layout and caches its child views in the tag; a recycled row
		// takes them back from the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_jhr, null);
			holder = new ViewHolder();
			holder.thumb = (ImageView) convertView.findViewById(R.id.thumb);
			holder.manageSign = (ImageView) convertView.findViewById(R.id.manager_sign);
			holder.nameText = (TextView) convertView.findViewById(R.id.TextView01);
			holder.infoText = (TextView) convertView.findViewById(R.id.TextView02);
			holder.optionViewBtn = convertView.findViewById(R.id.jhr_option_view_btn);
			holder.optionView = convertView.findViewById(R.id.jhr_option_view);
			holder.jbContainer = (LinearLayout) convertView.findViewById(R.id.item_jhr_jb);
			holder.zrContainer = (LinearLayout) convertView.findViewById(R.id.item_jhr_zr);
			holder.bdContainer = (LinearLayout) convertView.findViewById(R.id.item_jhr_bd);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		//是否是管理员标识
		if(items.get(position).getWatcherRole().equals("1")){//是管理员
			holder.manageSign.setVisibility(View.VISIBLE);
		}else{
			holder.manageSign.setVisibility(View.GONE);
		}
		// This uses the same upper-cased comparison as fillItems, and the current user's name is
		// wrapped as 我(name).
		if(items.get(position).getUserId().equals(GPSMonitorApp.userId.toUpperCase())){
			holder.nameText.setText("我("+items.get(position).getWatcherName()+")");
		}else{
			holder.nameText.setText(""+items.get(position).getWatcherName());
		}
		holder.infoText.setText(""+items.get(position).getUserName());

		// Visibility is set in both directions, so a recycled view does not keep another row's
		// open panel.
		if (items.get(position).isEnabled()) {
			holder.optionView.setVisibility(View.VISIBLE);
		} else {
			holder.optionView.setVisibility(View.GONE);
		}

		// Listeners are rebound on every call because a recycled view may now show a different
		// position. Position is passed twice, as both position and index.
		holder.optionViewBtn.setOnClickListener(new ItemExpandListener(this, holder, position));

		holder.jbContainer.setOnClickListener((new UnbindClickListener(this, position, position)));

		holder.zrContainer.setOnClickListener((new JhrAdminClickListener(this, position, position)));

		holder.bdContainer.setOnClickListener((new JhrCallClickListener(this, position, position)));
		GPSMonitorApp.appInitializer.displayUserHead(holder.thumb,BitmapHelper.getUserHeadFilePath(items.get(position).getUserId()));
		return convertView;
	}

	class ViewHolder {
		ImageView		thumb;
		ImageView		manageSign;
		TextView		nameText;
		TextView		infoText;
		RadioButton		radioButton;
		View			optionViewBtn;
		View			optionView;
		LinearLayout	jbContainer;
		LinearLayout	zrContainer;
		LinearLayout	bdContainer;
		
	}

	/**
	 * Handles the server reply to an unbind request and reports the outcome through the type-1
	 * dialog from DialogHelper.
	 */
	class UnbindCallback extends RequestCallBack<String> {
		final JhrListAdapter adapter = JhrListAdapter.this;

		public UnbindCallback(boolean unbindSelf) {
			this.unbindSelf = unbindSelf;
		}

		/**
		 * Field initializers run before the constructor body, so the constructor's argument
		 * replaces this false.
		 */
		boolean	unbindSelf	= false;

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			try {
				Log.i("", "--------result = " + result);
				JSONObject json = new JSONObject(result);
				// A reply without a "res" key throws JSONException and is handled as a failure.
				if (json.getBoolean("res")) {
					DialogHelper.forType(1, activity).updateMessage(
							R.string.deal_suc);
					// The success message stays for 1.5 s before UnbindResultTask runs; the
					// failure paths post dismiss tasks instead.
					handler.postDelayed(new UnbindResultTask(this), 1500);
				} else {
					DialogHelper.forType(1, activity).updateMessage(
							R.string.deal_fail);
					handler.postDelayed(new UnbindDismissTask(this), 1500);
				}
			} catch (JSONException e) {
				DialogHelper.forType(1, activity).updateMessage(
						R.string.deal_fail);
				handler.postDelayed(new UnbindDismissTask(this), 1500);
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			DialogHelper.forType(1, activity).updateMessage(
					R.string.network_exception);
			// A network failure uses UnbindDismissTask2 rather than UnbindDismissTask.
			handler.postDelayed(new UnbindDismissTask2(this), 1500);
		}
	}

}
