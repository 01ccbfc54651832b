// Stand-in for xUtils 2's HttpCache: an in-memory map of GET reply bodies by URL, each kept for a minute.
package com.lidroid.xutils.http;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpCache {
	private static final long EXPIRY_MILLIS = 60 * 1000L;
	private static final int MAX_ENTRIES = 100;

	private static class Entry {
		final String body;
		final long expiresAt;

		Entry(String body, long expiresAt) {
			this.body = body;
			this.expiresAt = expiresAt;
		}
	}

	private final Map<String, Entry> entries = new LinkedHashMap<String, Entry>(16, 0.75f, true) {
		private static final long serialVersionUID = 1L;

		@Override
		protected boolean removeEldestEntry(Map.Entry<String, Entry> eldest) {
			return size() > MAX_ENTRIES;
		}
	};

	public synchronized void put(String url, String body) {
		entries.put(url, new Entry(body, System.currentTimeMillis() + EXPIRY_MILLIS));
	}

	public synchronized String get(String url) {
		Entry e = entries.get(url);
		if (e == null) {
			return null;
		}
		if (e.expiresAt < System.currentTimeMillis()) {
			entries.remove(url);
			return null;
		}
		return e.body;
	}

	public synchronized void clear() {
		entries.clear();
	}
}
