/*
 * Loads head images into ImageViews through an xUtils BitmapUtils whose disk cache lives in
 * GPSMonitorApp.getSecondaryDir(), with placeholder and failure images and a one-hour cache
 * expiry. Each display variant pairs a loading image with one of three callbacks, and on failure
 * each callback sets its own drawable instead of the configured default. The loading image is set
 * on the shared bitmapUtils, so whichever variant ran last decides the placeholder for the next
 * display or displayWithCallback call. When isUpdate is 1, the clearing variants drop the cached
 * copy of a URL before loading it.
 */
package com.valrerex.childphone.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;

import com.valrerex.childphone.GPSMonitorApp;
import com.valrerex.childphone.R;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.lidroid.xutils.bitmap.callback.DefaultBitmapLoadCallBack;

import java.util.concurrent.TimeUnit;

/**
 * 头像加载工具类
 */
public class HeadImageLoader {

    private static final ColorDrawable transparentDrawable = new ColorDrawable(android.R.color.transparent);
    /**
     * Passed as the third BitmapUtils constructor argument, which xUtils uses as the share of
     * available memory given to its memory cache.
     */
    public static final float DEFAULT_SCALE = 0.6f;
    private Context context;
    private BitmapUtils bitmapUtils;

    public HeadImageLoader(Context context) {
        this.context = context;
        // A per-instance BitmapUtils, unlike BitmapHelper's singleton, so each loader keeps its
        // own configuration.
        this.bitmapUtils = new BitmapUtils(this.context, GPSMonitorApp.getSecondaryDir(), DEFAULT_SCALE);
        bitmapUtils.configDefaultLoadingImage(R.drawable.head_default_yellow);
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.head_default_yellow);
        // ARGB_8888 uses 4 bytes per pixel; a 100x100 head takes 40,000 bytes in memory.
        bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.ARGB_8888); // 设置图片的解码类型
        // One hour is 3,600,000 ms.
        bitmapUtils.configDefaultCacheExpiry(TimeUnit.HOURS.toMillis(1)); // 设置缓存的过期时间
    }

    /**
     * 创建bitmapUtils
     */
    public BitmapUtils createBitmapUtils(Context context) {
        // An independent instance: configuring it does not affect this loader's bitmapUtils.
        BitmapUtils bitmapUtils = new BitmapUtils(context, GPSMonitorApp.getSecondaryDir(), DEFAULT_SCALE);
        bitmapUtils.configDefaultLoadingImage(R.drawable.head_default_user);
        bitmapUtils.configDefaultLoadFailedImage(R.drawable.head_default_user);
        // RGB_565 uses 2 bytes per pixel and has no alpha, so a 100x100 head takes 20,000 bytes,
        // half the ARGB_8888 cost, but transparent areas render opaque.
        bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.RGB_565); // 设置图片的解码类型
        bitmapUtils.configDefaultCacheExpiry(TimeUnit.HOURS.toMillis(1)); // 设置缓存
        return bitmapUtils;
    }

    private void fadeInBitmap(ImageView imageView, Bitmap bitmap) {
        TransitionDrawable td = new TransitionDrawable(new Drawable[] { transparentDrawable, new BitmapDrawable(imageView.getResources(), bitmap) });
        imageView.setImageDrawable(td);
        td.startTransition(500); // 动画的时间
    }

    public void display(ImageView imageView, String url) {
        // Uses whatever loading image was configured last on bitmapUtils; a failed load shows
        // relation_head12.
        final RelationHeadCallback ihc = new RelationHeadCallback();
        bitmapUtils.display(imageView, url, ihc);
    }

    /**
     * Failure handling is left entirely to the given callback.
     */
    public void displayWithCallback(ImageView imageView, String url, DefaultBitmapLoadCallBack<ImageView> callback) {
        bitmapUtils.display(imageView, url, callback);
    }

    /**
     * isUpdate为1时先清除缓存
     * 
     * @param imageView
     * @param url
     * @param isUpdate
     */
    public void displayClearingCache(ImageView imageView, String url, int isUpdate) {
        // Any value other than 1 keeps the cached copy, so a changed image under the same URL
        // keeps showing until the cache entry expires.
        if (isUpdate == 1) {
            bitmapUtils.clearCache(url); // 清除缓存
        }
        RelationHeadCallback ihc = new RelationHeadCallback();
        bitmapUtils.display(imageView, url, ihc);
    }

    /**
     * 
     * 黄色面
     * 
     * @param imageView
     * @param url
     */
    public void displayYellowHead(ImageView imageView, String url) {
        // This setting persists on the shared instance after this call returns.
        bitmapUtils.configDefaultLoadingImage(R.drawable.head_default_yellow);
        YellowHeadCallback ihc = new YellowHeadCallback();
        bitmapUtils.display(imageView, url, ihc);
    }

    public void displayUserHead(ImageView imageView, String url) {
        // The setting persists, so later display calls also show head_default_user while loading.
        bitmapUtils.configDefaultLoadingImage(R.drawable.head_default_user);
        UserHeadCallback uhc = new UserHeadCallback();
        bitmapUtils.display(imageView, url, uhc);
    }

    /**
     * 
     * 黄色面
     * 
     * @param imageView
     * @param url
     * @param isUpdate
     */
    public void displayYellowHeadClearingCache(ImageView imageView, String url, int isUpdate) {
        if (isUpdate == 1) {
            bitmapUtils.clearCache(url); // 清除缓存
        }
        // Set after clearing and before display, so the new placeholder applies to this load.
        bitmapUtils.configDefaultLoadingImage(R.drawable.head_default_yellow);
        YellowHeadCallback ihc = new YellowHeadCallback();
        bitmapUtils.display(imageView, url, ihc);
    }

    public void displayUserHeadClearingCache(ImageView imageView, String url, int isUpdate) {
        if (isUpdate == 1) {
            bitmapUtils.clearCache(url);
        }
        bitmapUtils.configDefaultLoadingImage(R.drawable.head_default_user);
        UserHeadCallback uhc = new UserHeadCallback();
        bitmapUtils.display(imageView, url, uhc);
    }

    /**
     * 以avatar_marker_default为加载中图片显示，并使用传入的回调
     * 
     * @param imageView
     * @param url
     * @param callback
     */
    public void displayAvatarMarker(ImageView imageView, String url, DefaultBitmapLoadCallBack<ImageView> callback) {
        // Leaves avatar_marker_default as the loading image for later calls on this loader as
        // well.
        bitmapUtils.configDefaultLoadingImage(R.drawable.avatar_marker_default);
        bitmapUtils.display(imageView, url, callback);
    }

    public void displayWithUtils(BitmapUtils bms, ImageView imageView, String path) {
        // Uses the loading and failure configuration of bms; only the failure image is overridden,
        // to head_default_user, by the callback.
        bms.display(imageView, path, new UserHeadCallback());
    }

    public void clearCache(String path) {
        bitmapUtils.clearCache(path);
    }

    /**
     * Forwards load events to overridable show methods; it has no onLoadStarted override, so the
     * base class handles the start of a load.
     */
    public class RelationHeadCallback extends DefaultBitmapLoadCallBack {

        @Override
        public void onLoading(View container, String uri, BitmapDisplayConfig displayConfig, long total, long current) {
            // The cast requires the container to be an ImageView; any other View type raises
            // ClassCastException.
            showLoadingProgress(((ImageView) container), uri, displayConfig, total, current);
        }

        @Override
        public void onLoadCompleted(View container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
            showLoadCompleted(((ImageView) container), uri, bitmap, config, from);
        }

        @Override
        public void onLoadFailed(View container, String uri, Drawable drawable) {
            showLoadFailed(((ImageView) container), uri, drawable);
        }

        public void showLoadingProgress(ImageView image, String uri, BitmapDisplayConfig displayConfig, long total, long current) {

        }

        public void showLoadCompleted(ImageView image, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
            // Delegates to DefaultBitmapLoadCallBack, which puts the loaded bitmap into the view.
            super.onLoadCompleted(image, uri, bitmap, config, from);
        }

        public void showLoadFailed(ImageView image, String uri, Drawable drawable) {
            // Replaces the configured failed image with relation_head12.
            image.setImageResource(R.drawable.relation_head12);
        }
    }

    /**
     * Same shape as RelationHeadCallback, plus an onLoadStarted hook; a failed load shows
     * head_default_user.
     */
    public class UserHeadCallback extends DefaultBitmapLoadCallBack {

        @Override
        public void onLoadStarted(View container, String uri, BitmapDisplayConfig displayConfig) {
            showLoadStarted(((ImageView) container), uri, displayConfig);
        }

        @Override
        public void onLoading(View container, String uri, BitmapDisplayConfig displayConfig, long total, long current) {
            showLoadingProgress(((ImageView) container), uri, displayConfig, total, current);
        }

        @Override
        public void onLoadCompleted(View container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
            showLoadCompleted(((ImageView) container), uri, bitmap, config, from);
        }

        @Override
        public void onLoadFailed(View container, String uri, Drawable drawable) {
            showLoadFailed(((ImageView) container), uri, drawable);
        }

        /**
         * An empty hook; override it in a subclass to react to the start of a load.
         */
        public void showLoadStarted(ImageView image, String uri, BitmapDisplayConfig displayConfig) {

        }

        public void showLoadingProgress(ImageView image, String uri, BitmapDisplayConfig displayConfig, long total, long current) {

        }

        public void showLoadCompleted(ImageView image, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
            super.onLoadCompleted(image, uri, bitmap, config, from);
        }

        public void showLoadFailed(ImageView image, String uri, Drawable drawable) {
            image.setImageResource(R.drawable.head_default_user);
        }
    }

    /**
     * Matches UserHeadCallback except that a failed load shows head_default_yellow, the same image
     * the constructor configures.
     */
    public class YellowHeadCallback extends DefaultBitmapLoadCallBack {

        @Override
        public void onLoading(View container, String uri, BitmapDisplayConfig displayConfig, long total, long current) {
            showLoadingProgress(((ImageView) container), uri, displayConfig, total, current);
        }

        @Override
        public void onLoadCompleted(View container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
            showLoadCompleted(((ImageView) container), uri, bitmap, config, from);
        }

        @Override
        public void onLoadFailed(View container, String uri, Drawable drawable) {
            showLoadFailed(((ImageView) container), uri, drawable);
        }

        @Override
        public void onLoadStarted(View container, String uri, BitmapDisplayConfig displayConfig) {
            showLoadStarted(((ImageView) container), uri, displayConfig);
        }

        public void showLoadStarted(ImageView image, String uri, BitmapDisplayConfig displayConfig) {
        }

        public void showLoadingProgress(ImageView image, String uri, BitmapDisplayConfig displayConfig, long total, long current) {

        }

        public void showLoadCompleted(ImageView image, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
            super.onLoadCompleted(image, uri, bitmap, config, from);
        }

        public void showLoadFailed(ImageView image, String uri, Drawable drawable) {
            image.setImageResource(R.drawable.head_default_yellow);
        }
    }
}
