/*
 * Lists geofences from GeoModel items, each with a circle or route icon, a name, the deviant value
 * and in/out warning checkboxes. For a circle fence with no stored title, requestAddress starts an
 * AMap reverse-geocode lookup. FenceGeocodeListener then writes the address into the row and into
 * the model's title, so later binds reuse it. Row layouts are enabled only while isJhrUser is set.
 */
package com.valrerex.childphone.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.valrerex.childphone.models.GeoModel;

import java.util.List;

/**
 * 围栏通用适配器
 * 
 * 
 */
public class FenceAdapter extends BaseAdapter {

	private Context context;
	List<GeoModel> geoItems;

	private LayoutInflater inflater;

	public FenceAdapter(Context context, List<GeoModel> items) {
		this.context = context;
		geoItems = items;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Replaces the list without notifying; FenceGeocodeListener also reads geoItems by position.
	 */
	public void setGeoItems(List<GeoModel> geoItems) {
		this.geoItems = geoItems;
	}

	@Override
	public int getCount() {
		return geoItems.size();
	}

	@Override
	public Object getItem(int position) {
		return geoItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FenceViewHolder holder = null;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_fence, null);
			holder = new FenceViewHolder();
			holder.layout = (RelativeLayout) convertView
					.findViewById(R.id.fenceItem);
			holder.typeIcon = (ImageView) convertView.findViewById(R.id.iv_fenceType);
			holder.nameView = (TextView) convertView.findViewById(R.id.tv_fenceName);
			holder.addressView = (TextView) convertView.findViewById(R.id.tv_fence_address);
			holder.radiusView = (TextView) convertView.findViewById(R.id.tv_fenceRadius);
			holder.inWarnCheck = (CheckBox) convertView.findViewById(R.id.cb_inWarn);
			holder.outWarnCheck = (CheckBox) convertView.findViewById(R.id.cb_outWarn);
			holder.addressText = (TextView) convertView.findViewById(R.id.tv_fence_address);
			convertView.setTag(holder);
		} else {
			holder = (FenceViewHolder) convertView.getTag();
		}
		
		if (!GPSMonitorApp.isJhrUser) {
			holder.layout.setEnabled(false);
		} else {
			holder.layout.setEnabled(true);
		}
		
		GeoModel item = geoItems.get(position);
		if ("0".equals(item.getGeoType())) {
			// 圆形
			holder.typeIcon.setImageResource(R.drawable.ic_fence_circle);
			holder.nameView.setText(item.getGeoName());
			// 根据圆心坐标点，获取中心点对应的地图地址
			String[] centerPoint = item.getPoints().split(",");
			// points is read as "longitude,latitude". The stored title is shown first, and a
			// lookup starts only when it is null or empty.
			holder.addressText.setText(item.getTitle());
			holder.addressText.setVisibility(View.VISIBLE);
			if (item.getTitle() == null || "".equals(item.getTitle())) {
				requestAddress(position, centerPoint[0], centerPoint[1], holder);
			}
		} else if ("1".equals(item.getGeoType())) {
			// 线路围栏
			holder.typeIcon.setImageResource(R.drawable.ic_fence_line);
			// 线路围栏名称由两段组成，以"#￥%"或"到"分隔
			String temp = "";
			// "A#￥%B" becomes "A 到  B". A name with fewer than two parts throws inside the try,
			// which leaves the name blank.
			if (item.getGeoName().contains("#￥%")) {
				try {
					String[] time = item.getGeoName().split("#￥%");
					temp = time[0] + " 到  " + time[1];
				} catch (Exception e) {
				}
			} else {
				try {
					String[] time = item.getGeoName().split("到");
					temp = time[0] + " 到  " + time[1];
				} catch (Exception e) {
				}
			}
			holder.nameView.setText(temp);//线路围栏，中心点不显示地图地址
			holder.addressText.setVisibility(View.GONE);
		}		

		holder.radiusView.setText(item.getDeviant());
		// Checked only for the exact string "true"; null or any other value unchecks.
		holder.inWarnCheck.setChecked("true".equals(item.getInWarn()));
		holder.outWarnCheck
				.setChecked("true".equals(item.getOutWarn()));
		return convertView;
	}

	/**
	 * Takes longitude then latitude, but LatLonPoint takes latitude first. The query uses radius
	 * 1000 and runs asynchronously, so the address arrives later through FenceGeocodeListener. A
	 * non-numeric coordinate throws NumberFormatException here.
	 */
	public void requestAddress(int position, String longitude,
			String latitude, FenceViewHolder holder) {

		LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(latitude),
				Double.valueOf(longitude));
		RegeocodeQuery regeocodeQuery = new RegeocodeQuery(latLonPoint, 1000,
				GeocodeSearch.AMAP);
		GeocodeSearch geocoderSearch = new GeocodeSearch(context);
		geocoderSearch.setOnGeocodeSearchListener(new FenceGeocodeListener(this,holder,position));
		geocoderSearch.getFromLocationAsyn(regeocodeQuery);// 设置异步逆地理编码请求

	}

	/**
	 * addressView and addressText are both bound to tv_fence_address; getView writes only
	 * addressText.
	 */
	class FenceViewHolder {
		RelativeLayout layout;
		ImageView typeIcon;
		TextView nameView;
		TextView addressView;
		TextView radiusView;
		CheckBox inWarnCheck;
		CheckBox outWarnCheck;
		TextView addressText;
	}
}
