/*
 * Turns an AMap reverse-geocode result into the text of the circle-fence activity's addressLabel.
 * The formatted address is extended with up to two points of interest, each followed by its
 * distance or a nearby marker. Any exception while building the text puts the query-failed text in
 * the label instead.
 */
package com.valrerex.childphone;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.valrerex.childphone.models.PoiDistanceComparator;

import java.util.Collections;
import java.util.List;

/**
 * 高德地图反向地理编码结果的回调监听器
 */
class ReverseGeocodeListener implements GeocodeSearch.OnGeocodeSearchListener {

    final Device_Mg_elefence_circle_Activity activity;

    ReverseGeocodeListener(Device_Mg_elefence_circle_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRegeocodeSearched(
            RegeocodeResult regeocodeResult, int rCode) {
        try {
            String formatAddress = "";
            // A result code other than 0, or a missing address, leaves formatAddress empty, so the
            // label is cleared.
            if (rCode == 0) {
                if (regeocodeResult != null
                        && regeocodeResult.getRegeocodeAddress() != null
                        && regeocodeResult.getRegeocodeAddress()
                        .getFormatAddress() != null) {
                    formatAddress = regeocodeResult.getRegeocodeAddress()
                            .getFormatAddress();
                    List<PoiItem> poiItems = regeocodeResult
                            .getRegeocodeAddress().getPois();
                    if (poiItems != null) {
                        // The POI list from the result is sorted in place, and the first two
                        // entries after sorting are appended.
                        Collections.sort(poiItems,
                                new PoiDistanceComparator());
                        if (poiItems.size() > 0) {
                            int distance = poiItems.get(0).getDistance();
                            // Distances of 60 or less read as nearby; for example 120 gives the
                            // title plus 120米 and 45 gives the title plus 附近.
                            String distanceValue = distance > 60 ? distance + "米"
                                    : "附近";
                            // Example: address A with POIs B at 120 and C at 45 becomes
                            // A,B120米,C附近.
                            formatAddress = formatAddress + ","
                                    + poiItems.get(0).getTitle()
                                    + distanceValue;
                        }
                        if (poiItems.size() > 1) {
                            int distance = poiItems.get(1).getDistance();
                            String distanceValue = distance > 60 ? distance + "米"
                                    : "附近";
                            formatAddress = formatAddress + ","
                                    + poiItems.get(1).getTitle()
                                    + distanceValue;
                        }
                    }
                }
            }
            activity.addressLabel.setText(formatAddress);
        } catch (Exception e) {
            activity.addressLabel.setText("查询失败");
        }
    }

    /**
     * Forward-geocode results are ignored.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }
}
