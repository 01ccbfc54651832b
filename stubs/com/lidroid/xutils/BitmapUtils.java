// Stand-in for xUtils 2's BitmapUtils: shows a local image file or an http(s) image in a view. Loads run on a
// small thread pool (downloads through HttpUtils' HttpClient, so the system proxy applies), decoded bitmaps are
// kept in an LruCache shared by instances with the same cache dir, and the callback runs on the main thread.
package com.lidroid.xutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.lidroid.xutils.bitmap.callback.DefaultBitmapLoadCallBack;
import com.lidroid.xutils.util.LogUtils;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.util.EntityUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public class BitmapUtils {
	private static final String TAG = "BitmapUtils";
	private static final int DOWNLOAD_TIMEOUT = 15 * 1000;
	private static final long DEFAULT_CACHE_EXPIRY = 30L * 24 * 60 * 60 * 1000;
	private static final ExecutorService EXECUTOR = HttpUtils.newPool(3, "xutils-bitmap");
	private static final Map<String, LruCache<String, CacheEntry>> MEMORY_CACHES =
			new HashMap<String, LruCache<String, CacheEntry>>();
	/** The uri each view is waiting for; a load whose view has since asked for another uri is dropped. */
	private static final Map<View, String> PENDING = Collections.synchronizedMap(new WeakHashMap<View, String>());

	private static class CacheEntry {
		final Bitmap bitmap;
		final long expiresAt;

		CacheEntry(Bitmap bitmap, long expiresAt) {
			this.bitmap = bitmap;
			this.expiresAt = expiresAt;
		}
	}

	private final Context context;
	private final LruCache<String, CacheEntry> memoryCache;
	private int loadingImageRes;
	private int loadFailedImageRes;
	private Bitmap.Config bitmapConfig = Bitmap.Config.RGB_565;
	private long cacheExpiry = DEFAULT_CACHE_EXPIRY;

	public BitmapUtils(Context context) {
		this(context, null, 0.25f);
	}

	public BitmapUtils(Context context, String diskCachePath, float memoryCachePercent) {
		Context app = context.getApplicationContext();
		this.context = app != null ? app : context;
		this.memoryCache = sharedCache(diskCachePath == null ? "" : diskCachePath, memoryCachePercent);
	}

	private static LruCache<String, CacheEntry> sharedCache(String key, float percent) {
		synchronized (MEMORY_CACHES) {
			LruCache<String, CacheEntry> cache = MEMORY_CACHES.get(key);
			if (cache == null) {
				float p = Math.max(0.05f, Math.min(0.8f, percent));
				int size = (int) Math.min(Integer.MAX_VALUE, (long) (Runtime.getRuntime().maxMemory() * p));
				cache = new LruCache<String, CacheEntry>(Math.max(size, 1024 * 1024)) {
					@Override
					protected int sizeOf(String uri, CacheEntry entry) {
						return Math.max(1, entry.bitmap.getByteCount());
					}
				};
				MEMORY_CACHES.put(key, cache);
			}
			return cache;
		}
	}

	public void configDefaultLoadingImage(int resId) {
		loadingImageRes = resId;
	}

	public void configDefaultLoadFailedImage(int resId) {
		loadFailedImageRes = resId;
	}

	public void configDefaultBitmapConfig(Bitmap.Config config) {
		bitmapConfig = config;
	}

	public void configDefaultCacheExpiry(long expiryMillis) {
		cacheExpiry = expiryMillis;
	}

	public void clearCache(String uri) {
		memoryCache.remove(uri);
	}

	public <T extends View> void display(final T container, final String uri, BitmapLoadCallBack<T> callBack) {
		if (container == null) {
			return;
		}
		final BitmapLoadCallBack<T> cb = callBack != null ? callBack : new DefaultBitmapLoadCallBack<T>();
		final BitmapDisplayConfig config = new BitmapDisplayConfig();
		config.setBitmapConfig(bitmapConfig);
		final Drawable failedImage = drawable(loadFailedImageRes);
		if (uri == null || uri.length() == 0) {
			PENDING.remove(container);
			cb.onLoadFailed(container, uri, failedImage);
			return;
		}
		Bitmap cached = fromMemory(uri);
		if (cached != null) {
			PENDING.remove(container);
			cb.onLoadStarted(container, uri, config);
			cb.onLoadCompleted(container, uri, cached, config, BitmapLoadFrom.MEMORY_CACHE);
			return;
		}
		PENDING.put(container, uri);
		Drawable loadingImage = drawable(loadingImageRes);
		if (loadingImage != null) {
			cb.setDrawable(container, loadingImage);
		}
		cb.onLoadStarted(container, uri, config);
		final long expiry = cacheExpiry;
		EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				Bitmap bitmap = null;
				try {
					bitmap = load(container, uri, config, cb);
				} catch (Throwable t) {
					if (LogUtils.allowE) {
						Log.e(TAG, "cannot load " + uri, t);
					}
				}
				final Bitmap result = bitmap;
				if (result != null) {
					memoryCache.put(uri, new CacheEntry(result, System.currentTimeMillis() + expiry));
				}
				HttpUtils.runOnMain(new Runnable() {
					@Override
					public void run() {
						if (!uri.equals(PENDING.get(container))) {
							return;
						}
						PENDING.remove(container);
						if (result != null) {
							cb.onLoadCompleted(container, uri, result, config, BitmapLoadFrom.URI);
						} else {
							cb.onLoadFailed(container, uri, failedImage);
						}
					}
				});
			}
		});
	}

	private Bitmap fromMemory(String uri) {
		CacheEntry entry = memoryCache.get(uri);
		if (entry == null) {
			return null;
		}
		if (entry.expiresAt < System.currentTimeMillis()) {
			memoryCache.remove(uri);
			return null;
		}
		return entry.bitmap;
	}

	private Drawable drawable(int resId) {
		return resId == 0 ? null : context.getResources().getDrawable(resId, context.getTheme());
	}

	private static <T extends View> Bitmap load(final T container, final String uri, final BitmapDisplayConfig config,
			final BitmapLoadCallBack<T> cb) throws Exception {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = config.getBitmapConfig();
		if (uri.startsWith("http://") || uri.startsWith("https://")) {
			CloseableHttpResponse response = HttpUtils.execute(new HttpGet(uri),
					HttpUtils.requestConfig(DOWNLOAD_TIMEOUT), null);
			try {
				HttpEntity entity = response.getEntity();
				if (response.getStatusLine().getStatusCode() >= 300 || entity == null) {
					return null;
				}
				final byte[] data = EntityUtils.toByteArray(entity);
				HttpUtils.runOnMain(new Runnable() {
					@Override
					public void run() {
						if (uri.equals(PENDING.get(container))) {
							cb.onLoading(container, uri, config, data.length, data.length);
						}
					}
				});
				return BitmapFactory.decodeByteArray(data, 0, data.length, options);
			} finally {
				response.close();
			}
		}
		String path = uri.startsWith("file://") ? uri.substring("file://".length()) : uri;
		if (!new File(path).isFile()) {
			return null;
		}
		return BitmapFactory.decodeFile(path, options);
	}
}
