/*
 * Computes the great-circle distance in metres between two points given in degrees, longitude
 * first. It uses the haversine formula on a sphere of radius 6378137 m and rounds the result to
 * four decimal places.
 */
package com.valrerex.childphone.util;

public class GeoDistance {
	private static final double EARTH_RADIUS = 6378137.0;
	
	private static double toRadians(double degree) {	
		return (Math.PI * degree) / 180;
	}
	
	/**
	 * With a = sin²(Δlat/2) + cos lat1 · cos lat2 · sin²(Δlon/2), the distance is 2R·asin(√a). One
	 * degree of longitude along the equator gives 2π·6378137/360 ≈ 111319.4908 m.
	 */
	public static double haversineDistance(double lon1, double lat1, double lon2, double lat2) {
		double radius1Lat = toRadians(lat1);
		double radius2Lat = toRadians(lat2);
		double latDiff = radius1Lat - radius2Lat;
		double lonDiff = toRadians(lon1) - toRadians(lon2);
		double latDiffSin = Math.pow(Math.sin(latDiff / 2.0), 2);
		double lonDiffSin = Math.pow(Math.sin(lonDiff / 2.0), 2);
		double cosineMix = Math.cos(radius1Lat) * Math.cos(radius2Lat);
		double centralAngle = Math.asin(Math.sqrt(latDiffSin + cosineMix * lonDiffSin));
		double distance = centralAngle * 2 * EARTH_RADIUS;
		// Four decimal places of a metre are tenths of a millimetre.
		return Math.round(distance * 10000) / 10000.0; 
	}
}
