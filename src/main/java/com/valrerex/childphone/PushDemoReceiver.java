/*
 * Handles broadcasts from the push SDK, branching on the integer "action" extra. For a
 * pass-through message it first acknowledges it to PushManager; when the payload splits on '#'
 * into exactly four fields, it records the first field in GPSMonitorApp.cache with the value "1".
 * For a client-ID broadcast it stores the ID in GPSMonitorApp.serverPath.
 */
package com.valrerex.childphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.igexin.sdk.PushManager;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import org.json.JSONException;
import org.json.JSONObject;

public class PushDemoReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d("PushDemoReceiver", "pppppppppppp----onReceive() action=" + bundle.getInt("action") + "---intent = "
				+ intent.toString());

		switch (bundle.getInt("action")) {
		case 10001:
			// 获取透传数据
			byte[] payload = bundle.getByteArray("payload");

			String taskid = bundle.getString("taskid");
			String messageid = bundle.getString("messageid");
			Log.i("PushDemoReceiver", "pppppppppppp----taskid = " + taskid + "----messageid = " + messageid);
			// 发送回执
			PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);

			if (payload != null) {
				// Decodes with the platform default charset.
				String data = new String(payload);
				String[] ds = data.split("#");
				Log.i("PushDemoReceiver", "pppppppppppp----data " + data);
				// Any other field count is ignored: "d1#a#b#c" stores cache["d1"] = "1", but
				// "d1#a#b#" yields only three fields because split drops trailing empty strings.
				if(ds!=null && ds.length==4) {
					String deviceId = ds[0];
					GPSMonitorApp.cache.put(deviceId, "1");
				}

			}

			break;

		case 10002:
			// 获取ClientID(CID)
			String cid = bundle.getString("clientid");
			// Each new client ID overwrites the previous value.
			GPSMonitorApp.serverPath = cid;
			break;

		default:
			break;
		}
	}


	private class FeedbackCallback extends RequestCallBack<String> {

		@Override
		public void onSuccess(ResponseInfo<String> responseInfo) {
			String result = responseInfo.result;
			try {
					JSONObject res = new JSONObject(result);
					res.getBoolean("res");
				
			} catch (JSONException e) {
				
			}
		}

		@Override
		public void onFailure(HttpException error, String msg) {
		}

	}
}
