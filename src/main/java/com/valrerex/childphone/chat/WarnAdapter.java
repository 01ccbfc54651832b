/*
 * Binds MessageConfig items to item_warn rows with three text fields, reusing rows through a
 * WarnViewHolder stored in the view tag.
 */
package com.valrerex.childphone.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valrerex.childphone.R;
import com.valrerex.childphone.models.MessageConfig;

import java.util.List;

/**
 * 
 * 警告信息Adapter
 * 
 */
@SuppressLint("InflateParams")
public class WarnAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<MessageConfig> warns;

	/**
	 * The list is held by reference, and a null list makes getCount throw.
	 */
	public WarnAdapter(Context context, List<MessageConfig> list) {
		this.warns = list;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Only the reference changes; rows update after notifyDataSetChanged.
	 */
	public void setWarns(List<MessageConfig> warns) {
		this.warns = warns;
	}

	@Override
	public int getCount() {
		return warns.size();
	}

	@Override
	public Object getItem(int position) {
		return warns.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WarnViewHolder holder = null;
		if (convertView == null) {
			// Inflating with a null parent drops the layout params on the root of item_warn.
			convertView = inflater.inflate(R.layout.item_warn, null);
			holder = new WarnViewHolder();
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_watchName_warnItem);
			holder.contentView = (TextView) convertView.findViewById(R.id.tv_whatHappen_warnItem);
			holder.timeView = (TextView) convertView.findViewById(R.id.tv_warnTime_warnItem);
			convertView.setTag(holder);
		} else {
			holder = (WarnViewHolder) convertView.getTag();
		}
		// The body goes to the name field, the extra to the content field and the sound value to
		// the time field.
		holder.nameView.setText(warns.get(position).getBody());
		holder.contentView.setText(warns.get(position).getExtra());
		holder.timeView.setText(warns.get(position).getSound());
		return convertView;
	}

	class WarnViewHolder {
		TextView nameView;
		TextView contentView;
		TextView timeView;
		TextView extraView;
	}

}
