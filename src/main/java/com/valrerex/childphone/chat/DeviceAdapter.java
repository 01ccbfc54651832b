/*
 * Binds DeviceModel entries to item_device rows for a list view. Each row shows name and number,
 * an unread marker read from the shared GPSMonitorApp.cache, a highlighted border when the row is
 * the selected GPSMonitorApp.deviceModel, a type icon and an avatar loaded from the device's head
 * file path. Row views are reused through a DeviceViewHolder stored as the row's tag.
 */
package com.valrerex.childphone.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.models.DeviceModel;
import com.valrerex.childphone.util.BitmapHelper;

import java.util.List;

/**
 * 
 * 设备Adapter
 * 
 */
@SuppressLint("InflateParams")
public class DeviceAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<DeviceModel> devices;

	public DeviceAdapter(Context context, List<DeviceModel> list) {
		this.devices = list;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Only the list reference changes; rows show the new data after the next notifyDataSetChanged
	 * or redraw.
	 */
	public void setDevices(List<DeviceModel> devices) {
		this.devices = devices;
	}

	@Override
	public int getCount() {
		return devices.size();
	}

	@Override
	public Object getItem(int position) {
		return devices.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the position itself, so ids shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DeviceViewHolder holder = null;
		// A new row is inflated and its child views are looked up once. Recycled rows reuse the
		// holder saved in the tag, so every field below must be set on each call or values from
		// the previous item would remain visible.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_device, null);
			holder = new DeviceViewHolder();
			holder.avatar = (ImageView) convertView.findViewById(R.id.circle_thumb);
			holder.unreadIcon = (ImageView) convertView.findViewById(R.id.iv_noRead);
			holder.borderView = (ImageView) convertView.findViewById(R.id.imageView1);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.dev_type_sign);
			holder.nameView = (TextView) convertView.findViewById(R.id.TextView01);
			holder.numberView = (TextView) convertView.findViewById(R.id.TextView02);
			convertView.setTag(holder);
		} else {
			holder = (DeviceViewHolder) convertView.getTag();
		}
		
		DeviceModel m = devices.get(position);
		// Concatenating with "" turns a null nickname into the text "null".
		holder.nameView.setText(m.nickname + "");// 设备名
		holder.numberView.setText("设备号：" + m.number);// 设备号
		// 未读信息
		if ("1".equals((String) GPSMonitorApp.cache.get(m.deviceId)))
			holder.unreadIcon.setVisibility(View.VISIBLE);
		else
			holder.unreadIcon.setVisibility(View.GONE);
		// The selected border needs both ids present and equal; any null id falls through to the
		// plain circle.
		if (GPSMonitorApp.deviceModel == null || GPSMonitorApp.deviceModel.deviceId == null || m.deviceId == null
				|| !GPSMonitorApp.deviceModel.deviceId.equals(m.deviceId))
			holder.borderView.setBackgroundResource(R.drawable.btn_circle0);
		else
			holder.borderView.setBackgroundResource(R.drawable.btn_circle1);

		// 设备类型标识
		if (GPSMonitorApp.isTypeA(m.deviceType))
			holder.typeIcon.setBackgroundResource(R.drawable.dev_type0);
		else
			holder.typeIcon.setBackgroundResource(R.drawable.dev_type1);

		GPSMonitorApp.appInitializer.displayYellowHead(holder.avatar, BitmapHelper.getUserHeadFilePath(devices.get(position).deviceId));
		return convertView;
	}

	class DeviceViewHolder {
		ImageView avatar;
		ImageView unreadIcon;
		TextView nameView;
		TextView numberView;
		ImageView typeIcon;
		ImageView borderView;
	}

}
