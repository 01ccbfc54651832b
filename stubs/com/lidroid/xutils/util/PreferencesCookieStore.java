// Stand-in for xUtils 2's PreferencesCookieStore: an Apache CookieStore kept in memory and mirrored to
// the SharedPreferences file "CookiePrefsFile" (name, value, domain, path, expiry), so cookies outlive the instance.
package com.lidroid.xutils.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PreferencesCookieStore implements CookieStore {
	private static final String PREFS_NAME = "CookiePrefsFile";
	private static final String KEY_PREFIX = "cookie_";

	private final SharedPreferences prefs;
	private final Map<String, Cookie> cookies = new LinkedHashMap<String, Cookie>();

	public PreferencesCookieStore(Context context) {
		prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		Date now = new Date();
		for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
			if (!e.getKey().startsWith(KEY_PREFIX) || !(e.getValue() instanceof String)) {
				continue;
			}
			Cookie cookie = decode((String) e.getValue());
			if (cookie != null && !cookie.isExpired(now)) {
				cookies.put(e.getKey(), cookie);
			}
		}
	}

	@Override
	public synchronized void addCookie(Cookie cookie) {
		String key = keyOf(cookie);
		cookies.remove(key);
		SharedPreferences.Editor editor = prefs.edit();
		if (cookie.isExpired(new Date())) {
			editor.remove(key);
		} else {
			cookies.put(key, cookie);
			editor.putString(key, encode(cookie));
		}
		editor.apply();
	}

	@Override
	public synchronized List<Cookie> getCookies() {
		return new ArrayList<Cookie>(cookies.values());
	}

	@Override
	public synchronized boolean clearExpired(Date date) {
		boolean removed = false;
		SharedPreferences.Editor editor = prefs.edit();
		for (Iterator<Map.Entry<String, Cookie>> it = cookies.entrySet().iterator(); it.hasNext();) {
			Map.Entry<String, Cookie> e = it.next();
			if (e.getValue().isExpired(date)) {
				editor.remove(e.getKey());
				it.remove();
				removed = true;
			}
		}
		editor.apply();
		return removed;
	}

	@Override
	public synchronized void clear() {
		SharedPreferences.Editor editor = prefs.edit();
		for (String key : cookies.keySet()) {
			editor.remove(key);
		}
		editor.apply();
		cookies.clear();
	}

	private static String keyOf(Cookie cookie) {
		return KEY_PREFIX + cookie.getName() + "|" + nullToEmpty(cookie.getDomain()) + "|" + nullToEmpty(cookie.getPath());
	}

	private static String nullToEmpty(String s) {
		return s == null ? "" : s;
	}

	private static String encode(Cookie cookie) {
		JSONObject o = new JSONObject();
		try {
			o.put("name", cookie.getName());
			o.put("value", cookie.getValue());
			o.putOpt("domain", cookie.getDomain());
			o.putOpt("path", cookie.getPath());
			if (cookie.getExpiryDate() != null) {
				o.put("expiry", cookie.getExpiryDate().getTime());
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return o.toString();
	}

	private static Cookie decode(String s) {
		try {
			JSONObject o = new JSONObject(s);
			BasicClientCookie cookie = new BasicClientCookie(o.getString("name"), o.optString("value", null));
			cookie.setDomain(o.optString("domain", null));
			cookie.setPath(o.optString("path", null));
			if (o.has("expiry")) {
				cookie.setExpiryDate(new Date(o.getLong("expiry")));
			}
			return cookie;
		} catch (JSONException e) {
			return null;
		}
	}
}
