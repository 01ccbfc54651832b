/*
 * Lists the guardians bound to the current device and tells the caller whether this user is among
 * them. Each onResume and each pull-to-refresh requests the list. JhrListCallback rebuilds members
 * and sets hasBound and isManager from the entry whose user id matches GPSMonitorApp.userId. It
 * then publishes the list and role to GPSMonitorApp and stores the raw response in preferences. If
 * the user is absent, the activity returns result 110 with noBind and closes. Otherwise only a
 * manager sees the add button, and back returns 112 with isManager.
 */
package com.valrerex.childphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.chat.JhrListAdapter;
import com.valrerex.childphone.dialog.DialogHelper;
import com.valrerex.childphone.models.GuardianInfo;
import com.valrerex.childphone.service.ApiClient;
import com.valrerex.childphone.util.StringUtil;
import com.valrerex.childphone.widget.RefreshListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 监护人列表界面
 */
public class JHRList_Activity extends BaseActivity implements RefreshListView.OnRefreshListener, RefreshListView.OnLoadMoreListener {
	/**
	 * Used in onActivityResult as both the expected request code and the expected result code.
	 */
	public static final int REQUEST_CODE = 80000;

	private Activity activity;
	private JhrListAdapter adapter;

	@ViewInject(R.id.jhr_listView)
	private RefreshListView listView;
	@ViewInject(R.id.btn_jhr_add)
	private RelativeLayout addButton;
	@ViewInject(R.id.title_text)
	TextView titleText;
	@ViewInject(R.id.tvback)
	RelativeLayout backButton;

