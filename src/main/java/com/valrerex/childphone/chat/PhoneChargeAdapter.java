/*
 * Binds ChargeMessage items to item_phone_charge rows, each showing the message time and text.
 * Rows are recycled through a ChargeViewHolder kept in the view tag.
 */
package com.valrerex.childphone.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrerex.childphone.R;
import com.valrerex.childphone.models.ChargeMessage;
import com.valrerex.childphone.util.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 话费消息Adapter
 * 
 */
public class PhoneChargeAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<ChargeMessage> charges = new ArrayList<ChargeMessage>();
	Context context;
	private boolean enabled = true;

	/**
	 * The list passed here replaces the empty default list, so a null list makes getCount throw.
	 */
	public PhoneChargeAdapter(Context context, List<ChargeMessage> list, boolean enabled) {
		this.charges = list;
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.enabled = enabled;
	}

	/**
	 * Only the reference changes; the view updates after notifyDataSetChanged.
	 */
	public void setCharges(List<ChargeMessage> charges) {
		this.charges = charges;
	}

	@Override
	public int getCount() {
		return charges.size();
	}

	@Override
	public Object getItem(int position) {
		return charges.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChargeViewHolder holder = null;
		// Inflating with a null parent means the layout params on the root of the row XML are not
		// applied.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_phone_charge, null);
			holder = new ChargeViewHolder();
			holder.timeView = (TextView) convertView.findViewById(R.id.time);
			holder.messageView = (TextView) convertView.findViewById(R.id.msg);
			convertView.setTag(holder);
		} else {
			holder = (ChargeViewHolder) convertView.getTag();
		}
		ChargeMessage charge = charges.get(position);
		// The message time is turned into a Long and formatted for display by
		// DateUtils.formatMillis.
		holder.timeView.setText(DateUtils.formatMillis(Long.valueOf(charge.getMsgTime())));
		holder.messageView.setText(charge.getContent());
		return convertView;
	}

	class ChargeViewHolder {
		RelativeLayout root;
		TextView timeView;
		TextView messageView;
	}

}
