/*
 * Fills item_phone_number rows from NumberModel entries whose data string packs the avatar key,
 * the encoded nickname, the phone number and the one-key slot into '|'-separated fields. Rows are
 * enabled only when GPSMonitorApp.isJhrUser is set, slots 1 to 4 show a slot icon, and the label
 * text depends on oneKeyMode. The avatar loader receives each entry's flag, which getView resets
 * from 1 to 0 after binding, so drawing a row also changes the model list.
 */
package com.valrerex.childphone.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.models.NumberModel;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.util.DataUtils;

import java.util.List;

/**
 * 
 * 常用通话Adapter
 * 
 */
public class PhoneNumberAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<NumberModel> numbers;
	Context context;
	/**
	 * Chooses between the one-key call label and the emergency call label for every row.
	 */
	private boolean oneKeyMode = true;

	public PhoneNumberAdapter(Context context, List<NumberModel> list, boolean oneKeyMode) {
		this.numbers = list;
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.oneKeyMode = oneKeyMode;
	}

	public void setNumbers(List<NumberModel> numbers) {
		this.numbers = numbers;
	}

	@Override
	public int getCount() {
		return numbers.size();
	}

	@Override
	public Object getItem(int position) {
		return numbers.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NumberViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_phone_number, null);
			holder = new NumberViewHolder();
			holder.root = (RelativeLayout) convertView.findViewById(R.id.numberPicker1);
			holder.avatar = (ImageView) convertView.findViewById(R.id.iv_number_imageView);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_number_name);
			holder.phoneView = (TextView) convertView.findViewById(R.id.tv_number_phone);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.phone_type);
			holder.oneKeyLayout = (LinearLayout) convertView.findViewById(R.id.one_key);
			holder.oneKeyIcon = (ImageView) convertView.findViewById(R.id.one_key_img);
			holder.oneKeyLabel = (TextView) convertView.findViewById(R.id.tv_number_phone_yijian);
			convertView.setTag(holder);
		} else {
			holder = (NumberViewHolder) convertView.getTag();
		}

		// Both branches set the enabled state because recycled rows keep whatever the previous
		// item set.
		if (!GPSMonitorApp.isJhrUser) {
			holder.root.setEnabled(false);
		} else {
			holder.root.setEnabled(true);
		}
		// The type icon is hidden for every row; INVISIBLE keeps its space in the layout.
		holder.typeIcon.setVisibility(View.INVISIBLE);
		String info = numbers.get(position).data;
		// info is '|'-separated and needs at least five fields: 0 and 1 give the avatar key, 2 is
		// the encoded nickname, 3 the number and 4 the one-key slot. split keeps trailing empty
		// fields, so "a|b|c|d|" gives 5 with an empty slot.
		String[] values = info.split("\\|", -1);
		String decodeHexQuads = DataUtils.decodeHexQuads(values[2]);
		// 昵称
		holder.nameView.setText(decodeHexQuads);
		// 号码
		holder.phoneView.setText(values[3]);
		// Only slots "1" to "4" show the one-key block. The icon is looked up by name, so slot "2"
		// resolves the drawable "onekey_phone2".
		if (values[4].equals("1") || values[4].equals("2") || values[4].equals("3") || values[4].equals("4")) {
			holder.oneKeyLayout.setVisibility(View.VISIBLE);
			String status = "onekey_phone" + values[4];
			int drawableId = GPSMonitorApp.getDrawableId(context, status);
			holder.oneKeyIcon.setBackgroundResource(drawableId);
			// A slot with a blank number shows a prompt instead of the nickname, but only for
			// users without isJhrUser.
			if (GPSMonitorApp.isBlank(values[3]) && !GPSMonitorApp.isJhrUser)
				holder.nameView.setText("请管理员设置");
		} else {
			holder.oneKeyLayout.setVisibility(View.GONE);
		}
		if (oneKeyMode)
			holder.oneKeyLabel.setText(R.string.call_phone_onekey);// 一键拨打
		else
			holder.oneKeyLabel.setText(R.string.call_phone_urgency);// 紧急呼叫

		// "0" in field 0 skips avatar loading and shows the default head. Otherwise the file key is
		// fields 0 and 1 joined by '-', e.g. "12" and "3" give "12-3".
		if (!("0".equals(values[0]))) {
			GPSMonitorApp.appInitializer.displayClearingCache(holder.avatar, BitmapHelper.getUserHeadFilePath(values[0] + "-" + values[1]),
					numbers.get(position).flag);
			// Resetting the flag after the first bind means later redraws of this row pass 0 to
			// displayClearingCache.
			if (numbers.get(position).flag == 1)
				numbers.get(position).flag = 0;
		} else {
			// Setting the default image also replaces any avatar that a recycled row still shows.
			holder.avatar.setImageResource(R.drawable.head_default_user);
		}
		return convertView;
	}

	class NumberViewHolder {
		RelativeLayout root;
		ImageView avatar;
		ImageView typeIcon;
		TextView nameView;
		TextView phoneView;
		LinearLayout oneKeyLayout;
		ImageView oneKeyIcon;
		TextView oneKeyLabel;
	}

}
