package com.valrerex.childphone.models;

import com.amap.api.services.core.PoiItem;

import java.util.Comparator;

/**
 * 按距离由近到远排序兴趣点
 */
public class PoiDistanceComparator implements Comparator<PoiItem> {

	@Override
	public int compare(PoiItem lhs, PoiItem rhs) {
		int a = lhs.getDistance();
		int b = rhs.getDistance();
		return a < b ? -1 : (a == b ? 0 : 1);
	}
}
