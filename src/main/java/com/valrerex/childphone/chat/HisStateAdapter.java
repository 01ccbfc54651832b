/*
 * Lists history points with their address and time. A type "0" point with no address starts an
 * AMap reverse-geocode lookup, answered by an AddressResolveListener built with this adapter, the
 * row holder and the position. A type "1" point shows the distance moved in kilometres in place of
 * an address.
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

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.valrerex.childphone.R;
import com.valrerex.childphone.models.HisPointStateModel;

import java.util.List;

/**
 * 历史状态列表适配器
 * 
 * 
 */
@SuppressLint("InflateParams")
public class HisStateAdapter extends BaseAdapter {

	private Context context;
	List<HisPointStateModel> points;

	private LayoutInflater inflater;

	public HisStateAdapter(Context context, List<HisPointStateModel> points) {
		this.context = context;
		this.points = points;
		inflater = LayoutInflater.from(context);
	}

	public void setPoints(List<HisPointStateModel> items) {
		points = items;
	}

	@Override
	public int getCount() {
		return points.size();
	}

	@Override
	public Object getItem(int position) {
		return points.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HisStateViewHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_hisstat, null);
			holder = new HisStateViewHolder();
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.iv_his_image);
			holder.addressView = (TextView) convertView
					.findViewById(R.id.tv_his_address);
			holder.timeView = (TextView) convertView
					.findViewById(R.id.tv_his_time);
			convertView.setTag(holder);
		} else {
			holder = (HisStateViewHolder) convertView.getTag();
		}

		// Address and time are set first; the branches below may replace the address text.
		holder.addressView.setText(points.get(position).address);
		holder.timeView.setText(points.get(position).time);

		if ("0".equals(points.get(position).type)) {
			if (points.get(position).address == null||"".equals(points.get(position).address)){
				resolveAddress(position, holder);
			}
		} else if ("1".equals(points.get(position).type)) {
			// distance is divided by 1000 to give kilometres, e.g. "2500" shows 移动了2.5公里; a null
			// or non-numeric value throws.
			double distance = Double.parseDouble(points.get(position).distance) / 1000;
			holder.addressView.setText("移动了" + distance + "公里");
		}

		return convertView;
	}

	private void resolveAddress(int position, HisStateViewHolder holder) {
		requestAddress(position, points.get(position).longitude,
				points.get(position).latitude, holder);
	}

	/**
	 * Same lookup as FenceAdapter.requestAddress: longitude then latitude as arguments, latitude
	 * first into LatLonPoint, radius 1000, answered asynchronously.
	 */
	public void requestAddress(int position, String longitude, String latitude,
			 HisStateViewHolder holder) {

		LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(latitude),
				Double.valueOf(longitude));
		RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 1000,
				GeocodeSearch.AMAP);
		GeocodeSearch geocoderSearch = new GeocodeSearch(context);
		geocoderSearch.setOnGeocodeSearchListener(new AddressResolveListener(this,holder, position));
		geocoderSearch.getFromLocationAsyn(regeocodeQuery);// 设置异步逆地理编码请求

	}

	/**
	 * Cached in the row's tag so recycled rows skip findViewById.
	 */
	class HisStateViewHolder {
		ImageView imageView;
		TextView addressView;
		TextView timeView;
	}
}
