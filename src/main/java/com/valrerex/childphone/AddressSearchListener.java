/*
 * Turns a reverse-geocode result from the AMap search service into a readable address and shows it
 * in the monitor fragment's wzText view. The formatted address gets up to two points of interest
 * appended, in the order PoiDistanceComparator gives. Each point is followed by its distance in
 * metres, or by a "nearby" word when it is 60 or less. A usable address also copies the two
 * strings given at construction into the fragment's lastLat and lastLng. An empty result or any
 * exception shows a fixed unknown-location message instead.
 */
package com.valrerex.childphone;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.valrerex.childphone.models.PoiDistanceComparator;
import com.valrerex.childphone.util.StringUtil;

import java.util.Collections;
import java.util.List;

class AddressSearchListener implements GeocodeSearch.OnGeocodeSearchListener {
    final MonitorFragment fragment;
    private final String districtName;
    private final String coordinates;

    AddressSearchListener(MonitorFragment fragment, String districtName, String coordinates) {
        this.fragment = fragment;
        this.districtName = districtName;
        this.coordinates = coordinates;
    }

    /**
     * Forward geocode results are ignored; only reverse lookups reach this listener's logic.
     */
    @Override
    public void onGeocodeSearched(GeocodeResult res, int erType) {
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int erType) {
        try {
            String addres = "";
            // Only erType 0 with a non-null formatted address is accepted; anything else leaves
            // addres empty, which falls through to the unknown-location text.
            if ((erType == 0) && (result != null) && (result.getRegeocodeAddress() != null)
                    && (result.getRegeocodeAddress().getFormatAddress() != null)) {
                addres = result.getRegeocodeAddress().getFormatAddress();
                List<PoiItem> pois = result.getRegeocodeAddress().getPois();
                if (pois != null) {
                    // The list is sorted in place, so indexes 0 and 1 below are the first two
                    // entries by the comparator's order.
                    Collections.sort(pois, new PoiDistanceComparator());
                    if (pois.size() > 0) {
                        int distance1 = ((PoiItem) pois.get(0)).getDistance();

                        // Example: a distance of 150 yields "150米", while 40 or exactly 60 yields
                        // "附近".
                        String unit = (distance1 > 60) ? distance1 + "米" : "附近";
                        addres = addres + "," + ((PoiItem) pois.get(0)).getTitle() + unit;
                    }
                    if (pois.size() > 1) {
                        int distance2 = ((PoiItem) pois.get(1)).getDistance();

                        String unit = (distance2 > 60) ? distance2 + "米" : "附近";
                        addres = addres + "," + ((PoiItem) pois.get(1)).getTitle() + unit;
                    }
                }
            }
            if (StringUtil.isEmpty(addres)) {
                this.fragment.wzText.setText("未知地理信息");
            } else {
                // The coordinates are recorded only when an address was shown, so lastLat and
                // lastLng always match the displayed text.
                this.fragment.lastLat = districtName;
                this.fragment.lastLng = coordinates;
                this.fragment.wzText.setText(addres);
            }
        } catch (Exception e) {
            // Any runtime failure while building or showing the text, including from the
            // comparator, ends in the same unknown-location message.
            this.fragment.wzText.setText("未知地理信息");
        }
    }
}
