/*
 * Turns the reverse-geocode reply for one circle-fence row into an address line: the formatted
 * address, then up to two points of interest taken after sorting with PoiDistanceComparator. The
 * text goes into the holder's address view and into the title of the model at the captured
 * position, which FenceAdapter reuses instead of asking again.
 */
package com.valrerex.childphone.chat;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.valrerex.childphone.models.PoiDistanceComparator;

import java.util.Collections;
import java.util.List;

class FenceGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {

	final FenceAdapter owner;
	private final FenceAdapter.FenceViewHolder holder;
	private final int position;

	FenceGeocodeListener(FenceAdapter fenceAdapter,
			FenceAdapter.FenceViewHolder fenceViewHolder, int position) {
		this.owner = fenceAdapter;
		this.holder = fenceViewHolder;
		this.position = position;
	}

	@Override
	public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
	}

	@Override
	public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
		String geolocation = "";
		try {
			// Any rCode other than 0 leaves geolocation empty. That empty title, stored below,
			// counts as missing in FenceAdapter, so the next bind asks again.
			if (rCode == 0) {
				if (result != null
						&& result.getRegeocodeAddress() != null
						&& result.getRegeocodeAddress().getFormatAddress() != null) {
					geolocation = result.getRegeocodeAddress()
							.getFormatAddress();
					List<PoiItem> poiItems = result.getRegeocodeAddress()
							.getPois();
					if (poiItems != null) {
						// 按距离排序兴趣点
						Collections.sort(poiItems, new PoiDistanceComparator());
						if (poiItems.size() > 0) {
							int distance = poiItems.get(0).getDistance();
							// A point more than 60 away gets its distance and 米, a nearer one gets
							// 附近; address A with points at 30 and 120 gives "A,P1附近,P2120米".
							String temp = distance > 60 ? distance + "米" : "附近";
							geolocation = geolocation + ","
									+ poiItems.get(0).getTitle() + temp;
						}
						if (poiItems.size() > 1) {
							int distance = poiItems.get(1).getDistance();
							String temp = distance > 60 ? distance + "米" : "附近";
							geolocation = geolocation + ","
									+ poiItems.get(1).getTitle() + temp;
						}
					}
				}
			}
			holder.addressText.setText(geolocation);
			holder.addressText.setVisibility(View.VISIBLE);
			// 设置给geoitem
			owner.geoItems.get(position).setTitle(geolocation);
		} catch (Exception e) {
			// Any exception, such as a position no longer in geoItems, writes the failure text to
			// the address view.
			holder.addressText.setText("查询失败");
		}

	}

}
