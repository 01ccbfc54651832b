// Stand-in for the AMap search SDK's forward-geocode answer: only named by the listener interface, never produced.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
