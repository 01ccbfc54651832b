/*
 * Fills one history row's address from a reverse-geocode reply, and stores the same text on that
 * row's point model in the adapter's list. One listener is made per row and holds that row's view
 * holder and list index. On a successful reply, the formatted address gets the first two points of
 * interest appended, after they are sorted with PoiDistanceComparator. Forward geocode replies are
 * ignored.
 */
package com.valrerex.childphone.chat;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.valrerex.childphone.models.HisPointStateModel;
import com.valrerex.childphone.models.PoiDistanceComparator;

import java.util.Collections;
import java.util.List;

class AddressResolveListener implements GeocodeSearch.OnGeocodeSearchListener {

	final HisStateAdapter			owner;
	
	private final HisStateAdapter.HisStateViewHolder		holder;
	private final int position;

	AddressResolveListener(HisStateAdapter owner, HisStateAdapter.HisStateViewHolder holder, int pos) {
		this.owner = owner;
		this.holder = holder;
		this.position = pos;
	}

	@Override
	public void onGeocodeSearched(GeocodeResult result, int rCode) {}

	@Override
	public void onRegeocodeSearched(RegeocodeResult response, int rCode) {

		String addresTextValue = "";
		try{
			// Only rCode 0 with a non-null formatted address counts as success; in every other
			// case the text stays empty, so the row shows a blank address and the model gets "".
			if (rCode == 0
					&& response != null
					&& response
							.getRegeocodeAddress() != null
					&& response
							.getRegeocodeAddress()
							.getFormatAddress() != null) {
				addresTextValue = response
						.getRegeocodeAddress()
						.getFormatAddress();
				List<PoiItem> pois = response.getRegeocodeAddress().getPois();
				if(pois!=null){
					// The sort reorders the reply's own list in place, so indexes 0 and 1 below
					// are the two entries the comparator ranks first.
					Collections.sort(pois,new PoiDistanceComparator());
					if(pois.size()>0){
						int distance = pois.get(0).getDistance();
						// Distances above 60 are shown as the number followed by 米, so 150 gives
						// "150米"; a distance of 60 or less shows 附近 instead.
						String distenceText = distance>60 ? distance+"米":"附近";
						addresTextValue+= ","+pois.get(0).getTitle()+ distenceText ;
					}
					if(pois.size()>1){
						int distance = pois.get(1).getDistance();
						String distenceText = distance>60 ? distance+"米":"附近";
						addresTextValue+= ","+pois.get(1).getTitle()+ distenceText ;
					}
				}
			}
			holder.addressView.setText(addresTextValue);
			// The cast expects a HisPointStateModel at this index; a wrong type or a stale index
			// jumps to the catch, which then overwrites the text already set above.
			HisPointStateModel model = (HisPointStateModel) owner.points.get(this.position);
			model.address = addresTextValue;
		}catch(Exception ex){
			try{
				holder.addressView.setText("查询失败");
			}catch(Exception ignored){
				
			}
		}
	}

}
