package com.valrerex.childphone;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays the system media store's part, which Robolectric leaves out. The app targets SDK 22, so starting the camera
 * with a file to write to has Android scan the file (MediaStore.scanFile) and hand the camera the content Uri it
 * gets. Here a scanned file gets the next content Uri of the store, and the tests can ask which file a Uri stands
 * for. TestGPSMonitorApp registers it for every test.
 */
public class MediaStoreStandIn extends ContentProvider {
	private static final Map<Uri, File> files = new HashMap<Uri, File>();

	/** The file scanned into the store as this content Uri, or null. */
	static File file(Uri uri) {
		return files.get(uri);
	}

	@Override
	public boolean onCreate() {
		files.clear();
		return true;
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		Uri uri = Uri.parse("content://media/external/images/media/" + (files.size() + 1));
		files.put(uri, new File(arg));
		Bundle out = new Bundle();
		out.putParcelable(Intent.EXTRA_STREAM, uri);
		return out;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
		return null;
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}
}