	public Boolean isManager = false;
	public Boolean hasBound = false;
	/**
	 * GPSMonitorApp.jhrModels is assigned this same object, so a later clear here also empties
	 * that global list.
	 */
	private ArrayList<GuardianInfo> members = new ArrayList<GuardianInfo>();// 成员

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jhrlist);
		ViewUtils.inject(activity = this);
		titleText.setText("家庭成员");

		listView.setListName("jhrList");
		listView.setItemsCanFocus(false);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		adapter = new JhrListAdapter(activity, members);
		listView.setAdapter(adapter);
		listView.setOnRefreshListener(this);
		listView.setOnLoadMoreListener(this);
		
		com.umeng.message.i.a(this).j();
		
	}

	public void loadMembers() {
		try {
			// The loading dialog is dismissed in JhrListCallback.onSuccess. Any exception while
			// starting the request is caught and ignored.
			DialogHelper.forType(1, this).show(getString(R.string.loading));
			ApiClient.getInstance().getJHRByDevice(GPSMonitorApp.deviceModel.deviceId, new JhrListCallback());
		} catch (Exception e) {

		}
	}

	/**
	 * Returns result 110 with noBind and noManagerBind both true, unlike the callback's unbound
	 * path, which sets noManagerBind false.
	 */
	public void finishNoBind() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		bundle.putBoolean("noBind", true);
		bundle.putBoolean("noManagerBind", true);
		intent.putExtras(bundle);
		activity.setResult(110, intent);
		activity.finish();
	}

	class JhrListCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			// Stops the refresh header first so it ends on every path, including the early
			// returns.
			listView.stopRefresh();
			String responseStr = responseInfo.result;
			try {
				// An empty body closes the dialog, calls saveLoginType and leaves the list
				// untouched. A body of "-1" skips parsing and only reaches the final dismiss.
				if (StringUtil.isNullOrEmpty(responseStr)) {
					DialogHelper.forType(1, activity).dismiss();
					GPSMonitorApp.saveLoginType(activity);
					return;
				} else if (!responseStr.equals("-1")) {
					JSONObject jsonobj = new JSONObject(responseStr);
					JSONArray array = jsonobj.getJSONObject("result").getJSONArray("jhrs");
					members.clear();
					// Both flags are reset before the scan so an earlier response cannot leave
					// them set.
					isManager = false;
					hasBound = false;
					for (int i = 0; i < array.length(); i++) {

						JSONObject object = array.getJSONObject(i);
						GuardianInfo item = new GuardianInfo(object);

						// Example: entries uid A with role "1" and uid B with role "2", with
						// userId B, give hasBound true and isManager false, so the add button is
						// hidden.
						if (item.getUserId().equals(GPSMonitorApp.userId)) {
							hasBound = true;
							if (item.getWatcherRole().equals("1")) {
								isManager = true;
							}
						}

						members.add(item);

					}
					Log.i("", "--------hasBinded = " + hasBound);
					if (!hasBound) {
						// isManager is still false here because it is only set on the user's own
						// entry.
						GPSMonitorApp.isJhrUser = isManager;
						members.clear();
						GPSMonitorApp.jhrModels = members;
						activity.getSharedPreferences("user_files", MODE_PRIVATE).edit().putString("arrJHRModelString", responseStr).commit();
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putBoolean("noBind", true);
						bundle.putBoolean("noManagerBind", false);
						intent.putExtras(bundle);
						activity.setResult(110, intent);
						DialogHelper.forType(1, activity).dismiss();
						activity.finish();
						// Returns after its own dismiss, skipping the one at the end of onSuccess.
						return;
					} else {
						if (isManager) {
							addButton.setVisibility(View.VISIBLE);
						} else {
							addButton.setVisibility(View.GONE);
						}

						GPSMonitorApp.isJhrUser = isManager;
						GPSMonitorApp.jhrModels = members;
						// The raw JSON, not the parsed list, is saved under arrJHRModelString.
						activity.getSharedPreferences("user_files", MODE_PRIVATE).edit().putString("arrJHRModelString", responseStr).commit();

						adapter.setItems(members);
						adapter.notifyDataSetChanged();
					}
				}

			} catch (Exception e) {
				// On any parse or field error the adapter is refreshed and control falls through
				// to the dialog dismiss below.
				Log.e("JHRList_Activity", "failed to parse guardian list", e);
				adapter.notifyDataSetChanged();
			}
			DialogHelper.forType(1, activity).dismiss();
		}

		@Override
		public void onFailure(HttpException error, String msg) {
			listView.stopRefresh();
			DialogHelper.forType(1, activity).showToast("网络异常，获取数据失败！");
		}
	};

	@OnItemClick(R.id.jhr_listView)
	public void onMemberItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
		// Scrolls the list by 1 pixel over 30 ms; the tap opens nothing.
		listView.smoothScrollBy(1, 30);
	}

	@OnClick(R.id.btn_jhr_add)
	public void btn_device_addOnClick(final View v) {
		// Started without a result; onResume reloads the list on return.
		final Intent intent = new Intent(JHRList_Activity.this, BindUser1_Activity.class);
		intent.putExtra("d_id", GPSMonitorApp.deviceModel.deviceId);
		startActivity(intent);
		overridePendingTransition(R.anim.push_up_in, R.anim.keep);
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (REQUEST_CODE == requestCode && data != null && resultCode == REQUEST_CODE) {
			final String res = data.getStringExtra("res");
			if (res != null) {
				res.equals("true");
			}
		}
	}

	@Override
	public void onRefresh() {
		// Unlike loadMembers it shows no loading dialog, and the callback's stopRefresh ends the
		// refresh indicator.
		ApiClient.getInstance().getJHRByDevice(GPSMonitorApp.deviceModel.deviceId, new JhrListCallback());

	}

	@Override
	public void onLoadMore() {
		// Load-more ends at once; the whole list comes from the single getJHRByDevice call.
		listView.finishLoadMore(true);
	}

	@OnClick(R.id.tvback)
	public void tvbackOnClick(View v) {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Result 112 carries the manager flag from the latest successful load.
		bundle.putBoolean("isManager", isManager);
		intent.putExtras(bundle);
		setResult(112, intent);
		finish();
	}

	@Override
	public void finish() {
		super.finish();
		// Every finish, including those from the callback, uses the slide-down exit animation.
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
    	// Reloads on every resume, so members added in BindUser1_Activity appear on return.
    	loadMembers();
    	com.umeng.a.f.b(this);
    }
    
}
