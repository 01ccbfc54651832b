// Stand-in for the Umeng social share service: c() gives its config, a(content) keeps the share content, and
// a(activity, forceLogin) (open the share board) does nothing, so nothing is ever shared.
package com.umeng.socialize.controller;

import android.app.Activity;

import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.media.ShareContent;

import java.util.ArrayList;
import java.util.List;

public class UMSocialService {
	private final SocializeConfig config = new SocializeConfig();
	private final List<ShareContent> contents = new ArrayList<ShareContent>();

	public SocializeConfig c() {
		return config;
	}

	public void a(ShareContent content) {
		contents.add(content);
	}

	public void a(Activity activity, boolean forceLogin) {
	}
}
