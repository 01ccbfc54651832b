/*
 * Shows SimpleRecord entries as item_talkdetail rows, each with an avatar looked up from the
 * record's title and the record's content text. The view holder is stored under the keyed tag
 * R.drawable.ic_launcher rather than under the plain tag.
 */
package com.valrerex.childphone.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.models.SimpleRecord;
import com.valrerex.childphone.util.BitmapHelper;
import com.valrerex.childphone.widget.CircleImageView;

import java.util.ArrayList;

public class TalkDetailAdapter extends BaseAdapter {

	private LayoutInflater inflater = null;
	private ArrayList<SimpleRecord> talks = new ArrayList<SimpleRecord>();
	private String TAG = TalkDetailAdapter.class.getSimpleName();
	private Context context;

	public TalkDetailAdapter(Context context, ArrayList<SimpleRecord> talks) {
		this.context = context;
		// The list is kept by reference, so changes the caller makes appear on the next
		// notifyDataSetChanged.
		this.talks = talks;
		inflater = LayoutInflater.from(context);
	}

	private class TalkViewHolder {
		ImageView avatar;
		TextView textView;
	}

	@Override
	public int getCount() {
		return talks.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TalkViewHolder viewHolder = null;
		SimpleRecord talk = talks.get(position);
		// A recycled view without that keyed tag is treated as if no view were given, and a fresh
		// row is inflated.
		if (convertView == null || convertView.getTag(R.drawable.ic_launcher) == null) {
			// Passing the parent with attachToRoot false lets the row take its XML layout params
			// without adding it to the list.
			convertView = inflater.inflate(R.layout.item_talkdetail, parent, false);
			viewHolder = new TalkViewHolder();
			// The thumb view must be a CircleImageView, or this cast throws.
			viewHolder.avatar = (CircleImageView) convertView.findViewById(R.id.thumb);
			viewHolder.textView = (TextView) convertView.findViewById(R.id.text_id);
			convertView.setTag(R.drawable.ic_launcher, viewHolder);
		} else {
			viewHolder = (TalkViewHolder) convertView.getTag(R.drawable.ic_launcher);
		}

		GPSMonitorApp.appInitializer.display(viewHolder.avatar, BitmapHelper.getUserHeadFilePath(talk.getTitle()));

		viewHolder.textView.setText(talk.getContent());

		return convertView;

	}
}
